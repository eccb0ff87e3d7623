/*
 * Local copy of a Stripe SDK PaymentMethod, with nested Card and Networks classes that mirror the
 * card details. The converting constructor copies id, creation time, customer id and live-mode
 * flag, and builds a Card only when the Stripe object has one. The no-arg constructor leaves every
 * field at its default for setters to fill. The converting constructor never fills object,
 * fingerprint or isUsedForMembership, so they stay null or false unless set.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.ArrayList;

public class PaymentMethod {

    private String id;
    private String object;
    private String type;
    private long created;
    private boolean livemode;
    private String customer;
    private Card card;
    /**
     * App-side flag with no counterpart on the Stripe object; only setUsedForMembership changes
     * it.
     */
    private boolean isUsedForMembership;

    public PaymentMethod(com.stripe.android.model.PaymentMethod stripePaymentMethod) {
        this.id = stripePaymentMethod.id;

        // Map stripePaymentMethod.Card to our Card class
        if (stripePaymentMethod.card != null) {
            PaymentMethod.Card card = new PaymentMethod.Card();

            // brand is stored as the string code of the Stripe brand value, not as the enum.
            card.setBrand(stripePaymentMethod.card.brand.getCode());
            card.setCountry(stripePaymentMethod.card.country);
            card.setExp_month(stripePaymentMethod.card.expiryMonth);
            card.setExp_year(stripePaymentMethod.card.expiryYear);
            card.setLast4(stripePaymentMethod.card.last4);
            card.setFunding(stripePaymentMethod.card.funding);

            // networks is optional on the Stripe card; when it is absent, the local Card's
            // networks stays null.
            if (stripePaymentMethod.card.networks != null) {
                card.setStripeNetworks(stripePaymentMethod.card.networks);
            }
            this.card = card;
        }

        this.created = stripePaymentMethod.created;
        this.customer = stripePaymentMethod.customerId;
        this.livemode = stripePaymentMethod.liveMode;
    }

    public PaymentMethod() {
    }

    public Card getCard() {
        return card;
    }

    public long getCreated() {
        return created;
    }

    public String getCustomer() {
        return customer;
    }

    public String getId() {
        return id;
    }

    public String getObject() {
        return object;
    }

    public boolean isLivemode() {
        return livemode;
    }

    public boolean isUsedForMembership() {
        return isUsedForMembership;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLivemode(boolean livemode) {
        this.livemode = livemode;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setUsedForMembership(boolean usedForMembership) {
        isUsedForMembership = usedForMembership;
    }

    /**
     * Non-static inner class, so each Card needs an enclosing PaymentMethod; the converting
     * constructor uses the instance being built.
     */
    public class Card {
        private String brand;
        private String country;
        private int exp_month;
        private int exp_year;
        private String fingerprint;
        private String funding;
        private String last4;
        private Networks networks;

        public Card() {
        }

        /**
         * The Stripe network list is copied into a new ArrayList, so a null available list becomes
         * empty rather than null. preferred is copied as is and may be null. The new Networks
         * replaces any earlier value.
         */
        public void setStripeNetworks(com.stripe.android.model.PaymentMethod.Card.Networks stripeNetworks) {
            ArrayList<String> available = new ArrayList<>();
            if (stripeNetworks.getAvailable() != null) {
                available.addAll(stripeNetworks.getAvailable());
            }

            Networks networks = new Networks(available, stripeNetworks.getPreferred());
            setNetworks(networks);
        }

        public String getBrand() {
            return brand;
        }

        public String getCountry() {
            return country;
        }

        public int getExp_month() {
            return exp_month;
        }

        public int getExp_year() {
            return exp_year;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public String getFunding() {
            return funding;
        }

        public String getLast4() {
            return last4;
        }

        public Networks getNetworks() {
            return networks;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setExp_month(int exp_month) {
            this.exp_month = exp_month;
        }

        public void setExp_year(int exp_year) {
            this.exp_year = exp_year;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        public void setFunding(String funding) {
            this.funding = funding;
        }

        public void setLast4(String last4) {
            this.last4 = last4;
        }

        public void setNetworks(Networks networks) {
            this.networks = networks;
        }

        /**
         * Inner class of Card, so each instance is tied to an enclosing Card; the constructor
         * stores the list reference it is given without copying it.
         */
        public class Networks {
            private ArrayList<String> available;
            private String preferred;

            public Networks(ArrayList<String> available, String preferred) {
                this.available = available;
                this.preferred = preferred;
            }

            public ArrayList<String> getAvailable() {
                return available;
            }

            public String getPreferred() {
                return preferred;
            }

            public void setAvailable(ArrayList<String> available) {
                this.available = available;
            }

            public void setPreferred(String preferred) {
                this.preferred = preferred;
            }
        }
    }
}
