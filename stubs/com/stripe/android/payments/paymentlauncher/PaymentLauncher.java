// Stand-in for Stripe's PaymentLauncher (Stripe is a billing service and is not rebuilt here).
// It answers as Stripe does when its servers can't be reached: every confirmation ends in
// PaymentResult.Failed, so no payment succeeds.
package com.stripe.android.payments.paymentlauncher;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;

import java.io.IOException;

public interface PaymentLauncher {

    Companion Companion = new Companion();

    void confirm(ConfirmPaymentIntentParams params);

    void confirm(ConfirmSetupIntentParams params);

    interface PaymentResultCallback {
        void onPaymentResult(PaymentResult paymentResult);
    }

    final class Companion {

        private Companion() {
        }

        /**
         * Fragment, key and account id go unused here, whereas Stripe's launcher sends the params
         * to its servers with them; the result arrives later on the main looper.
         */
        public PaymentLauncher create(Fragment fragment, String publishableKey, String stripeAccountId,
                                      final PaymentResultCallback callback) {
            return new PaymentLauncher() {
                @Override
                public void confirm(ConfirmPaymentIntentParams params) {
                    fail();
                }

                @Override
                public void confirm(ConfirmSetupIntentParams params) {
                    fail();
                }

                private void fail() {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onPaymentResult(new PaymentResult.Failed(
                                    new IOException("Stripe can't be reached, so the payment was not made.")));
                        }
                    });
                }
            };
        }
    }
}
