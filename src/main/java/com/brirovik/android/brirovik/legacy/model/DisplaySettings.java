/*
 * Switches that say which session details to show (participant count, slots, resource, price,
 * level, trainer), plus a trainer label, a group class calendar flag and a session font colour
 * string.
 */
package com.brirovik.android.brirovik.legacy.model;

public class DisplaySettings {
    public boolean showParticipantsCount;
    public boolean showEventSlots;
    public boolean showEventResource;
    public boolean showEventPrice;
    public boolean showEventLevel;
    public boolean showEventTrainer;
    public String trainerLabel;
    public boolean groupClassCalendar;
    public String sessionFontColor;
}
