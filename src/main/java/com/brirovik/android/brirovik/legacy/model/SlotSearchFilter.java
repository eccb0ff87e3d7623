/*
 * Holds the criteria for a slot search: the facility and the sport, each by numeric id and by
 * uuid, a day, and indoor and outdoor toggles that both start on. It extends BaseObservable and
 * marks the toggle getters @Bindable so data binding can read them.
 */
package com.brirovik.android.brirovik.legacy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;

public class SlotSearchFilter extends BaseObservable {

    private int facilityId;
    private String facilityUuid;

    private int sportId;
    private String sportUuid;

    private boolean indoorActive = true;
    private boolean outdoorActive = true;

    /**
     * Set to the current moment when the filter is created. getCalendar returns this same
     * instance, so changing that instance changes the filter's date.
     */
    private java.util.Calendar calendar = java.util.Calendar.getInstance();

    public String getFormattedDate() {
        // Formats the calendar's time through the shared dbDateFormat of RestClientProvider, so
        // the pattern held there decides the output.
        return RestClientProvider.dbDateFormat.format(calendar.getTime());
    }

    public java.util.Calendar getCalendar() {
        return calendar;
    }

    public int getFacilityId() {
        return facilityId;
    }

    public String getFacilityUuid() {
        return facilityUuid;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportUuid() {
        return sportUuid;
    }

    @Bindable
    public boolean isIndoorActive() {
        return indoorActive;
    }

    @Bindable
    public boolean isOutdoorActive() {
        return outdoorActive;
    }

    /**
     * Stores the caller's Calendar itself, so later changes the caller makes to it also change the
     * filter.
     */
    public void setDate(java.util.Calendar date) {
        this.calendar = date;
    }

    public void setFacilityId(int facilityId) {
        this.facilityId = facilityId;
    }

    public void setFacilityUuid(String facilityUuid) {
        this.facilityUuid = facilityUuid;
    }

    public void setIndoorActive(boolean indoorActive) {
        this.indoorActive = indoorActive;
    }

    public void setOutdoorActive(boolean outdoorActive) {
        this.outdoorActive = outdoorActive;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setSportUuid(String sportUuid) {
        this.sportUuid = sportUuid;
    }

    public final static String INDOOR = "indoor";
    public final static String OUTDOOR = "outdoor";
}
