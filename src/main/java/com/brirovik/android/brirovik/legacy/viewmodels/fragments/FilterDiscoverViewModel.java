/*
 * Backs one filter screen whose mode (sport, start time or place type) is read from the launch
 * bundle once in onInitialCreate and kept in viewState. Sport mode loads sports from the REST
 * client into two bound lists, and tapping a sport publishes it at once. Time mode keeps two
 * minute-of-day slider values, and place mode keeps three boolean flags mirrored onto item view
 * models; both only publish when onApplyFiltersClicked sends a DiscoverFilterBus event and
 * navigates back. onActivate sets the toolbar and, in time and place modes, listens for the
 * clear-filter menu item until onDeactivate unsubscribes.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.rxbus.DiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FilterDiscoverViewModel extends BasePresentationModel {
    /**
     * Minutes since midnight for the left thumb, within timeSliderMinValue..timeSliderMaxValue;
     * for example 570 is 09:30.
     */
    @Bindable
    public int timeSliderStartValue;
    /**
     * Minutes since midnight for the right thumb; a value of 0 is treated as unset in
     * onInitialCreate and replaced by timeSliderMaxValue.
     */
    @Bindable
    public int timeSliderEndValue;
    @Bindable
    public int rangeBarColor = getColor(R.color.brirovik_primary);
    /**
     * Checked first by onApplyFiltersClicked, which does nothing while this is false; the slider
     * release and clearFilter set it back to true.
     */
    @Bindable
    public boolean validSelection = true;
    /**
     * True exactly when all three place flags are on after each change; while true, markEventTypes
     * shows every place item as inactive.
     */
    @Bindable
    public boolean allEventTypesSelected = true;
    /**
     * Matched against the int stored under KEY_VIEW_STATE; the mode decides what is loaded, the
     * toolbar title, the clear-button subscription and what apply sends.
     */
    public static final int VIEW_STATE_SPORTFILTER = 0;
    public static final int VIEW_STATE_TIMEFILTER = 1;
    public static final int VIEW_STATE_TAKES_PLACE_FILTER = 2;
    public int viewState;
    /**
     * Never assigned; the annotation gives BR.timeSliderStartText, and the bound value comes from
     * getTimeSliderStartText.
     */
    @Bindable
    private String timeSliderStartText;
    /**
     * Likewise read through getTimeSliderEndText.
     */
    @Bindable
    private String timeSliderEndText;
    /**
     * Decides whether apply sends the slider times or null bounds; set by incoming filters, the
     * slider release and clearFilter.
     */
    private boolean isTimeSelected = false;
    /**
     * Bounds span 00:00 to 23:59 as minutes, 0 to 1439.
     */
    public int timeSliderMinValue = 0;
    public int timeSliderMaxValue = 1439;

    /**
     * Incoming time bounds as "HHmm" strings, or null when the caller set none.
     */
    private String startTimeStartFilter = null;
    private String startTimeEndFilter = null;
    /**
     * Sport ids being filtered; this same list object is handed to each sport event, so it is
     * cleared and refilled rather than replaced.
     */
    private ArrayList<Integer> filteredSports = new ArrayList<>();
    public boolean progressVisible = false;
    /**
     * Binds each SportCategoryListViewModel into the sport row layout under the sportCategoryModel
     * variable.
     */
    public final ItemView sportItem = ItemView.of(BR.sportCategoryModel, R.layout.sport_category_list_item);
    /**
     * Every loaded sport; popularSportList holds a second row model for each sport whose id is in
     * the popular set.
     */
    public final ObservableList<SportCategoryListViewModel> sportList = new ObservableArrayList<>();
    public final ObservableList<SportCategoryListViewModel> popularSportList = new ObservableArrayList<>();
    public final ItemView takesPlaceFilterItem = ItemView.of(BR.viewModel, R.layout.takes_place_filter_item);
    /**
     * Holds three items, one per place key, built only in place mode.
     */
    public final ObservableList<TakesPlaceFilterViewModel> takesPlaceFilterItemList =  new ObservableArrayList<>();
    private Subscription menuItemSub;
    /**
     * Each place type starts included, and a missing bundle key also reads as true.
     */
    private boolean hasOnlineStreamFilterActive = true;
    private boolean isOutdoorFilterActive = true;
    private boolean isIndoorFilterActive = true;


    /**
     * Both slider listeners are created only in time mode and stay null in the other modes.
     */
    public OnRangeSeekbarChangeListener timeChangeListener;
    public OnRangeSeekbarFinalValueListener timeFinalListener;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle customArguments = (Bundle) getBundle();
        if (customArguments != null) {
            startTimeStartFilter = customArguments.getString("startTimeStartFilter");
            startTimeEndFilter = customArguments.getString("startTimeEndFilter");
            filteredSports = customArguments.getIntegerArrayList("filteredSports");
            viewState = customArguments.getInt("KEY_VIEW_STATE");
            hasOnlineStreamFilterActive = customArguments.getBoolean("hasOnlineStreamFilterActive", true);
            isOutdoorFilterActive = customArguments.getBoolean("isOutdoorFilterActive", true);
            isIndoorFilterActive = customArguments.getBoolean("isIndoorFilterActive", true);
        } else {
            // Without arguments every field keeps its default and nothing loads; viewState stays
            // 0, so the toolbar still gets the sport title.
            return;
        }

        // getIntegerArrayList gives null when the key is absent, and the later clear and add calls
        // need a list.
        if (filteredSports == null) {
            filteredSports = new ArrayList<>();
        }

        if (viewState == VIEW_STATE_SPORTFILTER) {

            loadAllSports();
        } else if (viewState == VIEW_STATE_TIMEFILTER) {
            // Either bound arriving counts as a chosen time, so apply keeps sending times even if
            // the user never moves the slider.
            if (startTimeStartFilter != null || startTimeEndFilter != null) {
                isTimeSelected = true;
            } else {
                isTimeSelected = false;
            }
            // With no end bound passed the range spans the whole day, ending at 1439.
            if (timeSliderEndValue == 0) {
                timeSliderEndValue = timeSliderMaxValue;
            }

            // filter strings are "HHmm"
            if (startTimeStartFilter != null) {
                // Splits off the last two digits as minutes: "0930" gives "09" and "30", so 9 * 60
                // + 30 = 570. The string needs at least three digits, because an empty hour part
                // cannot be parsed.
                String subString = startTimeStartFilter.substring(0, startTimeStartFilter.length() - 2);
                timeSliderStartValue = Integer.valueOf(subString) * 60 + Integer.valueOf(startTimeStartFilter.substring(startTimeStartFilter.length() - 2));
            }
            if (startTimeEndFilter != null) {
                // Same split for the end bound: "2359" gives 23 * 60 + 59 = 1439.
                timeSliderEndValue = Integer.valueOf(startTimeEndFilter.substring(0, startTimeEndFilter.length() - 2)) * 60 + Integer.valueOf(startTimeEndFilter.substring(startTimeEndFilter.length() - 2));
            }

            // Fires while a thumb is dragged; it stores the raw ints and refreshes only the two
            // labels, so the text follows the thumbs without rebinding the rest.
            timeChangeListener = new OnRangeSeekbarChangeListener() {
                @Override
                public void valueChanged(Number minValue, Number maxValue) {
                    //Todo: notify change only if values changed
                    timeSliderStartValue = minValue.intValue();
                    timeSliderEndValue = maxValue.intValue();
                    notifyPropertyChanged(BR.timeSliderStartText);
                    notifyPropertyChanged(BR.timeSliderEndText);
                }
            };

            // Fires on release; marking the time as chosen makes apply send these bounds, and
            // BR._all refreshes every binding.
            timeFinalListener = new OnRangeSeekbarFinalValueListener() {
                @Override
                public void finalValue(Number minValue, Number maxValue) {
                    validSelection = true;
                    isTimeSelected = true;
                    final String startDate = String.format("%02d", timeSliderStartValue / 60) + String.format("%02d", timeSliderStartValue % 60);
                    final String endDate = String.format("%02d", timeSliderEndValue / 60) + String.format("%02d", timeSliderEndValue % 60);

                    notifyPropertyChanged(BR._all);
                }
            };

        } else if (viewState == VIEW_STATE_TAKES_PLACE_FILTER) {

            // Cleared first so building the items again does not add duplicates.
            takesPlaceFilterItemList.clear();
            // The list order sets the order of the items on screen: indoor, online stream,
            // outdoor.
            final ArrayList<String> keys = new ArrayList<>();
            keys.add(0, "isIndoor");
            keys.add(1, "hasOnlineStream");
            keys.add(2, "isOutdoor");
            for (String key : keys) {
                String text = "";
                switch (key) {
                    case "isIndoor":
                        text = getString(R.string.takes_place_filter_indoor);
                        break;
                    case "isOutdoor":
                        text = getString(R.string.takes_place_filter_outdoor);
                        break;
                    case "hasOnlineStream":
                        text = getString(R.string.takes_place_filter_online);
                        break;
                }

                // Each item reports taps by its key to this listener, which updates the shared
                // flags and then redraws all items through markEventTypes.
                final TakesPlaceFilterViewModel filterItem = new TakesPlaceFilterViewModel(key, text, new TakesPlaceFilterViewModel.TakesPlaceSelectedListener() {
                    @Override
                    public void onPlaceSelected(String key) {
                        // While everything is selected, tapping one type narrows the filter to
                        // that type alone. For example, with all on, tapping outdoor leaves only
                        // isOutdoorFilterActive true and allEventTypesSelected false.
                        if (allEventTypesSelected) {
                            hasOnlineStreamFilterActive = false;
                            isOutdoorFilterActive = false;
                            isIndoorFilterActive = false;
                        }
                        switch (key) {
                            case "hasOnlineStream":
                                hasOnlineStreamFilterActive = true;
                                break;
                            case "isOutdoor":
                                isOutdoorFilterActive = true;
                                break;
                            case "isIndoor":
                                isIndoorFilterActive = true;
                                break;
                        }

                        // Turning the third type back on returns to the all-selected state.
                        if (hasOnlineStreamFilterActive && isOutdoorFilterActive && isIndoorFilterActive) {
                            allEventTypesSelected = true;
                        } else {
                            allEventTypesSelected = false;
                        }
                        markEventTypes();
                    }

                    @Override
                    public void onPlaceDeselected(String key) {
                        // Turning a type off leaves at least one flag false, so the all-selected
                        // state ends; every flag can end up false.
                        switch (key) {
                            case "hasOnlineStream":
                                hasOnlineStreamFilterActive = false;
                                break;
                            case "isOutdoor":
                                isOutdoorFilterActive = false;
                                break;
                            case "isIndoor":
                                isIndoorFilterActive = false;
                                break;
                        }
                        allEventTypesSelected = false;
                        markEventTypes();
                    }
                });
                takesPlaceFilterItemList.add(filterItem);
            }

            // Derives the initial all-selected state from the three flags read from the bundle.
            if (hasOnlineStreamFilterActive && isOutdoorFilterActive && isIndoorFilterActive) {
                allEventTypesSelected = true;
            } else {
                allEventTypesSelected = false;
            }

            // Pushes the flags onto the freshly built items so their selection matches the
            // incoming filter.
            markEventTypes();
        }
    }

    @Override
    public void onActivate() {
        // The toolbar and the clear-button subscription are set up before the base activation
        // runs.
        registerToolbarBus();
        registerToolbarButtonBus();
        super.onActivate();
    }

    private void registerToolbarBus() {

        // The menu group value goes into the toolbar event as given; the sport mode uses 1, while
        // time and place modes share 17.
        int menuItemGroup = 1;
        String title = "";

        if (viewState == VIEW_STATE_SPORTFILTER) {
            title = getContext().getString(R.string.type_of_sport);
            menuItemGroup = 1;
        } else if (viewState == VIEW_STATE_TIMEFILTER) {
            title = getContext().getString(R.string.starttime);
            menuItemGroup = 17;
        } else if (viewState == VIEW_STATE_TAKES_PLACE_FILTER) {
            title = getContext().getString(R.string.takes_place_filter_button_title);
            menuItemGroup = 17;
        }

        // Asks the toolbar for a white bar with a black close button, the mode's title and no
        // search field.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(title)
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.CLOSE_BLACK)
                .setIsSearch(false)
                .menuItemGroup(menuItemGroup)
                .build());
    }

    private void registerToolbarButtonBus() {
        // Drops any earlier subscription so a repeated activation does not call clearFilter twice
        // per tap.
        if (menuItemSub != null) {
            menuItemSub.unsubscribe();
        }

        if (viewState == VIEW_STATE_TIMEFILTER || viewState == VIEW_STATE_TAKES_PLACE_FILTER) {
            menuItemSub = ToolbarButtonBus.getInstance().toObserverable()
                    .subscribe(new Action1<ToolbarButtonBusEvent>() {
                        @Override
                        public void call(ToolbarButtonBusEvent event) {
                            // Only the clear_filter menu item is acted on; every other toolbar
                            // button event is ignored.
                            if (event.getMenuItem() != null && event.getMenuItem().getItemId() == R.id.clear_filter) {
                                clearFilter();
                            }
                        }
                    });
        }
    }

    /**
     * Sends an empty sport list as the sport filter and leaves the screen at once.
     */
    public void onAllSportsClicked(View view) {
        filteredSports.clear();

        DiscoverFilterBus.DiscoverFilterEvent event = new DiscoverFilterBus.DiscoverFilterEvent(true);
        event.filterType = DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_SPORT;
        event.filteredSports = filteredSports;
        DiscoverFilterBus.send(event);
        NavigationBus.navigateBack();
    }

    private void loadAllSports() {
        // Shows the progress state and empties both lists so a reload does not duplicate rows.
        setProgressVisible(true);
        sportList.clear();
        popularSportList.clear();
        // The request runs on an io thread, and results are handled on the main thread, where the
        // bound observable lists change the views.
        RestClientProvider.getInstance().loadSports(0.0, 0.0, "alphabetic", 0, 0, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Sport>>() {
                    @Override
                    public void call(List<Sport> sports) {
                        // Every sport gets a row in sportList, and sports with one of the listed
                        // ids also get a row in popularSportList, each row with its own view
                        // model.
                        for (Sport sport : sports) {
                            final int sportId = sport.getId();
                            // popular sports are additionally listed on their own
                            if (sportId == 456 ||
                                    sportId == 479 ||
                                    sportId == 499 ||
                                    sportId == 511 ||
                                    sportId == 635) {
                                popularSportList.add(new SportCategoryListViewModel(sport, false, SportCategoryListViewModel.FILTER_DISCOVER_SPORTS, new SportCategoryListViewModel.OnSportSelectedListener() {
                                    @Override
                                    public void onSportSelected(Sport sport) {
                                        // Choosing a sport replaces the filter with that single
                                        // id, publishes it and navigates back, with no apply step.
                                        filteredSports.clear();
                                        filteredSports.add(sport.getId());

                                        Bundle customArguments = new Bundle();
                                        customArguments.putString("DiscoverFilterType", "SportFilter");

                                        DiscoverFilterBus.DiscoverFilterEvent event = new DiscoverFilterBus.DiscoverFilterEvent(true);
                                        event.filterType = DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_SPORT;
                                        event.filteredSports = filteredSports;
                                        DiscoverFilterBus.send(event);
                                        NavigationBus.navigateBack();
                                    }
                                }));
                            }

                            sportList.add(new SportCategoryListViewModel(sport, false, SportCategoryListViewModel.FILTER_DISCOVER_SPORTS, new SportCategoryListViewModel.OnSportSelectedListener() {
                                @Override
                                public void onSportSelected(Sport sport) {
                                    // Same handling as a popular row: one id, send, then back.
                                    filteredSports.clear();
                                    filteredSports.add(sport.getId());

                                    Bundle customArguments = new Bundle();
                                    customArguments.putString("DiscoverFilterType", "SportFilter");

                                    DiscoverFilterBus.DiscoverFilterEvent event = new DiscoverFilterBus.DiscoverFilterEvent(true);
                                    event.filterType = DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_SPORT;
                                    event.filteredSports = filteredSports;
                                    DiscoverFilterBus.send(event);
                                    NavigationBus.navigateBack();

                                }
                            }));
                        }
                        // Progress is hidden only after all rows have been added.
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load goes to ErrorBus, and progress is hidden so the screen
                        // does not stay busy.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }


    /**
     * Notifies BR._all, so every binding on the screen is re-read, not just the progress view.
     */
    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public void onApplyFiltersClicked(View view) {
        if (!validSelection) return;
        DiscoverFilterBus.DiscoverFilterEvent event = new DiscoverFilterBus.DiscoverFilterEvent(true);

        if (viewState == VIEW_STATE_TIMEFILTER) {

            String discoverSportSlug = null;
            String discoverCityName = null;
            // The activity context has to be an ActivitiesActivity, or the cast fails; without a
            // context, city and sport are logged as null.
            if (ContextManager.getInstance().getActivityContext() != null) {
                discoverSportSlug = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverSportSlug;
                discoverCityName = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName;
            }

            //TODO: prepare a reusable solution for sending the actual time string instead the filter string
            final JSONObject payload = new JSONObject();
            try {
                payload.put("city", discoverCityName);
                payload.put("sport", discoverSportSlug);
                payload.put("type", "time");
                payload.put("startAfterTimeSelected", String.format("%02d", timeSliderStartValue / 60) + ":" + String.format("%02d", timeSliderStartValue % 60));
                payload.put("startUntilTimeSelected", String.format("%02d", timeSliderEndValue / 60) + ":" + String.format("%02d", timeSliderEndValue % 60));
            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Applied Time Frame", payload);

            event.filterType = DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_TIME;
            event.startTimeStart = FormatUtils.convertMinutesToTimeString(timeSliderStartValue);
            event.startTimeEnd = FormatUtils.convertMinutesToTimeString(timeSliderEndValue);

            // The bounds are always computed, but without a chosen time both are sent as null; an
            // untouched slider therefore applies no time limit.
            if (!isTimeSelected) {
                event.startTimeStart = null;
                event.startTimeEnd = null;
            }

            Bundle customArguments = new Bundle();
            customArguments.putString("DiscoverFilterType", "TimeFilter");
        } else if (viewState == VIEW_STATE_TAKES_PLACE_FILTER) {
            // Place mode sends the three flags as they stand, including the case where all are
            // false.
            event.filterType = DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_TAKES_PLACE;
            event.hasOnlineStreamFilterActive = hasOnlineStreamFilterActive;
            event.isOutdoorFilterActive = isOutdoorFilterActive;
            event.isIndoorFilterActive = isIndoorFilterActive;
            Bundle customArguments = new Bundle();
            customArguments.putString("DiscoverFilterType", "TimeFilter");

        }

        // Every mode that gets past the validity check ends here, sending the event and leaving
        // the screen.
        DiscoverFilterBus.send(event);
        NavigationBus.navigateBack();
    }

    /**
     * Resets the current mode's choice to its defaults without sending anything; the user still
     * has to apply.
     */
    private void clearFilter() {
        validSelection = true;

        if (viewState == VIEW_STATE_TIMEFILTER) {
            // A full-day range with no time chosen, so a following apply sends null bounds.
            timeSliderStartValue = timeSliderMinValue;
            timeSliderEndValue = timeSliderMaxValue;
            isTimeSelected = false;
        } else if (viewState == VIEW_STATE_TAKES_PLACE_FILTER) {
            // All place types are on again, and the items are redrawn as inactive.
            hasOnlineStreamFilterActive = true;
            isOutdoorFilterActive = true;
            isIndoorFilterActive = true;
            allEventTypesSelected = true;
            markEventTypes();
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Formats the start minutes as "HH:mm", so 570 gives 9 and 30 and the text "09:30".
     */
    public String getTimeSliderStartText() {

        long startHours = timeSliderStartValue / 60;
        long startMinutes = timeSliderStartValue % 60;
        return String.format("%02d", startHours) + ":" + String.format("%02d", startMinutes);
    }

    public CharSequence getTimeSliderEndText() {

        // This getter writes the field, turning 1440 into 1439 so the label reads "23:59" instead
        // of "24:00".
        if (timeSliderEndValue == 1440) {
            timeSliderEndValue = 1439;
        }

        long endHours = timeSliderEndValue / 60;
        long endMinutes = timeSliderEndValue % 60;

        final String endDate = String.format("%02d", endHours) + ":" + String.format("%02d", endMinutes);

        // The returned text is the end time with one span colouring all of it black.
        final SpannableStringBuilder styledLabel = new SpannableStringBuilder();
        SpannableString label = new SpannableString("");
        final SpannableString labelDay = new SpannableString(endDate);
        labelDay.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)), 0, labelDay.length(), 0);
        styledLabel.append(labelDay);

        return styledLabel;
    }

    /**
     * Toggles the all-types state and sets all three flags to match, so switching it off leaves
     * every flag false.
     */
    public void onAllEventTypesClicked(View view) {
        allEventTypesSelected = !allEventTypesSelected;

        if (allEventTypesSelected) {
            hasOnlineStreamFilterActive = true;
            isOutdoorFilterActive = true;
            isIndoorFilterActive = true;
        } else {
            hasOnlineStreamFilterActive = false;
            isOutdoorFilterActive = false;
            isIndoorFilterActive = false;
        }
        markEventTypes();
    }

    /**
     * Each item is inactive while everything is selected and active otherwise, and its selection
     * mirrors the flag for its key; an item with any other key only gets the active state.
     */
    private void markEventTypes() {
        for (TakesPlaceFilterViewModel filterItem : takesPlaceFilterItemList) {
            if (allEventTypesSelected) {
                filterItem.setActive(false);
            } else {
                filterItem.setActive(true);
            }
            if (filterItem.getKey().equals("hasOnlineStream")) {
                filterItem.setSelected(hasOnlineStreamFilterActive);
            } else if (filterItem.getKey().equals("isOutdoor")) {
                filterItem.setSelected(isOutdoorFilterActive);
            } else if (filterItem.getKey().equals("isIndoor")) {
                filterItem.setSelected(isIndoorFilterActive);
            }
        }
        notifyPropertyChanged(BR._all);
    }

    @Override
    public void onDeactivate() {
        // Stops listening to toolbar buttons while the screen is inactive.
        if (menuItemSub != null) {
            menuItemSub.unsubscribe();
        }
        super.onDeactivate();
    }

    /**
     * Sends an event built with false on back press and returns false without navigating itself.
     */
    public boolean overrideBackPressed() {
        DiscoverFilterBus.send(new DiscoverFilterBus.DiscoverFilterEvent(false));
        return false;
    }

    /**
     * The apply button appears only in time and place modes, because sport mode applies as soon as
     * a sport is tapped.
     */
    public boolean showApplyFilterButton() {
        return viewState == VIEW_STATE_TIMEFILTER || viewState == VIEW_STATE_TAKES_PLACE_FILTER;
    }
}
