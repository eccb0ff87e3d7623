/*
 * Groups a list of sessions under a title, a text colour and a type string, each with a plain
 * getter and setter.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleSessionEventType {
    private String title;
    private String textColor;
    private String type;

    /**
     * Gson fills this from either the eventSessions key or the sessions key. The public field and
     * the getter give the same list reference, so a change made through one is visible through the
     * other.
     */
    @SerializedName(alternate = "sessions", value = "eventSessions")
    public List<Session> eventSessions;

    public String getTitle() {
        return title;
    }

    public String getTextColor() {
        return textColor;
    }

    public List<Session> getEventSessions() {
        return eventSessions;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setEventSessions(List<Session> eventSessions) {
        this.eventSessions = eventSessions;
    }

    public void setType(String type) {
        this.type = type;
    }
}
