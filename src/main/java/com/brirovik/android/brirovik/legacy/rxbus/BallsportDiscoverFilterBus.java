/*
 * Carries the ball sport discover filter choices: court areas, court surfaces, venue amenities and
 * venue attributes, tagged with a filter type. Events go through one lazily created
 * BallsportDiscoverFilterBus via send, which forwards to GenericBus.sendEvent.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.veldatro.android.core.rxbus.GenericBus;

import java.util.List;

public class BallsportDiscoverFilterBus extends GenericBus<BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent> {

    private static BallsportDiscoverFilterBus mInstance;

    public static BallsportDiscoverFilterBus getInstance() {
        if(mInstance == null) {
            mInstance = new BallsportDiscoverFilterBus();
        }
        return mInstance;
    }

    public static void send(final BallsportDiscoverFilterEvent event) {
        getInstance().sendEvent(event);
    }

    public static class BallsportDiscoverFilterEvent {

        /**
         * This is the only filter type defined here.
         */
        public static final int FILTER_TYPE_GENERAL = 0;

        public int filterType;
        public List<CourtAreaType> courtAreaTypes;
        public List<CourtSurfaceType> courtSurfaceTypes;
        public List<VenueAmenityType> venueAmenityTypes;
        public List<VenueAttributes> venueAttributes;

        /**
         * The order of the list parameters is area, surface, amenity, then attributes. This puts
         * amenities before attributes, unlike AllSportsDiscoverFilterEvent, so swapping two lists
         * of the same element type would compile but mix up the filters. The list references are
         * stored as given, without copying.
         */
        public BallsportDiscoverFilterEvent(final int filterType, final List<CourtAreaType> courtAreaTypes, final List<CourtSurfaceType> courtSurfaceTypes, final List<VenueAmenityType> venueAmenityTypes, final List<VenueAttributes> venueAttributes) {
            this.filterType = filterType;
            this.courtAreaTypes = courtAreaTypes;
            this.courtSurfaceTypes = courtSurfaceTypes;
            this.venueAmenityTypes = venueAmenityTypes;
            this.venueAttributes = venueAttributes;
        }

    }

}
