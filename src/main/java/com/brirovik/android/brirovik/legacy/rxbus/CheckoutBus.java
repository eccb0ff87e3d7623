/*
 * Carries checkout steps, each an int state code paired with at most one payload: a product,
 * membership, ticket, booking properties, payment type, or patronage answer. Events are dispatched
 * through one lazily created CheckoutBus via send.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.checkout.fragment.MembershipFull;
import com.brirovik.android.brirovik.legacy.error.PaymentProperties;
import com.brirovik.android.brirovik.legacy.model.BookingProperties;
import com.brirovik.android.brirovik.legacy.model.Membership;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.model.Product;
import com.brirovik.android.brirovik.legacy.model.Ticket;
import com.veldatro.android.core.rxbus.GenericBus;

public class CheckoutBus extends GenericBus<CheckoutBus.CheckoutEvent> {

    private static CheckoutBus mInstance;

    /**
     * The codes run from 1 to 10. Receivers switch on them to decide which payload field of
     * CheckoutEvent to read.
     */
    public static final int STATE_PRODUCT_SELECTED = 1;
    public static final int MISSING_INFORMATION_UPDATED = 2;
    public static final int MISSING_INFORMATION_ABORTED = 3;
    public static final int STATE_ADDON_SELECTED = 4;
    public static final int STATE_TICKET_SELECTED = 5;
    public static final int STATE_PAYMENT_SELECTED = 6;
    public static final int STATE_MEMBERSHIP_SUBSCRIBE = 7;
    public static final int STATE_PATRONATE_QUESTION_ANSWERED = 8;
    public static final int STATE_PATRONATE_QUESTION_ABORTED = 9;
    public static final int STATE_VIDEO_UNLOCKED_QUICK = 10;

    public static CheckoutBus getInstance() {
        if(mInstance == null) {
            mInstance = new CheckoutBus();
        }
        return mInstance;
    }

    public static void send(final CheckoutEvent checkoutEvent) {
        CheckoutBus.getInstance().sendEvent(checkoutEvent);
    }

    /**
     * Every constructor sets state plus one payload and leaves the other fields null or false. No
     * constructor sets currency or paymentProperties, so callers must assign these public fields
     * after construction. The state is not checked against the payload, so a receiver that reads
     * the wrong field gets null.
     */
    public static class CheckoutEvent {

        public int state;
        public Product product;
        public Membership membership;
        public MembershipFull membershipPhoenix;
        public Ticket ticket;
        public BookingProperties bookingProperties;
        public PaymentType paymentType;
        public String currency;
        public PaymentProperties paymentProperties;
        public String patronageAnswer;
        public boolean triggerMarketplaceFee;

        public CheckoutEvent(final int state) {
            this.state = state;
        }

        /**
         * This is the only constructor that sets triggerMarketplaceFee. With every other
         * constructor, the flag stays false.
         */
        public CheckoutEvent(final int state, final String patronageAnswer, boolean triggerMarketplaceFee) {
            this.state = state;
            this.patronageAnswer = patronageAnswer;
            this.triggerMarketplaceFee = triggerMarketplaceFee;
        }

        /**
         * The overloads that take one reference payload differ only by parameter type. Calling new
         * CheckoutEvent(state, null) is therefore ambiguous and does not compile unless null is
         * cast to the intended type.
         */
        public CheckoutEvent(final int state, final Product product) {
            this.state = state;
            this.product= product;
        }

        public CheckoutEvent(final int state, final Membership membership) {
            this.state = state;
            this.membership = membership;
        }

        public CheckoutEvent(final int state, final MembershipFull membershipPhoenix) {
            this.state = state;
            this.membershipPhoenix = membershipPhoenix;
        }

        public CheckoutEvent(final int state, final Ticket ticket) {
            this.state = state;
            this.ticket = ticket;
        }

        public CheckoutEvent(final int state, final BookingProperties bookingProperties) {
            this.state = state;
            this.bookingProperties = bookingProperties;
        }

        public CheckoutEvent(final int state, final PaymentType paymentType) {
            this.state = state;
            this.paymentType = paymentType;
        }


    }
}
