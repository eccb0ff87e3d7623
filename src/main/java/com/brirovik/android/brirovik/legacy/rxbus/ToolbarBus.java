/*
 * Holds one lazily created shared bus for ToolbarBusEvent objects, whose type is declared in the
 * events package. The static send creates the bus on first use and passes each event on.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.veldatro.android.core.rxbus.GenericBus;

public class ToolbarBus extends GenericBus<ToolbarBusEvent> {

    private static ToolbarBus mInstance;

    public static ToolbarBus getInstance() {
        if (mInstance == null) {
            mInstance = new ToolbarBus();
        }
        return mInstance;
    }

    public static void send(ToolbarBusEvent event) {
        getInstance().sendEvent(event);
    }

}
