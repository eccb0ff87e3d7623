/*
 * Carries the discover filter choices for all sports. Each event holds a filter type plus venue
 * attribute and amenity lists, and it is sent through one lazily created
 * AllSportsDiscoverFilterBus. The static send forwards the event to GenericBus.sendEvent.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.veldatro.android.core.rxbus.GenericBus;

import java.util.List;

public class AllSportsDiscoverFilterBus extends GenericBus<AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent> {

    private static AllSportsDiscoverFilterBus mInstance;

    public static AllSportsDiscoverFilterBus getInstance() {
        if(mInstance == null) {
            mInstance = new AllSportsDiscoverFilterBus();
        }
        return mInstance;
    }

    public static void send(final AllSportsDiscoverFilterEvent event) {
        AllSportsDiscoverFilterBus.getInstance().sendEvent(event);
    }

    public static class AllSportsDiscoverFilterEvent {

        /**
         * This is the only filter type defined here, so senders pass 0.
         */
        public static final int FILTER_TYPE_GENERAL = 0;

        public int filterType;
        public List<VenueAttributes> venueAttributes;
        public List<VenueAmenityType> venueAmenities;

        /**
         * Stores the given list references without copying. A receiver therefore sees later
         * changes the sender makes to those lists, and null lists are kept as null.
         */
        public AllSportsDiscoverFilterEvent(final int filterType, final List<VenueAttributes> venueAttributes, final List<VenueAmenityType> venueAmenities) {
            this.filterType = filterType;
            this.venueAttributes = venueAttributes;
            this.venueAmenities = venueAmenities;
        }

    }
}
