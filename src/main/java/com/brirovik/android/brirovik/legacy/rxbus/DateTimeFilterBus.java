/*
 * Carries a date or time chosen in a filter. Each event is tagged with a bus type so that
 * listeners for different discover screens can tell events apart. Events go through one lazily
 * created DateTimeFilterBus via send.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

import java.util.Calendar;

public class DateTimeFilterBus extends GenericBus<DateTimeFilterBus.DateTimeFilterEvent> {

    private static DateTimeFilterBus mInstance;

    public static DateTimeFilterBus getInstance() {
        if (mInstance == null) {
            mInstance = new DateTimeFilterBus();
        }

        return mInstance;
    }

    public static void send(final DateTimeFilterEvent dateTimeFilterEvent) {
        getInstance().sendEvent(dateTimeFilterEvent);
    }

    public static class DateTimeFilterEvent {

        public static final int FILTER_TYPE_DATE = 1;
        public static final int FILTER_TYPE_TIME = 2;

        public static final int BUS_TYPE_DEFAULT = 0;
        public static final int BUS_TYPE_BALLSPORT_DISCOVER = 1;
        public static final int BUS_TYPE_MATCH_DISCOVER = 2;

        public int filterType;

        public Calendar selectedDate;
        public Calendar selectedTime;
        public int busType;

        /**
         * The single calendar argument goes into selectedDate when filterType is 1 and into
         * selectedTime when it is 2. Any other filterType stores neither. For example,
         * (FILTER_TYPE_TIME, BUS_TYPE_MATCH_DISCOVER, cal) leaves selectedDate null, and busType
         * is stored unchecked.
         */
        public DateTimeFilterEvent(final int filterType, final int busType, final Calendar selectedCalendar) {
            this.filterType = filterType;
            this.busType = busType;
            if (filterType == FILTER_TYPE_DATE) {
                this.selectedDate = selectedCalendar;
            } else if (filterType == FILTER_TYPE_TIME) {
                this.selectedTime = selectedCalendar;
            }
        }

    }

}
