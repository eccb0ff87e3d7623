// Stand-in for Stripe's PaymentResult (Stripe is a billing service and is not rebuilt here): the
// outcome of a PaymentLauncher confirmation. The stand-in launcher only ever reports Failed.
package com.stripe.android.payments.paymentlauncher;

public abstract class PaymentResult {

    private PaymentResult() {
    }

    public static final class Completed extends PaymentResult {
        private Completed() {
        }
    }

    public static final class Canceled extends PaymentResult {
        private Canceled() {
        }
    }

    public static final class Failed extends PaymentResult {
        private final Throwable throwable;

        public Failed(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}
