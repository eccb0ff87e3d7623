/*
 * Carries studio-discovery filter choices through one lazily created shared bus. Every event is
 * built by the single five-argument constructor, which stores a filterType code and four lists:
 * offering types, availabilities, venue attributes and sport child entries from the
 * discover-context query result. Only FILTER_TYPE_GENERAL is defined here.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.checkout.DiscoverContextByCityAndSportSlugQuery;
import com.brirovik.android.brirovik.checkout.type.ActivityAvailability;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.checkout.type.VenueOfferingType;
import com.veldatro.android.core.rxbus.GenericBus;

import java.util.List;

public class StudioDiscoverFilterBus extends GenericBus<StudioDiscoverFilterBus.StudioDiscoverFilterEvent> {

    private static StudioDiscoverFilterBus mInstance;

    public static StudioDiscoverFilterBus getInstance() {
        if (mInstance == null) {
            mInstance = new StudioDiscoverFilterBus();
        }
        return mInstance;
    }

    public static void send(StudioDiscoverFilterEvent event) {
        getInstance().sendEvent(event);
    }

    public static class StudioDiscoverFilterEvent {

        public static final int FILTER_TYPE_GENERAL = 0;

        public int filterType;

        public List<VenueOfferingType> venueOfferingTypes;
        public List<ActivityAvailability> activityAvailabilities;
        public List<VenueAttributes> venueAttributes;

        public List<DiscoverContextByCityAndSportSlugQuery.Child> sportChildren;

        /**
         * The lists are stored by reference, so a sender changing them afterwards also changes the
         * event. Null arguments stay null in the event.
         */
        public StudioDiscoverFilterEvent(int type, List<VenueOfferingType> venueOfferingTypes, List<ActivityAvailability> activityAvailabilities, List<VenueAttributes> venueAttributes, List<DiscoverContextByCityAndSportSlugQuery.Child> sportChildren) {
            this.filterType = type;
            this.venueOfferingTypes = venueOfferingTypes;
            this.activityAvailabilities = activityAvailabilities;
            this.venueAttributes = venueAttributes;
            this.sportChildren = sportChildren;
        }
    }

}
