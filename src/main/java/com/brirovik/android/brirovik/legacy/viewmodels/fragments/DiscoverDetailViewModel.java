/*
 * Presentation model for a discovery detail list that shows venues, events, sports or sessions,
 * chosen by an integer view state passed in the arguments bundle. onInitialCreate reads the
 * arguments and the stored location, then either starts loadDiscoverData or opens the activity's
 * search. onActivate subscribes to location, filter and calendar buses; their handlers clear
 * itemList, reset offset and reload, and onDeactivate releases those subscriptions. Loaded rows go
 * into the shared observable itemList and are rendered through the ItemViewSelector picked for the
 * state. notifyScrollPosition pages in more rows and, for sessions, keeps the week pager on the
 * day scrolled to. Progress, filter chip colours and errorMessage reach the bindings through
 * notifyPropertyChanged.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.FacilityRequest;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;
import com.brirovik.android.brirovik.legacy.rxbus.CalendarDaySelectedBus;
import com.brirovik.android.brirovik.legacy.rxbus.DiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.LocationHelper;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.binding.ItemViewSelector;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DiscoverDetailViewModel extends BasePresentationModel {
    /**
     * View state values read from KEY_VIEW_STATE. loadDiscoverData, onActivate and
     * notifyScrollPosition branch on them, and any other value, including the default 0, loads
     * nothing.
     */
    public static final int VIEW_STATE_VENUES = 1;
    public static final int VIEW_STATE_EVENTS = 2;
    public static final int VIEW_STATE_SPORTS = 3;
    public static final int VIEW_STATE_SESSIONS = 4;

    /**
     * Binds every sport row to the sportCategoryModel variable of one layout; index and item are
     * ignored.
     */
    private final ItemViewSelector<SportCategoryListViewModel> sportItem = new ItemViewSelector<SportCategoryListViewModel>() {
        @Override
        public void select(ItemView itemView, int index, SportCategoryListViewModel discoverSportsItemViewModel) {
            itemView.set(BR.sportCategoryModel, R.layout.sport_category_list_item);
        }
    };

    /**
     * Binds every venue row to the venue variable of the venue list layout, whatever its index.
     */
    private final ItemViewSelector<VenueViewModel> venueItem = new ItemViewSelector<VenueViewModel>() {
        @Override
        public void select(ItemView itemView, int index, VenueViewModel discoverVenuesItemViewModel) {
            itemView.set(BR.venue, R.layout.venue_list_item);
        }
    };

    /**
     * Binds every event row to the multiSession variable of the multi-session layout.
     */
    private final ItemViewSelector<MultiSessionViewModel> eventItem = new ItemViewSelector<MultiSessionViewModel>() {
        @Override
        public void select(ItemView itemView, int index, MultiSessionViewModel discoverEventsItemViewModel) {
            itemView.set(BR.multiSession, R.layout.multisession_item);
        }
    };

    /**
     * Session rows are mixed: rows whose isHeader flag is set get the header layout, and all
     * others get the discover item layout, both bound to the singleSession variable.
     */
    private final ItemViewSelector<SingleSessionViewModel> sessionItem = new ItemViewSelector<SingleSessionViewModel>() {
        @Override
        public void select(ItemView itemView, int index, SingleSessionViewModel discoverSessionsItemViewModel) {
            if (discoverSessionsItemViewModel.isHeader) {
                itemView.set(BR.singleSession, R.layout.singlesession_header);
            } else {
                itemView.set(BR.singleSession, R.layout.singlesession_item_discover);
            }
        }
    };
    /**
     * Single list shared by all view states. Loads append to it and reloads clear it first, so its
     * row type must match the selector in itemView.
     */
    public ObservableList itemList = new ObservableArrayList();
    public boolean progressVisible = false;
    @Bindable
    public boolean loadMoreVisible = false;
    /**
     * Assigned from outside this class; scrollToTop dereferences it.
     */
    public AppBarLayout appBarLayout;
    public int viewState;
    /**
     * Selector chosen in loadDiscoverData. It stays null until then, for example when no location
     * was known at creation.
     */
    public ItemViewSelector itemView;
    @Bindable
    public String errorMessage;
    /**
     * Assigned from outside; loadSessions and notifyScrollPosition only touch it when it is
     * non-null.
     */
    public WeekPagerViewModel weekPagerViewModel;
    private String sectionHandle;
    /**
     * A value of 0 means unknown. onInitialCreate loads only when both coordinates are non-zero.
     */
    private double latitude;
    private double longitude;
    private FacilityRequest facilityRequest;
    /**
     * Page size for every request. It is also the threshold in notifyScrollPosition: more rows are
     * requested only when itemList holds at least this many.
     */
    private int limit = 20;
    /**
     * The meaning differs by state. For venues and events it is the row count after the last
     * response. For sessions it is a page index that the request multiplies by limit.
     */
    private int offset = 0;
    private Subscription locationSubscription;
    private Subscription filterSubscription;
    private Subscription calendarDaySelectedSubscription;
    private Subscription filterDiscoverSubscription;
    private Subscription sessionsSubscription;
    private String title;
    /**
     * Static, so all instances share it; onInitialCreate resets it. notifyScrollPosition compares
     * days against it so that bus events go out only when the visible day changes.
     */
    private static Calendar scrollDate = Calendar.getInstance();
    /**
     * Day whose sessions are requested. loadSessions overwrites its time of day with the start
     * filter or midnight.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Last first-visible index handled, so repeated scroll callbacks at the same position are
     * skipped.
     */
    private int scrollPosition;
    /**
     * These four fields start as colour resource ids. setSportFilterActive and setTimeFilterActive
     * overwrite them with values from getColor, and onActivate calls both.
     */
    public int sportFilterBackgroundTint = R.color.white;
    public int sportFilterTextColor = R.color.brirovik_primary;
    public int timeFilterBackgroundTint = R.color.white;
    public int timeFilterTextColor = R.color.brirovik_primary;
    /**
     * Times written as the hour followed by two minute digits, as parsed in loadSessions: "930" is
     * 9:30 and "1745" is 17:45. Null means the bound is not applied.
     */
    private String startTimeStartFilter = null;
    private String startTimeEndFilter = null;
    /**
     * Sport ids from the sport filter screen; only the first one is sent with the sessions
     * request.
     */
    private ArrayList<Integer> filteredSports = new ArrayList<>();
    /**
     * elapsedRealtime of the last accepted or rejected filter tap, shared by both filter buttons
     * for debouncing.
     */
    private long lastClickTime = 0;


    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // When no arguments are present, viewState stays 0, which matches no state, and title and
        // sectionHandle stay null.
        Bundle arguments = (Bundle) getBundle();
        if (arguments != null) {
            viewState = arguments.getInt("KEY_VIEW_STATE", 0);
            title = arguments.getString("KEY_EVENT_TYPE_TITLE");
            sectionHandle = arguments.getString("SECTION_HANDLE");
        }

        // Both dates are reset for each new creation, because scrollDate is static and would
        // otherwise still hold the previous instance's day.
        scrollDate = Calendar.getInstance();
        selectedDate = Calendar.getInstance();


        LocationHelper locationHelper = new LocationHelper(getContext());

        // If no stored location exists, the coordinates stay 0 and the check below treats them as
        // unknown.
        LocationHistory location = locationHelper.getLocation();
        if (location != null) {
            latitude = location.getLat();
            longitude = location.getLng();
        }

        // Both coordinates must be non-zero, so a coordinate of exactly 0 also counts as missing.
        // Without a location, the activity opens search with option 2, the option
        // registerToolbarBus uses for non-session states. A later selected location arrives
        // through the LocationChangedBus subscription in onActivate and triggers the load.
        if (latitude != 0 && longitude != 0) {
            loadDiscoverData();
        } else {
            if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).openSearch(2, true);
            }
        }

        // If put fails, the exception is only printed, and the analytics event is still logged
        // with whatever the object holds.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sectionType", sectionHandle);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Viewed Discovery Section", jsonObject);

    }

    @Override
    public void onActivate() {
        super.onActivate();

        // For venues, the request stored on the activity replaces the local one when present, so
        // filters edited on other screens apply here.
        if (viewState == VIEW_STATE_VENUES) {
            if (((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest != null) {
                facilityRequest = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest;
            }

            // The filterChanged flag is consumed (set back to false) so the reload runs once. The
            // latitude and longitude bounds are cleared before reloading from the first page.
            if (facilityRequest != null && facilityRequest.filterChanged) {
                facilityRequest.filterChanged = false;
                facilityRequest.setMinLatitude(null);
                facilityRequest.setMaxLatitude(null);
                facilityRequest.setMinLongitude(null);
                facilityRequest.setMaxLongitude(null);
                itemList.clear();
                setProgressVisible(true);
                offset = 0;
                loadVenues();
            }
        }

        // The toolbar is re-sent on each activation. Non-session states also send an empty
        // SearchBusEvent.
        registerToolbarBus();
        if (viewState != VIEW_STATE_SESSIONS) {
            SearchBus.send(new SearchBusEvent.Builder().build());
        }

        // Chip colours are reset to the inactive look here; the stored filter values are not
        // touched.
        setSportFilterActive(false);
        setTimeFilterActive(false);
        // Each subscription below is dropped before it is recreated, so repeated activations do
        // not stack handlers.
        if (locationSubscription != null)
            locationSubscription.unsubscribe();
        locationSubscription = LocationChangedBus.getInstance().toObserverable().subscribe(new Action1<LocationChangedBus.LocationChangedEvent>() {
            @Override
            public void call(LocationChangedBus.LocationChangedEvent locationChangedEvent) {
                // Only selected locations trigger a reload, and other location types are ignored.
                // The reload goes through loadDiscoverData, so for venues a fresh FacilityRequest
                // replaces any filtered one.
                if (locationChangedEvent.locationType == LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_SELECTED) {
                    latitude = locationChangedEvent.locationHistory.getLat();
                    longitude = locationChangedEvent.locationHistory.getLng();
                    itemList.clear();
                    offset = 0;
                    loadDiscoverData();
                }
            }
        });

        // Venue filter changes re-send the toolbar. When the filter changed, the handler takes the
        // activity's request and reloads from offset 0.
        if (viewState == VIEW_STATE_VENUES) {
            if (filterSubscription != null)
                filterSubscription.unsubscribe();
            filterSubscription = FilterChangedBus.getInstance().toObserverable().subscribe(new Action1<FilterChangedBus.FilterChangedEvent>() {
                @Override
                public void call(FilterChangedBus.FilterChangedEvent filterChangedEvent) {
                    registerToolbarBus();
                    if (filterChangedEvent.filterChanged) {
                        facilityRequest = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest;
                        itemList.clear();
                        setProgressVisible(true);
                        offset = 0;
                        loadVenues();
                    }
                }
            });
        }

        if (viewState == VIEW_STATE_SESSIONS) {
            // selectedDate is published as the current day before subscribing. The handler below
            // reacts only to BY_SELECT, so BY_SCROLL events that this class sends itself do not
            // cause reloads.
            CalendarDaySelectedBus.setCurrentSelectedDate(selectedDate, null);

            if (calendarDaySelectedSubscription != null)
                calendarDaySelectedSubscription.unsubscribe();
            calendarDaySelectedSubscription = CalendarDaySelectedBus.getInstance().toObserverable().subscribe(new Action1<CalendarDaySelectedBus.CalendarDaySelectedBusEvent>() {
                @Override
                public void call(CalendarDaySelectedBus.CalendarDaySelectedBusEvent event) {
                    if (event.causedBy == CalendarDaySelectedBus.BY_SELECT) {

                        // Analytics for a picked day: the day difference from now, together with
                        // the activity's current city name and sport slug when an activity context
                        // exists.
                        int daysUntilActivity = FormatUtils.getDateDifferenceInDays(Calendar.getInstance(), event.day);

                        String sport = null;
                        String city = null;
                        if (ContextManager.getInstance().getActivityContext() != null) {
                            sport = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverSportSlug;
                            city = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName;
                        }

                        JSONObject activitiesJsonObject = new JSONObject();
                        try {
                            activitiesJsonObject.put("city", city);
                            activitiesJsonObject.put("sport", sport);
                            activitiesJsonObject.put("type", "date");
                            activitiesJsonObject.put("daysUntilActivity", daysUntilActivity);
                        } catch (JSONException e) {
                            System.err.println("Invalid JSON");
                            e.printStackTrace();
                        }
                        Amplitude.getInstance().logEvent("Applied Time Frame", activitiesJsonObject);

                        new Bundle().putString("CalendarType", "SessionCalendar");
                        // Both dates move to the picked day. loadSessions(true) then starts its
                        // day headers at the picked day instead of at the first session's day.
                        selectedDate = event.day;
                        scrollDate = event.day;
                        itemList.clear();
                        setProgressVisible(true);
                        offset = 0;
                        loadSessions(true);
                    }
                }
            });

            if (filterDiscoverSubscription != null)
                filterDiscoverSubscription.unsubscribe();
            // A time event replaces both time bounds and a sport event replaces the sport list,
            // and each chip lights up when its filter holds anything. In both cases the list
            // scrolls to the top, is cleared and reloads from page 0.
            filterDiscoverSubscription = DiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<DiscoverFilterBus.DiscoverFilterEvent>() {
                @Override
                public void call(DiscoverFilterBus.DiscoverFilterEvent filterChangedEvent) {
                    registerToolbarBus();
                    if (filterChangedEvent.filterChanged) {
                        scrollToTop();
                        itemList.clear();
                        setProgressVisible(true);
                        offset = 0;
                        if (filterChangedEvent.filterType == DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_TIME) {
                            startTimeStartFilter = filterChangedEvent.startTimeStart;
                            startTimeEndFilter = filterChangedEvent.startTimeEnd;
                            if (startTimeStartFilter == null && startTimeEndFilter == null)
                                setTimeFilterActive(false);
                            else
                                setTimeFilterActive(true);

                        } else if (filterChangedEvent.filterType == DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_SPORT) {
                            filteredSports = filterChangedEvent.filteredSports;
                            if (filteredSports == null || filteredSports.isEmpty())
                                setSportFilterActive(false);
                            else
                                setSportFilterActive(true);
                        }
                        loadSessions(true);
                    }
                }
            });
        }
    }

    /**
     * appBarLayout must be set before this runs, since it is used outside the try. The activity
     * toolbar call sits inside the try, so any exception from the cast or the call is swallowed.
     */
    public void scrollToTop() {
        appBarLayout.setExpanded(true, true);
        try {
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).scrollToolbarToTop();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Sends the title, a back button, no menu group and the discover bottom menu item. Non-session
     * states use toolbar type 2 with search on; sessions use type 1 with search off.
     */
    private void registerToolbarBus() {
        int searchOption;
        boolean isSearch;
        if (viewState != VIEW_STATE_SESSIONS) {
            searchOption = 2;
            isSearch = true;
        } else {
            searchOption = 1;
            isSearch = false;
        }
        ToolbarBus.send(new ToolbarBusEvent.Builder().text(title).setToolbarType(searchOption).buttonEvent(ToolbarBusEvent.BACK).menuItemGroup(ToolbarBusEvent.NONE).setIsSearch(isSearch).setDrawerMenuItemSelected(R.id.bottom_menu_discover).build());
    }

    /**
     * Always clears loadMoreVisible, so it also marks the end of a page load. BR._all refreshes
     * every binding, including errorMessage and the map button.
     */
    public void setProgressVisible(boolean flag) {
        loadMoreVisible = false;
        progressVisible = flag;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Picks the row selector and loader for the view state. For an unknown state the progress
     * indicator is shown and nothing clears it.
     */
    private void loadDiscoverData() {
        setProgressVisible(true);

        switch (viewState) {
            case VIEW_STATE_VENUES:
                itemView = venueItem;
                // Builds a fresh bookable venue request at the current coordinates and stores it
                // on the activity, where onActivate and the FilterChangedBus handler read it back.
                facilityRequest = new FacilityRequest();
                facilityRequest.setBookable(true);
                facilityRequest.setLimit(limit);
                facilityRequest.setLongitude(longitude);
                facilityRequest.setLatitude(latitude);
                facilityRequest.setSectionHandle(sectionHandle);
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest = facilityRequest;
                loadVenues();
                break;
            case VIEW_STATE_EVENTS:
                itemView = eventItem;
                loadEvents();
                break;
            case VIEW_STATE_SPORTS:
                itemView = sportItem;
                loadAllSports();
                break;
            case VIEW_STATE_SESSIONS:
                itemView = sessionItem;
                loadSessions(false);
                break;
            default:
                break;
        }


    }

    /**
     * Active means a primary-colour background with white text; inactive is the reverse.
     */
    private void setSportFilterActive(boolean active) {
        if (active) {
            sportFilterBackgroundTint = getColor(R.color.brirovik_primary);
            sportFilterTextColor = getColor(R.color.white);
        } else {
            sportFilterBackgroundTint = getColor(R.color.white);
            sportFilterTextColor = getColor(R.color.brirovik_primary);
        }
        notifyPropertyChanged(BR._all);
    }

    private void setTimeFilterActive(boolean active) {
        if (active) {
            timeFilterBackgroundTint = getColor(R.color.brirovik_primary);
            timeFilterTextColor = getColor(R.color.white);
        } else {
            timeFilterBackgroundTint = getColor(R.color.white);
            timeFilterTextColor = getColor(R.color.brirovik_primary);
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Debounce: a tap within 1000 ms of the previous tap on either filter button is dropped, and
     * it still updates lastClickTime. Taps at t, t+800 and t+1900 ms: the second is dropped (800
     * ms), and the third passes (1100 ms since the second).
     */
    public void onSportFilterClicked(View view) {

        long now = SystemClock.elapsedRealtime();
        long elapsedTime = now - lastClickTime;
        lastClickTime = now;
        if (elapsedTime <= 1000) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();
        bundle.putString("DiscoverFilterType", "SportFilter");

        Bundle extras = new Bundle();
        // KEY_VIEW_STATE tells the shared filter screen which filter to show: 0 for sports with
        // the current list, 1 for time with the current bounds.
        extras.putInt("KEY_VIEW_STATE", 0);
        extras.putIntegerArrayList("filteredSports", filteredSports);
        NavigationBus.navigate(Compositions.getComposition("FILTERDISCOVER"), extras);
    }

    public void onTimeFilterClicked(View view) {

        long now = SystemClock.elapsedRealtime();
        long elapsedTime = now - lastClickTime;
        lastClickTime = now;
        if (elapsedTime <= 1000) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();
        bundle.putString("DiscoverFilterType", "TimeFilter");

        Bundle extras = new Bundle();
        extras.putInt("KEY_VIEW_STATE", 1);
        extras.putString("startTimeStartFilter", startTimeStartFilter);
        extras.putString("startTimeEndFilter", startTimeEndFilter);
        NavigationBus.navigate(Compositions.getComposition("FILTERDISCOVER"), extras);
    }

    public String sportFilterText() {
        return getString(R.string.sport);
    }

    public String timeFilterText() {
        return getString(R.string.time);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Requests sports sorted "alphabetic" with both numeric arguments 0. It does no paging, and
     * notifyScrollPosition has no sports branch.
     */
    private void loadAllSports() {
        itemList.clear();
        RestClientProvider.getInstance().loadSports(latitude, longitude, "alphabetic", 0, 0, sectionHandle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Sport>>() {
                    @Override
                    public void call(List<Sport> sports) {
                        for (Sport discoverSport : sports) {
                            itemList.add(new SportCategoryListViewModel(discoverSport, false));
                        }

                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * facilityRequest must be non-null. The current offset is written into it before the call.
     */
    private void loadVenues() {
        errorMessage = null;
        facilityRequest.setOffset(offset);
        RestClientProvider.getInstance().discoverFacility(facilityRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Facility>>() {
                    @Override
                    public void call(List<Facility> discoverVenues) {
                        for (Facility discoverVenue : discoverVenues) {
                            itemList.add(new VenueViewModel(discoverVenue, true, "discover"));
                        }
                        // The next page starts after every row already shown. With 20 rows, offset
                        // becomes 20; after a second page of 20, it becomes 40.
                        offset = itemList.size();
                        if (itemList.size() == 0) {
                            errorMessage = getString(R.string.no_results_sports_filter);
                        } else {
                            errorMessage = null;
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * The recently viewed lookup runs on a new thread, receiving the current time and 20. The
     * returned ids are sent with the events request, and paging follows the venue scheme.
     */
    private void loadEvents() {
        errorMessage = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Integer> discoverRecentlyViewedId = AppDatabase
                        .getAppDatabase(getContext()).recentlyViewedDAO()
                        .getRecentlyViewedEventsFromLast30Days(System.currentTimeMillis(), 20);
                RestClientProvider.getInstance().discoverEvent(null, null, limit, offset, latitude, longitude, sectionHandle, discoverRecentlyViewedId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<List<Event>>() {
                            @Override
                            public void call(List<Event> discoverEvents) {
                                for (Event discoverEvent : discoverEvents) {
                                    itemList.add(new MultiSessionViewModel(discoverEvent, false, MultiSessionViewModel.VIEW_STATE_DISCOVER, true, "discover", true, null));
                                }

                                offset = itemList.size();
                                if (itemList.size() == 0) {
                                    errorMessage = getString(R.string.no_results_sports_filter);
                                } else {
                                    errorMessage = null;
                                }
                                setProgressVisible(false);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ErrorBus.send(throwable);
                                setProgressVisible(false);
                            }
                        });
            }
        }).start();
    }

    /**
     * Builds the request window. Start is selectedDate at the start filter time, or at midnight
     * without one. End is the same day at the end filter time, or null. causedBySelection decides
     * where the first day header begins.
     */
    private void loadSessions(final boolean causedBySelection) {

        errorMessage = null;

        if(startTimeStartFilter != null) {
            // The last two characters are the minutes and the rest is the hour, so "1745" gives 17
            // and 45, and "930" gives 9 and 30.
            int startTimeHour = Integer.valueOf(startTimeStartFilter.substring(0, startTimeStartFilter.length() - 2));
            int startTimeMinute = Integer.valueOf(startTimeStartFilter.substring(startTimeStartFilter.length() - 2));
            selectedDate.set(Calendar.HOUR_OF_DAY, startTimeHour);
            selectedDate.set(Calendar.MINUTE, startTimeMinute);
            selectedDate.set(Calendar.SECOND, 0);
            selectedDate.set(Calendar.MILLISECOND, 0);
        } else {
            selectedDate.set(Calendar.HOUR_OF_DAY, 0);
            selectedDate.set(Calendar.MINUTE, 0);
            selectedDate.set(Calendar.SECOND, 0);
            selectedDate.set(Calendar.MILLISECOND, 0);
        }

        Calendar selectedEndTime = null;
        if(startTimeEndFilter != null) {
            selectedEndTime = (Calendar) selectedDate.clone();
            int startTimeHour = Integer.valueOf(startTimeEndFilter.substring(0, startTimeEndFilter.length() - 2));
            int startTimeMinute = Integer.valueOf(startTimeEndFilter.substring(startTimeEndFilter.length() - 2));
            selectedEndTime.set(Calendar.HOUR_OF_DAY, startTimeHour);
            selectedEndTime.set(Calendar.MINUTE, startTimeMinute);
            selectedEndTime.set(Calendar.SECOND, 0);
            selectedEndTime.set(Calendar.MILLISECOND, 0);
        }

        Integer selectedSportId = null;
        if(filteredSports != null && !filteredSports.isEmpty())
            selectedSportId = filteredSports.get(0);

        // The previous sessions request is cancelled so that a stale response cannot append to a
        // list that was just cleared.
        if (sessionsSubscription != null)
            sessionsSubscription.unsubscribe();
        // offset counts pages here, so offset 2 with limit 20 skips 40 sessions.
        sessionsSubscription = RestClientProvider.getInstance().discoverEventsession(null, selectedSportId, limit, limit * offset, latitude, longitude, selectedDate, selectedEndTime, sectionHandle, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Session>>() {
                    @Override
                    public void call(List<Session> sessions) {

                        Calendar lastSessionDay = null;
                        boolean lastDay = false;
                        boolean firstDay = false;

                        // On a load-more, grouping continues from the last row's start time. The
                        // last row always holds a session, because headers are only added just
                        // before a session row.
                        if(itemList.size() > 0) {
                            lastSessionDay = (Calendar) ((SingleSessionViewModel) itemList.get(itemList.size() - 1)).session.getStartCalendar().clone();
                        } else {

                            // An empty first page shows the no-results message and stops, so no
                            // header rows are added.
                            if (sessions.size() <= 0) {
                                errorMessage = getString(R.string.no_results_sports_time_filter);
                                setProgressVisible(false);
                                return;
                            }

                            // A user-picked day starts the grouping at that day; otherwise it
                            // starts at the first session's day. If that day is after today, the
                            // week pager moves there and a BY_SCROLL event is sent, which this
                            // class's own handler ignores.
                            if(selectedDate != null && causedBySelection) {
                                lastSessionDay = (Calendar) selectedDate.clone();
                            }
                            else {
                                lastSessionDay = (Calendar) sessions.get(0).getStartCalendar().clone();
                            }

                            Calendar now = Calendar.getInstance();
                            if((lastSessionDay.get(Calendar.DAY_OF_YEAR) > now.get(Calendar.DAY_OF_YEAR) || lastSessionDay.get(Calendar.YEAR) > now.get(Calendar.YEAR)) && weekPagerViewModel != null) {
                                CalendarDaySelectedBus.send(lastSessionDay, CalendarDaySelectedBus.BY_SCROLL, null);
                                weekPagerViewModel.setDate(lastSessionDay);
                            }

                            // lastDay means the next session opens a new day; firstDay marks the
                            // first session of a first page.
                            lastDay = true;
                            firstDay = true;
                        }

                        for(Session session : sessions) {
                            // In the outdoorSessions section, every session and its location, when
                            // present, are marked outdoor before the row is built.
                            if (sectionHandle != null && sectionHandle.equals("outdoorSessions")){
                                if (session.getLocation() != null){
                                    session.getLocation().isOutdoor = true;
                                }
                                session.isOutdoor = true;
                            }

                            Calendar currentSessionDay = session.getStartCalendar();

                            // Walks day by day from lastSessionDay to the session's day, adding a
                            // header row on each pass while lastDay is true. Picked Monday, first
                            // session Wednesday 9:00: headers are added while passing Monday and
                            // Tuesday, and the Wednesday row is then flagged as the first of its
                            // day.
                            while(currentSessionDay.get(Calendar.DAY_OF_YEAR) > lastSessionDay.get(Calendar.DAY_OF_YEAR) || currentSessionDay.get(Calendar.YEAR) > lastSessionDay.get(Calendar.YEAR)) {
                                if(lastDay) {
                                    itemList.add(new SingleSessionViewModel(lastSessionDay, "discover"));
                                }
                                lastSessionDay.add(Calendar.DAY_OF_MONTH, 1);
                                lastDay = true;
                            }

                            // firstDay is only true while lastDay is also true, so this branch
                            // yields false when a session starts less than a minute after the
                            // previous one, and true otherwise. For 10:00 then 10:00 the result is
                            // false; for 10:00 then 10:30 it is true.
                            boolean sameStartTime = true;
                            if(!lastDay) {
                                long difference = currentSessionDay.getTime().getTime() - lastSessionDay.getTime().getTime();
                                if (difference < 60000)//less than 1 min difference
                                    sameStartTime = firstDay;
                                else
                                    sameStartTime = true;
                            }
                            // The comparison point becomes this session's exact start, which both
                            // the day walk and the one-minute check for the next session use.
                            lastSessionDay = (Calendar) currentSessionDay.clone();
                            itemList.add(new SingleSessionViewModel(session, session.textColor, SingleSessionViewModel.VIEW_STATE_DISCOVER, lastDay, sameStartTime, "discover", null));
                            lastDay = false;
                            firstDay = false;
                        }
                        if (itemList.size() == 0) {
                            errorMessage = getString(R.string.no_results_sports_time_filter);
                        } else {
                            errorMessage = null;
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });

    }

    /**
     * Opens the full sports page, tagged as coming from discover.
     */
    public void onShowAllSportsClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "discover");
        NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), bundle);
    }

    /**
     * The map button appears only for venues and only once rows exist.
     */
    public boolean showMapButton() {
        return !itemList.isEmpty() && viewState == VIEW_STATE_VENUES;
    }

    /**
     * The current venue request, when present, is handed to the map screen so it queries with the
     * same filters.
     */
    public void onMapButtonClicked(View v) {
        Bundle bundle = new Bundle();
        if (facilityRequest != null)
            bundle.putParcelable("FACILITYREQUEST", facilityRequest);
        NavigationBus.navigate(Compositions.getComposition("MAP"), bundle);
    }

    /**
     * Back presses are never intercepted.
     */
    public boolean overrideBackPressed() {
        return false;
    }

    /**
     * The filter bar appears only in the sessions state.
     */
    public boolean showFilter() {
        return viewState == VIEW_STATE_SESSIONS;
    }

    /**
     * Receives the first and last visible row indices. More rows load when the last row is
     * visible, no load is running and itemList holds at least limit rows, so a short page ends
     * paging. Sessions advance their page index before loading.
     */
    public void notifyScrollPosition(int first, int last) {
        if (viewState == VIEW_STATE_VENUES) {
            if (first < 0 || first >= itemList.size())
                return;
            if (last >= itemList.size() - 1 && !loadMoreVisible && itemList.size() >= limit) {
                loadMoreVisible = true;
                notifyPropertyChanged(BR.loadMoreVisible);
                loadVenues();
            }
        } else if (viewState == VIEW_STATE_EVENTS) {
            if (first < 0 || first >= itemList.size())
                return;
            if (last >= itemList.size() - 1 && !loadMoreVisible && itemList.size() >= limit) {
                loadMoreVisible = true;
                notifyPropertyChanged(BR.loadMoreVisible);
                loadEvents();
            }
        } else if (viewState == VIEW_STATE_SESSIONS) {
            if (first < 0 || first >= itemList.size())
                return;
            if (last >= itemList.size() - 1 && !loadMoreVisible && itemList.size() >= limit) {
                loadMoreVisible = true;
                notifyPropertyChanged(BR.loadMoreVisible);
                offset++;
                loadSessions(false);
            } else {
                // Otherwise the calendar follows scrolling, but only when the first visible index
                // changed. Header rows use emptyDayCalendar when emptyDay is set; other headers
                // are skipped.
                if (scrollPosition == first)
                    return;
                scrollPosition = first;
                Calendar scrolledTo = null;
                if (((SingleSessionViewModel) itemList.get(first)).session == null){
                    if(((SingleSessionViewModel) itemList.get(first)).emptyDay)
                        scrolledTo = ((SingleSessionViewModel) itemList.get(first)).emptyDayCalendar;
                    else
                        return;
                } else {
                    scrolledTo = ((SingleSessionViewModel) itemList.get(first)).session.getStartCalendar();
                }
                // The year, month and day are compared so that scrolling within one day sends
                // nothing. A new day is stored and broadcast as BY_SCROLL.
                if (scrollDate.get(Calendar.YEAR) != scrolledTo.get(Calendar.YEAR) || scrollDate.get(Calendar.MONTH) != scrolledTo.get(Calendar.MONTH) || scrollDate.get(Calendar.DAY_OF_MONTH) != scrolledTo.get(Calendar.DAY_OF_MONTH)) {
                    scrollDate = scrolledTo;
                    CalendarDaySelectedBus.send(scrolledTo, CalendarDaySelectedBus.BY_SCROLL, null);

                    // find the week page that contains the scrolled-to day
                    Calendar calendar = Calendar.getInstance();
                    // Starts at the first day of the current week and steps seven days until the
                    // week number matches. The step count is the pager page, so a day in the week
                    // after next gives page 2.
                    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                    boolean found = false;
                    int page = 0;
                    while (!found) {
                        if (calendar.get(Calendar.WEEK_OF_YEAR) == scrolledTo.get(Calendar.WEEK_OF_YEAR)) {
                            found = true;
                        } else {
                            page++;
                            calendar.add(Calendar.DAY_OF_MONTH, 7);
                        }
                    }
                    if (weekPagerViewModel != null)
                        weekPagerViewModel.setCurrentPage(page);
                }
            }
        }
    }

    /**
     * Releases the bus subscriptions made in onActivate so their handlers stop changing itemList
     * while inactive; onActivate recreates them.
     */
    @Override
    public void onDeactivate() {
        if (locationSubscription != null)
            locationSubscription.unsubscribe();
        if (filterSubscription != null)
            filterSubscription.unsubscribe();
        if (calendarDaySelectedSubscription != null)
            calendarDaySelectedSubscription.unsubscribe();
        if (filterDiscoverSubscription != null)
            filterDiscoverSubscription.unsubscribe();

        super.onDeactivate();
    }
}
