/*
 * Plain holder for one feedback entry: a rating with an optional comment, plus the ids of the
 * booking, event, event participant and session it refers to. The getters and setters only read
 * and write the fields. Nothing ties rating to a range or requires any id, and ids that are never
 * set stay 0.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Feedback {

    private int bookingId;
    private int eventId;
    private int eventParticipantId;
    private int rating;
    private int sessionId;
    private String comment;

    public int getBookingId() {
        return bookingId;
    }

    public String getComment() {
        return comment;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventParticipantId() {
        return eventParticipantId;
    }

    public int getRating() {
        return rating;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventParticipantId(int eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
