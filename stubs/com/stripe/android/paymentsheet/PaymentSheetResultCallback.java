// Stand-in for Stripe's PaymentSheetResultCallback (Stripe is a billing service and is not
// rebuilt here): told how a payment-sheet payment ended.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}
