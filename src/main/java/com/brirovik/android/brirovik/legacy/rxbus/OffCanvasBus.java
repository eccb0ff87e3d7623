/*
 * Sends one of three fixed off-canvas commands through one lazily created shared bus. Unlike the
 * int-coded events in the other buses, the payload here is the enum constant itself.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class OffCanvasBus extends GenericBus<OffCanvasBus.OffCanvasBusEvent> {

    private static OffCanvasBus mInstance;

    public static OffCanvasBus getInstance() {
        if (mInstance == null)
            mInstance = new OffCanvasBus();
        return mInstance;
    }

    public static void send(OffCanvasBusEvent event) {
        getInstance().sendEvent(event);
    }

    public static enum OffCanvasBusEvent {
        BLOCK,
        UNBLOCK,
        TOGGLE
    }

}
