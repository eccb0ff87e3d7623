/*
 * Reports payment outcomes through one lazily created shared bus. Each PaymentEvent is built with
 * one of the STATE_PAYMENT codes, and its other fields start null until the sender fills in what
 * that state needs.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import android.os.Bundle;

import com.brirovik.android.brirovik.checkout.fragment.PaymentIntent;
import com.veldatro.android.core.rxbus.GenericBus;

public class PaymentBus extends GenericBus<PaymentBus.PaymentEvent> {

    private static PaymentBus mInstance;

    public static final int STATE_PAYMENT_SUCCEED = 1;
    public static final int STATE_PAYMENT_FAILED = 2;
    public static final int STATE_PAYMENT_POLL = 3;
    public static final int STATE_PAYMENT_CANCELLED = 4;

    public static PaymentBus getInstance() {
        if (mInstance == null)
            mInstance = new PaymentBus();
        return mInstance;
    }

    public static void send(PaymentEvent event) {
        getInstance().sendEvent(event);
    }

    public static class PaymentEvent {

        public int state;
        public PaymentIntent paymentIntent;
        public Bundle bundle;
        public String abortionLoggingString;
        public String errorMessage;

        public PaymentEvent(int state) {
            this.state  = state;
        }

        /**
         * Only errorMessage has a setter; the other optional fields are assigned directly.
         */
        public void setErrorMessage(String errorMessage){this.errorMessage=errorMessage;}
    }
}
