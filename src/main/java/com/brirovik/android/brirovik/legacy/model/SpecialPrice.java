package com.brirovik.android.brirovik.legacy.model;

/**
 * A special price of an offer; type names who gets it, such as "corporate_employees".
 */
public class SpecialPrice {

    private String type;

    public String getType() {
        return type;
    }
}
