/*
 * Backs a filter sheet for discovering matches, offering toggle rows for venue, competition type,
 * level and gender. The host first calls setupFilters, which rebuilds every row list and the four
 * selection lists from the given values. Each row's click listener edits the matching selection
 * list directly, so the selection lists always hold the current choices. The primary button
 * publishes those choices on MatchDiscoverFilterBus and then asks the host to close through the
 * status event. The bundle's view state decides which sections show, and the fullscreen flag
 * decides which decorations show.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.MinimalVenue;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.legacy.rxbus.MatchDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class MatchDiscoverFilterViewModel extends BasePresentationModel {

    /**
     * Values read from the "KEY_VIEW_STATE" extra; DISMISS shares the value 1 with
     * VIEW_STATE_VENUES but is only ever posted to status.
     */
    public static final int VIEW_STATE_GENERAL = 0;
    public static final int VIEW_STATE_VENUES = 1;
    public static final int DISMISS = 1;

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    public final ObservableList<MatchFilterItemViewModel> venueItems = new ObservableArrayList<>();
    public final ObservableList<MatchFilterItemViewModel> competitionTypeItems = new ObservableArrayList<>();
    public final ObservableList<MatchFilterItemViewModel> levelItems = new ObservableArrayList<>();
    public final ObservableList<MatchFilterItemViewModel> genderItems = new ObservableArrayList<>();

    public final ItemView filterItem = ItemView.of(BR.viewModel, R.layout.match_filter_item);

    /**
     * Selected values, kept apart from the row view models; they are what gets sent, while the
     * rows only mirror them for display.
     */
    private List<MinimalVenue> venueFilters = new ArrayList<>();
    private List<MatchCompetitionType> competitionTypeFilters = new ArrayList<>();
    private List<MatchLevel> levelFilters = new ArrayList<>();
    private List<MatchGender> genderFilters = new ArrayList<>();

    private int viewState;
    public boolean progressVisible;
    public boolean isFullscreen;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        final Bundle extras = (Bundle) getBundle();
        // Without extras the sheet cannot be configured, so it asks the host to close right away.
        if (extras == null) {
            status.setValue(DISMISS);
            return;
        }

        // Bundle returns false and 0 for missing keys, so a bundle without these keys gives a
        // non-fullscreen sheet in VIEW_STATE_GENERAL.
        isFullscreen = extras.getBoolean("FLAG_IS_FULLSCREEN");
        viewState = extras.getInt("KEY_VIEW_STATE");
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    /**
     * The isFullscreen parameter here hides the field of the same name; only the parameter reaches
     * the rows, as the inverted flag, and the field set in onInitialCreate is left unchanged.
     */
    public void setupFilters(
            boolean isFullscreen,
            final List<MinimalVenue> availableVenues,
            final List<MinimalVenue> selectedVenues,
            final List<MatchCompetitionType> selectedTypes,
            final List<MatchLevel> selectedLevels,
            final List<MatchGender> selectedGenders) {

        // Clearing everything first lets this method be called again without duplicating rows or
        // selections.
        venueItems.clear();
        competitionTypeItems.clear();
        levelItems.clear();
        genderItems.clear();

        venueFilters.clear();
        // A null selection list counts as nothing selected.
        if (selectedVenues != null) {
            venueFilters.addAll(selectedVenues);
        }

        competitionTypeFilters.clear();
        if (selectedTypes != null) {
            competitionTypeFilters.addAll(selectedTypes);
        }

        levelFilters.clear();
        if (selectedLevels != null) {
            levelFilters.addAll(selectedLevels);
        }

        genderFilters.clear();
        if (selectedGenders != null) {
            genderFilters.addAll(selectedGenders);
        }

        // Only FRIENDLY and COMPETITIVE get a row; the switch has no default, so any other enum
        // value is skipped.
        for (MatchCompetitionType type : MatchCompetitionType.values()) {
            switch (type) {
                case FRIENDLY: // fallthrough
                case COMPETITIVE:
                    // The listener changes competitionTypeFilters itself, so the later send sees
                    // every toggle without any extra sync step.
                    MatchFilterItemViewModel item = new MatchFilterItemViewModel(MatchFilterItemViewModel.VIEW_STATE_COMPETITION_TYPE, !isFullscreen, type, new MatchFilterItemViewModel.OnCompetitionTypeItemClickListener() {
                        @Override
                        public void onCompetitionTypeItemClicked(MatchCompetitionType competitionType, boolean active) {
                            if (active) {
                                competitionTypeFilters.add(competitionType);
                            } else {
                                competitionTypeFilters.remove(competitionType);
                            }
                        }
                    });
                    // Pre-selection uses equals against the copied selection, so a type passed in
                    // selectedTypes starts active.
                    if (competitionTypeFilters.contains(type)) {
                        item.setActive(true);
                    }
                    competitionTypeItems.add(item);
                    break;
            }
        }

        // A fixed list sets both which levels are offered and their display order, whatever order
        // or extra values MatchLevel declares.
        List<MatchLevel> levels = new ArrayList<>();
        levels.add(MatchLevel.ANY);
        levels.add(MatchLevel.BEGINNER);
        levels.add(MatchLevel.INTERMEDIATE);
        levels.add(MatchLevel.ADVANCED);
        for (MatchLevel type : levels) {
            MatchFilterItemViewModel item = new MatchFilterItemViewModel(MatchFilterItemViewModel.VIEW_STATE_LEVEL, !isFullscreen, type, new MatchFilterItemViewModel.OnLevelItemClickListener() {
                @Override
                public void onLevelItemClicked(MatchLevel level, boolean active) {
                    if (active) {
                        levelFilters.add(level);
                    } else {
                        levelFilters.remove(level);
                    }
                }
            });
            if (levelFilters.contains(type)) {
                item.setActive(true);
            }
            levelItems.add(item);
        }

        // Gender rows follow the same pattern in a fixed order: unisex, female only, male only.
        List<MatchGender> genders = new ArrayList<>();
        genders.add(MatchGender.UNISEX);
        genders.add(MatchGender.FEMALE_ONLY);
        genders.add(MatchGender.MALE_ONLY);
        for (MatchGender type : genders) {
            MatchFilterItemViewModel item = new MatchFilterItemViewModel(MatchFilterItemViewModel.VIEW_STATE_GENDER, !isFullscreen, type, new MatchFilterItemViewModel.OnGenderItemClickListener() {
                @Override
                public void onGenderItemClicked(MatchGender gender, boolean active) {
                    if (active) {
                        genderFilters.add(gender);
                    } else {
                        genderFilters.remove(gender);
                    }
                }
            });
            if (genderFilters.contains(type)) {
                item.setActive(true);
            }
            genderItems.add(item);
        }

        // Venue rows come only from availableVenues; a selected venue missing from that list keeps
        // its place in venueFilters but gets no row.
        if (availableVenues != null) {
            for (MinimalVenue v : availableVenues) {
                MatchFilterItemViewModel item = new MatchFilterItemViewModel(MatchFilterItemViewModel.VIEW_STATE_VENUE, !isFullscreen, v, new MatchFilterItemViewModel.OnVenueItemClickListener() {
                    @Override
                    public void onVenueItemClicked(MinimalVenue venue, boolean active) {
                        if (active) {
                            venueFilters.add(venue);
                        } else {
                            venueFilters.remove(venue);
                        }
                    }
                });
                if (venueFilters.contains(v)) {
                    item.setActive(true);
                }
                venueItems.add(item);
            }
        }

        // BR._all refreshes every binding, since the row lists and the fullscreen-driven flags may
        // all have changed.
        notifyPropertyChanged(BR._all);
    }

    public void onPrimaryButtonClicked(View view) {
        // empty filter lists are sent as null
        final List<MinimalVenue> sentVenues = venueFilters.isEmpty() ? null : venueFilters;
        final List<MatchLevel> sentLevels = levelFilters.isEmpty() ? null : levelFilters;
        final List<MatchCompetitionType> sentTypes =
                competitionTypeFilters.isEmpty() ? null : competitionTypeFilters;
        final List<MatchGender> sentGenders = genderFilters.isEmpty() ? null : genderFilters;
        // FILTER_TYPE_GENERAL is sent even when the sheet opened in VIEW_STATE_VENUES.
        MatchDiscoverFilterBus.send(new MatchDiscoverFilterBus.MatchDiscoverFilterEvent(
                MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_GENERAL,
                sentVenues,
                sentTypes,
                sentLevels,
                sentGenders));
        status.setValue(DISMISS);
    }

    /**
     * Resets both the selections and the row states but sends nothing; the cleared filters reach
     * the bus only when the primary button is pressed.
     */
    public void clearFilter() {
        venueFilters.clear();
        competitionTypeFilters.clear();
        levelFilters.clear();
        genderFilters.clear();

        for (MatchFilterItemViewModel item : venueItems) {
            item.setActive(false);
        }
        for (MatchFilterItemViewModel item : competitionTypeItems) {
            item.setActive(false);
        }
        for (MatchFilterItemViewModel item : levelItems) {
            item.setActive(false);
        }
        for (MatchFilterItemViewModel item : genderItems) {
            item.setActive(false);
        }

        notifyPropertyChanged(BR._all);
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public String getToolbarTitle() {
        // Any view state other than VIEW_STATE_VENUES, including unknown values, gets the general
        // title.
        if (viewState == VIEW_STATE_VENUES) {
            return getString(R.string.discover_filter_match_venues);
        } else {
            return getString(R.string.filters);
        }
    }

    /**
     * The four decoration flags all follow isFullscreen, which is set only in onInitialCreate.
     */
    public boolean showSectionTitles() {
        return isFullscreen;
    }

    public boolean showToolbarSeparator() {
        return isFullscreen;
    }

    public boolean showSectionSeparators() {
        return isFullscreen;
    }

    public boolean showStickyBottomSeparator() {
        return isFullscreen;
    }

    /**
     * In VIEW_STATE_GENERAL all four sections show; in VIEW_STATE_VENUES only the venue section
     * shows; any other value hides all of them.
     */
    public boolean showCompetitionTypeSection() {
        return viewState == VIEW_STATE_GENERAL;
    }

    public boolean showLevelSection() {
        return viewState == VIEW_STATE_GENERAL;
    }

    public boolean showGenderSection() {
        return viewState == VIEW_STATE_GENERAL;
    }

    public boolean showVenueSection() {
        return viewState == VIEW_STATE_GENERAL || viewState == VIEW_STATE_VENUES;
    }
}
