/*
 * Backs the discover filter sheet with four sections: venue amenities, court surfaces, court areas
 * and venue attributes. setupFilters copies the caller's current selections into private lists and
 * builds one item model per offered value, marking selected values active. Each item's click
 * listener adds its value to, or removes it from, the matching private list, so those lists always
 * reflect the on-screen choice. The primary button sends the selection on
 * BallsportDiscoverFilterBus and emits DISMISS. clearFilter resets both the lists and the item
 * states.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.legacy.rxbus.BallsportDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class BallsportDiscoverFilterViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;

    /**
     * Read from FLAG_IS_FULLSCREEN, and false when the key is absent because Bundle.getBoolean
     * defaults to false.
     */
    public boolean isFullscreen;
    public boolean progressVisible;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    /**
     * The four bound lists are rebuilt by setupFilters; clearFilter only changes the active state
     * of their items.
     */
    public final ObservableList<BallsportFilterItemViewModel> venueAmenityListItems = new ObservableArrayList<>();
    public final ObservableList<BallsportFilterItemViewModel> courtSurfaceListItems = new ObservableArrayList<>();
    public final ObservableList<BallsportFilterItemViewModel> courtAreaListItems = new ObservableArrayList<>();
    public final ObservableList<BallsportFilterItemViewModel> venueAttributeListItems = new ObservableArrayList<>();
    public final ItemView ballsportFilterItem = ItemView.of(BR.viewModel, R.layout.ballsport_filter_item);

    /**
     * These four lists are the selected values the bus event is built from. Item clicks change
     * them directly.
     */
    private List<CourtAreaType> courtAreaFilters = new ArrayList<>();
    private List<CourtSurfaceType> courtSurfaceFilters = new ArrayList<>();
    private List<VenueAmenityType> venueAmenityFilters = new ArrayList<>();
    private List<VenueAttributes> venueAttributeFilters = new ArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        // Without arguments the sheet closes at once and isFullscreen keeps its default of false.
        if (bundle == null) {
            status.setValue(DISMISS);
            return;
        } else {
            isFullscreen = bundle.getBoolean("FLAG_IS_FULLSCREEN");
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    public void setupFilters(List<CourtSurfaceType> availableCourtSurfacesTypes, List<CourtAreaType> courtAreaFilters, List<CourtSurfaceType> courtSurfaceFilters, List<VenueAmenityType> venueAmenityFilters, List<VenueAttributes> venueAttributeFilters) {
        // Clearing first lets setupFilters be called again without duplicating rows.
        courtAreaListItems.clear();
        courtSurfaceListItems.clear();
        venueAmenityListItems.clear();
        venueAttributeListItems.clear();

        // The incoming lists are copied element by element, so later clicks change this model's
        // lists and not the caller's, and a null argument just means nothing is preselected.
        this.courtAreaFilters.clear();
        if (courtAreaFilters != null) {
            this.courtAreaFilters.addAll(courtAreaFilters);
        }
        this.courtSurfaceFilters.clear();
        if (courtSurfaceFilters != null) {
            this.courtSurfaceFilters.addAll(courtSurfaceFilters);
        }
        this.venueAmenityFilters.clear();
        if (venueAmenityFilters != null) {
            this.venueAmenityFilters.addAll(venueAmenityFilters);
        }
        this.venueAttributeFilters.clear();
        if (venueAttributeFilters != null) {
            this.venueAttributeFilters.addAll(venueAttributeFilters);
        }

        // Only the seven amenities named in the cases get a row; any other amenity value falls
        // through the switch and is not offered.
        for (VenueAmenityType value : VenueAmenityType.values()) {
            switch (value) {
                case VENUE_AMENITY_CARDPAYMENT:
                case VENUE_AMENITY_SANITARY:
                case VENUE_AMENITY_GASTRONOMY:
                case VENUE_AMENITY_SHOP:
                case VENUE_AMENITY_WELLNESS:
                case VENUE_AMENITY_PARKING:
                case VENUE_AMENITY_LOCKERROOM:
                    BallsportFilterItemViewModel model = new BallsportFilterItemViewModel(BallsportFilterItemViewModel.VIEW_STATE_VENUE_AMENITIES, value, new BallsportFilterItemViewModel.OnVenueAmenityItemClickListener() {
                        @Override
                        public void onVenueAmenityItemClicked(VenueAmenityType value, boolean isSelected) {
                            if (isSelected) {
                                BallsportDiscoverFilterViewModel.this.venueAmenityFilters.add(value);
                            } else {
                                BallsportDiscoverFilterViewModel.this.venueAmenityFilters.remove(value);
                            }
                        }
                    });
                    // A value passed in as already selected shows as active. For example, passing
                    // PARKING in venueAmenityFilters makes the parking row start active.
                    if (this.venueAmenityFilters.contains(value)) {
                        model.setActive(true);
                    }
                    venueAmenityListItems.add(model);
                    break;
            }
        }

        // Surfaces come only from the caller's available list, not from all enum values. A null
        // list leaves the section empty, and showSurfaceSection then returns false.
        if (availableCourtSurfacesTypes != null) {
            for (CourtSurfaceType value : availableCourtSurfacesTypes) {
                // The $UNKNOWN placeholder is never offered as a choice, here or for court areas.
                if (value.equals(CourtSurfaceType.$UNKNOWN)) {
                    continue;
                }
                BallsportFilterItemViewModel model = new BallsportFilterItemViewModel(BallsportFilterItemViewModel.VIEW_STATE_COURT_SURFACES, value, new BallsportFilterItemViewModel.OnCourtSurfaceItemClickListener() {
                    @Override
                    public void onCourtSurfaceItemClicked(CourtSurfaceType value, boolean isSelected) {
                        if (isSelected) {
                            BallsportDiscoverFilterViewModel.this.courtSurfaceFilters.add(value);
                        } else {
                            BallsportDiscoverFilterViewModel.this.courtSurfaceFilters.remove(value);
                        }
                    }
                });
                if (this.courtSurfaceFilters.contains(value)) {
                    model.setActive(true);
                }
                courtSurfaceListItems.add(model);
            }
        }

        // Every court area except $UNKNOWN is offered, regardless of what is available.
        for (CourtAreaType value : CourtAreaType.values()) {
            if (value.equals(CourtAreaType.$UNKNOWN)) {
                continue;
            }
            BallsportFilterItemViewModel model = new BallsportFilterItemViewModel(BallsportFilterItemViewModel.VIEW_STATE_COURT_AREAS, value, new BallsportFilterItemViewModel.OnCourtAreaItemClickListener() {
                @Override
                public void onCourtAreaItemClicked(CourtAreaType value, boolean isSelected) {
                    if (isSelected) {
                        BallsportDiscoverFilterViewModel.this.courtAreaFilters.add(value);
                    } else {
                        BallsportDiscoverFilterViewModel.this.courtAreaFilters.remove(value);
                    }
                }
            });
            if (this.courtAreaFilters.contains(value)) {
                model.setActive(true);
            }
            courtAreaListItems.add(model);
        }

        for (VenueAttributes value : VenueAttributes.values()) {
            // Only the corporate discount attribute is offered; every other attribute value is
            // skipped.
            switch (value) {
                case VENUE_ATTRIBUTES_CORPORATE_DISCOUNT:
                    BallsportFilterItemViewModel model = new BallsportFilterItemViewModel(BallsportFilterItemViewModel.VIEW_STATE_VENUE_ATTRIBUTES, value, new BallsportFilterItemViewModel.OnVenueAttributeItemClickListener() {
                        @Override
                        public void onVenueAttributeItemClicked(VenueAttributes value, boolean isSelected) {
                            if (isSelected) {
                                BallsportDiscoverFilterViewModel.this.venueAttributeFilters.add(value);
                            } else {
                                BallsportDiscoverFilterViewModel.this.venueAttributeFilters.remove(value);
                            }
                        }
                    });
                    if (this.venueAttributeFilters.contains(value)) {
                        model.setActive(true);
                    }
                    venueAttributeListItems.add(model);
                    break;
            }
        }

        // The section lists changed together, so all bindings are refreshed at once.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Lets the layout hide the surface section when no surface survived the $UNKNOWN filter or
     * none was supplied.
     */
    public boolean showSurfaceSection(){
        return courtSurfaceListItems.size() >= 1;
    }

    public void onPrimaryButtonClicked(View view) {
        List<CourtAreaType> courtAreaFilters = this.courtAreaFilters;
        List<CourtSurfaceType> courtSurfaceFilters = this.courtSurfaceFilters;
        List<VenueAmenityType> venueAmenityFilters = this.venueAmenityFilters;
        List<VenueAttributes> venueAttributeFilters = this.venueAttributeFilters;
        // An empty section is sent as null rather than as an empty list. For example, with only a
        // surface chosen, the event carries null for areas, amenities and attributes.
        if (courtAreaFilters.isEmpty()) {
            courtAreaFilters = null;
        }
        if (courtSurfaceFilters.isEmpty()) {
            courtSurfaceFilters = null;
        }
        if (venueAmenityFilters.isEmpty()) {
            venueAmenityFilters = null;
        }
        if (venueAttributeFilters.isEmpty()) {
            venueAttributeFilters = null;
        }
        BallsportDiscoverFilterBus.send(new BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent(BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent.FILTER_TYPE_GENERAL, courtAreaFilters, courtSurfaceFilters, venueAmenityFilters, venueAttributeFilters));

        // The sheet closes only after the event has been sent.
        status.setValue(DISMISS);
    }

    /**
     * The rows stay in place; emptying the lists and deactivating every item returns the sheet to
     * "nothing selected" without calling setupFilters again.
     */
    public void clearFilter() {
        courtAreaFilters.clear();
        courtSurfaceFilters.clear();
        venueAmenityFilters.clear();
        venueAttributeFilters.clear();

        for (BallsportFilterItemViewModel model : courtAreaListItems) {
            model.setActive(false);
        }
        for (BallsportFilterItemViewModel model : courtSurfaceListItems) {
            model.setActive(false);
        }
        for (BallsportFilterItemViewModel model : venueAmenityListItems) {
            model.setActive(false);
        }
        for (BallsportFilterItemViewModel model : venueAttributeListItems) {
            model.setActive(false);
        }
        notifyPropertyChanged(BR._all);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // notify all bindings
        notifyPropertyChanged(BR._all);
    }

    /**
     * Back closes the sheet without sending anything, so changes made since opening are not
     * published.
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }
}
