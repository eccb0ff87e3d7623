/*
 * Holds one lazily created shared bus for SearchBusEvent objects, whose type is declared in the
 * events package. Send creates the bus if needed and passes the event on.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.veldatro.android.core.rxbus.GenericBus;

public class SearchBus extends GenericBus<SearchBusEvent> {

    private static SearchBus mInstance;

    public static SearchBus getInstance() {
        if (mInstance == null) {
            mInstance = new SearchBus();
        }
        return mInstance;
    }

    public static void send(SearchBusEvent event) {
        getInstance().sendEvent(event);
    }

}
