/*
 * Groups the events, event groups, trainers and sports of a calendar with its display settings,
 * day limit and currency.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class SessionCalendar {

    public List<Event> events;

    public List<EventGroup> eventGroups;

    public List<Trainer> trainers;

    public List<Sport> sports;

    public DisplaySettings displaySettings;

    public int maxCalendarDays;

    public String currency;
}
