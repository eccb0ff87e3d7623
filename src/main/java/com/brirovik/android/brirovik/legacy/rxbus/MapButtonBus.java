/*
 * Carries map-button events through one shared bus instance. Callers assemble a MapButtonEvent
 * with its Builder and pass it to the static send, which creates the bus on first use and hands
 * the event to the inherited sendEvent. The event is a plain mutable holder: actionType picks one
 * of three codes, and the other fields carry the data for that action.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.google.android.gms.maps.model.LatLngBounds;
import com.veldatro.android.core.rxbus.GenericBus;

public class MapButtonBus extends GenericBus<MapButtonBus.MapButtonEvent> {

    private static MapButtonBus mInstance;

    public static MapButtonBus getInstance() {
        // The bus is created on the first getInstance or send call, and every later call returns
        // the same instance, so all senders share one bus.
        if (mInstance == null) {
            mInstance = new MapButtonBus();
        }
        return mInstance;
    }

    public static void send(MapButtonEvent event) {
        getInstance().sendEvent(event);
    }

    public static class MapButtonEvent {

        public static final int ACTION_TYPE_SEARCH_AREA = 1;
        public static final int ACTION_TYPE_SWITCH_BUTTON_VIEW_ONLY = 2;
        public static final int ACTION_TYPE_SWITCH_MAP_VIEW = 3;

        public boolean showMapButton;
        public boolean showMapView;
        public LatLngBounds searchAreaBounds;
        /**
         * Holds one of the ACTION_TYPE codes. An event built without setActionType keeps 0, which
         * matches none of them.
         */
        public int actionType;

        public MapButtonEvent() {
        }

        public static class Builder {

            private MapButtonEvent event;

            public Builder() {
                event = new MapButtonEvent();
            }

            public Builder showMapButton(boolean showButton) {
                event.showMapButton = showButton;
                return this;
            }

            public Builder showMapView(boolean showMap) {
                event.showMapView = showMap;
                return this;
            }

            public Builder setSearchArea(LatLngBounds searchArea) {
                event.searchAreaBounds = searchArea;
                return this;
            }

            public Builder setActionType(int actionType) {
                event.actionType = actionType;
                return this;
            }


            /**
             * Returns the builder's own event rather than a new one, so calling a setter after
             * build also changes the event already returned.
             */
            public MapButtonEvent build() {
                return this.event;
            }

        }
    }

}
