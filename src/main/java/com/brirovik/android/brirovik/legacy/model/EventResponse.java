package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

/**
 * This model class handles the response for
 * an connection to the event api.
 */
@SuppressWarnings("unused")
public class EventResponse {

    /**
     * This list holds all information about all events
     * which are managed in this response.
     */
    public List<Event> events;

    /**
     * Holds the information about the currency
     * which events in this response uses.
     */
    public String currency;
}
