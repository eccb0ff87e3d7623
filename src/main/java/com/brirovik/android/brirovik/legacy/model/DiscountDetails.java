package com.brirovik.android.brirovik.legacy.model;

/**
 * The discount applied to a price, as the text shown after the minus sign.
 */
public class DiscountDetails {

    private String value;

    public String getValue() {
        return value;
    }
}
