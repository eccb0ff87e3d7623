package com.brirovik.android.brirovik.legacy.model;

/**
 * A calendar on the device, as CalendarHandler reads it from the calendar provider.
 */
public class Calendar {

    private long id;
    private String displayName;
    private int color;

    public Calendar(long id, String displayName, int color) {
        this.id = id;
        this.displayName = displayName;
        this.color = color;
    }

    public long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getColor() {
        return color;
    }
}
