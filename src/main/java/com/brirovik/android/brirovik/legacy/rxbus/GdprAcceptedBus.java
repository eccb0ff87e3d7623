/*
 * Reports whether the GDPR prompt was accepted. send wraps the boolean in a new event and
 * dispatches it through one lazily created GdprAcceptedBus.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class GdprAcceptedBus extends GenericBus<GdprAcceptedBus.GdprAcceptedBusEvent> {

    private static GdprAcceptedBus mInstance;

    public static GdprAcceptedBus getInstance() {
        if (mInstance == null) {
            mInstance = new GdprAcceptedBus();
        }
        return mInstance;
    }

    public static void send(final boolean accepted) {
        getInstance().sendEvent(new GdprAcceptedBusEvent(accepted));
    }

    public static class GdprAcceptedBusEvent {
        public final boolean accepted;

        public GdprAcceptedBusEvent(final boolean accepted) {
            this.accepted = accepted;
        }
    }

}
