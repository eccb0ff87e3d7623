/*
 * Holds the server's reply to a booking request: the booking and participant ids, a status string,
 * a code and payment details.
 */
package com.brirovik.android.brirovik.legacy.model;

public class CreateBookingResponse {

    /**
     * Status strings the reply may carry. The setter stores any string without checking it against
     * these values, so callers must compare with equals and handle unknown values.
     */
    public final static String ACCEPTED = "accepted";
    public final static String PENDING = "pending";
    public final static String ERROR = "error";

    private int bookingId;
    private int eventParticipantId;
    private String status;
    private String code;
    private Payment payment;

    public int getBookingId() {
        return bookingId;
    }

    public String getCode() {
        return code;
    }

    public int getEventParticipantId() {
        return eventParticipantId;
    }

    public Payment getPayment() {
        return payment;
    }

    public String getStatus() {
        return status;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEventParticipantId(int eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
