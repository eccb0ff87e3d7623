/*
 * Plain holder that ties a participant id and state string to the PaidWith record of how that
 * participant paid, with only getters and setters and no validation.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Participant {

    private int id;
    private PaidWith paidWith;
    private String state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PaidWith getPaidWith() {
        return paidWith;
    }

    public void setPaidWith(PaidWith paidWith) {
        this.paidWith = paidWith;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
