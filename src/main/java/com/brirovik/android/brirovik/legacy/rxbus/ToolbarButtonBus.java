/*
 * Holds one lazily created shared bus for ToolbarButtonBusEvent objects, whose type is declared in
 * the events package. The static send creates the bus on first use and passes each event to the
 * inherited sendEvent.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.veldatro.android.core.rxbus.GenericBus;

public class ToolbarButtonBus extends GenericBus<ToolbarButtonBusEvent> {

    private static ToolbarButtonBus mInstance;

    public static ToolbarButtonBus getInstance() {
        if (mInstance == null) {
            mInstance = new ToolbarButtonBus();
        }
        return mInstance;
    }

    public static void send(ToolbarButtonBusEvent event) {
        getInstance().sendEvent(event);
    }

}
