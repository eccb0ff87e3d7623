// Stand-in for Stripe's PaymentSheetResult (Stripe is a billing service and is not rebuilt here):
// how a payment-sheet payment ended. The stand-in sheet only ever reports Failed.
package com.stripe.android.paymentsheet;

public abstract class PaymentSheetResult {

    private PaymentSheetResult() {
    }

    public static final class Completed extends PaymentSheetResult {
        private Completed() {
        }
    }

    public static final class Canceled extends PaymentSheetResult {
        private Canceled() {
        }
    }

    public static final class Failed extends PaymentSheetResult {
        private final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}
