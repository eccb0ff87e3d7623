/*
 * Describes a voucher the user holds: its code and value, currency and minimum price, end of
 * validity and maximum hours, the sports and facilities it covers, and the newToBrirovikOnly,
 * newToFacilityOnly and mobileAppOnly flags. It only holds data; nothing in this class checks or
 * applies these limits. forReferralOf nests a full User object.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class UserVoucher {

    private String code;

    /**
     * Kept as a string, unlike minPrice, so any parsing or formatting of the amount happens
     * outside this class.
     */
    private String value;
    private float minPrice;

    private List<Sport> sports;
    private List<Facility> facilities;

    /**
     * Raw string; no Calendar is derived from it here.
     */
    private String validUntil;
    private int maxHours;

    private boolean newToBrirovikOnly;
    private boolean newToFacilityOnly;
    private boolean mobileAppOnly;

    private String currency;

    private String channel;

    /**
     * Nested User object; null when the voucher data has none.
     */
    private User forReferralOf;

    public String getChannel() {
        return channel;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public User getForReferralOf() {
        return forReferralOf;
    }

    public int getMaxHours() {
        return maxHours;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public List<Sport> getSports() {
        return sports;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public String getValue() {
        return value;
    }

    public boolean isMobileAppOnly() {
        return mobileAppOnly;
    }

    public boolean isNewToBrirovikOnly() {
        return newToBrirovikOnly;
    }

    public boolean isNewToFacilityOnly() {
        return newToFacilityOnly;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public void setForReferralOf(User forReferralOf) {
        this.forReferralOf = forReferralOf;
    }

    public void setMaxHours(int maxHours) {
        this.maxHours = maxHours;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    public void setMobileAppOnly(boolean mobileAppOnly) {
        this.mobileAppOnly = mobileAppOnly;
    }

    public void setNewToBrirovikOnly(boolean newToBrirovikOnly) {
        this.newToBrirovikOnly = newToBrirovikOnly;
    }

    public void setNewToFacilityOnly(boolean newToFacilityOnly) {
        this.newToFacilityOnly = newToFacilityOnly;
    }

    public void setSports(List<Sport> sports) {
        this.sports = sports;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
