/*
 * Models one bookable time slot, mixing server fields read through Gson with client-side flags
 * used while the user picks slots. Fields marked @Expose are the ones Gson handles when it is
 * built to honour that annotation. The other fields are local state with their own defaults. Start
 * and end strings are parsed lazily into cached Calendars, and getDuration builds on those caches
 * through FormatUtils.
 */
package com.brirovik.android.brirovik.legacy.model;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slot extends BaseObservable {

    /**
     * Starts true, like afterOccupiedSlot and matchFilter, so a new slot passes these checks until
     * a caller clears them.
     */
    private boolean candidate = true;
    @Expose
    @SerializedName("end")
    private String end;
    /**
     * Parsed from end on the first getEndCalendar call and kept. A later setEnd does not change
     * it.
     */
    private java.util.Calendar endCalendar;

    private boolean free;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("match")
    private Match match;
    @Expose
    @SerializedName("maximalUnits")
    private int maximalUnits;
    @Expose
    @SerializedName("minimalUnits")
    private int minimalUnits;
    private boolean possibleHigherPrice = false;
    @Expose
    @SerializedName("price")
    private float price;
    @Expose
    @SerializedName("start")
    private String start;
    /**
     * Parsed from start on the first getStartCalendar call and kept. A later setStart does not
     * change it.
     */
    private java.util.Calendar startCalendar;
    private boolean isUserBooking;

    public boolean isPossibleFree;
    private boolean afterOccupiedSlot = true;

    private boolean matchFilter = true;

    public int getDuration() {
        // Minutes are computed by FormatUtils from the two cached calendars. Both strings must be
        // set before the first call, because the parsed values are reused afterwards.
        return FormatUtils.getDurationFromCalendar(this.getStartCalendar(), this.getEndCalendar());
    }

    public java.util.Calendar getStartCalendar() {

        if (startCalendar == null) {
            startCalendar = FormatUtils.getCalendarFromDbString(start);
        }

        return startCalendar;
    }

    public java.util.Calendar getEndCalendar() {

        if (endCalendar == null) {
            endCalendar = FormatUtils.getCalendarFromDbString(end);
        }

        return endCalendar;
    }

    public boolean isPublicMatch() {
        // A slot without a match counts as not public.
        return match != null && match.isPublic();
    }

    public String getEnd() {
        return end;
    }

    public int getId() {
        return id;
    }

    public Match getMatch() {
        return match;
    }

    public int getMaximalUnits() {
        return maximalUnits;
    }

    public int getMinimalUnits() {
        return minimalUnits;
    }

    public float getPrice() {
        return price;
    }

    public String getStart() {
        return start;
    }

    public boolean isAfterOccupiedSlot() {
        return this.afterOccupiedSlot;
    }

    public boolean isCandidate() {
        return candidate;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isMatchFilter() {
        return matchFilter;
    }

    public boolean isPossibleHigherPrice() {
        return possibleHigherPrice;
    }

    public boolean isUserBooking() {
        return isUserBooking;
    }


    public void setAfterOccupiedSlot(boolean afterOccupiedSlot) {
        this.afterOccupiedSlot = afterOccupiedSlot;
    }

    public void setCandidate(boolean candidate) {
        this.candidate = candidate;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public void setMatchFilter(boolean matchFilter) {
        this.matchFilter = matchFilter;
    }

    public void setMaximalUnits(int maximalUnits) {
        this.maximalUnits = maximalUnits;
    }

    public void setMinimalUnits(int minimalUnits) {
        this.minimalUnits = minimalUnits;
    }

    public void setPossibleHigherPrice(boolean possibleHigherPrice) {
        this.possibleHigherPrice = possibleHigherPrice;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setUserBooking(boolean userBooking) {
        isUserBooking = userBooking;
    }
}
