/*
 * Declares accessors for a payment service name and a selected offer id.
 */
package com.brirovik.android.brirovik.legacy.error;

public interface PaymentProperties {
    void setPaymentService(String paymentService);
    String getPaymentService();
    void setSelectedOfferId(int selectedOfferId);
    int getSelectedOfferId();
}
