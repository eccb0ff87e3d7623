/*
 * Gson-mapped result of a booking price request. Alongside currency, Price, status and message, it
 * carries budget, special-price, discount and voucher properties as nested classes, a new-customer
 * flag, an email-verification flag, offers and a country. The getErrorMessage fallback matches
 * PriceResponse.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceResponseBooking {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("budgetProperties")
    private BudgetProperties budgetProperties;

    /**
     * Uses the same BudgetProperties shape as budgetProperties, read from a separate JSON key.
     */
    @Expose
    @SerializedName("specialPriceProperties")
    private BudgetProperties specialPriceProperties;

    @Expose
    @SerializedName("discountProperties")
    private DiscountProperties discountProperties;

    /**
     * Defaults to false when the key is missing, as needsEmailVerification does.
     */
    @Expose
    @SerializedName("newCustomer")
    private boolean newCustomer;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("price")
    private Price price;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("voucherProperties")
    private VoucherProperties voucherProperties;

    @Expose
    @SerializedName("needsEmailVerification")
    private boolean needsEmailVerification;

    /**
     * These two fields lack Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation
     * leaves them null.
     */
    public List<BookingParent> offers;
    public String country;


    public String getCurrency() {
        return currency;
    }

    public BudgetProperties getBudgetProperties() {
        return budgetProperties;
    }

    public BudgetProperties getSpecialPriceProperties() {
        return specialPriceProperties;
    }

    public DiscountProperties getDiscountProperties() {
        return discountProperties;
    }

    public boolean isNewCustomer() {
        return newCustomer;
    }

    /**
     * Returns code when errorMessage is null; if both are null, the result is null.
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

    public VoucherProperties getVoucherProperties() {
        return voucherProperties;
    }

    public boolean needsEmailVerification() {
        return needsEmailVerification;
    }

    public void setBudgetProperties(BudgetProperties budgetProperties) {
        this.budgetProperties = budgetProperties;
    }

    public void setDiscountProperties(DiscountProperties discountProperties) {
        this.discountProperties = discountProperties;
    }

    public void setNewCustomer(boolean newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setSpecialPriceProperties(BudgetProperties specialPriceProperties) {
        this.specialPriceProperties = specialPriceProperties;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoucherProperties(VoucherProperties voucherProperties) {
        this.voucherProperties = voucherProperties;
    }

    /**
     * Public-field value classes filled from JSON; value is paired with a raw valueType string
     * that nothing here interprets.
     */
    public class BudgetProperties {
        public String name;
        public float value;
        public String valueType;
        public String type;
    }

    public class DiscountProperties {
        public float value;
        public String valueType;
    }

    public class VoucherProperties {
        public float value;
    }
}
