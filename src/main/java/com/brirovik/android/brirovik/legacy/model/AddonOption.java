/*
 * Holds one add-on option, plus a currency and a selected flag that are set only through setters.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class AddonOption {

    public int id;
    public String name;
    public String type;
    public float price;
    public String text;
    public int amount;
    public int maxAtOnce;
    private String currency;
    private boolean selected = false;

    @Override
    public String toString() {
        // Adds the formatted price in brackets only when the price is nonzero, with a plus sign
        // before positive prices. A price of 0 gives the bare name; a price of 2.5 gives the name
        // followed by (+ and the formatted 2.5).
        return name + (price != 0 ? " (" + (price > 0 ? "+" : "") + FormatUtils.formatPrice(price, currency) + ")" : "");
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
