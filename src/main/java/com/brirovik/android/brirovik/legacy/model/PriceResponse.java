/*
 * Gson-mapped result of a price request: currency, a Price breakdown, discount and voucher
 * details, status and message strings, an email-verification flag and a list of offers. Fields
 * without Expose, such as offers, are skipped when the Gson instance is built to require Expose; a
 * default Gson still maps them.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceResponse {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("discount")
    private DiscountDetails discountDetails;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("price")
    private Price price;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * No accessor reads message in this class.
     */
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("voucher")
    private VoucherDetails voucherDetails;

    @Expose
    @SerializedName("needsEmailVerification")
    private boolean needsEmailVerification;

    public List<BookingParent> offers;


    public String getCurrency() {
        return currency;
    }

    public DiscountDetails getDiscountDetails() {
        return discountDetails;
    }

    /**
     * Falls back to code when errorMessage is missing, so {"code":"X"} yields "X"; if both are
     * null, the result is null.
     */
    public String getErrorMessage() {
        return errorMessage == null ? code : errorMessage;
    }

    public Price getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public VoucherDetails getVoucherDetails() {
        return voucherDetails;
    }

    public boolean needsEmailVerification() {
        return needsEmailVerification;
    }

    public void setDiscountDetails(DiscountDetails discountDetails) {
        this.discountDetails = discountDetails;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoucherDetails(VoucherDetails voucherDetails) {
        this.voucherDetails = voucherDetails;
    }
}
