/*
 * Mutable pair of a uuid string and a PaymentIntent, with only getters and setters.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Payment {

    private String uuid;
    private PaymentIntent paymentIntent;

    public PaymentIntent getPaymentIntent() {
        return paymentIntent;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPaymentIntent(PaymentIntent paymentIntent) {
        this.paymentIntent = paymentIntent;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
