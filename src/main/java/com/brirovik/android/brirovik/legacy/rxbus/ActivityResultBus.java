/*
 * Shared bus for ActivityResultEvent values. The instance is created on the first getInstance call
 * that finds none and is reused afterwards, and send forwards each event to GenericBus.sendEvent
 * on it.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.legacy.rxbus.events.ActivityResultEvent;
import com.veldatro.android.core.rxbus.GenericBus;

public class ActivityResultBus extends GenericBus<ActivityResultEvent> {

    private static ActivityResultBus mInstance;

    public static ActivityResultBus getInstance() {
        if (mInstance == null)
            mInstance = new ActivityResultBus();
        return mInstance;
    }

    public static void send(final ActivityResultEvent activityBusEvent) {
        ActivityResultBus.getInstance().sendEvent(activityBusEvent);
    }

}
