package com.brirovik.android.brirovik.legacy.model;

/**
 * A product a facility suggests. type is "Card" or "Membership"; the price value is in hundredths
 * of the currency unit.
 */
public class SuggestedProduct {

    private String uuid;
    private String name;
    private String type;
    private Price price;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Price getPrice() {
        return price;
    }

    public static class Price {

        private int value;
        private String currency;

        public int getValue() {
            return value;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
