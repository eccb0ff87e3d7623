/*
 * Backs the discover filter screen for venue attributes and amenities. The bundle read in
 * onInitialCreate sets whether the screen is fullscreen and which sections it shows, and a missing
 * bundle dismisses the screen at once. setupFilters rebuilds both item lists and copies the
 * preselected filters into working lists, which item click callbacks then grow or shrink;
 * clearFilter empties them. The primary button publishes the working lists on
 * AllSportsDiscoverFilterBus, with null in place of an empty list, then asks the host to dismiss
 * through the status event.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.legacy.rxbus.AllSportsDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class AllSportsDiscoverFilterViewModel extends BasePresentationModel {

    /**
     * View states read from KEY_VIEW_STATE. They choose the toolbar title and which sections are
     * shown.
     */
    public static final int VIEW_STATE_GENERAL = 0;
    public static final int VIEW_STATE_VENUE_ATTRIBUTES = 1;
    public static final int VIEW_STATE_VENUE_AMENITIES = 2;

    /**
     * The only status value this model posts.
     */
    public static final int DISMISS = 1;

    public final ItemView studioDiscoverFilterItem = ItemView.of(BR.viewModel, R.layout.studio_discover_filter_item);
    public final ItemView ballsportFilterItem = ItemView.of(BR.viewModel, R.layout.ballsport_filter_item);

    public final ObservableList<StudioFilterItemViewModel> venueAttributesItems = new ObservableArrayList<>();
    public final ObservableList<BallsportFilterItemViewModel> venueAmenitiesItems = new ObservableArrayList<>();

    public boolean progressVisible;
    public boolean isFullscreen;
    private int viewState;

    private List<VenueAttributes> venueAttributesFilters = new ArrayList<>();
    private List<VenueAmenityType> venueAmenitiesFilters = new ArrayList<>();

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            // Without a bundle the fields keep their defaults: viewState 0 (VIEW_STATE_GENERAL)
            // and isFullscreen false.
            status.setValue(DISMISS);
            return;
        }

        isFullscreen = bundle.getBoolean("FLAG_IS_FULLSCREEN");
        // A missing key reads as 0, which is VIEW_STATE_GENERAL with both sections shown.
        viewState = bundle.getInt("KEY_VIEW_STATE");
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    /**
     * The isFullscreen parameter shadows the field. It affects only the attribute items built here
     * and does not change the value read from the bundle.
     */
    public void setupFilters(boolean isFullscreen, List<VenueAttributes> preselectedVenueAttributesFilters, List<VenueAmenityType> preselectedVenueAmenitiesFilters) {
        // Clearing first keeps repeated calls from duplicating items. The preselected lists are
        // copied, so later clicks change only the working lists and not the caller's.
        venueAttributesItems.clear();
        venueAmenitiesItems.clear();

        venueAttributesFilters.clear();
        if (preselectedVenueAttributesFilters != null) {
            venueAttributesFilters.addAll(preselectedVenueAttributesFilters);
        }

        venueAmenitiesFilters.clear();
        if (preselectedVenueAmenitiesFilters != null) {
            venueAmenitiesFilters.addAll(preselectedVenueAmenitiesFilters);
        }

        // Only these three attributes are offered, in this order.
        List<VenueAttributes> venueAttributes = new ArrayList<>();
        venueAttributes.add(VenueAttributes.VENUE_ATTRIBUTES_FREE_TRIAL);
        venueAttributes.add(VenueAttributes.VENUE_ATTRIBUTES_INTRO_OFFER);
        venueAttributes.add(VenueAttributes.VENUE_ATTRIBUTES_CORPORATE_DISCOUNT);

        StudioFilterItemViewModel studioFilterItemViewModel;
        for (VenueAttributes venueAttribute : venueAttributes) {
            // Each item's callback adds its attribute to the working list on activation and
            // removes it on deactivation. The flag passed is the inverse of isFullscreen.
            studioFilterItemViewModel = new StudioFilterItemViewModel(StudioFilterItemViewModel.VIEW_STATE_VENUE_ATTRIBUTES, !isFullscreen, venueAttribute, new StudioFilterItemViewModel.OnVenueAttributeItemClickListener() {
                @Override
                public void onVenueAttributeItemClicked(VenueAttributes venueAttribute, boolean mIsActive) {
                    if (mIsActive) {
                        venueAttributesFilters.add(venueAttribute);
                    } else {
                        // remove drops only the first matching entry.
                        venueAttributesFilters.remove(venueAttribute);
                    }
                }
            });

            // set selected filters
            if (venueAttributesFilters.contains(venueAttribute)) {
                // Items that match a preselected filter start active.
                studioFilterItemViewModel.setActive(true);
            }

            venueAttributesItems.add(studioFilterItemViewModel);
        }

        // Walks every amenity type but builds items only for the seven listed cases, so the other
        // types fall to the empty default and are left out. Items appear in enum declaration
        // order.
        for (VenueAmenityType venueAmenity : VenueAmenityType.values()) {
            switch (venueAmenity) {
                case VENUE_AMENITY_CARDPAYMENT:
                case VENUE_AMENITY_SANITARY:
                case VENUE_AMENITY_GASTRONOMY:
                case VENUE_AMENITY_SHOP:
                case VENUE_AMENITY_WELLNESS:
                case VENUE_AMENITY_PARKING:
                case VENUE_AMENITY_LOCKERROOM: {
                    BallsportFilterItemViewModel ballsportFilterItemViewModel = new BallsportFilterItemViewModel(BallsportFilterItemViewModel.VIEW_STATE_VENUE_AMENITIES, venueAmenity, new BallsportFilterItemViewModel.OnVenueAmenityItemClickListener() {
                        @Override
                        public void onVenueAmenityItemClicked(VenueAmenityType venueAmenity, boolean mIsActive) {
                            if (mIsActive) {
                                venueAmenitiesFilters.add(venueAmenity);
                            } else {
                                venueAmenitiesFilters.remove(venueAmenity);
                            }
                        }
                    });

                    // set selected filters
                    if (venueAmenitiesFilters.contains(venueAmenity)) {
                        ballsportFilterItemViewModel.setActive(true);
                    }

                    venueAmenitiesItems.add(ballsportFilterItemViewModel);
                }
                break;
                default: {
                }
            }
        }

        // BR._all refreshes every binding, because both lists and the working filters were
        // rebuilt.
        notifyPropertyChanged(BR._all);
    }

    public void onPrimaryButtonClicked(View view) {
        // set to null if empty filters
        List<VenueAttributes> sentVenueAttributesFilters = venueAttributesFilters;
        // An empty selection is sent as null; for example, no amenities chosen gives a null
        // amenities argument. A non-empty list is passed as the working list itself, not a copy.
        if (venueAttributesFilters.isEmpty()) {
            sentVenueAttributesFilters = null;
        }
        List<VenueAmenityType> sentVenueAmenitiesFilters = venueAmenitiesFilters;
        if (venueAmenitiesFilters.isEmpty()) {
            sentVenueAmenitiesFilters = null;
        }

        AllSportsDiscoverFilterBus.send(new AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent(
                AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent.FILTER_TYPE_GENERAL,
                sentVenueAttributesFilters,
                sentVenueAmenitiesFilters));

        // Dismissal is posted after the filter event has been sent.
        status.setValue(DISMISS);
    }

    public String getToolbarTitle() {
        // Any other viewState, including VIEW_STATE_GENERAL, gets the general filters title.
        if (viewState == VIEW_STATE_VENUE_ATTRIBUTES) {
            return getString(R.string.discover_filter_venue_attributes);
        } else if (viewState == VIEW_STATE_VENUE_AMENITIES) {
            return getString(R.string.amenities);
        } else {
            return getString(R.string.filters);
        }
    }

    public void clearFilter() {
        // Clears the working lists and deactivates every item but sends nothing. The cleared state
        // is published only when the primary button is pressed.
        venueAttributesFilters.clear();
        venueAmenitiesFilters.clear();

        for (StudioFilterItemViewModel studioFilterItemViewModel : venueAttributesItems) {
            studioFilterItemViewModel.setActive(false);
        }

        for (BallsportFilterItemViewModel ballsportFilterItemViewModel : venueAmenitiesItems) {
            ballsportFilterItemViewModel.setActive(false);
        }

        notifyPropertyChanged(BR._all);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        // Back press dismisses without sending a filter event.
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * All four title and separator flags return isFullscreen as read from the bundle.
     */
    public boolean showSectionTitles() {
        if (isFullscreen) {
            return true;
        } else {
            return false;
        }
    }

    public boolean showSectionSeparators() {
        if (isFullscreen) {
            return true;
        } else {
            return false;
        }
    }

    public boolean showStickyBottomSeparator() {
        if (isFullscreen) {
            return true;
        } else {
            return false;
        }
    }

    public boolean showToolbarSeparator() {
        if (isFullscreen) {
            return true;
        } else {
            return false;
        }
    }

    //
    // UI Logic
    //

    public boolean showVenueAttributesSection() {
        // The general state shows both sections, and each specific state shows only its own; for
        // example, VIEW_STATE_VENUE_AMENITIES (2) hides the attributes section.
        return viewState == VIEW_STATE_GENERAL || viewState == VIEW_STATE_VENUE_ATTRIBUTES;
    }

    public boolean showVenueAmenitiesSection() {
        return viewState == VIEW_STATE_GENERAL || viewState == VIEW_STATE_VENUE_AMENITIES;
    }
}
