/*
 * Backs a filter screen that runs in one of two modes, chosen by the bundle in onInitialCreate:
 * picking courts, surfaces and areas, or picking a time window, day parts and a slot length.
 * onInitialCreate builds the list items and listeners for the chosen mode. The click handlers and
 * item listeners then edit the shared selection lists, flags and slider values and refresh the
 * bound view through notifyPropertyChanged. markCorrespondingCourts and
 * markCorrespondingAreasAndSurfaces keep the court list and the surface and area lists in step
 * with each other. onApplyFiltersClicked writes the result back into the CourtFilter or TimeFilter
 * from the bundle, posts a change event and navigates back, while the toolbar's clear item resets
 * the state through clearFilter.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Area;
import com.brirovik.android.brirovik.legacy.model.Court;
import com.brirovik.android.brirovik.legacy.model.CourtFilter;
import com.brirovik.android.brirovik.legacy.model.Surface;
import com.brirovik.android.brirovik.legacy.model.TimeFilter;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class FilterBallsportViewModel extends BasePresentationModel {

    /**
     * Values of viewState, read from the bundle key KEY_VIEW_STATE; every mode-dependent branch
     * compares against these two.
     */
    public static final int VIEW_STATE_COURTFILTER = 0;
    public static final int VIEW_STATE_TIMEFILTER = 1;

    /**
     * Day-part bounds as four-digit hour-minute strings. finalValue compares slider text built in
     * the same format against them, and setRangeOnSlider and the rb*Text methods read them too.
     */
    public static final String TIME_MORNING_START = "0000";
    public static final String TIME_MORNING_END = "1200";
    public static final String TIME_AFTERNOON_START = "1200";
    public static final String TIME_AFTERNOON_END = "1700";
    public static final String TIME_EVENING_START = "1700";
    public static final String TIME_EVENING_END = "2400";
    public static final String TIME_NIGHT_START = "2400";

    /**
     * Both filter objects come from the bundle and are changed in place by onApplyFiltersClicked.
     * Only the one that matches viewState is used.
     */
    private TimeFilter timeFilter;
    private CourtFilter courtFilter;
    private String sportName;
    /**
     * Set once the user has chosen a time range or a day part. If it is still false when filters
     * are applied, start and end are written as null, meaning no time limit.
     */
    private boolean isTimeSelected = false;
    private boolean morningChecked;
    private boolean afternoonChecked;
    private boolean eveningChecked;
    private boolean nightChecked;

    /**
     * Working selections, edited by the listeners and click handlers. They are copied into
     * courtFilter only on apply.
     */
    private List<Court> selectedCourtFilter;
    private List<Surface> selectedSurfaceFilter;
    private List<Area> selectedAreaFilter;

    /**
     * Mode of the screen, taken from the bundle; it is left at 0 (court mode) when there is no
     * bundle.
     */
    public int viewState;

    /**
     * Four slot-length choices, each a multiple of the TimeFilter's minimum slot time. The
     * duration clicks keep at most one of them active.
     */
    public boolean duration1active;
    private int duration1value;
    public boolean duration2active;
    private int duration2value;
    public boolean duration3active;
    private int duration3value;
    public boolean duration4active;
    private int duration4value;

    /**
     * Slider positions in minutes since midnight, within timeSliderMinValue..timeSliderMaxValue
     * (0..1440).
     */
    @Bindable public int timeSliderStartValue;
    @Bindable public int timeSliderEndValue;
    @Bindable private String timeSliderStartText;
    @Bindable private String timeSliderEndText;
    /**
     * Created only in time mode, so in court mode both listeners stay null.
     */
    public OnRangeSeekbarChangeListener timeChangeListener;
    public OnRangeSeekbarFinalValueListener timeFinalListener;

    public int timeSliderMinValue = 0;
    public int timeSliderMaxValue = 1440;

    /**
     * Primary colour marks an active time range; grey marks no range or a night-only choice.
     */
    @Bindable public int rangeBarColor = getColor(R.color.brirovik_primary);

    /**
     * Stays false until the user changes something. Until then onApplyFiltersClicked does nothing,
     * so opening and applying without edits leaves the filters untouched.
     */
    @Bindable public boolean validSelection = false;

    /**
     * Kept so a repeated onActivate can drop the old subscription and onDeactivate can end it.
     */
    private Subscription toolbarButtonSubscription;

    /**
     * All three item lists use the same row layout and binding variable; each row is a
     * CourtFilterViewModel wrapping a court, a surface or an area.
     */
    public final ItemView courtFilterItem = ItemView.of(BR.viewModel, R.layout.court_filter_item);
    public final ObservableList<CourtFilterViewModel> surfaceFilterItemList = new ObservableArrayList<>();
    public final ObservableList<CourtFilterViewModel> courtFilterItemList = new ObservableArrayList<>();
    public final ObservableList<CourtFilterViewModel> areaFilterItemList = new ObservableArrayList<>();

    /**
     * Replaced by the bundle's "courts" list in onInitialCreate; the surface, area and court items
     * are derived from it.
     */
    private List<Court> courtList = new ObservableArrayList<>();

    /**
     * True means the "all" option is on for that group: no explicit selection applies and the
     * items show as selected but inactive (see markAllCourts).
     */
    @Bindable public boolean allCourtsSelected = true;
    @Bindable public boolean allSurfacesSelected = true;
    @Bindable public boolean allAreasSelected = true;

    /**
     * Cleared when a group has only one item, so the "all" button is not offered for it.
     */
    public boolean showAllAreasButton = true;
    public boolean showAllSurfacesButton = true;
    public boolean showAllCourtsButton = true;

    /**
     * The three selection lists are created here so the listeners and mark methods can clear and
     * fill them without null checks.
     */
    public FilterBallsportViewModel() {
        super();
        selectedCourtFilter = new ArrayList<>();
        selectedSurfaceFilter = new ArrayList<>();
        selectedAreaFilter = new ArrayList<>();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // With no bundle, nothing is built: the item lists stay empty and both filter fields stay
        // null.
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            timeFilter = bundle.getParcelable("timeFilter");
            viewState = bundle.getInt("KEY_VIEW_STATE");
            courtList = bundle.getParcelableArrayList("courts");
            courtFilter = bundle.getParcelable("courtFilter");
            sportName = bundle.getString("KEY_SPORT_NAME");

            if (viewState == VIEW_STATE_COURTFILTER) {

                // Starts from the selections already stored in the CourtFilter, so reopening the
                // screen shows the previous choice.
                selectedCourtFilter.clear();
                selectedCourtFilter.addAll(courtFilter.getSelectedCourts());

                selectedSurfaceFilter.clear();
                selectedSurfaceFilter.addAll(courtFilter.getSelectedSurfaces());

                selectedAreaFilter.clear();
                selectedAreaFilter.addAll(courtFilter.getSelectedAreas());

                // Keyed by id, so each distinct surface and area gets one list item even when many
                // courts share it.
                Map<String, Surface> surfaceMap = new HashMap<>();
                Map<String, Area> areaMap = new HashMap<>();

                for (Court court : courtList) {

                    // The first court with a given surface id creates that Surface and its item,
                    // using that court's surface name.
                    if (!surfaceMap.containsKey(court.getSurfaceId())) {
                        Surface surface = new Surface(court.getSurfaceId(), court.getSurface());

                        surfaceMap.put(court.getSurfaceId(), surface);

                        CourtFilterViewModel surfaceFilterViewModel = new CourtFilterViewModel(
                                surface,
                                new CourtFilterViewModel.SurfaceSelectedListener() {
                                    @Override
                                    public void onSurfaceSelected(Surface surface) {
                                        // Selecting a surface while "all surfaces" is on switches
                                        // to an explicit choice. Only the tapped surface stays
                                        // selected and every item becomes tappable.
                                        validSelection = true;
                                        if (selectedSurfaceFilter.contains(surface) == false) {
                                            selectedSurfaceFilter.add(surface);
                                        }

                                        if (allSurfacesSelected) {
                                            allSurfacesSelected = false;
                                            notifyPropertyChanged(BR.allSurfacesSelected);
                                            for (CourtFilterViewModel surfaceFilterViewModel : surfaceFilterItemList) {
                                                // Compares by reference, so only the very instance
                                                // passed in is marked selected.
                                                if (surfaceFilterViewModel.surface == surface) {
                                                    surfaceFilterViewModel.setSelected(true);
                                                } else {
                                                    surfaceFilterViewModel.setSelected(false);
                                                }
                                                surfaceFilterViewModel.setActive(true);
                                            }
                                        }

                                        // Courts are then re-derived from the area and surface
                                        // choices, so picking a surface reshapes the court list.
                                        markCorrespondingCourts();
                                        notifyPropertyChanged(BR._all);
                                    }

                                    @Override
                                    public void onSurfaceDeselected(Surface surface) {
                                        validSelection = true;
                                        Surface selectedSurface = null;

                                        // Looks the surface up by id rather than by reference
                                        // before removing it from the selection.
                                        for (Surface selected : selectedSurfaceFilter) {
                                            if (selected.id.equals(surface.id)) {
                                                selectedSurface = selected;
                                                break;
                                            }
                                        }

                                        if (selectedSurface != null) {
                                            selectedSurfaceFilter.remove(selectedSurface);
                                            // The flag is cleared only when the surface was
                                            // actually in the selection; markCorrespondingCourts
                                            // then drops its courts.
                                            allSurfacesSelected = false;
                                        }

                                        markCorrespondingCourts();
                                        notifyPropertyChanged(BR._all);
                                    }
                                });
                        surfaceFilterItemList.add(surfaceFilterViewModel);
                    }

                    // Built the same way as surfaces: one item per distinct area id, with
                    // listeners that mirror the surface logic.
                    if (!areaMap.containsKey(court.getAreaId())) {
                        Area area = new Area(court.getAreaId(), court.getArea());

                        areaMap.put(court.getAreaId(), area);

                        CourtFilterViewModel areaFilterViewModel = new CourtFilterViewModel(
                                area,
                                new CourtFilterViewModel.AreaSelectedListener() {
                                    @Override
                                    public void onAreaSelected(Area area) {
                                        // Picking an area while "all areas" is on leaves only that
                                        // area selected and makes every area item tappable.
                                        validSelection = true;
                                        if (selectedAreaFilter.contains(area) == false) {
                                            selectedAreaFilter.add(area);
                                        }

                                        if (allAreasSelected) {
                                            allAreasSelected = false;
                                            notifyPropertyChanged(BR.allAreasSelected);
                                            for (CourtFilterViewModel areaFilterViewModel : areaFilterItemList) {
                                                if (areaFilterViewModel.area == area) {
                                                    areaFilterViewModel.setSelected(true);
                                                } else {
                                                    areaFilterViewModel.setSelected(false);
                                                }
                                                areaFilterViewModel.setActive(true);
                                            }
                                        }

                                        // Recomputes the selected courts from the new area choice
                                        // combined with the current surface choice.
                                        markCorrespondingCourts();
                                        notifyPropertyChanged(BR._all);
                                    }

                                    @Override
                                    public void onAreaDeselected(Area area) {
                                        validSelection = true;
                                        Area selectedArea = null;

                                        // Searches by id so a matching area that is a different
                                        // instance is still found.
                                        for (Area selected : selectedAreaFilter) {
                                            if (selected.id.equals(area.id)) {
                                                selectedArea = selected;
                                                break;
                                            }
                                        }

                                        // Removing an area turns off "all areas"; the courts in
                                        // that area are then dropped by markCorrespondingCourts.
                                        if (selectedArea != null) {
                                            selectedAreaFilter.remove(selectedArea);
                                            allAreasSelected = false;
                                        }

                                        markCorrespondingCourts();
                                        notifyPropertyChanged(BR._all);
                                    }
                                });
                        areaFilterItemList.add(areaFilterViewModel);
                    }

                    // Every court gets its own item, with no de-duplication.
                    CourtFilterViewModel courtFilterViewModel = new CourtFilterViewModel(
                            court,
                            new CourtFilterViewModel.CourtSelectedListener() {
                                @Override
                                public void onCourtSelected(Court courtItem) {
                                    // Choosing a court while "all courts" is on narrows the
                                    // selection to that single court.
                                    validSelection = true;
                                    if (selectedCourtFilter.contains(courtItem) == false) {
                                        selectedCourtFilter.add(courtItem);
                                    }

                                    if (allCourtsSelected) {
                                        allCourtsSelected = false;
                                        notifyPropertyChanged(BR.allCourtsSelected);
                                        for (CourtFilterViewModel courtFilterViewModel : courtFilterItemList) {
                                            if (courtFilterViewModel.court == courtItem) {
                                                courtFilterViewModel.setSelected(true);
                                            } else {
                                                courtFilterViewModel.setSelected(false);
                                            }
                                            courtFilterViewModel.setActive(true);
                                        }
                                    }

                                    // A court change flows the other way: surfaces and areas are
                                    // re-derived from which courts are selected.
                                    markCorrespondingAreasAndSurfaces();
                                    notifyPropertyChanged(BR._all);
                                }

                                @Override
                                public void onCourtDeselected(Court court) {
                                    validSelection = true;
                                    // Relies on the list's equality check. Deselecting any court
                                    // always turns off "all courts", even when the list did not
                                    // contain it.
                                    selectedCourtFilter.remove(court);

                                    allCourtsSelected = false;

                                    markCorrespondingAreasAndSurfaces();
                                    notifyPropertyChanged(BR._all);
                                }
                            }
                    );

                    // Each markAllCourts(false) call clears marks set on earlier items in this
                    // loop; the pass after the loop re-marks the whole list by id.
                    if (!selectedCourtFilter.isEmpty()) {
                        markAllCourts(false);
                        if (selectedCourtFilter.contains(court)) {
                            courtFilterViewModel.setSelected(true);
                            courtFilterViewModel.setActive(true);
                        }
                    }

                    courtFilterItemList.add(courtFilterViewModel);
                }

                // With only one area, the group is fixed: its "all" button is hidden and that area
                // becomes the whole selection, replacing whatever was stored.
                if (areaFilterItemList.size() == 1) {
                    showAllAreasButton = false;
                    areaFilterItemList.get(0).setSelected(true);
                    areaFilterItemList.get(0).setActive(true);
                    selectedAreaFilter.clear();
                    selectedAreaFilter.add(areaFilterItemList.get(0).area);
                }

                if (surfaceFilterItemList.size() == 1) {
                    showAllSurfacesButton = false;
                    surfaceFilterItemList.get(0).setSelected(true);
                    surfaceFilterItemList.get(0).setActive(true);
                    selectedSurfaceFilter.clear();
                    selectedSurfaceFilter.add(surfaceFilterItemList.get(0).surface);
                }

                if (courtFilterItemList.size() == 1) {
                    showAllCourtsButton = false;
                    courtFilterItemList.get(0).setSelected(true);
                    courtFilterItemList.get(0).setActive(true);
                    selectedCourtFilter.clear();
                    selectedCourtFilter.add(courtFilterItemList.get(0).court);
                }

                // Restores item marks from the stored selections by id. It runs after the
                // single-item rules, so those rules also show up on the items.
                if (!selectedCourtFilter.isEmpty()) {
                    markAllCourts(false);
                    for (CourtFilterViewModel courtFilterViewModel : courtFilterItemList) {
                        for (Court court: selectedCourtFilter) {
                            if (court.getId() == courtFilterViewModel.court.getId()) {
                                courtFilterViewModel.setSelected(true);
                                break;
                            }
                        }
                    }
                }

                if (!selectedSurfaceFilter.isEmpty()) {
                    markAllSurfaces(false);
                    for (CourtFilterViewModel surfaceFilterViewModel : surfaceFilterItemList) {
                        for (Surface surface: selectedSurfaceFilter) {
                            if (surface.id.equals(surfaceFilterViewModel.surface.id)) {
                                surfaceFilterViewModel.setSelected(true);
                                break;
                            }
                        }
                    }
                }

                if (!selectedAreaFilter.isEmpty()) {
                    markAllAreas(false);
                    for (CourtFilterViewModel areaFilterViewModel : areaFilterItemList) {
                        for (Area area: selectedAreaFilter) {
                            if (area.id.equals(areaFilterViewModel.area.id)) {
                                areaFilterViewModel.setSelected(true);
                                break;
                            }
                        }
                    }
                }

                // The stored "nothing selected" flags override the above: every item in that group
                // is shown active and unselected.
                if (courtFilter.isNoCourtsSelected()) {
                    markAllCourts(false);
                }

                if (courtFilter.isNoSurfacesSelected()) {
                    markAllSurfaces(false);
                }

                if (courtFilter.isNoAreasSelected()) {
                    markAllAreas(false);
                }

            } else if (viewState == VIEW_STATE_TIMEFILTER) {

                // The four choices are 1x to 4x the minimum slot. For example, a 30-minute minimum
                // gives 30, 60, 90 and 120.
                duration1value = timeFilter.getMinSlotTime();
                duration2value = timeFilter.getMinSlotTime()*2;
                duration3value = timeFilter.getMinSlotTime()*3;
                duration4value = timeFilter.getMinSlotTime()*4;

                // A stored duration that equals none of the multiples leaves all four inactive.
                if (timeFilter.getDuration() == duration1value) {
                    duration1active = true;
                }
                if (timeFilter.getDuration() == duration2value) {
                    duration2active = true;
                }
                if (timeFilter.getDuration() == duration3value) {
                    duration3active = true;
                }
                if (timeFilter.getDuration() == duration4value) {
                    duration4active = true;
                }

                // No stored start or end means no time range, shown with a grey bar.
                if (timeFilter.getStart() == null && timeFilter.getEnd() == null) {
                    isTimeSelected = false;
                    rangeBarColor = getColor(R.color.brirovik_grey);
                } else {
                    isTimeSelected = true;
                    rangeBarColor = getColor(R.color.brirovik_primary);
                }
                morningChecked = timeFilter.isMorningChecked();
                afternoonChecked = timeFilter.isAfternoonChecked();
                eveningChecked = timeFilter.isEveningChecked();
                nightChecked = timeFilter.isNightChecked();
                // A night choice also greys the bar, overriding the colour set just above.
                if (nightChecked) {
                    rangeBarColor = getColor(R.color.brirovik_grey);
                }

                // The field starts at 0, so the end handle is put at 1440; a stored end parsed
                // below replaces it.
                if (timeSliderEndValue == 0) {
                    timeSliderEndValue = timeSliderMaxValue;
                }

                // Parses an hour-minute string: the last two characters are minutes and everything
                // before them is hours. For example, "0930" gives 9*60+30 = 570 and "930" also
                // gives 570. Text with fewer than three characters or non-digit characters throws.
                if (timeFilter.getStart() != null) {
                    String start = timeFilter.getStart();
                    int slotStartHour = Integer.valueOf(start.substring(0, start.length()-2));
                    int slotStartMin = Integer.valueOf(start.substring(start.length() - 2));
                    timeSliderStartValue = slotStartHour * 60 + slotStartMin;
                }

                if (timeFilter.getEnd() != null) {
                    String end = timeFilter.getEnd();
                    int slotEndHour = Integer.valueOf(end.substring(0, end.length()-2));
                    int slotEndMin = Integer.valueOf(end.substring(end.length() - 2));
                    timeSliderEndValue = slotEndHour * 60 + slotEndMin;
                }

                // Runs while a handle is dragged. It only stores the new minute values and
                // refreshes the two labels, so no day-part flags change mid-drag.
                timeChangeListener = new OnRangeSeekbarChangeListener() {
                    @Override
                    public void valueChanged(Number minValue, Number maxValue) {
                        timeSliderStartValue = minValue.intValue();
                        timeSliderEndValue = maxValue.intValue();
                        notifyPropertyChanged(BR.timeSliderStartText);
                        notifyPropertyChanged(BR.timeSliderEndText);
                    }
                };

                // Runs when a handle is released. The chosen range becomes the time selection, and
                // day parts are ticked only when it matches their bounds exactly.
                timeFinalListener = new OnRangeSeekbarFinalValueListener() {

                    @Override
                    public void finalValue(Number minValue, Number maxValue) {
                        validSelection = true;
                        isTimeSelected = true;
                        morningChecked = false;
                        afternoonChecked = false;
                        eveningChecked = false;
                        nightChecked = false;

                        // Formats minutes back into hour-minute text. For example, 720 becomes
                        // "1200" and 1440 becomes "2400", which equals TIME_EVENING_END.
                        String timeStart = String.format("%02d",  (timeSliderStartValue / 60)) + String.format("%02d",  (timeSliderStartValue % 60));
                        String timeEnd = String.format("%02d",  (timeSliderEndValue / 60))+ String.format("%02d",  (timeSliderEndValue % 60));

                        // Only ranges made of whole, adjacent day parts tick their boxes. For
                        // example, 0000-1700 ticks morning and afternoon, while 0900-1700 ticks
                        // none. Night is never ticked from the slider.
                        if (timeStart.equals(TIME_MORNING_START)) {
                            if (timeEnd.equals(TIME_MORNING_END)) {
                                morningChecked = true;
                            } else if (timeEnd.equals(TIME_AFTERNOON_END)) {
                                morningChecked = true;
                                afternoonChecked = true;
                            } else  if (timeEnd.equals(TIME_EVENING_END)) {
                                morningChecked = true;
                                afternoonChecked = true;
                                eveningChecked = true;
                            }
                        } else if (timeStart.equals(TIME_AFTERNOON_START)) {
                            if (timeEnd.equals(TIME_AFTERNOON_END)) {
                                afternoonChecked = true;
                            }  else  if (timeEnd.equals(TIME_EVENING_END)) {
                                afternoonChecked = true;
                                eveningChecked = true;
                            }
                        } else if (timeStart.equals(TIME_EVENING_START)) {
                            if (timeEnd.equals(TIME_EVENING_END)) {
                                eveningChecked = true;
                            }
                        }
                        rangeBarColor = getColor(R.color.brirovik_primary);
                        notifyPropertyChanged(BR._all);
                    }
                };
            }
        }
    }

    // region Lifecycle management

    @Override
    public void onActivate() {
        // The toolbar is set up before the base class activates.
        registerToolbarBus();
        registerToolbarButtonBus();
        super.onActivate();
    }

    private void registerToolbarBus() {

        // Stays empty if viewState is neither known mode.
        String toolbarTitle = "";

        if (viewState == VIEW_STATE_COURTFILTER) {
            toolbarTitle = getContext().getString(R.string.filter_courts);
        } else if (viewState == VIEW_STATE_TIMEFILTER) {
            toolbarTitle = getContext().getString(R.string.filter_by_time);
        }

        // Asks for a white toolbar with the mode's title, a close button and the clear-filter menu
        // group; the clear item is handled in registerToolbarButtonBus.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(toolbarTitle)
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.CLOSE_BLACK)
                .setIsSearch(false)
                .menuItemGroup(ToolbarBusEvent.CLEAR_FILTER)
                .build());
    }

    private void registerToolbarButtonBus() {
        // Drops any earlier subscription first, so activating again does not leave two handlers
        // that would each run clearFilter.
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        toolbarButtonSubscription = ToolbarButtonBus.getInstance().toObserverable().subscribe(new Action1<ToolbarButtonBusEvent>() {
            @Override
            public void call(ToolbarButtonBusEvent toolbarButtonBusEvent) {
                // Reacts only to the clear_filter menu item and ignores every other toolbar button
                // event.
                if (toolbarButtonBusEvent.getMenuItem() != null) {
                    if (toolbarButtonBusEvent.getMenuItem().getItemId() == R.id.clear_filter) {
                        clearFilter();
                    }
                }
            }
        });
    }

    // endregion

    // region Action handling

    public void onApplyFiltersClicked(View view) {

        // Nothing is written and the screen stays open until some change has set validSelection.
        if (!validSelection) {
            return;
        }

        if(viewState == VIEW_STATE_COURTFILTER) {
            // Hands over the working lists themselves, not copies.
            courtFilter.setSelectedCourts(selectedCourtFilter);
            courtFilter.setSelectedSurfaces(selectedSurfaceFilter);
            courtFilter.setSelectedAreas(selectedAreaFilter);

            // An empty list can mean "all" or "none". The flag marks the second case, when the
            // group's "all" option is off as well, and onInitialCreate reads it back to show every
            // item unselected.
            if (selectedCourtFilter.isEmpty() && !allCourtsSelected) {
                courtFilter.setNoCourtsSelected(true);
            } else {
                courtFilter.setNoCourtsSelected(false);
            }
            if (selectedSurfaceFilter.isEmpty() && !allSurfacesSelected) {
                courtFilter.setNoSurfacesSelected(true);
            } else {
                courtFilter.setNoSurfacesSelected(false);
            }
            if (selectedAreaFilter.isEmpty() && !allAreasSelected) {
                courtFilter.setNoAreasSelected(true);
            } else {
                courtFilter.setNoAreasSelected(false);
            }

        } else if(viewState == VIEW_STATE_TIMEFILTER) {
            // Writes the slider minutes into the filter, then overrides them below: no time chosen
            // means null start and end, and a night choice means no end limit.
            timeFilter.setStart(FormatUtils.convertMinutesToTimeString(timeSliderStartValue));
            timeFilter.setEnd(FormatUtils.convertMinutesToTimeString(timeSliderEndValue));
            if (!isTimeSelected) {
                timeFilter.setStart(null);
                timeFilter.setEnd(null);
            }
            if (nightChecked) {
                timeFilter.setEnd(null);
            }

            // Night alone is written as a start of "2400" with no end.
            if (nightChecked && !morningChecked && !afternoonChecked && !eveningChecked) {
                timeFilter.setStart(TIME_NIGHT_START);
            }

            // The first active choice wins, and 0 is written when none is active.
            if (duration1active) {
                timeFilter.setDuration(duration1value);
            } else if (duration2active) {
                timeFilter.setDuration(duration2value);
            } else if (duration3active) {
                timeFilter.setDuration(duration3value);
            } else if (duration4active) {
                timeFilter.setDuration(duration4value);
            } else {
                timeFilter.setDuration(0);
            }

            // The day-part flags are stored so the next opening of the screen can restore the
            // ticks.
            timeFilter.setMorningChecked(morningChecked);
            timeFilter.setAfternoonChecked(afternoonChecked);
            timeFilter.setEveningChecked(eveningChecked);
            timeFilter.setNightChecked(nightChecked);
        }

        // Posts true so listeners know the filter changed, unlike overrideBackPressed, which posts
        // false.
        FilterChangedBus.send(new FilterChangedBus.FilterChangedEvent(true));
        NavigationBus.navigateBack();
    }

    private void clearFilter() {
        // Marks the screen as changed, so applying after a clear writes the cleared state.
        validSelection = true;
        if (viewState == VIEW_STATE_COURTFILTER) {

            // Every group goes back to "all" and the working selections are emptied.
            markAllCourts(true);
            markAllSurfaces(true);
            markAllAreas(true);

            selectedSurfaceFilter.clear();
            selectedCourtFilter.clear();
            selectedAreaFilter.clear();

            // Single-item groups are again fixed to their only item, as in onInitialCreate, so
            // their selection is never empty.
            if (areaFilterItemList.size() == 1) {
                showAllAreasButton = false;
                areaFilterItemList.get(0).setSelected(true);
                areaFilterItemList.get(0).setActive(true);
                selectedAreaFilter.add(areaFilterItemList.get(0).area);
            }

            if (surfaceFilterItemList.size() == 1) {
                showAllSurfacesButton = false;
                surfaceFilterItemList.get(0).setSelected(true);
                surfaceFilterItemList.get(0).setActive(true);
                selectedSurfaceFilter.add(surfaceFilterItemList.get(0).surface);
            }

            if (courtFilterItemList.size() == 1) {
                showAllCourtsButton = false;
                courtFilterItemList.get(0).setSelected(true);
                courtFilterItemList.get(0).setActive(true);
                selectedCourtFilter.add(courtFilterItemList.get(0).court);
            }

        } else if (viewState == VIEW_STATE_TIMEFILTER) {
            // Resets to the full day with no range chosen, so apply will write null start and end
            // and a duration of 0.
            timeSliderStartValue = timeSliderMinValue;
            timeSliderEndValue = timeSliderMaxValue;
            isTimeSelected = false;

            morningChecked = false;
            afternoonChecked = false;
            eveningChecked = false;
            nightChecked = false;

            duration1active = false;
            duration2active = false;
            duration3active = false;
            duration4active = false;

            rangeBarColor = getColor(R.color.brirovik_grey);
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Turns minutes into "HH:MM". For example, 570 gives "09:30".
     */
    public String getTimeSliderStartText(){
        long hours = timeSliderStartValue/60;
        long minutes = (timeSliderStartValue%60);
        return new StringBuilder().append(String.format("%02d", hours))
                .append(":").append(String.format("%02d", minutes)).toString();
    }

    /**
     * Same "HH:MM" format as the start label. With night ticked it appends "+" and uses the
     * primary colour, for example "24:00+"; otherwise the text is black.
     */
    public CharSequence getTimeSliderEndText(){
        long hours = timeSliderEndValue/60;
        long minutes = (timeSliderEndValue%60);
        CharSequence textTimeEnd = new StringBuilder().append(String.format("%02d", hours))
                .append(":").append(String.format("%02d", minutes)).toString();

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString sString;

        String textTimeEndNight = "";
        sString = new SpannableString("");
        if (nightChecked) {
            textTimeEndNight = textTimeEnd + "+";
            sString = new SpannableString(textTimeEndNight);
            sString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_primary)), 0, sString.length(), 0);
        } else {
            sString = new SpannableString(textTimeEnd);
            sString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)), 0, sString.length(), 0);
        }

        ssb.append(sString);

        return ssb;
    }

    /**
     * Each day-part label is the part's name in bold at 16 dip, followed by its time bounds in
     * plain text.
     */
    public CharSequence rbMorningText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString sString = new SpannableString(getString(R.string.morning));
        sString.setSpan(new StyleSpan(Typeface.BOLD), 0, sString.length(), 0);
        sString.setSpan(new AbsoluteSizeSpan(16, true), 0, sString.length(), 0);
        ssb.append(sString);
        // Morning is shown as "until" its end and night as "from" its start, because each has only
        // one bound.
        ssb.append("  ").append(getString(R.string.until)).append(" ").append(FormatUtils.formatTime(TIME_MORNING_END));

        return ssb;
    }

    public CharSequence rbAfternoonText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString sString = new SpannableString(getString(R.string.afternoon));
        sString.setSpan(new StyleSpan(Typeface.BOLD), 0, sString.length(), 0);
        sString.setSpan(new AbsoluteSizeSpan(16, true), 0, sString.length(), 0);
        ssb.append(sString);
        ssb.append("  ").append(FormatUtils.formatTime(TIME_AFTERNOON_START)).append(" - ").append(FormatUtils.formatTime(TIME_AFTERNOON_END));

        return ssb;
    }

    public CharSequence rbEveningText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString sString = new SpannableString(getString(R.string.evening));
        sString.setSpan(new StyleSpan(Typeface.BOLD), 0, sString.length(), 0);
        sString.setSpan(new AbsoluteSizeSpan(16, true), 0, sString.length(), 0);
        ssb.append(sString);
        ssb.append("  ").append(FormatUtils.formatTime(TIME_EVENING_START)).append(" - ").append(FormatUtils.formatTime(TIME_EVENING_END));

        return ssb;
    }

    public CharSequence rbNightText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString sString = new SpannableString(getString(R.string.night));
        sString.setSpan(new StyleSpan(Typeface.BOLD), 0, sString.length(), 0);
        sString.setSpan(new AbsoluteSizeSpan(16, true), 0, sString.length(), 0);
        ssb.append(sString);
        ssb.append("  ").append(getString(R.string.from)).append(" ").append(FormatUtils.formatTime(TIME_NIGHT_START));

        return ssb;
    }

    /**
     * The day-part handlers keep the ticked parts in one unbroken run. Ticking morning while
     * evening or night is already on also ticks the parts in between.
     */
    public void onMorningClicked(View view) {
        morningChecked = !morningChecked;
        if (morningChecked) {
            isTimeSelected = true;
            // For example, with evening on, ticking morning adds afternoon. With only night on,
            // ticking morning adds afternoon and evening.
            if (!afternoonChecked && eveningChecked) {
                afternoonChecked = true;
            }
            if (!afternoonChecked && nightChecked) {
                afternoonChecked = true;
                eveningChecked = true;
            }
        }
        validSelection = true;
        setRangeOnSlider();
        notifyPropertyChanged(BR._all);
    }

    /**
     * Ticking afternoon with night on fills in evening. Unticking it while evening stays on drops
     * morning, so morning is not left apart from evening.
     */
    public void onAfternoonClicked(View view) {
        afternoonChecked = !afternoonChecked;
        if (afternoonChecked) {
            isTimeSelected = true;

            if (!eveningChecked && nightChecked) {
                eveningChecked = true;
            }
        } else if (eveningChecked) {
            morningChecked = false;
        }
        validSelection = true;
        setRangeOnSlider();
        notifyPropertyChanged(BR._all);
    }

    /**
     * Ticking evening with morning on fills in afternoon. Unticking it while afternoon stays on
     * drops night for the same reason.
     */
    public void onEveningClicked(View view) {
        eveningChecked = !eveningChecked;
        if (eveningChecked) {
            isTimeSelected = true;

            if (!afternoonChecked && morningChecked) {
                afternoonChecked = true;
            }
        } else if (afternoonChecked) {
            nightChecked = false;
        }
        validSelection = true;
        setRangeOnSlider();
        notifyPropertyChanged(BR._all);
    }

    /**
     * Ticking night fills evening, and afternoon too when only morning was on, so the run reaches
     * night.
     */
    public void onNightClicked(View view) {
        nightChecked = !nightChecked;
        notifyPropertyChanged(BR.nightChecked);
        if (nightChecked) {
            isTimeSelected = true;
            // When afternoon is on this sets evening first, so the morning check below does not
            // fire.
            if (!eveningChecked && afternoonChecked) {
                eveningChecked = true;
            }
            if (!eveningChecked && morningChecked) {
                eveningChecked = true;
                afternoonChecked = true;
            }
        }
        validSelection = true;
        setRangeOnSlider();
        notifyPropertyChanged(BR._all);
    }

    /**
     * Moves the slider to cover the ticked run: the end comes from the latest ticked part and the
     * start from the earliest. With nothing ticked, both handles stay where they were.
     */
    private void setRangeOnSlider() {
        rangeBarColor = getColor(R.color.brirovik_primary);

        // A night-only choice greys the bar because the slider cannot show a range past midnight.
        if (nightChecked && !morningChecked && !afternoonChecked && !eveningChecked) {
            rangeBarColor = getColor(R.color.brirovik_grey);
        }

        // Night puts the end at the slider maximum, and the end label then shows "+" from
        // getTimeSliderEndText.
        if (nightChecked) {
            timeSliderEndValue = timeSliderMaxValue;
        } else if (eveningChecked) {
            timeSliderEndValue = FormatUtils.convertToMinutes(TIME_EVENING_END);
        } else if (afternoonChecked) {
            timeSliderEndValue = FormatUtils.convertToMinutes(TIME_AFTERNOON_END);
        } else if (morningChecked) {
            timeSliderEndValue = FormatUtils.convertToMinutes(TIME_MORNING_END);
        }

        if (morningChecked) {
            timeSliderStartValue = FormatUtils.convertToMinutes(TIME_MORNING_START);
        } else if (afternoonChecked) {
            timeSliderStartValue = FormatUtils.convertToMinutes(TIME_AFTERNOON_START);
        } else if (eveningChecked) {
            timeSliderStartValue = FormatUtils.convertToMinutes(TIME_EVENING_START);
        } else if (nightChecked) {
            // With night alone, the start goes to the slider minimum, so the greyed bar spans the
            // whole day.
            timeSliderStartValue = timeSliderMinValue;
        }
    }

    /**
     * The duration handlers behave like radio buttons that can be toggled off: tapping the active
     * one leaves none active, and apply then writes 0.
     */
    public void onDuration1Clicked(View view) {
        validSelection = true;
        duration1active = !duration1active;
        duration2active = false;
        duration3active = false;
        duration4active = false;
        notifyPropertyChanged(BR._all);
    }

    public void onDuration2Clicked(View view) {
        validSelection = true;
        duration1active = false;
        duration2active = !duration2active;
        duration3active = false;
        duration4active = false;
        notifyPropertyChanged(BR._all);
    }

    public void onDuration3Clicked(View view) {
        validSelection = true;
        duration1active = false;
        duration2active = false;
        duration3active = !duration3active;
        duration4active = false;
        notifyPropertyChanged(BR._all);
    }

    public void onDuration4Clicked(View view) {
        validSelection = true;
        duration1active = false;
        duration2active = false;
        duration3active = false;
        duration4active = !duration4active;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Labels are the computed minutes plus the short minutes unit, for example "30 " plus that
     * string.
     */
    public String getDuration1Text(){
        return duration1value +" "+getString(R.string.minutes_short);
    }

    public String getDuration2Text(){
        return duration2value +" "+getString(R.string.minutes_short);
    }

    public String getDuration3Text(){
        return duration3value +" "+getString(R.string.minutes_short);
    }

    public String getDuration4Text(){
        return duration4value +" "+getString(R.string.minutes_short);
    }

    /**
     * Toggles "all surfaces" and empties the explicit choice. markCorrespondingCourts must run
     * after the flag flips because it reads it. Turning the flag off this way leaves no surface to
     * match, so no court ends up selected.
     */
    public void onAllSurfacesClicked(View view) {
        allSurfacesSelected = !allSurfacesSelected;
        validSelection = true;
        selectedSurfaceFilter.clear();
        markCorrespondingCourts();
        markAllSurfaces(allSurfacesSelected);
        notifyPropertyChanged(BR._all);
    }

    /**
     * Mirrors onAllSurfacesClicked for areas: courts are recomputed with the new flag and an empty
     * area choice.
     */
    public void onAllAreasClicked(View view) {
        allAreasSelected = !allAreasSelected;
        validSelection = true;
        selectedAreaFilter.clear();
        markCorrespondingCourts();
        markAllAreas(allAreasSelected);
        notifyPropertyChanged(BR._all);
    }

    /**
     * Courts are cleared first, so markCorrespondingAreasAndSurfaces finds courts still marked
     * from the old state; markAllCourts then sets the final court marks.
     */
    public void onAllCourtsClicked(View view) {
        allCourtsSelected = !allCourtsSelected;
        validSelection = true;
        selectedCourtFilter.clear();
        markCorrespondingAreasAndSurfaces();
        markAllCourts(allCourtsSelected);
        notifyPropertyChanged(BR._all);
    }

    /**
     * Also sets the group's "all" flag. Turning it on marks every item selected but not tappable,
     * except a lone item, which stays tappable. Turning it off makes every item tappable and
     * unselected.
     */
    private void markAllCourts(boolean enabled) {
        allCourtsSelected = enabled;
        if (enabled) {
            for (CourtFilterViewModel courtFilterViewModel : courtFilterItemList) {
                if (courtFilterItemList.size() == 1) {
                    courtFilterViewModel.setActive(true);
                } else {
                    courtFilterViewModel.setActive(false);
                }
                courtFilterViewModel.setSelected(true);
            }
        } else {
            for (CourtFilterViewModel courtFilterViewModel : courtFilterItemList) {
                courtFilterViewModel.setActive(true);
                courtFilterViewModel.setSelected(false);
            }
        }
    }

    private void markAllSurfaces(boolean enabled) {
        allSurfacesSelected = enabled;
        if (enabled) {
            for (CourtFilterViewModel surfaceFilterViewModel : surfaceFilterItemList) {
                if (surfaceFilterItemList.size() == 1) {
                    surfaceFilterViewModel.setActive(true);
                } else {
                    surfaceFilterViewModel.setActive(false);
                }
                surfaceFilterViewModel.setSelected(true);
            }
        } else {
            for (CourtFilterViewModel surfaceFilterViewModel : surfaceFilterItemList) {
                surfaceFilterViewModel.setActive(true);
                surfaceFilterViewModel.setSelected(false);
            }
        }
    }

    private void markAllAreas(boolean enabled) {
        allAreasSelected = enabled;
        if (enabled) {
            for (CourtFilterViewModel areaFilterViewModel : areaFilterItemList) {
                if (areaFilterItemList.size() == 1) {
                    areaFilterViewModel.setActive(true);
                } else {
                    areaFilterViewModel.setActive(false);
                }
                areaFilterViewModel.setSelected(true);
            }
        } else {
            for (CourtFilterViewModel areaFilterViewModel : areaFilterItemList) {
                areaFilterViewModel.setActive(true);
                areaFilterViewModel.setSelected(false);
            }
        }
    }

    /**
     * Rebuilds the court selection from the area and surface choices. A court is selected when its
     * area passes ("all areas" on, or its area id chosen) and its surface passes the same way.
     */
    public void markCorrespondingCourts() {
        markAllCourts(false);
        selectedCourtFilter.clear();

        // Maps are keyed by id, so a match does not depend on object identity.
        Map<String, Area> areaMap = new HashMap<>();
        Map<String, Surface> surfaceMap = new HashMap<>();

        for (Area selectedArea : selectedAreaFilter) {
            areaMap.put(selectedArea.id, selectedArea);
        }

        for (Surface selectedSurface : selectedSurfaceFilter) {
            surfaceMap.put(selectedSurface.id, selectedSurface);
        }

        for (CourtFilterViewModel courtFilterViewModel : courtFilterItemList) {
            // For example, with area A chosen and "all surfaces" on, every court in area A is
            // selected. Courts elsewhere stay tappable and unselected, as left by
            // markAllCourts(false).
            if (allAreasSelected || areaMap.containsKey(courtFilterViewModel.court.getAreaId())) {
                if (allSurfacesSelected || surfaceMap.containsKey(courtFilterViewModel.court.getSurfaceId())) {
                    courtFilterViewModel.setActive(true);
                    courtFilterViewModel.setSelected(true);
                    if (!selectedCourtFilter.contains(courtFilterViewModel.court)) {
                        selectedCourtFilter.add(courtFilterViewModel.court);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the surface and area selections from the court items. A surface or area is selected
     * only when it has at least one court and every one of its courts is selected.
     */
    public void markCorrespondingAreasAndSurfaces() {
        boolean hasSelectedCourt;

        markAllAreas(false);
        selectedAreaFilter.clear();

        markAllSurfaces(false);
        selectedSurfaceFilter.clear();

        for (CourtFilterViewModel surfaceFilterViewModel : surfaceFilterItemList) {
            hasSelectedCourt = false;
            for (CourtFilterViewModel courtFilterViewModel : courtFilterItemList) {
                // The flag turns true at each selected court of this surface and is reset at the
                // first unselected one, which also stops the scan. So one unselected court keeps
                // the surface unselected.
                if (surfaceFilterViewModel.surface.id.equals(courtFilterViewModel.court.getSurfaceId())) {
                    if (courtFilterViewModel.isSelected()) {
                        hasSelectedCourt = true;
                    } else {
                        hasSelectedCourt = false;
                        break;
                    }
                }
            }
            if (hasSelectedCourt) {
                surfaceFilterViewModel.setActive(true);
                surfaceFilterViewModel.setSelected(true);
                if (!selectedSurfaceFilter.contains(surfaceFilterViewModel.surface)) {
                    selectedSurfaceFilter.add(surfaceFilterViewModel.surface);
                }
            }
        }

        // Same rule for areas. For example, an area with courts 1 and 2 is selected only while
        // both court items are selected.
        for (CourtFilterViewModel areaFilterViewModel : areaFilterItemList) {
            hasSelectedCourt = false;
            for (CourtFilterViewModel courtFilterViewModel : courtFilterItemList) {
                if (areaFilterViewModel.area.id.equals(courtFilterViewModel.court.getAreaId())) {
                    if (courtFilterViewModel.isSelected()) {
                        hasSelectedCourt = true;
                    } else {
                        hasSelectedCourt = false;
                        break;
                    }
                }
            }
            if (hasSelectedCourt) {
                areaFilterViewModel.setActive(true);
                areaFilterViewModel.setSelected(true);
                if (!selectedAreaFilter.contains(areaFilterViewModel.area)) {
                    selectedAreaFilter.add(areaFilterViewModel.area);
                }
            }
        }
    }

    // endregion

    // region Getters and Setters

    @Override
    public void onDeactivate() {
        // Ends the toolbar subscription so a screen that is not showing no longer reacts to clear
        // events.
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    /**
     * Posts a "not changed" event when back is pressed; returning false leaves the back handling
     * itself to the caller.
     */
    public boolean overrideBackPressed() {
        FilterChangedBus.send(new FilterChangedBus.FilterChangedEvent(false));
        return false;
    }

    /**
     * These getters are the bindable properties for the day-part ticks;
     * notifyPropertyChanged(BR.nightChecked) in onNightClicked refers to the last one.
     */
    @Bindable
    public boolean getAfternoonChecked() {
        return afternoonChecked;
    }

    @Bindable
    public boolean getEveningChecked() {
        return eveningChecked;
    }

    @Bindable
    public boolean getMorningChecked() {
        return morningChecked;
    }

    @Bindable
    public boolean getNightChecked() {
        return nightChecked;
    }

    // endregion
}
