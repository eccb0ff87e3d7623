package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

/**
 * A ticket of an event, valid for the event sessions listed; userTicketCount is how many of it
 * the user holds.
 */
public class Ticket {

    private int id;
    private String name;
    private float price;
    private List<Integer> eventSessionIds;
    private int userTicketCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public List<Integer> getEventSessionIds() {
        return eventSessionIds;
    }

    public int getUserTicketCount() {
        return userTicketCount;
    }
}
