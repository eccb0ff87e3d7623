/*
 * Backs one toggleable row in a studio filter list. The row stands for a venue offering, an
 * activity availability, a venue attribute or a sub-sport, and viewState says which. Each
 * constructor sets viewState, the separator flag, and the payload and listener of a single kind,
 * leaving the other kinds' fields null. getName and onItemClicked both branch on viewState to
 * reach that payload, so the viewState passed in must match the constructor used. A click flips
 * the bindable active flag and reports the new state to the listener of that kind.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCityAndSportSlugQuery;
import com.brirovik.android.brirovik.checkout.type.ActivityAvailability;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.checkout.type.VenueOfferingType;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class StudioFilterItemViewModel extends BaseObservable {
    /**
     * These four values pick which payload and listener pair is read. With any other value getName
     * returns null, and a click only toggles active without calling a listener.
     */
    public static final int VIEW_STATE_VENUE_OFFERINGS = 1;
    public static final int VIEW_STATE_ACTIVITY_AVAILABILITY = 2;
    public static final int VIEW_STATE_VENUE_ATTRIBUTES = 3;
    public static final int VIEW_STATE_SUB_SPORTS = 4;

    /**
     * Starts false; changed by clicks or from outside through setActive, which also notifies the
     * binding.
     */
    private boolean active;
    private boolean showSeparator;
    private int viewState;
    private VenueOfferingType venueOfferingType;
    private OnVenueOfferingItemClickListener onVenueOfferingItemClickListener;
    private ActivityAvailability activityAvailability;
    private OnActivityAvailabilityItemClickListener onActivityAvailabilityItemClickListener;
    private VenueAttributes venueAttributes;
    private OnVenueAttributeItemClickListener onVenueAttributeItemClickListener;
    private DiscoverContextByCityAndSportSlugQuery.Child subSport;
    private OnSubSportItemClickListener onSubSportItemClickListener;

    /**
     * viewState is stored exactly as passed and is not derived from the payload's type; callers
     * pass the constant that matches the payload, here VIEW_STATE_VENUE_OFFERINGS.
     */
    public StudioFilterItemViewModel(int viewState, boolean showSeparator, VenueOfferingType venueOfferingType, OnVenueOfferingItemClickListener venueOfferingItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.venueOfferingType = venueOfferingType;
        this.onVenueOfferingItemClickListener = venueOfferingItemClickListener;
    }

    public StudioFilterItemViewModel(int viewState, boolean showSeparator, ActivityAvailability activityAvailability, OnActivityAvailabilityItemClickListener activityAvailabilityItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.activityAvailability = activityAvailability;
        this.onActivityAvailabilityItemClickListener = activityAvailabilityItemClickListener;
    }

    public StudioFilterItemViewModel(int viewState, boolean showSeparator, VenueAttributes venueAttributes, OnVenueAttributeItemClickListener venueAttributeItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.venueAttributes = venueAttributes;
        this.onVenueAttributeItemClickListener = venueAttributeItemClickListener;
    }

    public StudioFilterItemViewModel(int viewState, boolean showSeparator, DiscoverContextByCityAndSportSlugQuery.Child child, OnSubSportItemClickListener subSportItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.subSport = child;
        this.onSubSportItemClickListener = subSportItemClickListener;
    }

    /**
     * Venue offerings, availabilities and attributes are turned into text by FormatUtils, and a
     * sub-sport uses its own name. The result is null when viewState is unknown or the payload for
     * that kind is null.
     */
    public String getName() {
        if (viewState == VIEW_STATE_VENUE_OFFERINGS && venueOfferingType != null) {
            return FormatUtils.getVenueOfferingName(venueOfferingType);
        } else if (viewState == VIEW_STATE_ACTIVITY_AVAILABILITY && activityAvailability != null) {
            return FormatUtils.getActivityAvailabilityName(activityAvailability);
        } else if (viewState == VIEW_STATE_VENUE_ATTRIBUTES && venueAttributes != null) {
            return FormatUtils.getVenueAttributeName(venueAttributes);
        } else if (viewState == VIEW_STATE_SUB_SPORTS && subSport != null) {
            return subSport.name();
        }
        return null;
    }

    public void setActive(boolean active) {
        this.active = active;
        // generated binding id of the "active" property
        notifyPropertyChanged(BR.active);
    }

    /**
     * active is flipped before the listener runs, so the listener gets the new state. For example,
     * clicking an inactive row sets it active and passes true.
     */
    public void onItemClicked(View view) {
        setActive(!active);

        switch (viewState) {
            case VIEW_STATE_VENUE_OFFERINGS:
                onVenueOfferingItemClickListener.onVenueOfferingItemClicked(venueOfferingType, active);
                break;
            case VIEW_STATE_ACTIVITY_AVAILABILITY:
                onActivityAvailabilityItemClickListener.onActivityAvailabilityItemClicked(activityAvailability, active);
                break;
            case VIEW_STATE_VENUE_ATTRIBUTES:
                onVenueAttributeItemClickListener.onVenueAttributeItemClicked(venueAttributes, active);
                break;
            case VIEW_STATE_SUB_SPORTS:
                onSubSportItemClickListener.onSubSportItemClicked(subSport, active);
                break;
        }
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    /**
     * Not bindable and never notified; the value is fixed at construction.
     */
    public boolean showSeparator() {
        return showSeparator;
    }

    /**
     * Like the three interfaces below, it receives the row's payload together with the active
     * state after the toggle.
     */
    public interface OnActivityAvailabilityItemClickListener {
        void onActivityAvailabilityItemClicked(ActivityAvailability activityAvailability, boolean active);
    }

    public interface OnVenueOfferingItemClickListener {
        void onVenueOfferingItemClicked(VenueOfferingType venueOfferingType, boolean active);
    }

    public interface OnVenueAttributeItemClickListener {
        void onVenueAttributeItemClicked(VenueAttributes venueAttributes, boolean active);
    }

    public interface OnSubSportItemClickListener {
        void onSubSportItemClicked(DiscoverContextByCityAndSportSlugQuery.Child subSport, boolean active);
    }
}
