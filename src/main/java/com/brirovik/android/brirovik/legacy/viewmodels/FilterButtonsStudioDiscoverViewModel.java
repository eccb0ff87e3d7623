package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCityAndSportSlugQuery;
import com.brirovik.android.brirovik.checkout.type.ActivityAvailability;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.checkout.type.VenueOfferingType;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.StudioDiscoverFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.rxbus.StudioDiscoverFilterBus;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ViewModel for FilterButtonsStudio from Discover page
 */
public class FilterButtonsStudioDiscoverViewModel extends BasePresentationModel {

    /**
     * Sent as the "category" property on every filter event.
     */
    private String sportCategory;

    private List<DiscoverContextByCityAndSportSlugQuery.Child> availableSportChildren;

    private List<DiscoverContextByCityAndSportSlugQuery.Child> preselectedSportChildren;
    private List<VenueOfferingType> preselectedVenueOfferingTypes;
    private List<ActivityAvailability> preselectedActivityAvailabilities;
    private List<VenueAttributes> preselectedVenueAttributes;


    /**
     * The offering, time and general buttons share this value. A click on any of them within 1000
     * ms of the previous click is ignored.
     */
    private long lastClickTime = 0;
    /**
     * Each filter type is logged at most once per instance. clearAllFilters leaves this list
     * untouched, so types cleared and chosen again are not logged again.
     */
    private List<String> alreadyTrackedFilters;

    /**
     * Constructor with initialise logic of {@link FilterButtonsStudioDiscoverViewModel}
     *
     * @param sportCategory: Sport category sent along with the Amplitude filter events.
     */
    public FilterButtonsStudioDiscoverViewModel(String sportCategory) {

        this.sportCategory = sportCategory;

        alreadyTrackedFilters = new ArrayList<>();
    }

    /**
     * Clears the sub sport selection but keeps the available sub sports list.
     */
    public void clearAllFilters() {
        this.preselectedVenueOfferingTypes = null;
        this.preselectedActivityAvailabilities = null;
        this.preselectedVenueAttributes = null;
        this.preselectedSportChildren = null;

        notifyPropertyChanged(BR._all);
    }

    /**
     * Observes filter changes from the StudioFilterBottomSheet in order to modify the filters based on the current selection.
     *
     * @param studioDiscoverFilterEvent: Object that contains the filters selected in the StudioFilterBottomSheet.
     */
    public void onFilterChanged(StudioDiscoverFilterBus.StudioDiscoverFilterEvent studioDiscoverFilterEvent) {
        // Only events with filterType 0 are applied. Empty lists are stored but not tracked.
        if (studioDiscoverFilterEvent.filterType == StudioDiscoverFilterBus.StudioDiscoverFilterEvent.FILTER_TYPE_GENERAL) {

            // Track Amplitude Events
            if (studioDiscoverFilterEvent.venueOfferingTypes != null && !studioDiscoverFilterEvent.venueOfferingTypes.isEmpty()) {
                trackAmplitudeFilterEvent("offering");
            }
            if (studioDiscoverFilterEvent.activityAvailabilities != null && !studioDiscoverFilterEvent.activityAvailabilities.isEmpty()) {
                trackAmplitudeFilterEvent("time");
            }
            if (studioDiscoverFilterEvent.venueAttributes != null && !studioDiscoverFilterEvent.venueAttributes.isEmpty()) {
                trackAmplitudeFilterEvent("special deal");
            }
            if (studioDiscoverFilterEvent.sportChildren != null && !studioDiscoverFilterEvent.sportChildren.isEmpty()) {
                trackAmplitudeFilterEvent("sub sport");
            }

            // Arguments follow the parameter order: offering types, availabilities, attributes,
            // sub sports. A null in the event clears that filter.
            setPreselectedFilters(
                    studioDiscoverFilterEvent.venueOfferingTypes,
                    studioDiscoverFilterEvent.activityAvailabilities,
                    studioDiscoverFilterEvent.venueAttributes,
                    studioDiscoverFilterEvent.sportChildren
            );
        }
    }


    /**
     * Sets the preselected filters from the passed {@link StudioDiscoverFilterBus.StudioDiscoverFilterEvent} object.
     *
     * @param venueOfferingTypes     : List of selected {@link VenueOfferingType}s for filtering.
     * @param activityAvailabilities : List of selected {@link ActivityAvailability}s for filtering.
     * @param venueAttributes        : List of selected {@link VenueAttributes}s for filtering.
     * @param sportChildren          : List of selected sub sports for filtering.
     */
    private void setPreselectedFilters(List<VenueOfferingType> venueOfferingTypes,
                                       List<ActivityAvailability> activityAvailabilities,
                                       List<VenueAttributes> venueAttributes,
                                       List<DiscoverContextByCityAndSportSlugQuery.Child> sportChildren) {

        this.preselectedVenueOfferingTypes = venueOfferingTypes;
        this.preselectedActivityAvailabilities = activityAvailabilities;
        this.preselectedVenueAttributes = venueAttributes;
        this.preselectedSportChildren = sportChildren;

        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns the Offering Filter Button text
     *
     * @return count of the selected venue offering types that will be used to update the respective filter button text.
     */
    public String getOfferingFilterText() {
        // Any non-null list counts as active, even an empty one. Two offering types give "+2"; an
        // empty list gives "+0".
        return preselectedVenueOfferingTypes != null ? "+" + preselectedVenueOfferingTypes.size() : null;
    }

    /**
     * Returns the Time Filter Button text
     *
     * @return count of the selected activity availabilities that will be used to update the respective filter button text.
     */
    public String getTimeFilterText() {
        return preselectedActivityAvailabilities != null ? "+" + preselectedActivityAvailabilities.size() : null;
    }


    public void onOfferingFilterClicked(View v) {
        long now = SystemClock.elapsedRealtime();
        long sinceLastClick = now - this.lastClickTime;
        // Every click restarts the debounce window, including ignored ones
        this.lastClickTime = now;
        if (sinceLastClick <= 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();

        // The offering button opens view state 1, time opens state 2, and general opens state 0 in
        // fullscreen.
        this.openFilterView(false, 1);
    }

    public void onTimeFilterClicked(View v) {
        long now = SystemClock.elapsedRealtime();
        long sinceLastClick = now - this.lastClickTime;
        this.lastClickTime = now;
        if (sinceLastClick <= 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();

        this.openFilterView(false, 2);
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
     * Opens filter view from bottom of the screen in order to display filter list types.
     *
     * @param isFullScreen: Declares if the view should take the whole screen.
     * @param viewState:    Declares which filter type view will be displayed first.
     */
    private void openFilterView(boolean isFullScreen, int viewState) {

        StudioDiscoverFilterBottomSheet studioDiscoverFilterBottomSheet;
        Bundle bundle = new Bundle();
        bundle.putBoolean("FLAG_IS_FULLSCREEN", isFullScreen);
        bundle.putInt("KEY_VIEW_STATE", viewState);

        studioDiscoverFilterBottomSheet = StudioDiscoverFilterBottomSheet.newInstance(bundle);

        // Comes only from setAvailableSubSports. It is null if that was never called.
        studioDiscoverFilterBottomSheet.setAvailableSportChildren(this.availableSportChildren);

        studioDiscoverFilterBottomSheet.setPreselectedSportChildren(this.preselectedSportChildren);
        studioDiscoverFilterBottomSheet.setPreselectedVenueOfferingTypes(this.preselectedVenueOfferingTypes);
        studioDiscoverFilterBottomSheet.setPreselectedActivityAvailabilities(this.preselectedActivityAvailabilities);
        studioDiscoverFilterBottomSheet.setPreselectedVenueAttributes(this.preselectedVenueAttributes);


        // Requires an activity context that is not finishing and is an ActivitiesActivity, or the
        // cast throws.
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !studioDiscoverFilterBottomSheet.isAdded()) {
            studioDiscoverFilterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), StudioDiscoverFilterBottomSheet.TAG);
        }
    }

    /**
     * Tracks the filter type that is used in Amplitude for venues.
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

        try {
            properties.put("category", this.sportCategory);
            properties.put("tab", "venue");
            properties.put("type", filterType);

        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        // The event name is fixed here. The event is logged even if adding a property threw.
        Amplitude.getInstance().logEvent("Used Discovery Sport City Filter", properties);

        alreadyTrackedFilters.add(filterType);
    }

    /**
     * Returns whenever at least one of the values is selected for filtering.
     *
     * @return True, if there are selected filters, else False.
     */
    public boolean isGeneralFilterActive() {
        // Attributes and sub sports have no button of their own in this model, so they show up
        // only through this general state.
        return this.preselectedVenueOfferingTypes != null
                || this.preselectedActivityAvailabilities != null
                || this.preselectedVenueAttributes != null
                || this.preselectedSportChildren != null;
    }

    /**
     * Returns whenever the Offering Filter is selected.
     *
     * @return True, if venue offering types are selected, else False.
     */
    public boolean isOfferingsFilterActive() {
        return this.preselectedVenueOfferingTypes != null;
    }

    /**
     * Returns whenever the Time Filter is selected.
     *
     * @return True, if activity availabilities are selected, else False.
     */
    public boolean isTimeFilterActive() {
        return this.preselectedActivityAvailabilities != null;
    }


    public void setAvailableSubSports(List<DiscoverContextByCityAndSportSlugQuery.Child> childrenList) {
        this.availableSportChildren = childrenList;
    }
}
