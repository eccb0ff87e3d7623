/*
 * Links a participation id and a product name to a session id and its event.
 */
package com.brirovik.android.brirovik.legacy.model;

public class SessionParticipant {

    public Event event;

    public int id;

    public String productName;

    public int sessionId;
}
