/*
 * Reports the screen rectangle of a selected slot view through one lazily created shared bus. The
 * event keeps the same Rect reference it was given.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import android.graphics.Rect;

import com.veldatro.android.core.rxbus.GenericBus;

public class SlotSelectedBus extends GenericBus<SlotSelectedBus.SlotSelectedBusEvent> {

    private static SlotSelectedBus mInstance;

    public static SlotSelectedBus getInstance() {
        if (mInstance == null)
            mInstance = new SlotSelectedBus();
        return mInstance;
    }

    public static void send(SlotSelectedBusEvent event) {
        getInstance().sendEvent(event);
    }

    public static class SlotSelectedBusEvent {

        public Rect slotViewRect;

        public SlotSelectedBusEvent(Rect rect) {
            this.slotViewRect = rect;
        }
    }

}
