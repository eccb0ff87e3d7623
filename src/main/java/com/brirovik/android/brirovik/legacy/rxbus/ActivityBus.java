/*
 * Shared bus for ActivityBusEvent values. getInstance creates one ActivityBus the first time it
 * finds none and reuses it afterwards. The static send passes each event through that instance to
 * the inherited GenericBus.sendEvent.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class ActivityBus extends GenericBus<ActivityBus.ActivityBusEvent> {

    private static ActivityBus mInstance;

    public static final int STATE_ON_ACTIVATE = 1;

    public static ActivityBus getInstance() {
        if (mInstance == null)
            mInstance = new ActivityBus();
        return mInstance;
    }

    public static void send(final ActivityBusEvent activityBusEvent) {
        ActivityBus.getInstance().sendEvent(activityBusEvent);
    }

    /**
     * The state field holds an int code; STATE_ON_ACTIVATE is the only value defined here.
     */
    public static class ActivityBusEvent {

        public int state;

        public ActivityBusEvent(int state) {
            this.state = state;
        }


    }
}
