/*
 * Forwards raw touch input through one lazily created shared bus by wrapping each MotionEvent in a
 * TouchEvent. The wrapper stores the reference it was given and does not copy the event.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import android.view.MotionEvent;

import com.veldatro.android.core.rxbus.GenericBus;

public class TouchEventBus extends GenericBus<TouchEventBus.TouchEvent> {

    private static TouchEventBus mInstance;

    public static TouchEventBus getInstance() {
        if (mInstance == null)
            mInstance = new TouchEventBus();
        return mInstance;
    }

    public static void send(TouchEvent event) {
        getInstance().sendEvent(event);
    }

    public static class TouchEvent {

        public MotionEvent motionEvent;

        public TouchEvent(MotionEvent event) {
            this.motionEvent = event;
        }
    }
}
