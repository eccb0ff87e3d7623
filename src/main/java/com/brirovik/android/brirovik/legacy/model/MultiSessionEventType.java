/*
 * Groups events under a title and a type string, with an event count and a flag for event groups;
 * the boxed fields stay null when not supplied.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class MultiSessionEventType {

    /**
     * Stored separately and never computed from the size of events.
     */
    private Integer eventCount;
    /**
     * Public and also exposed through getEvents and setEvents, so it can be replaced through
     * either path.
     */
    public List<Event> events;
    private String title;
    private String type;
    private Boolean usesEventGroups;

    public MultiSessionEventType() {
    }

    public Integer getEventCount() {
        return eventCount;
    }

    public List<Event> getEvents() {
        return events;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Boolean getUsesEventGroups() {
        return usesEventGroups;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsesEventGroups(Boolean usesEventGroups) {
        this.usesEventGroups = usesEventGroups;
    }
}
