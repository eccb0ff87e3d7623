/*
 * Passes session filter changes through one lazily created shared bus. Events are created with the
 * default constructor and filled through their public fields.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

import java.util.ArrayList;

public class SessionFilterBus extends GenericBus<SessionFilterBus.SessionFilterEvent> {

    private static SessionFilterBus mInstance;

    public static SessionFilterBus getInstance() {
        if (mInstance == null) {
            mInstance = new SessionFilterBus();
        }
        return mInstance;
    }

    public static void send(SessionFilterEvent event) {
        getInstance().sendEvent(event);
    }

    public  static class SessionFilterEvent {

        public static final int FILTER_TYPE_TRAINER = 1;

        /**
         * Starts at 0, which is not FILTER_TYPE_TRAINER, so a sender must set the type explicitly.
         * filteredTrainers starts as an empty list rather than null.
         */
        public int filterType = 0;
        public ArrayList<Integer> filteredTrainers = new ArrayList<Integer>();
        public boolean filterChanged;

    }
}
