/*
 * Forwards payment-detail input through one lazily created shared bus. A PaymentDetailEvent is
 * made with a STATE code naming what the user supplied. The sender then sets whichever public
 * fields that step provides, such as the country, holder names, IBAN, verification flag or card
 * parameters.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.legacy.model.Country;
import com.veldatro.android.core.rxbus.GenericBus;
import com.stripe.android.model.CardParams;

public class PaymentDetailBus extends GenericBus<PaymentDetailBus.PaymentDetailEvent> {

    private static PaymentDetailBus mInstance;

    /**
     * The codes are 2, 3, 4, 6, 7, 8 and 9, skipping 1 and 5. A new code must not repeat any
     * listed value.
     */
    public static final int STATE_BANCONTACT_NAME_ENTERED = 2;
    public static final int STATE_SEPA_BANK_ADDED = 3;
    public static final int STATE_SEPA_IDEAL_CONFIRMED = 4;
    public static final int STATE_CREDIT_CARD_ADDED = 6;
    public static final int STATE_KLARNA_COUNTRY_SELECTED = 7;
    public static final int STATE_EPS_NAME_ENTERED = 8;
    public static final int STATE_GIROPAY_NAME_ENTERED = 9;

    public static PaymentDetailBus getInstance() {
        if (mInstance == null) {
            mInstance = new PaymentDetailBus();
        }
        return mInstance;
    }

    public static void send(PaymentDetailEvent event) {
        getInstance().sendEvent(event);
    }

    public static class PaymentDetailEvent {

        public int state;
        public Country country;
        public String bankaccountHolderName;
        public String sepaBankAccountHolder;
        public String sepaIban;
        public boolean sepaVerificationConfirmed;
        public CardParams cardParams;

        /**
         * Only state is set here, so every other field starts null or false until the sender
         * assigns it.
         */
        public PaymentDetailEvent(int state) {
            this.state = state;
        }
    }
}
