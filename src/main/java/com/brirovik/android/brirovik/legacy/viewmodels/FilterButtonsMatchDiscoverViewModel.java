package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.fragment.MinimalVenue;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.DateTimeFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.MatchDiscoverFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.rxbus.DateTimeFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.MatchDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ViewModel for FilterButtonsMatch from Discover page
 */

public class FilterButtonsMatchDiscoverViewModel extends BasePresentationModel {

    /**
     * Used as the Amplitude event name for every filter event this model logs. The studio model
     * uses a fixed event name instead.
     */
    private String trackingFilterType;

    private List<MinimalVenue> availableVenues;

    /**
     * A filter counts as active when its list is non-null, not when it has items. An empty list
     * stored from an event makes that filter active, and its button text becomes "+0".
     */
    private List<MinimalVenue> preselectedVenues;
    private List<MatchCompetitionType> preselectedCompetitionTypes;
    private List<MatchLevel> preselectedLevels;
    private List<MatchGender> preselectedGenders;
    private Calendar selectedDate;


    /**
     * All three filter buttons share this value. A click on any button within 1000 ms of the
     * previous click on any of them is ignored. Starting at 0 lets the first click through, since
     * elapsedRealtime counts from boot.
     */
    private long lastClickTime = 0;
    /**
     * Each filter type is logged at most once per view model instance. clearAllFilters does not
     * reset this list, so choosing a filter again after clearing is not logged again.
     */
    private List<String> alreadyTrackedFilters = new ArrayList<>();

    /**
     * Constructor with initialise logic of {@link FilterButtonsMatchDiscoverViewModel}
     *
     * @param trackingFilterType: Filter type to be used in Amplitude analytics.
     */
    public FilterButtonsMatchDiscoverViewModel(String trackingFilterType) {

        this.selectedDate = null;

        this.trackingFilterType = trackingFilterType;
    }

    /**
     * Resets every selection, including the date, and sends a single change notification.
     */
    public void clearAllFilters() {
        this.preselectedVenues = null;
        this.preselectedCompetitionTypes = null;
        this.preselectedLevels = null;
        this.preselectedGenders = null;
        this.selectedDate = null;

        notifyPropertyChanged(BR._all);
    }

    /**
     * Observes filter changes from the MatchFilterBottomSheet in order to modify the filters based on the current selection.
     *
     * @param matchDiscoverFilterEvent: Object that contains the filters selected in the MatchFilterBottomSheet.
     */
    public void onFilterChanged(MatchDiscoverFilterBus.MatchDiscoverFilterEvent matchDiscoverFilterEvent) {
        // Only events with filterType 0 are applied; other events on the bus are ignored. Empty
        // lists are stored but not tracked.
        if (matchDiscoverFilterEvent.filterType == MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_GENERAL) {

            // Track Amplitude Events
            if (matchDiscoverFilterEvent.venues != null && !matchDiscoverFilterEvent.venues.isEmpty()) {
                trackAmplitudeFilterEvent("venue");
            }
            if (matchDiscoverFilterEvent.matchCompetitionTypes != null && !matchDiscoverFilterEvent.matchCompetitionTypes.isEmpty()) {
                trackAmplitudeFilterEvent("competition type");
            }
            if (matchDiscoverFilterEvent.matchLevels != null && !matchDiscoverFilterEvent.matchLevels.isEmpty()) {
                trackAmplitudeFilterEvent("level");
            }
            if (matchDiscoverFilterEvent.matchGenders != null && !matchDiscoverFilterEvent.matchGenders.isEmpty()) {
                trackAmplitudeFilterEvent("gender");
            }

            // Every list is replaced, so a null in the event clears that filter.
            setPreselectedFilters(
                    matchDiscoverFilterEvent.venues,
                    matchDiscoverFilterEvent.matchCompetitionTypes,
                    matchDiscoverFilterEvent.matchLevels,
                    matchDiscoverFilterEvent.matchGenders
            );
        }
    }

    /**
     * Observes date time filter changes from the DateTimeFilterBottomSheet in order to modify the filters based on the current selection.
     *
     * @param dateTimeFilterEvent: Object that contains the date selected in the DateTimeFilterBottomSheet.
     */
    public void onDateTimeFilterChanged(DateTimeFilterBus.DateTimeFilterEvent dateTimeFilterEvent) {
        // Only events with filterType 1 are applied. A null date clears the date filter and is not
        // tracked.
        if (dateTimeFilterEvent.filterType == DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_DATE) {

            // Track Amplitude Events
            if (dateTimeFilterEvent.selectedDate != null) {
                trackAmplitudeFilterEvent("date");
            }

            setPreselectedDate(dateTimeFilterEvent.selectedDate);
        }
    }


    /**
     * Sets the preselected filters from the passed {@link MatchDiscoverFilterBus.MatchDiscoverFilterEvent} object.
     *
     * @param venues: List of selected {@link MinimalVenue}s for filtering.
     * @param matchCompetitionTypes: List of selected {@link MatchCompetitionType}s for filtering.
     * @param matchGenders: List of selected {@link MatchGender}s for filtering.
     * @param matchLevels: List of selected {@link MatchLevel}s for filtering.
     */
    private void setPreselectedFilters(List<MinimalVenue> venues,
                                       List<MatchCompetitionType> matchCompetitionTypes,
                                       List<MatchLevel> matchLevels,
                                       List<MatchGender> matchGenders) {

        this.preselectedVenues = venues;
        this.preselectedCompetitionTypes = matchCompetitionTypes;
        this.preselectedLevels = matchLevels;
        this.preselectedGenders = matchGenders;

        notifyPropertyChanged(BR._all);
    }

    /**
     * Sets the preselected filters from the passed {@link DateTimeFilterBus.DateTimeFilterEvent} object.
     *
     * @param selectedDate: Default date to use as a preselected date when opening the DateTimeFilterBottomSheet.
     */
    private void setPreselectedDate(Calendar selectedDate) {

        this.selectedDate = selectedDate;

        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns the Venue Filter Button text
     *
     * @return count of the selected venues that will be used to update the respective filter button text.
     */
    public String getVenueFilterText() {
        // For example, three selected venues give "+3". Null means no venue filter is set.
        return preselectedVenues != null ? "+" + preselectedVenues.size() : null;
    }


    /**
     * Returns the Date Filter Button text
     *
     * @return formatted selected date to be used as the text in the respective filter button.
     */
    public String getDateFilterText() {
        return this.selectedDate != null ? FormatUtils.formatShortDate(this.selectedDate, false) : null;
    }


    public void onVenuesFilterClicked(View v) {
        long now = SystemClock.elapsedRealtime();
        long sinceLastClick = now - this.lastClickTime;
        // Every click restarts the debounce window, including ignored ones
        this.lastClickTime = now;
        // The bound is inclusive, so a second click exactly 1000 ms later is still ignored.
        if (sinceLastClick <= 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();

        // The venue button opens the sheet non-fullscreen with view state 1. The general button
        // opens it fullscreen with state 0.
        this.openFilterView(false, 1);
    }

    public void onDateFilterClicked(View v) {
        long now = SystemClock.elapsedRealtime();
        long sinceLastClick = now - this.lastClickTime;
        this.lastClickTime = now;
        if (sinceLastClick <= 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();

        this.openDateFilterView();
    }

    public void onGeneralFilterClicked(View v) {
        long now = SystemClock.elapsedRealtime();
        long sinceLastClick = now - this.lastClickTime;
        this.lastClickTime = now;
        if (sinceLastClick <= 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();

        this.openFilterView(true, 0);
    }

    /**
     * Opens the {@link DateTimeFilterBottomSheet} for selection of a specific date
     */
    private void openDateFilterView() {

        DateTimeFilterBottomSheet dateFilterBottomSheet;
        Bundle bundle = new Bundle();

        bundle.putInt("KEY_VIEW_STATE", 0);
        bundle.putInt("KEY_VIEW_TYPE", 2);

        // With no date selected, the key is left out of the bundle entirely.
        if (this.selectedDate != null) {
            bundle.putLong("KEY_DATE_FILTER", this.selectedDate.getTimeInMillis());
        }

        dateFilterBottomSheet = DateTimeFilterBottomSheet.newInstance(bundle);

        // The sheet is shown only while an activity context exists and is not finishing. That
        // context must be an ActivitiesActivity, or the cast throws.
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !dateFilterBottomSheet.isAdded()) {
            dateFilterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), DateTimeFilterBottomSheet.TAG);
        }
    }

    /**
     * Opens filter view from bottom of the screen in order to display filter types.
     *
     * @param isFullScreen: Declares if the view should take the whole screen.
     * @param viewState:    Declares which filter type view will be displayed first.
     */
    private void openFilterView(boolean isFullScreen, int viewState) {


        MatchDiscoverFilterBottomSheet discoverFilterBottomSheet;
        Bundle bundle = new Bundle();
        bundle.putBoolean("FLAG_IS_FULLSCREEN", isFullScreen);
        bundle.putInt("KEY_VIEW_STATE", viewState);

        discoverFilterBottomSheet = MatchDiscoverFilterBottomSheet.newInstance(bundle);

        // Available venues come only from setAvailableVenues. If that was never called, the sheet
        // receives null.
        discoverFilterBottomSheet.setAvailableVenues(this.availableVenues);

        discoverFilterBottomSheet.setPreselectedVenues(this.preselectedVenues);
        discoverFilterBottomSheet.setPreselectedLevels(this.preselectedLevels);
        discoverFilterBottomSheet.setPreselectedGenders(this.preselectedGenders);
        discoverFilterBottomSheet.setPreselectedCompetitionTypes(this.preselectedCompetitionTypes);


        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !discoverFilterBottomSheet.isAdded()) {
            discoverFilterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), MatchDiscoverFilterBottomSheet.TAG);
        }
    }

    /**
     * Tracks the filter type that is used in Amplitude for matches.
     *
     * @param filterType: Filter type text to be used as the type of the selected event.
     */
    private void trackAmplitudeFilterEvent(String filterType) {

        if (alreadyTrackedFilters == null) {
            alreadyTrackedFilters = new ArrayList<>();
        }

        if (alreadyTrackedFilters.contains(filterType)) {
            return;
        }

        JSONObject properties = new JSONObject();

        // The event is still logged if a put throws, carrying whatever properties were added
        // before the failure.
        try {
            properties.put("tab", "match");
            properties.put("type", filterType);

        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(trackingFilterType, properties);

        alreadyTrackedFilters.add(filterType);
    }

    /**
     * Returns whenever the Date Filter is selected.
     *
     * @return True, if date is selected, else False.
     */
    public boolean isDateFilterActive() {
        return this.selectedDate != null;
    }

    /**
     * Returns whenever at least one of the values is selected for filtering.
     *
     * @return True, if there are selected filters, else False.
     */
    public boolean isGeneralFilterActive() {
        return this.preselectedVenues != null
                || this.preselectedCompetitionTypes != null
                || this.preselectedLevels != null
                || this.preselectedGenders != null;
    }

    /**
     * Returns whenever the Venue Filter is selected.
     *
     * @return True, if venues are selected, else False.
     */
    public boolean isVenuesFilterActive() {
        return this.preselectedVenues != null;
    }



    public void setAvailableVenues(List<MinimalVenue> venues) {
        this.availableVenues = venues;
    }

}
