/*
 * Holds a facility's booking calendar settings: the courts, currency, day limits, the customer
 * details a booking must ask for, and which patronage question to show. The Gson-annotated fields
 * carry explicit JSON names; the others are plain fields. Apart from currency, which has only a
 * getter, the private fields have a getter and a setter each. paymentTypes, clubgroup and
 * currentlyOffline are public and have no accessors. No method holds logic.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingCalendar {

    /**
     * These are the known string values for patronageQuestionType; this class does not check that
     * the field holds one of them.
     */
    public static final String PATRONAGE_QUESTION_TYPE_NONE = "NONE";
    public static final String PATRONAGE_QUESTION_TYPE_PAST_ATTENDANCE = "PAST_ATTENDANCE";
    public static final String PATRONAGE_QUESTION_TYPE_CHANNEL = "CHANNEL";
    public List<String> paymentTypes;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("courts")
    @Expose
    private List<Court> courts;
    @SerializedName("groupCourts")
    @Expose
    private boolean groupCourts;
    /**
     * When these are missing from the JSON, Gson leaves the int and boolean fields at 0 and false.
     */
    @SerializedName("maxCalendarDays")
    @Expose
    private int maxCalendarDays;
    @SerializedName("minBookingGap")
    @Expose
    private int minBookingGap;
    private String description;
    private boolean requireTelephone;
    private boolean requireAddress;
    private boolean requireDateOfBirth;
    private boolean requireFiscalCode;
    private String patronageQuestionType;
    private boolean randomizePatronQuestion;
    public Clubgroup clubgroup;
    /**
     * The getter and setter pass this list by reference, so callers share and can change the same
     * list.
     */
    private List<String> specialOffers;

    /**
     * Starts false for each new instance and changes only when code assigns the public field.
     */
    public boolean currentlyOffline = false;

    /**
     * Returns the stored list itself, or null when none was set or parsed.
     */
    public List<Court> getCourts() {
        return courts;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public int getMaxCalendarDays() {
        return maxCalendarDays;
    }

    public int getMinBookingGap() {
        return minBookingGap;
    }

    public String getPatronageQuestionType() {
        return patronageQuestionType;
    }

    public List<String> getSpecialOffers() {
        return specialOffers;
    }

    public boolean isGroupCourts() {
        return groupCourts;
    }

    public boolean isRandomizePatronQuestion() {
        return randomizePatronQuestion;
    }

    public boolean isRequireAddress() {
        return requireAddress;
    }

    public boolean isRequireDateOfBirth() {
        return requireDateOfBirth;
    }

    public boolean isRequireFiscalCode() {
        return requireFiscalCode;
    }

    public boolean isRequireTelephone() {
        return requireTelephone;
    }

    public void setCourts(List<Court> courts) {
        this.courts = courts;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupCourts(boolean groupCourts) {
        this.groupCourts = groupCourts;
    }

    public void setMaxCalendarDays(int maxCalendarDays) {
        this.maxCalendarDays = maxCalendarDays;
    }

    public void setMinBookingGap(int minBookingGap) {
        this.minBookingGap = minBookingGap;
    }

    public void setPatronageQuestionType(String patronageQuestionType) {
        this.patronageQuestionType = patronageQuestionType;
    }

    public void setRandomizePatronQuestion(boolean randomizePatronQuestion) {
        this.randomizePatronQuestion = randomizePatronQuestion;
    }

    public void setRequireAddress(boolean requireAddress) {
        this.requireAddress = requireAddress;
    }

    public void setRequireDateOfBirth(boolean requireDateOfBirth) {
        this.requireDateOfBirth = requireDateOfBirth;
    }

    public void setRequireFiscalCode(boolean requireFiscalCode) {
        this.requireFiscalCode = requireFiscalCode;
    }

    public void setRequireTelephone(boolean requireTelephone) {
        this.requireTelephone = requireTelephone;
    }

    public void setSpecialOffers(List<String> specialOffers) {
        this.specialOffers = specialOffers;
    }
}
