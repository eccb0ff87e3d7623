// Stand-in for Stripe's ConfirmPaymentIntentParams (Stripe is a billing service and is not
// rebuilt here): what a payment intent is confirmed with. The stand-in PaymentLauncher fails every
// confirmation without reading it, so nothing is kept.
package com.stripe.android.model;

public final class ConfirmPaymentIntentParams {

    private ConfirmPaymentIntentParams() {
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(String paymentMethodId, String clientSecret, boolean savePaymentMethod) {
        return new ConfirmPaymentIntentParams();
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(PaymentMethodCreateParams paymentMethodCreateParams, String clientSecret) {
        return new ConfirmPaymentIntentParams();
    }

    public void setReturnUrl(String returnUrl) {
    }
}
