/*
 * Gson-mapped price breakdown with amount, discount, voucher, addon option price and final price
 * as floats.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    /**
     * Has no getter or setter, so its value is only set by deserialization.
     */
    @Expose
    @SerializedName("addonOptionPrice")
    private float addonOptionPrice;

    @Expose
    @SerializedName("amount")
    private float amount;

    @Expose
    @SerializedName("discount")
    private float discount;

    /**
     * "final" is a Java keyword, so SerializedName binds that JSON key to finalPrice.
     */
    @Expose
    @SerializedName("final")
    private float finalPrice;

    @Expose
    @SerializedName("voucher")
    private float voucher;

    public float getAmount() {
        return amount;
    }

    public float getDiscount() {
        return discount;
    }

    public float getFinalPrice() {
        return finalPrice;
    }

    public float getVoucher() {
        return voucher;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFinalPrice(float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setVoucher(float voucher) {
        this.voucher = voucher;
    }
}
