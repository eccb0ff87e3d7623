// Stand-in for Stripe's API client (Stripe is a billing service and is not rebuilt here). It
// answers as Stripe does when its servers can't be reached: creating a payment method always
// fails with a connection error, so a card is never accepted and no payment succeeds.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.io.IOException;

public class Stripe {

    public Stripe(Context context, String publishableKey) {
    }

    public void createPaymentMethod(PaymentMethodCreateParams params, final ApiResultCallback<PaymentMethod> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new IOException("Stripe can't be reached, so the card was not saved."));
            }
        });
    }

    public PaymentMethod createPaymentMethodSynchronous(PaymentMethodCreateParams params) throws IOException {
        throw new IOException("Stripe can't be reached, so the card was not saved.");
    }
}
