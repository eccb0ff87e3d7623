/*
 * Lets any component ask open dialogs to close, by sending the CLOSE value through one lazily
 * created DialogBus.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class DialogBus extends GenericBus<DialogBus.DialogBusEvent> {

    private static DialogBus mInstance;

    public static DialogBus getInstance() {
        if (mInstance == null) {
            mInstance = new DialogBus();
        }
        return mInstance;
    }

    public static void send(final DialogBusEvent dialogBusEvent) {
        getInstance().sendEvent(dialogBusEvent);
    }

    /**
     * CLOSE is the only value, so receivers need no payload.
     */
    public enum DialogBusEvent {
        CLOSE
    }

}
