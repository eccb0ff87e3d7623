/*
 * Holds a single public paymentService string, with no accessors or checks.
 */
package com.brirovik.android.brirovik.legacy.model;

public class PreparePaymentRequest {

    public String paymentService;

}
