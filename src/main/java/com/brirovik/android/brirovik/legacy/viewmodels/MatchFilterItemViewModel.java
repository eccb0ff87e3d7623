/*
 * Models one toggleable row in a match filter list for a venue, level, competition type or gender.
 * Each constructor fills in the value and listener for one kind, and viewState selects which pair
 * getName and onItemClicked use. A click flips the active flag and notifies its binding, then
 * reports the value and its new state to that kind's listener.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.fragment.MinimalVenue;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class MatchFilterItemViewModel extends BaseObservable {

    /**
     * The viewState passed in must match the constructor used, because only that constructor's
     * value and listener are set.
     */
    public static final int VIEW_STATE_VENUE = 1;
    public static final int VIEW_STATE_LEVEL = 2;
    public static final int VIEW_STATE_COMPETITION_TYPE = 3;
    public static final int VIEW_STATE_GENDER = 4;

    /**
     * Selects which value and listener are read; the fields of the other kinds stay null.
     */
    private int viewState;
    private boolean showSeparator;
    /**
     * Starts false; it changes through clicks or through the owner calling setActive.
     */
    private boolean active;

    //venue
    private MinimalVenue venue;

    //level
    private MatchLevel matchLevel;

    //competition type
    private MatchCompetitionType matchCompetitionType;

    // Gender
    private MatchGender matchGender;

    private OnVenueItemClickListener onVenueItemClickListener;
    private OnLevelItemClickListener onLevelItemClickListener;
    private OnCompetitionTypeItemClickListener onCompetitionTypeItemClickListener;
    private OnGenderItemClickListener onGenderItemClickListener;

    /**
     * The caller passes the kind separately, for example VIEW_STATE_VENUE together with a venue;
     * with any other kind, getName returns null for this item.
     */
    public MatchFilterItemViewModel(int viewState,
                                    boolean showSeparator,
                                    MinimalVenue venue,
                                    OnVenueItemClickListener onVenueItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.venue = venue;
        this.onVenueItemClickListener = onVenueItemClickListener;
    }

    public MatchFilterItemViewModel(int viewState,
                                    boolean showSeparator,
                                    MatchLevel matchLevel,
                                    OnLevelItemClickListener onLevelItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.matchLevel = matchLevel;
        this.onLevelItemClickListener = onLevelItemClickListener;
    }

    public MatchFilterItemViewModel(int viewState,
                                    boolean showSeparator,
                                    MatchCompetitionType matchCompetitionType,
                                    OnCompetitionTypeItemClickListener onCompetitionTypeItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.matchCompetitionType = matchCompetitionType;
        this.onCompetitionTypeItemClickListener = onCompetitionTypeItemClickListener;
    }

    public MatchFilterItemViewModel(int viewState,
                                    boolean showSeparator,
                                    MatchGender matchGender,
                                    OnGenderItemClickListener onGenderItemClickListener) {
        this.viewState = viewState;
        this.showSeparator = showSeparator;
        this.matchGender = matchGender;
        this.onGenderItemClickListener = onGenderItemClickListener;
    }

    /**
     * Returns the venue's own name, or a display name that FormatUtils derives from the enum
     * value; returns null when that value is null or viewState names a different kind.
     */
    public String getName() {
        if (viewState == VIEW_STATE_VENUE && venue != null) {
            return venue.name();
        }

        if (viewState == VIEW_STATE_LEVEL && matchLevel != null) {
            return FormatUtils.getMatchLevelName(matchLevel);
        }

        if (viewState == VIEW_STATE_COMPETITION_TYPE && matchCompetitionType != null) {
            return FormatUtils.getMatchCompetitionTypeName(matchCompetitionType);
        }

        if (viewState == VIEW_STATE_GENDER && matchGender != null) {
            return FormatUtils.getMatchGenderName(matchGender);
        }

        return null;
    }

    public boolean showSeparator() {
        return showSeparator;
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    /**
     * Notifies only the active property, so other bindings on this item are not refreshed.
     */
    public void setActive(boolean active) {
        this.active = active;

        notifyPropertyChanged(BR.active);
    }

    public void onItemClicked(View view) {
        // The flag is flipped before dispatch, so the listener receives the new state; an inactive
        // item that is clicked reports true. An unknown viewState only toggles the flag.
        setActive(!active);

        switch (viewState) {
            case VIEW_STATE_VENUE:
                onVenueItemClickListener.onVenueItemClicked(venue, active);
                break;
            case VIEW_STATE_LEVEL:
                onLevelItemClickListener.onLevelItemClicked(matchLevel, active);
                break;
            case VIEW_STATE_COMPETITION_TYPE:
                onCompetitionTypeItemClickListener.onCompetitionTypeItemClicked(matchCompetitionType, active);
                break;
            case VIEW_STATE_GENDER:
                onGenderItemClickListener.onGenderItemClicked(matchGender, active);
                break;
        }
    }

    /**
     * Each listener receives the row's value and whether the row is now active.
     */
    public interface OnVenueItemClickListener {
        void onVenueItemClicked(MinimalVenue venue, boolean active);
    }

    public interface OnLevelItemClickListener {
        void onLevelItemClicked(MatchLevel matchLevel, boolean active);
    }

    public interface OnCompetitionTypeItemClickListener {
        void onCompetitionTypeItemClicked(MatchCompetitionType matchCompetitionType, boolean active);
    }

    public interface OnGenderItemClickListener {
        void onGenderItemClicked(MatchGender gender, boolean active);
    }
}
