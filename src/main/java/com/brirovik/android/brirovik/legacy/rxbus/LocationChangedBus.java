package com.brirovik.android.brirovik.legacy.rxbus;

import android.location.Location;

import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.veldatro.android.core.rxbus.GenericBus;

/**
 * Carries location changes, either a device Location or a chosen LocationHistory entry, each
 * tagged with its source type. Unlike the other buses here, it is built through a private
 * constructor that passes BusType.BUSTYPE_STORE_LAST to GenericBus. getInstance creates it on
 * first use, and send dispatches through it.
 */
public class LocationChangedBus extends GenericBus<LocationChangedBus.LocationChangedEvent> {

    private static LocationChangedBus mInstance;

    /**
     * Being private, this constructor makes getInstance the only way to create the bus. That
     * ensures the BUSTYPE_STORE_LAST setting is always applied.
     */
    private LocationChangedBus(BusType type) {
        super(type);
    }

    public static LocationChangedBus getInstance() {
        if (mInstance == null) {
            mInstance = new LocationChangedBus(BusType.BUSTYPE_STORE_LAST);
        }

        return mInstance;
    }

    public static void send(final LocationChangedEvent event) {
        getInstance().sendEvent(event);
    }

    public static class LocationChangedEvent {

        public static final int LOCATION_TYPE_GPS = 1;
        public static final int LOCATION_TYPE_SELECTED = 2;

        public Location location;
        public LocationHistory locationHistory;
        public int locationType;

        /**
         * Sets only location; locationHistory stays null.
         */
        public LocationChangedEvent(final Location location, final int locationType) {
            this.location = location;
            this.locationType = locationType;
        }

        /**
         * Sets only locationHistory; location stays null.
         */
        public LocationChangedEvent(final LocationHistory location, final int locationType) {
            this.locationHistory = location;
            this.locationType = locationType;
        }

        /**
         * Both true and false leave location and locationHistory null and locationType 0. Type 0
         * matches neither LOCATION_TYPE constant, so receivers can tell this event apart from GPS
         * and selected events.
         */
        public LocationChangedEvent(boolean resetEvent) {
            if (resetEvent) {
                this.locationHistory = null;
                this.locationType = 0;
            }
        }

    }

}
