/*
 * Carries discover filter settings: which filter changed, the sports list, indoor, outdoor and
 * online stream flags, and a start time range. Events go through one lazily created
 * DiscoverFilterBus via send.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

import java.util.ArrayList;

public class DiscoverFilterBus extends GenericBus<DiscoverFilterBus.DiscoverFilterEvent> {

    private static DiscoverFilterBus mInstance;

    public static DiscoverFilterBus getInstance() {
        if (mInstance == null) {
            mInstance = new DiscoverFilterBus();
        }

        return mInstance;
    }

    public static void send(final DiscoverFilterEvent discoverFilterEvent) {
        getInstance().sendEvent(discoverFilterEvent);
    }

    public static class DiscoverFilterEvent {

        public static final int FILTER_TYPE_TIME = 1;
        public static final int FILTER_TYPE_SPORT = 2;
        public static final int FILTER_TYPE_TAKES_PLACE = 3;

        public int filterType;
        public boolean filterChanged;

        /**
         * The three flags start as true, so every option counts as on until a sender clears it.
         */
        public Boolean hasOnlineStreamFilterActive = true;
        public Boolean isOutdoorFilterActive = true;
        public Boolean isIndoorFilterActive = true;

        public String startTimeEnd;
        public String startTimeStart;

        /**
         * Sets filterType to 0, which matches none of the FILTER_TYPE constants (1 to 3), so
         * senders assign it afterwards. filteredSports starts as a new empty list, so callers can
         * add sport ids without a null check. The start time strings stay null.
         */
        public DiscoverFilterEvent(boolean filterChanged) {
            this.filterType = 0;
            this.filteredSports = new ArrayList<>();
            this.filterChanged = filterChanged;
        }

        public ArrayList<Integer> filteredSports;

    }

}
