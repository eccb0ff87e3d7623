/*
 * Models one toggleable filter item for a single court area, court surface, venue amenity or venue
 * attribute. Each constructor stores a view-state tag along with a value and a listener of one of
 * those kinds. The tag then decides which value getName formats, whether getIcon returns anything,
 * and which listener a click reaches. A click flips the active flag, refreshes views bound to it,
 * and passes the value with its new state to that kind's listener.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class BallsportFilterItemViewModel extends BaseObservable {

    /**
     * The tag given to a constructor should match the kind of value given with it. The
     * constructors do not check this, and with a mismatch getName finds no value and returns null.
     */
    public final static int VIEW_STATE_COURT_AREAS = 1;
    public static final int VIEW_STATE_COURT_SURFACES = 2;
    public static final int VIEW_STATE_VENUE_AMENITIES = 3;
    public static final int VIEW_STATE_VENUE_ATTRIBUTES = 4;

    /**
     * One of the four constants below; it picks which value-and-listener pair is in use.
     */
    private int viewState;

    /**
     * Starts false and changes only through setActive, which clicks also use.
     */
    private boolean active;

    /**
     * Only one value-and-listener pair is set per instance; the constructor used decides which,
     * and the other pairs stay null.
     */
    private CourtAreaType courtAreaType;
    private OnCourtAreaItemClickListener onCourtAreaItemClickListener;

    private CourtSurfaceType courtSurfaceType;
    private OnCourtSurfaceItemClickListener onCourtSurfaceItemClickListener;

    private VenueAmenityType venueAmenityType;
    private OnVenueAmenityItemClickListener onVenueAmenityItemClickListener;

    private VenueAttributes venueAttribute;
    private OnVenueAttributeItemClickListener onVenueAttributeItemClickListener;

    public BallsportFilterItemViewModel(int viewState, CourtAreaType courtAreaType, OnCourtAreaItemClickListener onCourtAreaItemClickListener) {
        this.viewState = viewState;
        this.courtAreaType = courtAreaType;
        this.onCourtAreaItemClickListener = onCourtAreaItemClickListener;
    }

    public BallsportFilterItemViewModel(int viewState, CourtSurfaceType courtSurfaceType, OnCourtSurfaceItemClickListener onCourtSurfaceItemClickListener) {
        this.viewState = viewState;
        this.courtSurfaceType = courtSurfaceType;
        this.onCourtSurfaceItemClickListener = onCourtSurfaceItemClickListener;
    }

    public BallsportFilterItemViewModel(int viewState, VenueAmenityType venueAmenityType, OnVenueAmenityItemClickListener onVenueAmenityItemClickListener) {
        this.viewState = viewState;
        this.venueAmenityType = venueAmenityType;
        this.onVenueAmenityItemClickListener = onVenueAmenityItemClickListener;
    }

    public BallsportFilterItemViewModel(int viewState, VenueAttributes venueAttribute, OnVenueAttributeItemClickListener onVenueAttributeItemClickListener) {
        this.viewState = viewState;
        this.venueAttribute = venueAttribute;
        this.onVenueAttributeItemClickListener = onVenueAttributeItemClickListener;
    }

    /**
     * Returns a name only when the tag and its matching value agree and the value is non-null;
     * every other combination gives null.
     */
    public String getName() {
        if (viewState == VIEW_STATE_VENUE_AMENITIES && venueAmenityType != null) {
            return FormatUtils.getVenueAmenityName(venueAmenityType);
        }

        if (viewState == VIEW_STATE_COURT_SURFACES && courtSurfaceType != null) {
            return FormatUtils.getCourtSurfaceName(courtSurfaceType);
        }

        if (viewState == VIEW_STATE_COURT_AREAS && courtAreaType != null) {
            return FormatUtils.getCourtAreaName(courtAreaType);
        }

        if (viewState == VIEW_STATE_VENUE_ATTRIBUTES && venueAttribute != null) {
            return FormatUtils.getVenueAttributeName(venueAttribute);
        }

        return null;
    }

    /**
     * Only amenity items have icons; every other kind returns null.
     */
    public Drawable getIcon() {
        if (viewState == VIEW_STATE_VENUE_AMENITIES && venueAmenityType != null) {
            return FormatUtils.getVenueAmenityIcon(venueAmenityType);
        }

        return null;
    }

    /**
     * Notifies only the active property, so outside code can set the state without any listener
     * being called.
     */
    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    /**
     * The flag is flipped first, so the listener gets the new state: clicking an inactive amenity
     * passes active true. A tag outside the four constants still toggles but calls no listener.
     */
    public void onItemClicked(View view) {
        setActive(!active);

        switch (viewState) {
            case VIEW_STATE_VENUE_AMENITIES:
                onVenueAmenityItemClickListener.onVenueAmenityItemClicked(venueAmenityType, active);
                break;
            case VIEW_STATE_COURT_SURFACES:
                onCourtSurfaceItemClickListener.onCourtSurfaceItemClicked(courtSurfaceType, active);
                break;
            case VIEW_STATE_COURT_AREAS:
                onCourtAreaItemClickListener.onCourtAreaItemClicked(courtAreaType, active);
                break;
            case VIEW_STATE_VENUE_ATTRIBUTES:
                onVenueAttributeItemClickListener.onVenueAttributeItemClicked(venueAttribute, active);
                break;
        }
    }

    /**
     * In all four listeners, active is the state after the click.
     */
    public interface OnCourtAreaItemClickListener {
        void onCourtAreaItemClicked(CourtAreaType area, boolean active);
    }

    public interface OnCourtSurfaceItemClickListener {
        void onCourtSurfaceItemClicked(CourtSurfaceType surface, boolean active);
    }

    public interface OnVenueAmenityItemClickListener {
        void onVenueAmenityItemClicked(VenueAmenityType amenity, boolean active);
    }

    public interface OnVenueAttributeItemClickListener {
        void onVenueAttributeItemClicked(VenueAttributes attribute, boolean active);
    }

}
