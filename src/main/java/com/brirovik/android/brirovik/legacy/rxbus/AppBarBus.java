/*
 * Carries an app bar scroll setting. A Builder fills in an AppBarEvent, and the static send
 * dispatches it through one lazily created AppBarBus.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class AppBarBus extends GenericBus<AppBarBus.AppBarEvent> {

    private static AppBarBus mInstance;

    public static AppBarBus getInstance() {
        if(mInstance == null) {
            mInstance = new AppBarBus();
        }
        return mInstance;
    }

    public static void send(final AppBarEvent event) {
        AppBarBus.getInstance().sendEvent(event);
    }

    public static class AppBarEvent {

        public boolean shouldScroll;

        /**
         * The Builder creates a single event in its constructor and hands out that same object
         * from build. A setter called after build therefore changes the event already returned,
         * and shouldScroll stays false if the setter is never called.
         */
        public static class Builder {

            private AppBarEvent event;

            public Builder() {
                event = new AppBarEvent();
            }

            public Builder setAppBarScrollFlags(final boolean shouldScroll) {
                event.shouldScroll = shouldScroll;
                return this;
            }

            public AppBarEvent build() {
                return event;
            }
        }

    }
}
