// Stand-in for Stripe's ConfirmSetupIntentParams (Stripe is a billing service and is not rebuilt
// here): what a setup intent is confirmed with. The stand-in PaymentLauncher fails every
// confirmation without reading it, so nothing is kept.
package com.stripe.android.model;

public final class ConfirmSetupIntentParams {

    private ConfirmSetupIntentParams() {
    }

    public static ConfirmSetupIntentParams create(String paymentMethodId, String clientSecret) {
        return new ConfirmSetupIntentParams();
    }

    public static ConfirmSetupIntentParams create(PaymentMethodCreateParams paymentMethodCreateParams, String clientSecret) {
        return new ConfirmSetupIntentParams();
    }

    public void setReturnUrl(String returnUrl) {
    }
}
