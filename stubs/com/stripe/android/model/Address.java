// Stand-in for Stripe's Address (Stripe is a billing service and is not rebuilt here). It never
// reaches Stripe, so nothing reads it back and the country is not kept.
package com.stripe.android.model;

public final class Address {

    private Address() {
    }

    public static final class Builder {

        public Builder setCountry(String country) {
            return this;
        }

        public Address build() {
            return new Address();
        }
    }
}
