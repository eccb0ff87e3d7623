package com.brirovik.android.brirovik.legacy.model;

/**
 * The payment provider's intent for a REST payment; the JSON keys are "id" and "client_secret".
 */
public class PaymentIntent {

    private String id;
    private String client_secret;

    public String getId() {
        return id;
    }

    public String getClient_secret() {
        return client_secret;
    }
}
