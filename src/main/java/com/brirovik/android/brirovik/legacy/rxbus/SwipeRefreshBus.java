/*
 * Signals a change in the refreshing state through one lazily created shared bus. Senders build a
 * SwipeRefreshEvent with its Builder; an event built without setRefreshing has refreshing set to
 * false.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class SwipeRefreshBus extends GenericBus<SwipeRefreshBus.SwipeRefreshEvent> {

    private static SwipeRefreshBus mInstance;

    public static SwipeRefreshBus getInstance() {
        if (mInstance == null) {
            mInstance = new SwipeRefreshBus();
        }
        return mInstance;
    }

    public static void send(SwipeRefreshEvent event) {
        getInstance().sendEvent(event);
    }

    public static class SwipeRefreshEvent {

        public boolean refreshing;

        public static class Builder {

            private SwipeRefreshEvent event;

            public Builder() {
                event = new SwipeRefreshEvent();
            }

            public Builder setRefreshing(boolean refresh) {
                event.refreshing = refresh;
                return this;
            }

            /**
             * Returns the builder's own event, so reusing the builder changes events it has
             * already built.
             */
            public SwipeRefreshEvent build() {
                return event;
            }

        }
    }
}
