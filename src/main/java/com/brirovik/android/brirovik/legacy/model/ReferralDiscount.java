/*
 * Holds a referral code and a currencyWarning flag that is false until set, with only getters and
 * setters and no validation.
 */
package com.brirovik.android.brirovik.legacy.model;

public class ReferralDiscount {

    private String code;
    private boolean currencyWarning;

    public String getCode() {
        return code;
    }

    public boolean isCurrencyWarning() {
        return currencyWarning;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrencyWarning(boolean currencyWarning) {
        this.currencyWarning = currencyWarning;
    }
}
