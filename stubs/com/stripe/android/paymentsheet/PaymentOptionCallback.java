// Stand-in for Stripe's PaymentOptionCallback (Stripe is a billing service and is not rebuilt
// here): told which option was picked in the payment sheet. The stand-in sheet never calls it.
package com.stripe.android.paymentsheet;

import com.stripe.android.paymentsheet.model.PaymentOption;

public interface PaymentOptionCallback {
    void onPaymentOption(PaymentOption paymentOption);
}
