/*
 * Describes an offer of time, block or membership type, with its price, usage totals, validity and
 * linked sports and facilities; it is filled mostly by Gson or built directly as a single ticket.
 * validFrom and validUntil stay strings and are turned into Calendars through FormatUtils on first
 * request, then cached.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;
import com.veldatro.android.core.core.ContextManager;

import java.util.Calendar;
import java.util.List;

public class Offer {

    /**
     * Values expected in type; compare them with equals, since type is a plain string from JSON.
     */
    public static final String OFFER_TYPE_TIME = "time";
    public static final String OFFER_TYPE_BLOCK = "block";
    public static final String OFFER_TYPE_MEMBERSHIP = "membership";

    public static final String VALIDITY_START_FIRST_BOOKING = "firstBooking";
    public static final String VALIDITY_START_PURCHASE_DATE = "purchaseDate";
    public static final String VALIDITY_START_VALID_FROM = "validFrom";

    public List<Sport> sports;
    public List<Facility> facilities;
    public boolean isTrialOffer;

    public String type;

    /**
     * Filled from the JSON key id.
     */
    @SerializedName("id")
    public int offerId;
    public int contractId;
    public int userOfferId;

    public String name;
    public float price;
    public float total;
    public float used;
    public float maxUnits;

    public String currency;
    /**
     * Filled from the all-lower-case JSON key paymentmethod.
     */
    @SerializedName("paymentmethod")
    public String paymentMethod;
    public boolean paid;
    public boolean isExistingProduct;

    public String validFrom;
    public String validUntil;
    /**
     * Cache for the parsed date; once built, it is kept even if validFrom or validUntil is later
     * reassigned.
     */
    private Calendar validFromCalendar;
    private Calendar validUntilCalendar;

    public String endOfPeriod;

    public Float remainingInPeriod;

    public String validityStart;
    public String validityUnit;
    public int validityValue;

    public String maxPerUnit;
    public int maxPerValue;
    public int maxPerCycle;

    public Float originalPrice;

    public List<SpecialPrice> specialPrices;
    public List<SpecialPrice> eligibleSpecialPrices;

    public Availability availability;

    /**
     * Starts false; nothing in this class sets it to true.
     */
    public boolean usable = false;

    private boolean singleTicket;
    public String singleTicketInfo;

    public Offer() {
    }

    /**
     * Builds a single-ticket offer: it marks singleTicket, makes the offer available, takes the
     * name from a string resource through ContextManager, and copies the price, the optional
     * original price and the currency. All other fields keep their defaults, so type stays null
     * and offerId stays 0.
     */
    public Offer(final float ticketPrice,
            final Float originalTicketPrice,
            final String currencyString,
            final String ticketInfo) {
        singleTicket = true;
        singleTicketInfo = ticketInfo;
        availability = new Availability();
        availability.setAvailable(true);
        name = ContextManager.getInstance().getString(R.string.single_ticket_name);
        price = ticketPrice;
        originalPrice = originalTicketPrice;
        currency = currencyString;
    }

    /**
     * Returns null when validUntil is null; otherwise it parses the string once and returns the
     * cached Calendar on later calls.
     */
    public Calendar getValidUntilCalendar() {
        if (validUntil == null) {
            return null;
        }
        if (validUntilCalendar == null) {
            validUntilCalendar = FormatUtils.getCalendarFromDbDateString(validUntil);
        }
        return validUntilCalendar;
    }

    public Calendar getValidFromCalendar() {
        if (validFrom == null) {
            return null;
        }
        if (validFromCalendar == null) {
            validFromCalendar = FormatUtils.getCalendarFromDbDateString(validFrom);
        }
        return validFromCalendar;
    }

    public boolean isSingleTicket() {
        return singleTicket;
    }
}
