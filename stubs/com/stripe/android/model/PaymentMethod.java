// Stand-in for Stripe's PaymentMethod (Stripe is a billing service and is not rebuilt here): the
// fields the app copies from a created payment method. The stand-in Stripe can't be reached, so
// it never creates one; BillingDetails is what the app hands to the create params.
package com.stripe.android.model;

import java.util.Set;

public class PaymentMethod {

    public String id;
    public Long created;
    public boolean liveMode;
    public String customerId;
    public Card card;

    public static class Card {
        public CardBrand brand;
        public String country;
        public Integer expiryMonth;
        public Integer expiryYear;
        public String funding;
        public String last4;
        public Networks networks;

        public abstract static class Networks {

            public abstract Set<String> getAvailable();

            public abstract String getPreferred();
        }
    }

    /**
     * Nothing reads the details back, since they never reach Stripe, so they are not kept.
     */
    public static final class BillingDetails {

        private BillingDetails() {
        }

        public static final class Builder {

            public Builder setName(String name) {
                return this;
            }

            public Builder setEmail(String email) {
                return this;
            }

            public Builder setAddress(Address address) {
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails();
            }
        }
    }
}
