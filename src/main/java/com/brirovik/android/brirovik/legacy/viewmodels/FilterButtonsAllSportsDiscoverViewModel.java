/*
 * Drives the row of filter buttons on the all-sports discovery screen. Each button click opens a
 * filter bottom sheet seeded with the current deal and amenity selection. The sheet's result comes
 * back through onFilterChanged, which stores the new lists and notifies every binding so button
 * texts and active states refresh. Amplitude gets at most one usage event per filter kind for the
 * life of this object.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.AllSportsDiscoverFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.rxbus.AllSportsDiscoverFilterBus;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterButtonsAllSportsDiscoverViewModel extends BasePresentationModel {

    // Click interval constants
    private static final int MIN_CLICK_INTERVAL = 1000;
    /**
     * Shared by all three click handlers, so a tap on one button also blocks a tap on another
     * within the interval.
     */
    private long lastClickTime = 0;

    // Selected filters
    private List<VenueAttributes> preselectedVenueAttributes;
    private List<VenueAmenityType> preselectedVenueAmenities;
    /**
     * Filter kinds already reported to Amplitude. clearAllFilters does not reset it, so a kind is
     * reported at most once for the life of this object.
     */
    private List<String> alreadyTrackedFilters = new ArrayList<>();

    public void clearAllFilters() {
        preselectedVenueAttributes = null;
        preselectedVenueAmenities = null;
        notifyPropertyChanged(BR._all);
    }

    public void onFilterChanged(AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent filterEvent) {
        // Events of any other filter type are ignored. Lists are stored as given, null or empty
        // included, but only non-empty lists are tracked.
        if (filterEvent.filterType == AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent.FILTER_TYPE_GENERAL) {
            if (filterEvent.venueAttributes != null && !filterEvent.venueAttributes.isEmpty()) {
                trackAmplitudeFilterEvent("special deal");
            }
            if (filterEvent.venueAmenities != null && !filterEvent.venueAmenities.isEmpty()) {
                trackAmplitudeFilterEvent("amenity");
            }
            setPreselectedFilters(filterEvent.venueAttributes, filterEvent.venueAmenities);
        }
    }

    private void setPreselectedFilters(List<VenueAttributes> venueAttributes, List<VenueAmenityType> venueAmenityTypes) {
        this.preselectedVenueAttributes = venueAttributes;
        this.preselectedVenueAmenities = venueAmenityTypes;
        notifyPropertyChanged(BR._all);
    }

    public String getDealsFilterText() {
        // Shows the count of selected deals, for example "+3" for three attributes; an empty list
        // still gives "+0" because only null means unset.
        return preselectedVenueAttributes != null ? "+" + preselectedVenueAttributes.size() : null;
    }

    public String getAmenitiesFilterText() {
        return preselectedVenueAmenities != null ? "+" + preselectedVenueAmenities.size() : null;
    }

    private boolean preventDoubleClick() {
        long clickTime = SystemClock.elapsedRealtime();

        // A tap at 7200 ms after one at 6500 ms gives 700 <= 1000 and is blocked. The time is
        // stored even for blocked taps, so steady rapid tapping stays blocked.
        boolean preventClick = clickTime - lastClickTime <= MIN_CLICK_INTERVAL;

        lastClickTime = SystemClock.elapsedRealtime();

        return preventClick;
    }

    public void onDealsFilterClicked(View view) {
        if (preventDoubleClick())
            return;

        // View state 1 is used here, 2 for amenities and 0 for the general button. Only the
        // general button opens the sheet fullscreen; both values go into the sheet's bundle.
        openFilterView(false, 1);
    }

    public void onAmenitiesFilterClicked(View view) {
        if (preventDoubleClick())
            return;

        openFilterView(false, 2);
    }

    public void onGeneralFilterClicked(View view) {
        if (preventDoubleClick())
            return;

        openFilterView(true, 0);
    }

    private void openFilterView(boolean isFullscreen, int viewState) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FLAG_IS_FULLSCREEN", isFullscreen);
        bundle.putInt("KEY_VIEW_STATE", viewState);
        AllSportsDiscoverFilterBottomSheet filterBottomSheet = AllSportsDiscoverFilterBottomSheet.newInstance(bundle);
        filterBottomSheet.setPreselectedVenueAttributes(preselectedVenueAttributes);
        filterBottomSheet.setPreselectedVenueAmenities(preselectedVenueAmenities);

        // The sheet is shown only while an activity context exists and is not finishing. That
        // context is cast to ActivitiesActivity to reach its support fragment manager.
        if (ContextManager.getInstance().getActivityContext() != null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()
                && !filterBottomSheet.isAdded()) {
            filterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), AllSportsDiscoverFilterBottomSheet.TAG);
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
            eventPropertiesFilterUsage.put("tab", "venue");
            eventPropertiesFilterUsage.put("type", type);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        // The event carries the tab "venue" and the filter kind, such as "amenity" or "special
        // deal".
        Amplitude.getInstance().logEvent("Used Discovery City Filter", eventPropertiesFilterUsage);

        alreadyTrackedFilters.add(type);
    }

    /**
     * Filter activity
     */
    public boolean isDealsFilterActive() {
        // Active means a list has been set, even an empty one; clearAllFilters sets both back to
        // null.
        return preselectedVenueAttributes != null;
    }

    public boolean isAmenitiesFilterActive() {
        return preselectedVenueAmenities != null;
    }

    public boolean isGeneralFilterActive() {
        return (preselectedVenueAttributes != null
                || preselectedVenueAmenities != null);
    }
}
