/*
 * Signals whether a filter changed, through one lazily created FilterChangedBus. send forwards the
 * event unchanged to GenericBus.sendEvent.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class FilterChangedBus extends GenericBus<FilterChangedBus.FilterChangedEvent> {

    private static FilterChangedBus mInstance;

    public static FilterChangedBus getInstance() {
        if (mInstance == null) {
            mInstance = new FilterChangedBus();
        }

        return mInstance;
    }

    public static void send(final FilterChangedEvent discoverFilterEvent) {
        getInstance().sendEvent(discoverFilterEvent);
    }


    public static class FilterChangedEvent {

        public boolean filterChanged;

        public FilterChangedEvent(boolean filterChanged) {
            this.filterChanged = filterChanged;
        }
    }
}
