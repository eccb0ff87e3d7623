/*
 * Holds the email booking confirmation setting. The boxed Boolean lets null mean "not set", apart
 * from true or false.
 */
package com.brirovik.android.brirovik.legacy.model;

public class UserSettings {

    private Boolean emailBookingConfirmation;

    public Boolean getEmailBookingConfirmation() {
        return emailBookingConfirmation;
    }

    public void setEmailBookingConfirmation(Boolean emailBookingConfirmation) {
        this.emailBookingConfirmation = emailBookingConfirmation;
    }
}
