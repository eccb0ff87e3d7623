/*
 * Describes a product the user holds, with pricing, usage, billing, payment and validity data, and
 * string constants for the time, block and membership offer types. The validity dates arrive as
 * strings; getValidFromCalendar and getValidUntilCalendar parse them on first use and cache the
 * result.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

public class UserProduct {

    public static final String OFFER_TYPE_TIME = "time";
    public static final String OFFER_TYPE_BLOCK = "block";
    public static final String OFFER_TYPE_MEMBERSHIP = "membership";

    /**
     * Read from either "offerId" or "id"; Gson writes it back as "offerId".
     */
    @SerializedName(value = "offerId", alternate = "id")
    public int id;
    public String name;
    public float price;
    public float total;
    public float used;
    /**
     * Boxed so that an absent value stays null, unlike the primitive amounts above, which default
     * to 0.
     */
    public Float remainingInPeriod;

    public String currency;
    public String itemType;
    public String type;
    public String billingPeriodUnit;
    public int billingPeriod;

    public boolean isTerminated;
    public boolean paid;

    public boolean hasFailedPayment;

    public String validFrom;
    private Calendar validFromCalendar;

    public String validUntil;
    private Calendar validUntilCalendar;

    public String endOfPeriod;

    /**
     * Accepts both spellings of the key when reading.
     */
    @SerializedName(value = "paymentmethod", alternate = "paymentMethod")
    public String paymentMethod;

    public List<Facility> facilities;
    public List<Sport> sports;

    /**
     * Returns null while validUntil is null. Otherwise it parses the string once and caches it, so
     * a later change to validUntil does not show here.
     */
    public Calendar getValidUntilCalendar() {
        if(validUntil == null) {
            return null;
        }
        if(validUntilCalendar == null) {
            validUntilCalendar = FormatUtils.getCalendarFromDbDateString(validUntil);
        }
        return validUntilCalendar;
    }

    /**
     * Follows the same rule as getValidUntilCalendar, for validFrom.
     */
    public Calendar getValidFromCalendar() {
        if(validFrom == null) {
            return null;
        }
        if(validFromCalendar == null) {
            validFromCalendar = FormatUtils.getCalendarFromDbDateString(validFrom);
        }
        return validFromCalendar;
    }

}
