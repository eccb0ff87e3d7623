/*
 * Holds the state of a filter screen with four groups: venue offering types, time-of-day
 * availability, venue attributes and sub-sports. onInitialCreate reads the fullscreen flag and a
 * view state from the bundle. setupFilters then copies the preselected values into private
 * selection lists and builds one item view model per option, and each item's click listener adds
 * its value to or removes it from those lists. onPrimaryButtonClicked posts the selection on
 * StudioDiscoverFilterBus and then emits DISMISS through status, while clearFilter resets both the
 * selections and the item states. The view state decides which sections and which toolbar title
 * are shown, and the fullscreen flag decides the separators and section titles.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCityAndSportSlugQuery;
import com.brirovik.android.brirovik.checkout.type.ActivityAvailability;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.checkout.type.VenueOfferingType;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.StudioDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class StudioDiscoverFilterViewModel extends BasePresentationModel {
    /**
     * Bound item lists, one per section. They are observable, so adding or clearing items updates
     * bound views, and they are emptied and rebuilt on every setupFilters call.
     */
    public final ObservableList<StudioFilterItemViewModel> venueOfferingItems = new ObservableArrayList<>();
    public final ObservableList<StudioFilterItemViewModel> activityAvailablityItems = new ObservableArrayList<>();
    public final ObservableList<StudioFilterItemViewModel> venueAttributesItems = new ObservableArrayList<>();
    public final ObservableList<StudioFilterItemViewModel> sportChildItems = new ObservableArrayList<>();
    /**
     * Values expected under the bundle key "KEY_VIEW_STATE". GENERAL shows every section, and each
     * of the other two states narrows the screen to its own section.
     */
    public static final int VIEW_STATE_GENERAL = 0;
    public static final int VIEW_STATE_VENUE_OFFERINGS = 1;
    public static final int VIEW_STATE_ACTIVITY_AVAILABILITY = 2;
    public final ItemView studioDiscoverFilterItem = ItemView.of(BR.viewModel, R.layout.studio_discover_filter_item);
    /**
     * The only value ever posted to status: when the bundle is missing, after the filters are
     * applied, and on back press.
     */
    public static final int DISMISS = 1;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    public boolean isFullscreen;
    public boolean progressVisible;

    /**
     * Current selections; these lists, not the items' active flags, are what gets sent. Items get
     * their active flag from these lists only when they are built and when the filter is cleared,
     * and the click listeners keep the lists updated in between.
     */
    private List<VenueOfferingType> venueOfferingFilters = new ArrayList<>();
    private List<ActivityAvailability> activityAvailablityFilters = new ArrayList<>();
    private List<VenueAttributes> venueAttributesFilters = new ArrayList<>();
    private List<DiscoverContextByCityAndSportSlugQuery.Child> sportChildFilters = new ArrayList<>();
    /**
     * Stays 0 (VIEW_STATE_GENERAL) when the bundle is null or lacks the key, because Bundle.getInt
     * defaults to 0.
     */
    private int viewState;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();
        // Without a bundle the screen dismisses itself, leaving isFullscreen false and viewState
        // at GENERAL.
        if (bundle == null) {
            //shouldn't ever happen
            status.setValue(DISMISS);
            return;
        }
        isFullscreen = bundle.getBoolean("FLAG_IS_FULLSCREEN");
        viewState = bundle.getInt("KEY_VIEW_STATE");
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    /**
     * The isFullScreen parameter is separate from the isFullscreen field read from the bundle, and
     * each item receives its negation. Null prechosen lists mean nothing is preselected, and a
     * null items list yields no sub-sport items. The prechosen values are copied, so later clicks
     * do not change the caller's lists.
     */
    public void setupFilters(boolean isFullScreen, List<DiscoverContextByCityAndSportSlugQuery.Child> items,
                             List<VenueOfferingType> prechosenOfferings, List<ActivityAvailability> prechosenAvailabilities,
                             List<VenueAttributes> prechosenAttributes, List<DiscoverContextByCityAndSportSlugQuery.Child> prechosenSubSportFilters) {

        // Clearing first makes repeated calls replace the items instead of appending duplicates.
        venueOfferingItems.clear();
        activityAvailablityItems.clear();
        venueAttributesItems.clear();
        sportChildItems.clear();

        venueOfferingFilters.clear();
        if(prechosenOfferings != null) {
            venueOfferingFilters.addAll(prechosenOfferings);
        }
        activityAvailablityFilters.clear();
        if(prechosenAvailabilities != null) {
            activityAvailablityFilters.addAll(prechosenAvailabilities);
        }
        venueAttributesFilters.clear();
        if(prechosenAttributes != null) {
            venueAttributesFilters.addAll(prechosenAttributes);
        }
        sportChildFilters.clear();
        if(prechosenSubSportFilters != null) {
            sportChildFilters.addAll(prechosenSubSportFilters);
        }

        // Only these four VenueOfferingType constants become items, in enum declaration order. Any
        // other constant matches no case and is skipped, because the switch has no default.
        for (VenueOfferingType offering : VenueOfferingType.values()) {
            switch (offering) {
                case VENUE_OFFERING_LIVESTREAM:
                case VENUE_OFFERING_OUTDOOR_ACTIVITY:
                case VENUE_OFFERING_INDOOR_ACTIVITY:
                case VENUE_OFFERING_VIDEO:
                    StudioFilterItemViewModel item =
                            new StudioFilterItemViewModel(StudioFilterItemViewModel.VIEW_STATE_VENUE_OFFERINGS, !isFullScreen, offering,
                                    new StudioFilterItemViewModel.OnVenueOfferingItemClickListener() {
                                        @Override
                                        public void onVenueOfferingItemClicked(VenueOfferingType enumValue, boolean on) {
                                            if (on) {
                                                venueOfferingFilters.add(enumValue);
                                            } else {
                                                venueOfferingFilters.remove(enumValue);
                                            }
                                        }
                                    });
                    // An offering that was preselected starts active; for example,
                    // prechosenOfferings [VENUE_OFFERING_VIDEO] marks only the video item active.
                    if (venueOfferingFilters.contains(offering)) {
                        item.setActive(true);
                    }
                    venueOfferingItems.add(item);
                    break;
            }
        }

        // Despite its name, this list holds the three availability options in fixed display order:
        // morning, afternoon, evening.
        List<ActivityAvailability> offeringList = new ArrayList<>();
        offeringList.add(ActivityAvailability.ACTIVITY_AVAILABILITY_MORNING);
        offeringList.add(ActivityAvailability.ACTIVITY_AVAILABILITY_AFTERNOON);
        offeringList.add(ActivityAvailability.ACTIVITY_AVAILABILITY_EVENING);

        for (ActivityAvailability offer : offeringList) {
            final StudioFilterItemViewModel item = new StudioFilterItemViewModel(StudioFilterItemViewModel.VIEW_STATE_ACTIVITY_AVAILABILITY, !isFullScreen, offer,
                    new StudioFilterItemViewModel.OnActivityAvailabilityItemClickListener() {
                        @Override
                        public void onActivityAvailabilityItemClicked(ActivityAvailability enumValue, boolean on) {
                            if (on) {
                                activityAvailablityFilters.add(enumValue);
                            } else {
                                activityAvailablityFilters.remove(enumValue);
                            }
                        }
                    });
            if (activityAvailablityFilters.contains(offer)) {
                item.setActive(true);
            }
            activityAvailablityItems.add(item);
        }

        // The three attribute options, in fixed display order.
        List<VenueAttributes> venueAttributes = new ArrayList<>();
        venueAttributes.add(VenueAttributes.VENUE_ATTRIBUTES_FREE_TRIAL);
        venueAttributes.add(VenueAttributes.VENUE_ATTRIBUTES_INTRO_OFFER);
        venueAttributes.add(VenueAttributes.VENUE_ATTRIBUTES_CORPORATE_DISCOUNT);

        for (VenueAttributes venueAttribute : venueAttributes) {
            final StudioFilterItemViewModel item = new StudioFilterItemViewModel(StudioFilterItemViewModel.VIEW_STATE_VENUE_ATTRIBUTES, !isFullScreen, venueAttribute,
                    new StudioFilterItemViewModel.OnVenueAttributeItemClickListener() {

                        @Override
                        public void onVenueAttributeItemClicked(VenueAttributes venueAttributes, boolean on) {
                            if (on) {
                                venueAttributesFilters.add(venueAttributes);
                            } else {
                                venueAttributesFilters.remove(venueAttributes);
                            }
                        }
                    });
            if (venueAttributesFilters.contains(venueAttribute)) {
                item.setActive(true);
            }
            venueAttributesItems.add(item);
        }

        if (items != null) {
            for (DiscoverContextByCityAndSportSlugQuery.Child subSport : items) {
                final StudioFilterItemViewModel item = new StudioFilterItemViewModel(StudioFilterItemViewModel.VIEW_STATE_SUB_SPORTS, !isFullScreen, subSport,
                        new StudioFilterItemViewModel.OnSubSportItemClickListener() {

                            @Override
                            public void onSubSportItemClicked(DiscoverContextByCityAndSportSlugQuery.Child child, boolean on) {
                                if (on) {
                                    sportChildFilters.add(child);
                                } else {
                                    sportChildFilters.remove(child);
                                }
                            }
                        });
                // This check relies on Child.equals, so a prechosen sub-sport shows as active only
                // if it equals one of the children passed in items.
                if (sportChildFilters.contains(subSport)) {
                    item.setActive(true);
                }
                sportChildItems.add(item);
            }
        }
        // BR._all tells bindings that every property may have changed, so the section visibility
        // and list bindings are re-read.
        notifyPropertyChanged(com.android.databinding.library.baseAdapters.BR._all);
    }

    /**
     * Applies the selection. For example, with no offerings, [MORNING] availability, no attributes
     * and no sub-sports, the event carries null, [MORNING], null, null. Non-empty selections are
     * passed as the field lists themselves, not as copies.
     */
    public void onPrimaryButtonClicked(View view) {

        // Send empty filters as null filters
        List<VenueOfferingType> sentOfferings = venueOfferingFilters;
        List<ActivityAvailability> sentAvailabilities = activityAvailablityFilters;
        List<VenueAttributes> sentAttributes = venueAttributesFilters;
        List<DiscoverContextByCityAndSportSlugQuery.Child> sentSubSports = sportChildFilters;
        if(sentOfferings.isEmpty()) {
            // Each emptied list is sent as null; the fields themselves stay empty lists.
            sentOfferings = null;
        }
        if(sentAvailabilities.isEmpty()) {
            sentAvailabilities = null;
        }
        if(sentAttributes.isEmpty()) {
            sentAttributes = null;
        }
        if(sentSubSports.isEmpty()) {
            sentSubSports = null;
        }

        //send event bus event
        StudioDiscoverFilterBus.send(new StudioDiscoverFilterBus.StudioDiscoverFilterEvent(StudioDiscoverFilterBus.StudioDiscoverFilterEvent.FILTER_TYPE_GENERAL,
                sentOfferings, sentAvailabilities, sentAttributes, sentSubSports));
        // DISMISS is emitted only after the event has been sent on the bus.
        status.setValue(DISMISS);
    }

    /**
     * Any viewState other than the two single-section states, including GENERAL, gets the generic
     * "filters" title.
     */
    public String getToolbarTitle() {
        if(viewState == VIEW_STATE_VENUE_OFFERINGS) {
            return getString(R.string.discover_filter_venue_offerings);
        } else if(viewState == VIEW_STATE_ACTIVITY_AVAILABILITY) {
            return getString(R.string.discover_filter_activity_availability);
        }
        return getString(R.string.filters);
    }

    /**
     * Deselects everything but keeps all items listed. It sends no bus event and does not dismiss,
     * so the cleared state is posted only when the primary button is pressed.
     */
    public void clearFilter() {

        venueOfferingFilters.clear();
        activityAvailablityFilters.clear();
        venueAttributesFilters.clear();
        sportChildFilters.clear();

        for (StudioFilterItemViewModel item : venueOfferingItems) {
            item.setActive(false);
        }

        for (StudioFilterItemViewModel item : activityAvailablityItems) {
            item.setActive(false);
        }

        for (StudioFilterItemViewModel item : venueAttributesItems) {
            item.setActive(false);
        }

        for (StudioFilterItemViewModel item : sportChildItems) {
            item.setActive(false);
        }

        notifyPropertyChanged(com.android.databinding.library.baseAdapters.BR._all);
    }

    public boolean showSubSportSection() {
        // Sub-sports appear only in the general state and only when setupFilters received at least
        // one child.
        return  viewState == VIEW_STATE_GENERAL && sportChildItems.size() >= 1;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(com.android.databinding.library.baseAdapters.BR._all);
    }

    /**
     * Back press dismisses without posting a bus event, so selection changes are not sent.
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public boolean showVenueOfferingSection() {
        return viewState == VIEW_STATE_GENERAL || viewState == VIEW_STATE_VENUE_OFFERINGS;
    }

    public boolean showActivityAvailabilitySection() {
        return viewState == VIEW_STATE_GENERAL || viewState == VIEW_STATE_ACTIVITY_AVAILABILITY;
    }

    public boolean showVenueAttributesSection() {
        // Attributes have no view state of their own, so they appear only in the general state.
        return viewState == VIEW_STATE_GENERAL;
    }

    /**
     * These four flags all follow the bundle's fullscreen flag, not the isFullScreen parameter
     * given to setupFilters.
     */
    public boolean showSectionSeparators() {
        return isFullscreen;
    }

    public boolean showToolbarSeparator() {
        return isFullscreen;
    }

    public boolean showStickyBottomSeparator() {
        return isFullscreen;
    }

    public boolean showSectionTitles() {
        return isFullscreen;
    }
}
