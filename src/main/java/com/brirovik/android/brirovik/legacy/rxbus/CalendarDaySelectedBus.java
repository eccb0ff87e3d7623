/*
 * Broadcasts day selections from week sliders, each identified by a string id. It also keeps
 * static state: the most recent date from any slider, and a map from each slider id to its last
 * date. The static send updates both before dispatching an event that records whether a scroll or
 * a select caused it. The getters read this state back without subscribing.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarDaySelectedBus extends GenericBus<CalendarDaySelectedBus.CalendarDaySelectedBusEvent> {

    private static CalendarDaySelectedBus mInstance;
    /**
     * Starts as the current date and time at class load, so it has a value before any slider
     * reports.
     */
    private static Calendar currentSelectedDate = Calendar.getInstance();
    private static Map<String, Calendar> selectedDateMap = new HashMap<>();

    public static CalendarDaySelectedBus getInstance() {
        if(mInstance == null) {
            mInstance = new CalendarDaySelectedBus();
        }
        return mInstance;
    }

    /**
     * Returns the last date stored for this id, or the global last date if the id has no entry
     * yet. For example, after send(dayA, BY_SELECT, "x"), asking for "y" returns dayA. Entries are
     * never removed.
     */
    public static Calendar getCurrentSelectedDateForId(String weekSliderId) {
        if (selectedDateMap.containsKey(weekSliderId)) {
            return selectedDateMap.get(weekSliderId);
        } else {
            return currentSelectedDate;
        }
    }

    public static final int BY_SCROLL = 1;
    public static final int BY_SELECT = 2;

    /**
     * The state is updated before dispatching, so a receiver that calls the getters sees the new
     * day. The Calendar is stored by reference, so later changes to it show up in the stored
     * state.
     */
    public static void send(final Calendar day, final int causedBy, String weekSliderId) {
        currentSelectedDate = day;
        selectedDateMap.put(weekSliderId, day);
        CalendarDaySelectedBus.getInstance().sendEvent(new CalendarDaySelectedBusEvent(day, causedBy, weekSliderId));
    }

    public static class CalendarDaySelectedBusEvent {

        public final Calendar day;
        public final int causedBy;
        public final String weekSliderId;

        public CalendarDaySelectedBusEvent(final Calendar day, final int causedBy, String weekSliderId) {
            this.day = day;
            this.causedBy = causedBy;
            this.weekSliderId = weekSliderId;
        }

    }

    /**
     * Updates the global date and the slider's entry without sending an event.
     */
    public static void setCurrentSelectedDate(Calendar date, String weekSliderId) {
        currentSelectedDate = date;
        selectedDateMap.put(weekSliderId, date);
    }

    public static Calendar getCurrentSelectedDate() {
        return CalendarDaySelectedBus.currentSelectedDate;
    }

    /**
     * Changes only the global date. Slider entries in the map keep their earlier values.
     */
    public static void setCurrentSelectedDate(Calendar currentSelectedDate) {
        CalendarDaySelectedBus.currentSelectedDate = currentSelectedDate;
    }
}
