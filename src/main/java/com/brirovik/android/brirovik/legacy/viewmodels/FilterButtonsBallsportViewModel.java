/*
 * Drives the filter buttons on a single sport's discovery screen, holding date, time and general
 * court filters. The date and time buttons open a date-time bottom sheet, and the general button
 * opens a fullscreen court filter sheet seeded with the available surfaces and the current
 * selection. Results return through onDateTimeFilterChanged and onFilterChanged, which store the
 * values and notify every binding so button texts and active states refresh. Each filter kind is
 * reported to Amplitude once per instance, tagged with the sport category given to the
 * constructor.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.BallsportDiscoverFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.DateTimeFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.rxbus.BallsportDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.DateTimeFilterBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterButtonsBallsportViewModel extends BasePresentationModel {

    /**
     * Sent as the "category" property of each tracking event.
     */
    private String sportCategory;

    // Click interval constants
    private static final int MIN_CLICK_INTERVAL = 1000;
    /**
     * Shared by the three click handlers, so a tap on any button blocks taps on the others for the
     * next second.
     */
    private long lastClickTime = 0;

    // Availables filters
    private List<CourtSurfaceType> availableSurfaces;

    // Selected filters
    private List<CourtAreaType> preselectedCourtAreaTypes;
    private List<CourtSurfaceType> preselectedCourtSurfaceTypes;
    private List<VenueAmenityType> preselectedVenueAmenityTypes;
    private List<VenueAttributes> preselectedVenueAttributes;
    /**
     * Filter kinds already sent to Amplitude. clearAllFilters leaves it intact, so clearing and
     * reselecting a kind sends nothing new.
     */
    private List<String> alreadyTrackedFilters = new ArrayList<>();

    /**
     * Starts at the current moment, so the date filter counts as active and has text from the
     * first bind. clearAllFilters restores this value rather than clearing it.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectedTime;

    public FilterButtonsBallsportViewModel(String sportCategory) {
        this.sportCategory = sportCategory;
    }

    public void clearAllFilters() {
        preselectedCourtAreaTypes = null;
        preselectedCourtSurfaceTypes = null;
        preselectedVenueAmenityTypes = null;
        preselectedVenueAttributes = null;

        // Reset to now, not null, matching the initial state; only the time filter becomes unset.
        selectedDate = Calendar.getInstance();
        selectedTime = null;

        notifyPropertyChanged(BR._all);
    }

    public void onFilterChanged(BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent filterEvent) {
        // Only general-type events are handled. The four lists are stored as given, null or empty
        // included, while tracking fires only for non-empty ones.
        if (filterEvent.filterType == BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent.FILTER_TYPE_GENERAL) {
            if (filterEvent.courtAreaTypes != null && !filterEvent.courtAreaTypes.isEmpty()) {
                trackAmplitudeFilterEvent("area");
            }
            if (filterEvent.courtSurfaceTypes != null && !filterEvent.courtSurfaceTypes.isEmpty()) {
                trackAmplitudeFilterEvent("surface");
            }
            if (filterEvent.venueAmenityTypes != null && !filterEvent.venueAmenityTypes.isEmpty()) {
                trackAmplitudeFilterEvent("amenity");
            }
            if (filterEvent.venueAttributes != null && !filterEvent.venueAttributes.isEmpty()) {
                trackAmplitudeFilterEvent("special deal");
            }
            setPreselectedFilters(filterEvent.courtAreaTypes, filterEvent.courtSurfaceTypes, filterEvent.venueAmenityTypes, filterEvent.venueAttributes);
        }
    }

    public void onDateTimeFilterChanged(DateTimeFilterBus.DateTimeFilterEvent filterEvent) {
        if (filterEvent.filterType == DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_DATE) {
            if(filterEvent.selectedDate != null) {
                trackAmplitudeFilterEvent("date");
            }

            // Clear time filter if the minimum selectable time range is now smaller than the selected time slot
            if (filterEvent.selectedDate != null &&
                    DateUtils.isToday(filterEvent.selectedDate.getTimeInMillis()) &&
                    selectedTime != null) {
                // At 14:30, a chosen time of 10:00 is cleared, while 14:00 is kept because 14 is
                // not below 14. Minutes are not compared.
                int currentHours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                if (selectedTime.get(Calendar.HOUR_OF_DAY) < currentHours) {
                    selectedTime = null;
                }
            }

            // Stored even when null, which turns the date filter off and makes its text null.
            setPreselectedDate(filterEvent.selectedDate);
        }
        if (filterEvent.filterType == DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_TIME) {
            if(filterEvent.selectedTime != null) {
                trackAmplitudeFilterEvent("time");
            }
            // A null time clears the time filter; tracking fires only when a time is given.
            setPreselectedTime(filterEvent.selectedTime);
        }
    }

    private void setPreselectedFilters(List<CourtAreaType> courtAreaTypes, List<CourtSurfaceType> courtSurfaceTypes, List<VenueAmenityType> venueAmenityTypes, List<VenueAttributes> venueAttributes) {
        this.preselectedCourtAreaTypes = courtAreaTypes;
        this.preselectedCourtSurfaceTypes = courtSurfaceTypes;
        this.preselectedVenueAmenityTypes = venueAmenityTypes;
        this.preselectedVenueAttributes = venueAttributes;
        notifyPropertyChanged(BR._all);
    }

    private void setPreselectedDate(Calendar date) {
        this.selectedDate = date;
        notifyPropertyChanged(BR._all);
    }

    private void setPreselectedTime(Calendar time) {
        this.selectedTime = time;
        notifyPropertyChanged(BR._all);
    }

    public String getDateFilterText() {
        return selectedDate != null ? FormatUtils.formatShortDate(selectedDate, false) : null;
    }

    public String getTimeFilterText() {
        return selectedTime != null ? FormatUtils.formatTimeFromCalendar(selectedTime) : null;
    }

    private boolean preventDoubleClick() {
        long clickTime = SystemClock.elapsedRealtime();

        // Each tap's time is stored even when the tap is blocked. Taps at 3000, 3900 and 4800 ms
        // are 900 ms apart, so both later taps are blocked.
        boolean preventClick = clickTime - lastClickTime <= MIN_CLICK_INTERVAL;

        lastClickTime = SystemClock.elapsedRealtime();

        return preventClick;
    }

    public void onDateFilterClicked(View view) {
        if (preventDoubleClick())
            return;

        // View state 0 selects the date; the time button passes 1.
        openDateTimeFilterView(0);
    }

    public void onTimeFilterClicked(View view) {
        if (preventDoubleClick())
            return;

        openDateTimeFilterView(1);
    }

    public void onGeneralFilterClicked(View view) {
        if (preventDoubleClick())
            return;

        openGeneralFilterView();
    }

    private void openDateTimeFilterView(int viewState) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_VIEW_STATE", viewState);
        // Fixed at 1 for every sheet opened here, whichever button was tapped.
        bundle.putInt("KEY_VIEW_TYPE", 1);
        if (selectedDate != null) {
            // Date and time go to the sheet as epoch milliseconds, and each key is left out when
            // its value is unset.
            bundle.putLong("KEY_DATE_FILTER", selectedDate.getTimeInMillis());

            // A minimum hour is passed only when the selected date is today, taken from
            // the current hour. Other days get no lower bound.
            if (DateUtils.isToday(selectedDate.getTimeInMillis())) {
                bundle.putInt("KEY_MIN_HOUR", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            }
        }
        if (selectedTime != null) {
            bundle.putLong("KEY_TIME_FILTER", selectedTime.getTimeInMillis());
        }

        DateTimeFilterBottomSheet dateTimeFilterBottomSheet = DateTimeFilterBottomSheet.newInstance(bundle);

        // Shown only while an activity context exists and is not finishing. The context is cast to
        // ActivitiesActivity for its support fragment manager.
        if (ContextManager.getInstance().getActivityContext() != null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()
                && !dateTimeFilterBottomSheet.isAdded()) {
            dateTimeFilterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), DateTimeFilterBottomSheet.TAG);
        }
    }

    private void openGeneralFilterView() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FLAG_IS_FULLSCREEN", true);

        // availableSurfaces is whatever setAvailableSurfaces last set, or null if it was never
        // called.
        BallsportDiscoverFilterBottomSheet ballsportDiscoverFilterBottomSheet = BallsportDiscoverFilterBottomSheet.newInstance(bundle, availableSurfaces, preselectedCourtAreaTypes, preselectedCourtSurfaceTypes, preselectedVenueAmenityTypes, preselectedVenueAttributes);

        if (ContextManager.getInstance().getActivityContext() != null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()
                && !ballsportDiscoverFilterBottomSheet.isAdded()) {
            ballsportDiscoverFilterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), BallsportDiscoverFilterBottomSheet.TAG);
        }
    }

    /**
     * Amplitude tracking
     */
    private void trackAmplitudeFilterEvent(String type) {
        if (alreadyTrackedFilters == null) {
            alreadyTrackedFilters = new ArrayList<>();
        }

        if (alreadyTrackedFilters.contains(type)) {
            // Event has already been tracked for this type of filter
            return;
        }

        JSONObject eventPropertiesFilterUsage = new JSONObject();
        try {
            // Each event carries the sport category, the tab "venue" and the kind, for example
            // "surface" or "date".
            eventPropertiesFilterUsage.put("category", sportCategory);
            eventPropertiesFilterUsage.put("tab", "venue");
            eventPropertiesFilterUsage.put("type", type);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Used Discovery Sport City Filter", eventPropertiesFilterUsage);

        alreadyTrackedFilters.add(type);
    }


    /**
     * Filter activity
     */
    public boolean isTimeFilterActive() {
        return selectedTime != null;
    }

    public boolean isDateFilterActive() {
        // Usually true, since selectedDate starts as now and clearAllFilters resets it to now. It
        // turns false only when a date event carries a null date.
        return selectedDate != null;
    }

    public boolean isGeneralFilterActive() {
        // Active once any of the four lists is set, even to an empty list; all four must be null
        // for it to turn off.
        return (preselectedCourtAreaTypes != null
                || preselectedCourtSurfaceTypes != null
                || preselectedVenueAmenityTypes != null
                || preselectedVenueAttributes != null);
    }

    /**
     * Only feeds the general filter sheet; setting it fires no binding update.
     */
    public void setAvailableSurfaces(List<CourtSurfaceType> surfaceTypes) {
        availableSurfaces = surfaceTypes;
    }
}
