/*
 * Loads the court booking calendar for one facility and sport, filters and groups its courts, and
 * exposes the result as observable lists for data binding. The view model also tracks the user's
 * slot selection and hands it to a checkout bottom sheet. onCreate fills slotSearchFilter from the
 * shared BookingProgress and the bundle, then calls loadSlots. Its response flows through
 * processResponse, filterCourts and displayCourtList. Bus subscriptions re-enter this pipeline: a
 * selected calendar day reloads slots, a changed filter re-runs filterCourts, and the toolbar
 * filter button opens or closes the filter bar. Court rows report selections back through the
 * OnCourtSlotSelectedListener callbacks, which set the state read by onContinueButtonClicked.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.BottomSheetCheckoutFragment;
import com.brirovik.android.brirovik.legacy.fragments.CreateGameSlotsFragment;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.model.Area;
import com.brirovik.android.brirovik.legacy.model.BookingCalendar;
import com.brirovik.android.brirovik.legacy.model.BookingProgress;
import com.brirovik.android.brirovik.legacy.model.Court;
import com.brirovik.android.brirovik.legacy.model.CourtFilter;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.OnCourtSlotSelectedListener;
import com.brirovik.android.brirovik.legacy.model.Slot;
import com.brirovik.android.brirovik.legacy.model.SlotSearchFilter;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.model.SportMap;
import com.brirovik.android.brirovik.legacy.model.Surface;
import com.brirovik.android.brirovik.legacy.model.TimeFilter;
import com.brirovik.android.brirovik.legacy.rxbus.CalendarDaySelectedBus;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;
import com.rollbar.android.Rollbar;
import com.rollbar.api.payload.data.Level;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Only the row models in courtList receive this instance as their listener; header models get
 * null, so selection callbacks come from rows alone.
 */
public class CreateGameSlotsViewModel extends BasePresentationModel implements OnCourtSlotSelectedListener{
    /**
     * Starts true so that onCourtFilterClicked and onTimeFilterClicked ignore taps until the first
     * load finishes. Both the success and the error path of loadSlots set it back to false.
     */
    public boolean progressVisible = true;
    /**
     * Holds the request parameters for RestClientProvider.loadSlots. Its calendar is also the
     * reference day for the time filter checks and is copied into bookingProgress on continue.
     */
    public SlotSearchFilter slotSearchFilter = new SlotSearchFilter();
    private Facility facility; // the facility where the event will take place
    private String venueUUID;
    private String venueName;
    private Integer facilityId;
    private String sportUUID;
    private String sportName;
    private String sportSlug;
    private int sportId;
    private Subscription toolbarButtonSubscription;
    private Subscription calendarDaySelectedSubscription;
    /**
     * Shared with ActivitiesActivity. It is read in onCreate, and after it is filled with the
     * chosen court and times it is handed back in onContinueButtonClicked.
     */
    BookingProgress bookingProgress;
    /**
     * Time of the previous continue tap in elapsedRealtime milliseconds, used for the one-second
     * double-tap guard.
     */
    private long lastClickTime = 0;
    /**
     * Output of filterCourts. Court groups are assigned on these courts, and displayCourtList
     * builds rows only from them.
     */
    private List<Court> filteredCourts = new ArrayList<>();


    /**
     * Header and row lists are bound with the same layout; the header models differ by the true
     * first constructor argument and by having no listener.
     */
    public final ItemView courtHeader = ItemView.of(BR.viewModel, R.layout.court_list_item);
    public final ObservableList<CourtListViewModel> courtHeaderList = new ObservableArrayList<>();
    public final ItemView courtListItem = ItemView.of(BR.viewModel, R.layout.court_list_item);
    public final ObservableList<CourtListViewModel> courtList = new ObservableArrayList<>();
    /**
     * Backs the shared time column, built in displayCourtList from the union of the shown courts'
     * slot times.
     */
    public final ItemView timeColumnItem = ItemView.of(BR.slotModel, R.layout.slot_item);
    public final ObservableList<SlotViewModel> timeColumnList = new ObservableArrayList<>();
    /**
     * Passed as a parcelable to the filter screen. Its start can be preset from the bundle, and
     * its min slot time is recomputed on every display.
     */
    private TimeFilter timeFilter = new TimeFilter();
    private CourtFilter courtFilter=new CourtFilter();
    private Subscription filterSubscription;
    /**
     * Only true after onValidSelection; onContinueButtonClicked does nothing while it is false.
     */
    private boolean validSelection = false;
    @Bindable public boolean noResults = false;
    @Bindable private String alertMessage;
    @Bindable public boolean showErrorImage = false;
    public boolean courtFilterEnabled=true;
    /**
     * 1-based index of the court group on screen. maxGroup is the highest group number from the
     * last filterCourts run. The prev/next buttons move between them.
     */
    private int currentGroup = 1;
    private int maxGroup = 1;
    /**
     * Selects the plural header text in getCellHeaderText and is passed to every row model.
     */
    private boolean isBallsport = true;
    public AppBarLayout filterAppBar;
    private Court currentCandidateCourt;
    public WeekPagerViewModel weekPagerViewModel;
    public NestedScrollView nestedScrollView;

    /**
     * Cleared by onCloseInfoButtonClicked and never set back to true, so a closed info block stays
     * hidden for this view model.
     */
    private boolean showInfoBlock = true;
    /**
     * Lowercased area and surface ids from the bundle. They are applied on the first successful
     * response and then nulled so later responses keep the user's own filter.
     */
    private List<String> preselectedCourtAreaFilter = null;
    private List<String> preselectedCourtSurfaceFilter = null;

    /**
     * Last value received from the calendar; maxCalendarChangedListener hears only about changes.
     */
    public int maxCalendarDays;
    public CreateGameSlotsFragment.MaxCalendarDaysListner maxCalendarChangedListener;

    /**
     * Kept from onCreate so that showBottomSheetCheckoutFragment can pass the same sport and
     * facility keys on to checkout.
     */
    Bundle bundle;

    /**
     * Reads the starting parameters, picks the date to show, starts the first load and subscribes
     * to the buses.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setProgressVisible(true);


        // Without an activity the method stops here, so no load starts and no bus subscription is
        // made.
        ActivitiesActivity act = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
        if (act == null) {
            return;
        }
        bookingProgress = act.getBookingProgress();
        facility = bookingProgress.facility;

        long selectedDateTime = 0;
        Calendar selectedDate = null;
        String timeFilterStart = null;

        bundle = (Bundle) getBundle();
        preselectedCourtAreaFilter = null;
        preselectedCourtSurfaceFilter = null;
        if(bundle != null) {
            selectedDateTime = bundle.getLong("KEY_DATE_FILTER", 0);
            timeFilterStart = bundle.getString("KEY_TIME_FILTER", null);
            preselectedCourtAreaFilter = bundle.getStringArrayList("KEY_COURT_AREA_FILTER_REST");
            preselectedCourtSurfaceFilter = bundle.getStringArrayList("KEY_COURT_SURFACE_FILTER_REST");
            venueUUID = bundle.getString("KEY_FACILITY_UUID");
            venueName = bundle.getString("FACILITY_NAME");
            facilityId = bundle.getInt("FACILITY_ID");
            sportId = bundle.getInt("KEY_SPORT_ID");
            sportUUID = bundle.getString("KEY_SPORT_UUID");
            sportName = bundle.getString("KEY_SPORT_NAME");
            sportSlug = bundle.getString("KEY_SPORT_SLUG");
            bookingProgress.sport = new Sport(sportId, sportName, sportSlug);
        }

        // A name from the bundle takes precedence; the facility name is used only when none was
        // passed.
        if(venueName == null && facility!=null)
            venueName = facility.getName();

        App.isDiscoverFunnel();
        App.getDiscoverSection();
        isBallsport = SportMap.isBallsport(bookingProgress.sport.getId());
        slotSearchFilter.setSportId(bookingProgress.sport.getId());
        slotSearchFilter.setSportUuid(sportUUID);
        slotSearchFilter.setFacilityId(facilityId);
        slotSearchFilter.setFacilityUuid(venueUUID);

        // Date precedence: the last booked date, then a non-zero date from the bundle, which
        // overrides it. When neither exists, slotSearchFilter keeps its own date.
        if(App.getLastBookedDate() != null) {
            selectedDate = App.getLastBookedDate();
        }
        if(selectedDateTime != 0) {
            selectedDate = Calendar.getInstance();
            selectedDate.setTimeInMillis(selectedDateTime);
        }

        // A new date invalidates any earlier slot choice, so the selection is emptied together
        // with the date change.
        if(selectedDate != null) {
            slotSearchFilter.setDate(selectedDate);
            selectedSlots.clear();
        }

        if (timeFilterStart != null) {
            timeFilter.setStart(timeFilterStart);
        }

        // The date must be on slotSearchFilter before both calls, because loadSlots sends it and
        // registerBus publishes it to CalendarDaySelectedBus.
        loadSlots();
        registerBus();
        registerToolbarBus();

    }

    /**
     * BR._all refreshes every binding, not only the progress indicator.
     */
    public void setProgressVisible(boolean _value) {
        this.progressVisible = _value;
        this.notifyPropertyChanged(BR._all);
    }

    private BookingCalendar bookingCalendar;
    /**
     * The calendar is stored first, because later filtering, button texts and the checkout flags
     * all read this field. In the offline branch the court lists are not rebuilt, so whatever was
     * shown before stays.
     */
    public void processResponse(BookingCalendar bookingCalendar) {
        this.bookingCalendar = bookingCalendar;

        if(bookingCalendar.currentlyOffline) {
            ContextManager.getInstance().showToast(this.getString(R.string.smile_api_offline));
            Map<String, Object> curParams = new HashMap<>();
            try
            {
                // The request is serialised for the log entry; if Gson throws, the error is
                // reported and the warning is still logged without request data.
                Gson gson = new Gson();
                curParams.put("Requestdata",gson.toJson(slotSearchFilter));
            }
            catch (Exception e)
            {
                Rollbar.instance().error(e);
            }
            Rollbar.instance().log("Smile Offline", curParams, Level.WARNING);
            this.showErrorImage = true;
            this.notifyPropertyChanged(BR.showErrorImage);

        } else {
            // Success path: the error image and any alert from an earlier selection are cleared
            // before the lists are rebuilt.
            this.showErrorImage = false;
            this.notifyPropertyChanged(BR.showErrorImage);
            alertMessage = null;
            this.bookingProgress.paymentTypes = bookingCalendar.paymentTypes;

            if (bookingCalendar.isGroupCourts()) {
                // courtFilterEnabled is only ever set to false here, so for group courts the court
                // filter button stays inert for the rest of this view model's life.
                this.courtFilterEnabled = false;
            }

            // sort courts by name

            Collections.sort(bookingCalendar.getCourts(), courtByName);
            // sort courts by sort parameter
            Collections.sort(bookingCalendar.getCourts(), courtBySortParameter);

            // Because Collections.sort is stable, the two sorts above leave the courts ordered by
            // sort value with the name breaking ties. For example, B(1), C(2), A(1) becomes A(1),
            // B(1), C(2). Each court's slots are then ordered by start and end.
            for (Court court : bookingCalendar.getCourts()) {
                // sort slots
                Collections.sort(court.getSlots(), byStartAndEnd);
            }

            // if max CalendarDays has changed
            if (maxCalendarDays != bookingCalendar.getMaxCalendarDays()) {
                // The new limit is stored before the listener is called, so an unchanged value on
                // the next response triggers nothing.
                maxCalendarDays = bookingCalendar.getMaxCalendarDays();
                if (maxCalendarChangedListener != null) {
                    maxCalendarChangedListener.maxCalendarDaysChanged(bookingCalendar.getMaxCalendarDays());
                }
            }

            // apply the area and surface filters passed in the bundle once
            if (preselectedCourtAreaFilter != null || preselectedCourtSurfaceFilter != null) {
                // The maps are keyed by the original id, so several courts in the same area or
                // surface produce a single filter entry. Ids are matched in lowercase against the
                // bundle lists, but the original casing is kept, and that casing is what
                // filterCourts later compares with equals.
                Map<String, Area> areaIdToItemMap = new HashMap<>();
                Map<String, Surface> surfaceIdToItemMap = new HashMap<>();
                for(Court court : bookingCalendar.getCourts()) {
                    if(preselectedCourtAreaFilter != null && court.getAreaId() != null && preselectedCourtAreaFilter.contains(court.getAreaId().toLowerCase())) {
                        Area item1 = new Area(court.getAreaId(), court.getArea());
                        if(!areaIdToItemMap.containsKey(item1.id)) {
                            areaIdToItemMap.put(item1.id, item1);
                        }
                    }
                    if(preselectedCourtSurfaceFilter != null && court.getSurfaceId() != null && preselectedCourtSurfaceFilter.contains(court.getSurfaceId().toLowerCase())) {
                        Surface item1 = new Surface(court.getSurfaceId(), court.getSurface());
                        if(!surfaceIdToItemMap.containsKey(item1.id)) {
                            surfaceIdToItemMap.put(item1.id, item1);
                        }
                    }
                }
                // Replaces any selection the filter already held with the bundle-derived one.
                this.courtFilter.setSelectedAreas(new ArrayList<>(areaIdToItemMap.values()));
                this.courtFilter.setSelectedSurfaces(new ArrayList<>(surfaceIdToItemMap.values()));
                preselectedCourtAreaFilter = null;
                preselectedCourtSurfaceFilter = null;
            }
            filterCourts();
        }
    }

    /**
     * Rebuilds filteredCourts. With an active filter, a court is kept only if it has slots and
     * matches each non-empty criterion: any selected surface, any selected area and any selected
     * court. Criteria combine with AND, values within one criterion with OR. Example: surfaces
     * {clay} and areas {indoor} keep only indoor clay courts. Without an active filter, every
     * court that has slots is kept.
     */
    public void filterCourts() {
        closeFilter();
        if(this.courtFilter.isFilterActive()) { //do filter
            filteredCourts.clear();
            for(Court court : bookingCalendar.getCourts()) {
                // A court without slots starts out excluded, and the criteria below can only keep
                // it excluded.
                boolean shouldFilter = court.getSlots().isEmpty();
                if(this.courtFilter.isNoCourtsSelected()) {
                    shouldFilter = true; //If the users explicitly chooses to see no courts at all, we obviously want to filter just all courts
                }
                if(!shouldFilter && !this.courtFilter.getSelectedSurfaces().isEmpty()) {
                    for(Surface surface : this.courtFilter.getSelectedSurfaces()) {
                        if((court.getSurfaceId().equals(surface.id))) {
                            shouldFilter = false;
                            break; //if this one is found, we don't have to continue
                        } else {
                            shouldFilter = true;
                        }
                    }
                }
                if(!shouldFilter && !this.courtFilter.getSelectedAreas().isEmpty()) { //filter if court doesn't have correct areaId
                    for(Area area : this.courtFilter.getSelectedAreas()) {
                        if((court.getAreaId().equals(area.id))) {
                            shouldFilter = false;
                            break; //if this one is found, we don't have to continue
                        } else {
                            shouldFilter = true;
                        }
                    }
                }
                if(!shouldFilter && !this.courtFilter.getSelectedCourts().isEmpty()) { //filter if court doesn't have correct id
                    for(Court court1 : this.courtFilter.getSelectedCourts()) {
                        if((court.getId() == court1.getId())) {
                            shouldFilter = false;
                            break; //if this one is found, we don't have to continue
                        } else {
                            shouldFilter = true;
                        }
                    }
                }
                if(!shouldFilter) {
                    filteredCourts.add(court);
                }
            }
        }
        else { // filter only courts without free slots
            filteredCourts.clear();
            for(Court court : bookingCalendar.getCourts()) {
                if(!court.getSlots().isEmpty()) {
                    filteredCourts.add(court);
                }
            }
        }


        // Groups courts whose availability matches. The first court gets group 1. Each later court
        // is compared with the earlier courts in list order and joins the group of the first
        // match, or else opens a new group.
        int groupIndex = 0;
        currentGroup = 1;
        maxGroup = 1;
        // Group numbers persist on the Court objects between runs, so they are zeroed first. The
        // break on an ungrouped court below relies on courts not yet processed having group 0.
        for(Court court : filteredCourts) {
            court.setCourtGroup(0);
        }
        List<Court> filteredCourtsTmp = new ArrayList<>();
        // A second list to iterate inside the outer loop over filteredCourts.
        filteredCourtsTmp.addAll(filteredCourts);

        for(Court court : filteredCourts) {
            if(!court.getSlots().isEmpty()) {
                if(groupIndex == 0) {
                    groupIndex++;
                    court.setCourtGroup(groupIndex);
                }
                else {
                    for (Court checkCourt : filteredCourtsTmp) {
                        if(!checkCourt.getSlots().isEmpty()) {
                            if(checkCourt.getId() != court.getId()) {
                                if(checkCourt.getCourtGroup() > 0) {

                                    // The shorter slot list is checked against the longer one, and
                                    // a match only needs all of the shorter list's start/end pairs
                                    // in the longer list. Example: A has 10:00–11:00 and
                                    // 11:00–12:00, B has only 10:00–11:00, so B joins A's group.
                                    int countTo;
                                    if(checkCourt.getSlots().size() > court.getSlots().size()) {
                                        countTo = checkCourt.getSlots().size();
                                    } else {
                                        countTo = court.getSlots().size();
                                    }

                                    boolean calenderAvailibilityIdentical = true;

                                    for(int j = 0; j< countTo; j++) {
                                        if(court.getSlots().size() >= checkCourt.getSlots().size()) {
                                            for(Slot checkSlot : checkCourt.getSlots()) {
                                                if(!isSlotAvailableInList(checkSlot, court.getSlots())) {
                                                    calenderAvailibilityIdentical = false;
                                                    break;
                                                }
                                            }
                                        } else {
                                            for(Slot checkSlot : court.getSlots()) {
                                                if(!isSlotAvailableInList(checkSlot, checkCourt.getSlots())) {
                                                    calenderAvailibilityIdentical = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    if(calenderAvailibilityIdentical) {
                                        court.setCourtGroup(checkCourt.getCourtGroup());
                                        break;
                                    }
                                } else {
                                    // Reaching an ungrouped court means all earlier courts have
                                    // been compared, so the search stops.
                                    break;
                                }
                            }
                        }
                    }

                    // No earlier court matched, so the court opens a new group and maxGroup
                    // follows the highest number.
                    if(court.getCourtGroup() == 0) {
                        groupIndex++;
                        maxGroup = groupIndex;
                        court.setCourtGroup(groupIndex);
                    }
                }
            }
        }

        // Because currentGroup was reset to 1 above, every refilter shows the first group again.
        displayCourtList();
    }

    //Do actual displaying of court list
    private void displayCourtList() {

        // Rebuilds the header, row and time column lists from scratch. If no court passed the
        // filter, the lists stay empty and noResults is raised.
        timeColumnList.clear();
        courtHeaderList.clear();
        courtList.clear();
        if(filteredCourts.isEmpty()) {
            noResults = true;
            this.notifyPropertyChanged(BR.noResults);
            return;
        } else {
            noResults = false;
            this.notifyPropertyChanged(BR.noResults);
        }

        // The smallest slot duration over all courts in the calendar, not only the filtered ones,
        // is given to the time filter. Example: durations 60 and 30 give 30. 999 marks "no slot
        // seen", and then 30 is used.
        int minSlotTime = 999;
        for(Court court : bookingCalendar.getCourts()) {
            if(court.getSlots().isEmpty()) {
                continue;
            }

            for(Slot slot : court.getSlots()) {
                if(minSlotTime > slot.getDuration()) {
                    minSlotTime = slot.getDuration();
                }
            }
        }

        if(minSlotTime == 999) {
            minSlotTime = 30;
        }

        timeFilter.setMinSlotTime(minSlotTime);

        // collect the courts of the current group that match the time filter
        List<Court> createdCourtHeaders = new ArrayList<>();
        // Per court in the current group, slots outside the time filter's start and end on the
        // searched day are dropped. The remaining slots must then satisfy the duration and
        // free-slot checks before a row is created.
        boolean addSlot = true;
        boolean hasFreeSlot = false;
        int requestedDuration = timeFilter.getDuration();
        int time = 0;

        for(Court court : filteredCourts) {
            if(court.getCourtGroup() == currentGroup) { // work only with one group
                List<Slot> slotsToAdd = new ArrayList<>();

                for(Slot slot : court.getSlots()) {
                    if(timeFilter.getStart() != null) {
                        if (timeFilter.isSlotBeforeStart(slotSearchFilter.getCalendar(), slot)) {
                            continue;
                        }
                    }

                    if(timeFilter.getEnd() != null) {
                        if (timeFilter.isSlotAfterEnd(slotSearchFilter.getCalendar(), slot)) {
                            continue;
                        }
                    }

                    slotsToAdd.add(slot);
                }

                time = 0;
                addSlot = true;

                // require enough consecutive free time for the requested duration
                if(requestedDuration > 0) {
                    // Free slots that are adjacent in the list are summed, and a booked slot
                    // resets the sum. Example: requested 90, slots free 30, booked 30, free 60,
                    // free 30 give 30, then 0, 60, 90, so the court passes.
                    addSlot = false;

                    for (Slot slot : slotsToAdd) {
                        if (slot.isFree()) {
                            time += slot.getDuration();
                            if (time >= requestedDuration) {
                                addSlot = true;
                                break;
                            }
                        } else {
                            time = 0;
                        }
                    }
                }

                hasFreeSlot = false;

                // check if there are any free slots for this court
                if(timeFilter.getFilterCount() > 0 || this.courtFilter.isFilterActive()) {
                    // Only while a time or court filter is active, courts whose remaining slots
                    // are all booked are skipped entirely.
                    for (Slot slot : slotsToAdd) {
                        if (slot.isFree()) {
                            hasFreeSlot = true;
                            break;
                        }
                    }

                    if (!hasFreeSlot) {
                        continue;
                    }
                }

                if(addSlot) {
                    // The court keeps only the slots in range; row models and the time column read
                    // them through getFilteredSlots.
                    court.setFilteredSlots(slotsToAdd);

                    createdCourtHeaders.add(court);

                    if(!bookingCalendar.isGroupCourts()) {
                        courtHeaderList.add(new CourtListViewModel(true, bookingCalendar, court, isBallsport, timeFilter.getDuration(), bookingProgress.sport, null, venueName));
                        courtList.add(new CourtListViewModel(false, bookingCalendar, court, isBallsport, timeFilter.getDuration(), bookingProgress.sport, this, venueName));
                    }
                }
            }
        }

        if(bookingCalendar.isGroupCourts()) {
            // For group courts no per-court rows are created above; instead one header and one
            // combined row cover every court collected for this group.
            courtHeaderList.add(new CourtListViewModel(true, bookingCalendar, null, isBallsport, timeFilter.getDuration(), bookingProgress.sport, null, venueName));
            courtList.add(new CourtListViewModel(bookingCalendar, this, createdCourtHeaders, venueName));
        }

        // Builds the time column as the union of the shown courts' slot intervals, matched by
        // equal start and end strings. The first slot seen for an interval is kept and gets
        // isPossibleFree when a later duplicate is free.
        List<Slot> masterTimeColumn = new ArrayList<>();
        for(Court court1 : createdCourtHeaders) {
            for(Slot slotToAdd : court1.getFilteredSlots()) {

                boolean timeFound = false;
                for(Slot slot : masterTimeColumn) {
                    timeFound = slot.getStart().equals(slotToAdd.getStart()) && slot.getEnd().equals(slotToAdd.getEnd());
                    if(timeFound) {
                        if(slotToAdd.isFree()) {
                            slot.isPossibleFree = true;
                        }
                        break;
                    }
                }


                if(!timeFound) {
                    masterTimeColumn.add(slotToAdd);
                }
            }
        }

        Collections.sort(masterTimeColumn, byStartAndEnd);

        for(Slot slot : masterTimeColumn) {
            timeColumnList.add(new SlotViewModel(slot, bookingCalendar.getCurrency(), null, true, true, 1));
        }

        // This runs only after every row exists, because each row receives the complete courtList.
        if(!bookingCalendar.isGroupCourts()) {
            for (CourtListViewModel item : courtList) {
                item.addFakeSlots(courtList); //ensure all the courts have the same timeline
            }
        }


        // Recomputed because the time and free-slot checks can drop every court even when
        // filteredCourts was not empty.
        if(createdCourtHeaders.isEmpty()) {
            noResults = true;
            this.notifyPropertyChanged(BR.noResults);
        } else {
            noResults = false;
            this.notifyPropertyChanged(BR.noResults);
        }
    }

    /**
     * Matches on equal start and end strings; the list is scanned linearly and an empty list gives
     * false.
     */
    private boolean isSlotAvailableInList(Slot mainSlot, List<Slot> checkList) {

        for(Slot checkSlot : checkList) {
            boolean timeFound = checkSlot.getStart().equals(mainSlot.getStart()) && checkSlot.getEnd().equals(mainSlot.getEnd());
            if(timeFound) {
                return true;
            }
        }

        return false;
    }

    /**
     * showErrorImage is changed without its own notification, because setProgressVisible right
     * after refreshes all bindings. The results are observed on the main thread, so
     * processResponse changes the observable lists there.
     */
    private void loadSlots() {
        this.showErrorImage = false;
        setProgressVisible(true);
        closeFilter();
        RestClientProvider.getInstance().loadSlots(slotSearchFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BookingCalendar>() {
                    @Override
                    public void call(BookingCalendar bookingCalendar) {
                        processResponse(bookingCalendar);
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // The error is forwarded to ErrorBus, and the progress indicator is hidden
                        // through setProgressVisible, which also refreshes the error image
                        // binding.
                        showErrorImage = true;

                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    public void onContinueButtonClicked(View view) {
        // The timestamp is updated even for ignored taps, so steady tapping stays ignored until a
        // pause of more than one second. Example: taps at 5000 ms and 5600 ms give diff 600, and
        // the second tap is dropped.
        long clickTime = SystemClock.elapsedRealtime();
        long diff = clickTime - lastClickTime;
        lastClickTime = clickTime;

        // Mis-clicking prevention
        if (diff <= 1000L) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        if(!validSelection) {
            return;
        }

        // When ApolloClientProvider reports isOpenApp, the booking does not proceed. An Apollo
        // user without a verified email gets the verification dialog, everyone else the account
        // dialog, and the method returns.
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            ActivitiesActivity activity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();

            if(ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                EmailVerificationDialog emailVerificationDialog = EmailVerificationDialog.newInstance();
                if(ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing() && !emailVerificationDialog.isAdded()) {
                    emailVerificationDialog.show(ft, EmailVerificationDialog.TAG);
                }
            } else {
                AccountRequiredDialog accReq = AccountRequiredDialog.newInstance("ballsport calendar");

                if(ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing() && !accReq.isAdded()) {
                    accReq.show(ft, AccountRequiredDialog.TAG);
                }
            }

            return;
        }

        // The booked range runs from the first selected slot's start to the last one's end, so
        // selectedSlots must be in time order. The calendar is cloned so later date changes on
        // slotSearchFilter do not alter the booking.
        if(!this.selectedSlots.isEmpty()) {
            bookingProgress.start = (this.selectedSlots.get(0).getStart());
            bookingProgress.end = (this.selectedSlots.get(this.selectedSlots.size() - 1).getEnd());
            bookingProgress.calendar = (Calendar) slotSearchFilter.getCalendar().clone();
            bookingProgress.court = currentCandidateCourt;
        }
        // The checkout requirements come from the last loaded calendar and are copied whether or
        // not slots were chosen.
        bookingProgress.requireAddress = bookingCalendar.isRequireAddress();
        bookingProgress.requireDateOfBirth = bookingCalendar.isRequireDateOfBirth();
        bookingProgress.requireTelephone = bookingCalendar.isRequireTelephone();
        bookingProgress.requireFiscalCode = bookingCalendar.isRequireFiscalCode();
        bookingProgress.clubgroup = bookingCalendar.clubgroup;
        bookingProgress.patronageQuestionType = bookingCalendar.getPatronageQuestionType();
        bookingProgress.randomizePatronQuestion = bookingCalendar.isRandomizePatronQuestion();


        ((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).setBookingProgress(this.bookingProgress);

        showBottomSheetCheckoutFragment();
    }

    BottomSheetCheckoutFragment bottomSheetFragment;
    /**
     * Reuses the bundle from onCreate, so its sport and facility keys reach checkout, with the
     * registration type and facility UUID added. The sheet is shown only while the activity exists
     * and is not finishing.
     */
    public void showBottomSheetCheckoutFragment() {
        if(bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 3);
        bundle.putString("KEY_FACILITY_UUID", venueUUID);
        bottomSheetFragment = BottomSheetCheckoutFragment.newInstance(bundle);

        if(ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing() && !bottomSheetFragment.isAdded()) {
            FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
            bottomSheetFragment.show(fm, BottomSheetCheckoutFragment.TAG);
        }
    }

    /**
     * Returns null unless a valid selection exists. Group calendars show the court's anonymous
     * name instead of its regular text.
     */
    public String getSelectedCourt() {
        if(validSelection && currentCandidateCourt != null) {
            if (bookingCalendar != null && bookingCalendar.isGroupCourts()) {
                return currentCandidateCourt.getAnonymusName();
            }
            return currentCandidateCourt.toString();
        } else {
            return null;
        }
    }
    List<Slot> selectedSlots = new ArrayList<>();
    /**
     * Combines the first slot's date and start time with the last slot's end time; returns null
     * when nothing is selected.
     */
    public String getSelectedTime() {
        if(this.selectedSlots == null || this.selectedSlots.isEmpty()) {
            return null;
        }

        StringBuilder selectedTime = new StringBuilder();
        selectedTime.append(FormatUtils.formatDate(this.selectedSlots.get(0).getStartCalendar(), false));
        selectedTime.append(", ");
        selectedTime.append(getString(R.string.from_time));
        selectedTime.append(" ");
        selectedTime.append(FormatUtils.formatTimeFromCalendar(this.selectedSlots.get(0).getStartCalendar()));
        selectedTime.append(" - ");
        selectedTime.append(FormatUtils.formatTimeFromCalendar(this.selectedSlots.get(this.selectedSlots.size() - 1).getEndCalendar()));
        return selectedTime.toString();
    }

    /*********************** Comparators *******************************/

    private Comparator byStartAndEnd = new Comparator<Slot>() {
        // Orders slots by parsed start time and then by end time. A parse failure makes the pair
        // compare as equal.
        @Override
        public int compare(Slot lhs, Slot rhs) {
            try {
                int result = RestClientProvider.dbDateTimeFormat.parse(lhs.getStart()).compareTo(RestClientProvider.dbDateTimeFormat.parse(rhs.getStart()));
                if (result == 0) {
                    result = RestClientProvider.dbDateTimeFormat.parse(lhs.getEnd()).compareTo(RestClientProvider.dbDateTimeFormat.parse(rhs.getEnd()));
                }
                return result;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    };

    /**
     * Orders courts by ascending sort value; any exception makes the pair equal.
     */
    private Comparator courtBySortParameter = new Comparator<Court>() {
        @Override
        public int compare(Court lhs, Court rhs) {
            try {
                return lhs.getSort() - rhs.getSort();
            } catch (Exception e) {
                return 0;
            }
        }
    };

    /**
     * Orders courts alphabetically by name; an exception, such as from a null name, makes the pair
     * equal.
     */
    private Comparator courtByName = new Comparator<Court>() {
        @Override
        public int compare(Court lhs, Court rhs) {
            try {
                return lhs.getName().compareTo(rhs.getName());
            } catch (Exception e) {
                return 0;
            }
        }
    };

    /*************************** Bus registration (with utilities) *******************************/

    private void registerBus() {
        // Earlier subscriptions are cancelled before new ones are made, so repeated calls do not
        // stack handlers. Only the filter menu item reacts, by toggling the filter bar.
        if (toolbarButtonSubscription != null)
            toolbarButtonSubscription.unsubscribe();
        toolbarButtonSubscription = ToolbarButtonBus.getInstance().toObserverable()
                .subscribe(new Action1<ToolbarButtonBusEvent>() {
                    @Override
                    public void call(ToolbarButtonBusEvent event) {
                        if (event.getMenuItem() != null) {
                            if (event.getMenuItem().getItemId() == R.id.filter_options_toolbar_menu_item) {
                                toggleFilter();
                            }
                        }
                    }
                });

        // Publishes the day being searched so that subscribers of CalendarDaySelectedBus can
        // reflect it before any event arrives.
        CalendarDaySelectedBus.setCurrentSelectedDate(slotSearchFilter.getCalendar());

        if (calendarDaySelectedSubscription != null)
            calendarDaySelectedSubscription.unsubscribe();
        calendarDaySelectedSubscription = CalendarDaySelectedBus.getInstance().toObserverable()
                .subscribe(new Action1<CalendarDaySelectedBus.CalendarDaySelectedBusEvent>() {
                    @Override
                    public void call(CalendarDaySelectedBus.CalendarDaySelectedBusEvent calendarDaySelectedEvent) {
                        // Only days selected by the user reload. The old selection is dropped
                        // first, because its slots belong to the previous day.
                        if(calendarDaySelectedEvent.causedBy == CalendarDaySelectedBus.BY_SELECT) {
                            slotSearchFilter.setDate(calendarDaySelectedEvent.day);
                            selectedSlots.clear();
                            loadSlots();
                        }
                    }
                });
    }

    /**
     * The toolbar title shows the sport name through book_court and is left empty when no sport is
     * known. The call is repeated after each filter change.
     */
    private void registerToolbarBus() {
        String toolbarText = "";
        if (bookingProgress != null && bookingProgress.sport != null) {
            toolbarText = ContextManager.getInstance().getContext().getString(R.string.book_court, bookingProgress.sport.getName());
        }
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .menuItemGroup(ToolbarBusEvent.FILTER)
                .text(toolbarText)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build());
    }

    /**
     * Releases all three bus subscriptions. onActivate recreates only the filter one; the
     * toolbar-button and calendar ones are made in onCreate.
     */
    @Override
    public void onDeactivate() {
        if(toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        if(calendarDaySelectedSubscription != null) {
            calendarDaySelectedSubscription.unsubscribe();
        }
        if(filterSubscription != null) {
            filterSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    /*********************** OnCourtSlotSelectedListener methods *******************************/

    @Override
    public void onNewCourtSelected() {
        // Rows clear their selection before another court takes one, so only one court holds
        // selected slots.
        for(CourtListViewModel court : courtList) {
            court.clearSelection();
        }
    }
    /**
     * Both selection callbacks store the reported slots and court and differ only in
     * validSelection. The full binding refresh updates the price, button visibility and selected
     * texts.
     */
    @Override
    public void onValidSelection(List<Slot> slots, Court court) {
        selectedSlots.clear();
        selectedSlots.addAll(slots);
        currentCandidateCourt = court;
        validSelection = true;
        this.notifyPropertyChanged(BR._all);
    }

    @Override
    public void onInvalidSelection(List<Slot> slots, Court court) {
        selectedSlots.clear();
        selectedSlots.addAll(slots);
        currentCandidateCourt = court;
        validSelection = false;
        this.notifyPropertyChanged(BR._all);
    }

    /**
     * The message comes from a row and is cleared again on a successful response and on a filter
     * change.
     */
    @Override
    public void onAlertMessageSet(String message) {
        alertMessage = message;
        this.notifyPropertyChanged(BR.alertMessage);
    }

    /**
     * Group calendars show no header count; ball sports use the plural resource and other sports
     * the bare number of headers.
     */
    public String getCellHeaderText(){
        if(bookingCalendar != null && bookingCalendar.isGroupCourts()) {
            return null;
        } else if(isBallsport) {
            return ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.number_of_courts,courtHeaderList.size(),courtHeaderList.size());
        } else {
            return Integer.toString(courtHeaderList.size());
        }
    }

    /*************************** Filter *******************************/

    @Override
    public void onActivate() {
        // On a filter change, the selection and alert are dropped, the courts are refiltered, and
        // the list is scrolled to the top. Bindings and the toolbar are refreshed for every event,
        // changed or not.
        super.onActivate();
        if(filterSubscription != null) {
            filterSubscription.unsubscribe();
        }
        filterSubscription = FilterChangedBus.getInstance().toObserverable()
                .subscribe(new Action1<FilterChangedBus.FilterChangedEvent>() {
                    @Override
                    public void call(FilterChangedBus.FilterChangedEvent filterChangedEvent) {
                        if (filterChangedEvent.filterChanged) {
                            selectedSlots.clear();
                            alertMessage = null;
                            filterCourts();
                            if(nestedScrollView != null) {
                                nestedScrollView.scrollTo(0, 0);
                            }
                        }
                        notifyPropertyChanged(BR._all);
                        registerToolbarBus();
                    }
                });
    }

    /**
     * Ignored while loading, for group courts, or before any calendar arrived. The filter screen
     * receives all calendar courts, not only the filtered ones, with view state 0 for the court
     * page.
     */
    public void onCourtFilterClicked(View view) {
        if(this.progressVisible) {
            return;
        }

        if(!this.courtFilterEnabled) {
            return;
        }
        if(bookingCalendar == null) {
            return;
        }
        closeFilter();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_VIEW_STATE", 0);
        bundle.putParcelable("courtFilter", courtFilter);
        bundle.putParcelableArrayList("courts", (ArrayList<? extends Parcelable>) this.bookingCalendar.getCourts());
        NavigationBus.navigate(Compositions.getComposition("FILTERBALLSPORT"), bundle);
    }

    /**
     * Opens the same filter screen on view state 1, with the current time filter and the sport
     * name.
     */
    public void onTimeFilterClicked(View view) {
        if(this.progressVisible) {
            return;
        }
        if(bookingProgress == null) {
            return;
        }
        closeFilter();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_VIEW_STATE", 1);
        bundle.putParcelable("timeFilter", timeFilter);
        bundle.putString("KEY_SPORT_NAME", bookingProgress.sport.getName());
        NavigationBus.navigate(Compositions.getComposition("FILTERBALLSPORT"), bundle);
    }

    /**
     * Maps an empty filter description to null so the binding can treat it as absent.
     */
    public String getCourtFilterText() {
        String filterInfo = courtFilter.getFilterInfo();
        if (U.isNullOrEmpty(filterInfo)) {
            return null;
        } else {
            return filterInfo;
        }
    }

    public String getTimeFilterText() {
        String filterInfo = timeFilter.getFilterInfo();
        if(U.isNullOrEmpty(filterInfo)) {
            return null;
        } else {
            return filterInfo;
        }
    }

    /**
     * Shows the previous court group. showPrevGroupButton offers this only when currentGroup is
     * above 1.
     */
    public void onPrevGroupButtonClicked(View view) {
        if(currentGroup > 0) {
            currentGroup--;
        }
        displayCourtList();
        notifyPropertyChanged(BR._all);
    }

    /**
     * Shows the next court group, never beyond maxGroup.
     */
    public void onNextGroupButtonClicked(View view) {
        if(maxGroup > currentGroup) {
            currentGroup++;
        }
        displayCourtList();
        notifyPropertyChanged(BR._all);
    }

    /**
     * A bar whose bottom is short of its height is at least partly collapsed and gets expanded; a
     * fully shown bar gets collapsed. Example: height 200 and bottom 0 expand, height 200 and
     * bottom 200 collapse.
     */
    private void toggleFilter() {
        if(filterAppBar != null) {
            filterAppBar.setVisibility(View.VISIBLE);
            final int totalHeight = filterAppBar.getHeight();
            final int currentBottom = filterAppBar.getBottom();
            final int hiddenHeight = totalHeight - currentBottom;
            boolean isHidden = hiddenHeight != 0;
            filterAppBar.setExpanded(isHidden, true);
        }
    }

    /**
     * Collapses without animation; it runs before loads, refiltering and navigation to the filter
     * screen.
     */
    public void closeFilter(){
        if(filterAppBar != null) {
            filterAppBar.setExpanded(false, false);
        }
    }

    public CharSequence getContinueButtonText() {

        // The price sums every selected slot. Example: slots at 15 and 20 give 35, formatted with
        // the calendar currency, or with null before any load.
        float price = 0;

        for(Slot slot : selectedSlots) {
            price += slot.getPrice();
        }

        String currency = null;
        if(bookingCalendar != null) {
            currency = bookingCalendar.getCurrency();
        }

        //Apply stylings to different parts of the text
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // The 12dp span is set while the builder holds only the price, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended later out of it.
        ssb.append(FormatUtils.formatPrice(price, currency));
        ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(System.getProperty("line.separator"));

        ssb.append(getContext().getString(R.string.continue_to_booking).toUpperCase());

        return ssb;
    }

    public boolean showBookingButton() {
        return this.selectedSlots != null && this.selectedSlots.size() > 0;
    }

    /**
     * Requires a loaded calendar, non-empty info text and an info block the user has not closed.
     */
    public boolean showInfoBlock() {
        return bookingCalendar != null && !U.isNullOrEmpty(getInfoText()) && showInfoBlock;
    }

    /**
     * HTML in the description and offers is reduced to plain text, and a blank line separates each
     * offer from the text before it.
     */
    public String getInfoText() {
        if(bookingCalendar != null && showInfoBlock) {
            StringBuilder resultText = new StringBuilder();
            if(bookingCalendar.getDescription() != null) {
                resultText.append(Html.fromHtml(bookingCalendar.getDescription()).toString());
            }

            if(bookingCalendar.getSpecialOffers() != null) {
                for(String specialOffer : bookingCalendar.getSpecialOffers()) {
                    if(resultText.length() != 0) {
                        resultText.append("\n\n");
                    }
                    resultText.append(Html.fromHtml(specialOffer).toString());
                }
            }

            return resultText.toString();
        } else {
            return null;
        }
    }

    /**
     * Always lets the back press go to the default handling.
     */
    public boolean overrideBackPressed() {
        return false;
    }

    public void onCloseInfoButtonClicked(View view) {
        showInfoBlock = false;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Opens a dialog with the same text as the inline info block.
     */
    public void onShowMoreInfoButtonClicked(View view) {
        FragmentManager fragmentManager = ((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
        InfoDialogFragment infoDialog = InfoDialogFragment.newInstance(null, this.getInfoText(), R.drawable.ic_info_gray_24dp);
        if(ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing()) {
            infoDialog.show(fragmentManager, "info_dialog");
        }
    }

    /**
     * Both group buttons stay hidden when there is at most one group.
     */
    public boolean showNextGroupButton() {

        if(this.maxGroup <= 1) {
            return false;
        } else {
            return this.currentGroup < this.maxGroup;
        }
    }

    public boolean showPrevGroupButton() {
        if(this.maxGroup <= 1) {
            return false;
        } else {
            return this.currentGroup > 1;
        }
    }

    /**
     * Facility details from bookingProgress take precedence over the bundle values; the sport keys
     * and the source label are always passed.
     */
    public void onPublicMatchPromoClicked(View view) {
        Bundle bundle = new Bundle();

        if(facility != null) {
            bundle.putString("KEY_FACILITY_UUID", facility.getUuid());
            bundle.putString("FACILITY_NAME", facility.getName());
        } else {
            bundle.putString("KEY_FACILITY_UUID", venueUUID);
            bundle.putString("FACILITY_NAME", venueName);
        }
        bundle.putInt("KEY_SPORT_ID", sportId);
        bundle.putString("KEY_SPORT_UUID", sportUUID);
        bundle.putString("KEY_SPORT_NAME", sportName);
        bundle.putString("KEY_SPORT_SLUG", sportSlug);
        bundle.putString("from", "ballsport calendar");
        NavigationBus.navigate(Compositions.getComposition("PUBLIC_MATCHES_OVERVIEW"), bundle);
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public boolean isValidSelection() {
        return validSelection;
    }
}
