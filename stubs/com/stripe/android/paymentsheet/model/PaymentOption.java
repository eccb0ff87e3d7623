// Stand-in for Stripe's PaymentOption (Stripe is a billing service and is not rebuilt here): the
// option a customer picked in the payment sheet. The stand-in sheet never gets one.
package com.stripe.android.paymentsheet.model;

public final class PaymentOption {

    private PaymentOption() {
    }
}
