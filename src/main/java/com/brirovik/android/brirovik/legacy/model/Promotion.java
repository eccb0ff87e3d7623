/*
 * Pairs a Period, which is a unit string with a count, with its own value-and-currency Price
 * class.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Promotion {

    public Period period;
    public Price price;

    public class Period {
        public String unit;
        public int value;
    }

    public class Price {
        public float value;
        public String currency;
    }

}
