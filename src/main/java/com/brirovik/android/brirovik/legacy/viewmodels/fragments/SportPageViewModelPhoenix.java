/*
 * Drives a discover page that shows tabs of venues, public matches and activity offerings near a
 * stored location, either across all sports or for one sport. On first creation it reads the
 * screen arguments, picks the view state, creates the matching filter-button models and queries a
 * discover context from the checkout GraphQL client, by coordinate alone or by coordinate plus
 * sport slug. Each load refills three index-aligned lists (titles, tab keys, fragments) on the
 * main thread, builds a pager adapter from them and selects tab 0, which decides which filter row
 * and map button are shown. While active it listens on several buses: a selected location clears
 * all filters and reloads, filter events are forwarded to the filter models, and filter changes
 * re-send the toolbar. A request counter drops responses from loads that a newer load has
 * replaced.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCityAndSportSlugQuery;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCoordinateQuery;
import com.brirovik.android.brirovik.checkout.fragment.BoundingBox;
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.DiscoverOfferingType;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.SearchFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportsTabFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportsTabPhoenixFragment;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.rxbus.AllSportsDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.BallsportDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.DateTimeFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.DiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.MapButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.MatchDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.StudioDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.LocationHelper;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel;
import com.brirovik.android.brirovik.legacy.views.SportPageSectionAdapter;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Lifecycle order matters: onInitialCreate reads arguments and starts the first load, onActivate
 * registers every bus listener and rebuilds the adapter when fragments already exist, and
 * onDeactivate drops every listener. The view layer must set childFragmentManager, viewPager and
 * tabLayout before any adapter can be shown.
 */
public class SportPageViewModelPhoenix extends BasePresentationModel {
    /**
     * viewState is set to VIEW_STATE_SPECIFIC_SPORT exactly when the arguments carry a sport UUID;
     * otherwise it is VIEW_STATE_ALL_SPORTS.
     */
    public static final int VIEW_STATE_ALL_SPORTS = 0;
    public static final int VIEW_STATE_SPECIFIC_SPORT = 1;
    /**
     * Both coordinates stay 0 when no stored location exists, and onInitialCreate treats a 0 in
     * either one as having no location.
     */
    private double latitude;
    private double longitude;
    private int sportId;
    private String sportUUID;
    /**
     * Used as the title when there is no bundle; when a bundle lacks a name, onInitialCreate
     * replaces this with the all-sports string instead.
     */
    private String sportName = getContext().getResources().getString(R.string.anything);
    /**
     * Sent as the sport slug in the sport-specific query, and passed as the category slug to the
     * venue and match tabs.
     */
    private String sportSlug;
    @Bindable
    public FragmentManager childFragmentManager;
    /**
     * Read only when the location is sent to the search bus in onInitialCreate; this class does
     * not assign it.
     */
    public String location;
    /**
     * Created by the first load, so null means no load has started, and onActivate then skips the
     * adapter rebuild. Every branch that builds tabs appends to this list, titles and
     * tabsAvailable together, so index i in each of them refers to the same tab.
     */
    private List<Fragment> mFragments;
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<String> tabsAvailable = new ArrayList<>();

    /**
     * setAdapter uses both of these without null checks once childFragmentManager is set, so the
     * view must assign them first.
     */
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    public int viewState;
    /**
     * -1 means no page is selected yet, so the next onPageSelected call runs even for position 0;
     * it is reset after a location change and before each post-adapter selection.
     */
    private int lastSelectedPagePosition = -1;
    /**
     * Compared with "ballsport" in onPageSelected to choose between the ballsport and studio
     * filter rows, and passed on to the filter models and tab fragments.
     */
    private String sportCategory;
    public boolean progressVisible;
    /**
     * Each of these is unsubscribed before onActivate replaces it and again in onDeactivate, so
     * repeated activation never leaves two listeners on one bus.
     */
    private Subscription filterSubscription;
    private Subscription filterDiscoverSubscription;
    private Subscription ballsportDiscoverFilterSubscription;
    private Subscription studioDiscoverFilterSubscription;
    private Subscription allSportsDiscoverFilterSubscription;
    private Subscription matchDiscoverFilterSubscription;
    private Subscription dateTimeFilterSubscription;

    private Subscription locationSubscription;
    private int activeTabPosition = 0;
    /**
     * Incremented at the start of every load, and each callback keeps its own copy. Example: load
     * A gets 1, then a location change starts load B with 2; A's late response compares 1 with 2
     * and is discarded, so only B's tabs are built.
     */
    private int discoverRequestId = 0;

    /**
     * Chooses the map-view type passed to the venue tab (2 when true, 1 otherwise), suppresses the
     * map button on venue tabs, and hides the tab bar.
     */
    private boolean isActiveMapView;

    @Bindable
    private boolean showTabBar;

    @Bindable
    public boolean showBallsportFilterButtons = false;

    @Bindable
    public boolean showStudioFilterButtons = false;

    @Bindable
    public boolean showAllSportsFilterButtons = false;

    @Bindable
    public boolean showMatchFilterButtons = false;

    /**
     * Only the models that fit viewState are created: specific sport gets ballsport, studio and
     * match, and all sports gets all-sports and match. The others stay null, which is why every
     * use checks for null.
     */
    private FilterButtonsBallsportViewModel filterButtonsBallsportViewModel;
    private FilterButtonsStudioDiscoverViewModel filterButtonsStudioDiscoverViewModel;
    private FilterButtonsAllSportsDiscoverViewModel filterButtonsAllSportsDiscoverViewModel;
    private FilterButtonsMatchDiscoverViewModel filterButtonsMatchDiscoverViewModel;

    private String selectEventType;
    /**
     * Passed unchanged to every tab fragment this class creates.
     */
    private String from;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        final Bundle b = (Bundle) getBundle();
        // Without a bundle, the sport id stays 0 and the UUID, slug and category stay null, so
        // viewState becomes all sports.
        if (b != null) {
            sportId = b.getInt("KEY_SPORT_ID", 0);
            sportUUID = b.getString("KEY_SPORT_UUID");
            sportName = b.getString("KEY_SPORT_NAME", getContext().getResources().getString(
                    R.string.all_sports));
            sportSlug = b.getString("KEY_SPORT_SLUG");
            sportCategory = b.getString("KEY_SPORT_CATEGORY");
            selectEventType = b.getString("KEY_EVENT_TYPE", null);
            from = b.getString("from");
        }

        viewState = (sportUUID != null) ? VIEW_STATE_SPECIFIC_SPORT : VIEW_STATE_ALL_SPORTS;

        // remove search view from top
        if (NavigationManager.getInstance().getOnBackPressedFragment() instanceof SearchFragment) {
            // Only one back-stack entry is removed, and only when the fragment currently handling
            // back is a SearchFragment.
            NavigationManager.getInstance().removeLastBackStack();
        }
        // Send location to search
        SearchBus.send(new SearchBusEvent.Builder().setLocation(location).build());

        if (viewState == VIEW_STATE_SPECIFIC_SPORT) {
            filterButtonsBallsportViewModel = new FilterButtonsBallsportViewModel(sportCategory);
            filterButtonsStudioDiscoverViewModel = new FilterButtonsStudioDiscoverViewModel(sportCategory);
            filterButtonsMatchDiscoverViewModel = new FilterButtonsMatchDiscoverViewModel("Used Discovery Sport City Filter");
        } else if (viewState == VIEW_STATE_ALL_SPORTS) {
            filterButtonsAllSportsDiscoverViewModel = new FilterButtonsAllSportsDiscoverViewModel();
            filterButtonsMatchDiscoverViewModel = new FilterButtonsMatchDiscoverViewModel("Used Discovery City Filter");
        }

        // Coordinates come from the location LocationHelper stored; without one, latitude and
        // longitude keep their previous values, which are 0 on a first create.
        LocationHistory locationBackup = new LocationHelper(getContext()).getLocation();
        if (locationBackup != null) {
            latitude = locationBackup.getLat();
            longitude = locationBackup.getLng();
        }

        // A zero in either coordinate counts as no location: latitude 52.5 with longitude 0 still
        // returns here. Search opens only when the current activity context is an
        // ActivitiesActivity; in every case no load starts, so mFragments stays null on a first
        // create.
        if (latitude == 0 || longitude == 0) {
            if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity)
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).openSearch(2, true);
            return;
        }

        CoordinateArgs coordinateArgs = CoordinateArgs.builder()
                .latitude(latitude)
                .longitude(longitude)
                .build();

        // Passed through to the venue and match tabs; it is false when there is no stored
        // location.
        boolean usersLocationSelected = locationBackup != null && locationBackup.isUsersLocationSelected();

        if (viewState == VIEW_STATE_ALL_SPORTS) {
            loadDiscoverContextByCoordinate(coordinateArgs, usersLocationSelected);
        } else if (viewState == VIEW_STATE_SPECIFIC_SPORT) {
            loadDiscoverContextForSport(coordinateArgs, sportSlug, usersLocationSelected);
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
        }

        locationSubscription = LocationChangedBus.getInstance().toObserverable().subscribe(new Action1<LocationChangedBus.LocationChangedEvent>() {
            @Override
            public void call(LocationChangedBus.LocationChangedEvent locationChangedEvent) {
                // Only events of type LOCATION_TYPE_SELECTED trigger a reload; every other
                // location event is ignored by this page.
                if (locationChangedEvent.locationType != LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_SELECTED) {
                    return;
                }
                // Reset so the selection of tab 0 that follows the reload is not skipped as a
                // repeat.
                lastSelectedPagePosition = -1;

                LocationChangedBus.send(new LocationChangedBus.LocationChangedEvent(true));

                latitude = locationChangedEvent.locationHistory.getLat();
                longitude = locationChangedEvent.locationHistory.getLng();

                // Every filter model that exists is cleared, so no choice made for the old
                // location applies to the reload.
                if (filterButtonsBallsportViewModel != null) {
                    filterButtonsBallsportViewModel.clearAllFilters();
                }
                if (filterButtonsStudioDiscoverViewModel != null) {
                    filterButtonsStudioDiscoverViewModel.clearAllFilters();
                }
                if (filterButtonsAllSportsDiscoverViewModel != null) {
                    filterButtonsAllSportsDiscoverViewModel.clearAllFilters();
                }
                if (filterButtonsMatchDiscoverViewModel != null) {
                    filterButtonsMatchDiscoverViewModel.clearAllFilters();
                }

                CoordinateArgs coordinateArgs = CoordinateArgs.builder()
                        .latitude(latitude)
                        .longitude(longitude)
                        .build();

                // The reload uses the same query as onInitialCreate for the current viewState, but
                // takes usersLocationSelected from the event instead of the stored location.
                if (viewState == VIEW_STATE_ALL_SPORTS) {
                    loadDiscoverContextByCoordinate(coordinateArgs, locationChangedEvent.locationHistory.isUsersLocationSelected());
                } else if (viewState == VIEW_STATE_SPECIFIC_SPORT) {
                    loadDiscoverContextForSport(coordinateArgs, sportSlug, locationChangedEvent.locationHistory.isUsersLocationSelected());
                }
            }
        });

        if (filterSubscription != null) {
            filterSubscription.unsubscribe();
        }
        // Both general filter buses only re-send the toolbar, whose title stays sportName, so
        // these events do not change the tabs.
        filterSubscription = FilterChangedBus.getInstance().toObserverable().subscribe(new Action1<FilterChangedBus.FilterChangedEvent>() {
            @Override
            public void call(FilterChangedBus.FilterChangedEvent filterChangedEvent) {
                registerToolBar();
            }
        });

        if (filterDiscoverSubscription != null) {
            filterDiscoverSubscription.unsubscribe();
        }
        filterDiscoverSubscription = DiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<DiscoverFilterBus.DiscoverFilterEvent>() {
            @Override
            public void call(DiscoverFilterBus.DiscoverFilterEvent discoverFilterEvent) {
                registerToolBar();
            }
        });

        if (ballsportDiscoverFilterSubscription != null) {
            ballsportDiscoverFilterSubscription.unsubscribe();
        }
        // The ballsport, studio and all-sports buses are passed straight to their filter model,
        // and events are dropped when that model was not created for this viewState.
        ballsportDiscoverFilterSubscription = BallsportDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent>() {
            @Override
            public void call(BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent ballsportDiscoverFilterEvent) {
                if (filterButtonsBallsportViewModel != null) {
                    filterButtonsBallsportViewModel.onFilterChanged(ballsportDiscoverFilterEvent);
                }
            }
        });

        if (studioDiscoverFilterSubscription != null) {
            studioDiscoverFilterSubscription.unsubscribe();
        }
        studioDiscoverFilterSubscription = StudioDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<StudioDiscoverFilterBus.StudioDiscoverFilterEvent>() {
            @Override
            public void call(StudioDiscoverFilterBus.StudioDiscoverFilterEvent studioDiscoverFilterEvent) {
                if (filterButtonsStudioDiscoverViewModel != null) {
                    filterButtonsStudioDiscoverViewModel.onFilterChanged(studioDiscoverFilterEvent);
                }
            }
        });

        if (allSportsDiscoverFilterSubscription != null) {
            allSportsDiscoverFilterSubscription.unsubscribe();
        }
        allSportsDiscoverFilterSubscription = AllSportsDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent>() {
            @Override
            public void call(AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent allSportsDiscoverFilterEvent) {
                if (filterButtonsAllSportsDiscoverViewModel != null) {
                    filterButtonsAllSportsDiscoverViewModel.onFilterChanged(allSportsDiscoverFilterEvent);
                }
            }
        });

        if (matchDiscoverFilterSubscription != null) {
            matchDiscoverFilterSubscription.unsubscribe();
        }
        matchDiscoverFilterSubscription = MatchDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<MatchDiscoverFilterBus.MatchDiscoverFilterEvent>() {
            @Override
            public void call(MatchDiscoverFilterBus.MatchDiscoverFilterEvent eventBus) {
                // Events of type FILTER_TYPE_SET_AVAILABLE_VENUES carry a venue list that is
                // handed to the match model, and every other type is treated as a filter change.
                if (eventBus.filterType == MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_SET_AVAILABLE_VENUES) {
                    if (filterButtonsMatchDiscoverViewModel != null) {
                        filterButtonsMatchDiscoverViewModel.setAvailableVenues(eventBus.availableVenues);
                    }
                } else {
                    if (filterButtonsMatchDiscoverViewModel != null) {
                        filterButtonsMatchDiscoverViewModel.onFilterChanged(eventBus);
                    }
                }
            }
        });

        if (dateTimeFilterSubscription != null) {
            dateTimeFilterSubscription.unsubscribe();
        }
        dateTimeFilterSubscription = DateTimeFilterBus.getInstance().toObserverable().subscribe(new Action1<DateTimeFilterBus.DateTimeFilterEvent>() {
            @Override
            public void call(DateTimeFilterBus.DateTimeFilterEvent dateTimeFilterEvent) {
                // Events are routed by busType: a type matching neither constant is ignored, and
                // the studio and all-sports models never receive date-time events here.
                if (dateTimeFilterEvent.busType == DateTimeFilterBus.DateTimeFilterEvent.BUS_TYPE_BALLSPORT_DISCOVER) {
                    if (filterButtonsBallsportViewModel != null) {
                        filterButtonsBallsportViewModel.onDateTimeFilterChanged(dateTimeFilterEvent);
                    }
                }

                if (dateTimeFilterEvent.busType == DateTimeFilterBus.DateTimeFilterEvent.BUS_TYPE_MATCH_DISCOVER) {
                    if (filterButtonsMatchDiscoverViewModel != null) {
                        filterButtonsMatchDiscoverViewModel.onDateTimeFilterChanged(dateTimeFilterEvent);
                    }
                }
            }
        });

        // mFragments is non-null only once a load has started, so after a create that returned
        // early for lack of coordinates, activation skips the rebuild.
        if (mFragments != null) {
            new setAdapterTask().execute();
        }

        registerToolBar();
    }

    private void registerToolBar() {
        // Sends the green toolbar with a back button, search enabled, menu item group 1 and
        // sportName as the title.
        String title = sportName;
        int filterGroup = 1;
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_GREEN)
                .text(title)
                .buttonEvent(ToolbarBusEvent.BACK)
                .setIsSearch(true)
                .menuItemGroup(filterGroup)
                .build());
    }

    /**
     * Starts a new load generation, empties the tab lists and queries the discover context for the
     * coordinate. On the main thread, a current response builds the venue tab, an optional match
     * tab and one list tab for each supported offering, then shows the adapter and hides the
     * progress indicator.
     */
    private void loadDiscoverContextByCoordinate(CoordinateArgs coordinateArgs, final boolean usersLocationSelected) {

        setProgressVisible(true);
        final int requestId = ++discoverRequestId;
        // The lists are cleared before the query, so the response for this load fills them
        // starting from empty.
        tabsAvailable.clear();

        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        mFragments.clear();
        titles.clear();

        ApolloClientProvider.getInstance().getCheckoutClient()
                .query(DiscoverContextByCoordinateQuery.builder()
                        .coordinate(coordinateArgs)
                        .build()
                )
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<DiscoverContextByCoordinateQuery.Data>() {
                    @Override
                    public void onResponse(final Response<DiscoverContextByCoordinateQuery.Data> response) {

                        // A GraphQL error sends only the first message to ErrorBus; processing
                        // does not stop, so data returned along with errors still builds tabs.
                        if (response.hasErrors()) {
                            setProgressVisible(false);
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }

                        // With no data, no tabs are built and the lists stay empty from the clear
                        // above.
                        if (response.getData() == null) {
                            setProgressVisible(false);
                            return;
                        }

                        // Tab building is posted to the main looper because it changes the lists,
                        // creates fragments and sets the pager adapter, and the Apollo callback
                        // can run on another thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (requestId != discoverRequestId) {
                                    return;
                                }

                                // Type 2 is passed when map view is active and 1 otherwise; the
                                // match tab below is always built with 3.
                                int mapViewType = 1;
                                if (isActiveMapView) {
                                    mapViewType = 2;
                                }

                                // The same bounding box is given to both the venue tab and the
                                // match tab.
                                BoundingBox boundingBox = response.getData().discoverContextByCoordinate().boundingBox().fragments().boundingBox();

                                //Add Venue Tab (always available)

                                titles.add(getContext().getString(R.string.venues));
                                tabsAvailable.add("venue");
                                // The venue tab is always at index 0, which is the tab setAdapter
                                // selects after every load.
                                mFragments.add(SportsTabPhoenixFragment.newInstance(null, 0, null, null, null, boundingBox, latitude, longitude, mapViewType, from, usersLocationSelected));

                                List<DiscoverOfferingType> tabs = response.getData().discoverContextByCoordinate().offerings();

                                //Add Public Match Tab
                                if (tabs.contains(DiscoverOfferingType.DISCOVER_OFFERING_PUBLIC_MATCH)) {
                                    // When present, the match tab is always second; PUBLIC_MATCH
                                    // then falls to the default case in the loop below, so it is
                                    // not added twice.
                                    titles.add(getContext().getString(R.string.discover_offering_public_match));
                                    tabsAvailable.add("match");
                                    mFragments.add(SportsTabPhoenixFragment.newInstance(null, 0, null, null, null, boundingBox, latitude, longitude, 3, from, usersLocationSelected));
                                }

                                // Offerings keep the order the server sent. Example:
                                // [PUBLIC_MATCH, CLASS_ACTIVITY, CAMP_ACTIVITY] gives tabs venue,
                                // match, class with category 3 and camp with category 2, as long
                                // as FormatUtils returns an event type for both.
                                for (DiscoverOfferingType offeringType : tabs) {

                                    String eventType = null;
                                    int eventCategory;

                                    switch (offeringType) {
                                        case DISCOVER_OFFERING_CLASS_ACTIVITY:
                                        case DISCOVER_OFFERING_TRAINING_ACTIVITY:
                                        case DISCOVER_OFFERING_OPENTRAINING_ACTIVITY: {
                                            eventCategory = 3;
                                            break;
                                        }
                                        case DISCOVER_OFFERING_CAMP_ACTIVITY:
                                        case DISCOVER_OFFERING_EVENT_ACTIVITY:
                                        case DISCOVER_OFFERING_COURSE_ACTIVITY:
                                        case DISCOVER_OFFERING_RETREAT_ACTIVITY:
                                        case DISCOVER_OFFERING_WORKSHOP_ACTIVITY:
                                        case DISCOVER_OFFERING_EDUCATION_ACTIVITY: {
                                            eventCategory = 2;
                                            break;
                                        }
                                        // Offerings not listed above, including the public match,
                                        // get no list tab.
                                        default: {
                                            continue;
                                        }

                                    }

                                    eventType = FormatUtils.getEventTypeFromDiscoverOffering(offeringType);
                                    String tabProperty = FormatUtils.getTabPropertyFromDiscoverOffering(offeringType);

                                    // A listed offering is still skipped when FormatUtils has no
                                    // event type for it, before anything is appended, so the three
                                    // lists stay the same length.
                                    if (eventType == null) {
                                        continue;
                                    }

                                    titles.add(FormatUtils.getDiscoverOfferingName(offeringType));
                                    // In the all-sports view the list tabs carry sport id 0 and no
                                    // sport category.
                                    mFragments.add(SportsTabFragment.newInstance(0, null, latitude, longitude, eventCategory, eventType, from));
                                    tabsAvailable.add(tabProperty);
                                }

                                // Passing true makes setAdapter reselect tab 0, which updates the
                                // filter rows and the map button for the venue tab.
                                setAdapter(true);
                                setProgressVisible(false);
                            }
                        });

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });

    }

    /**
     * Follows the same flow as loadDiscoverContextByCoordinate, but the query also takes the sport
     * slug, the response feeds available surfaces and sub-sports to the filter models, and every
     * tab carries the sport's id, UUID, name and category.
     */
    private void loadDiscoverContextForSport(CoordinateArgs coordinateArgs, final String categorySlug, final boolean usersLocationSelected) {

        setProgressVisible(true);
        final int requestId = ++discoverRequestId;
        tabsAvailable.clear();

        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        mFragments.clear();
        titles.clear();

        ApolloClientProvider.getInstance().getCheckoutClient()
                .query(DiscoverContextByCityAndSportSlugQuery.builder()
                        .coordinate(coordinateArgs)
                        .sportSlug(categorySlug)
                        .build()
                )
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<DiscoverContextByCityAndSportSlugQuery.Data>() {
                    @Override
                    public void onResponse(final Response<DiscoverContextByCityAndSportSlugQuery.Data> response) {

                        if (response.hasErrors()) {
                            setProgressVisible(false);
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }

                        if (response.getData() == null) {
                            setProgressVisible(false);
                            return;
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (requestId != discoverRequestId) {
                                    return;
                                }

                                // Surfaces and child sports from the response replace the options
                                // in the ballsport and studio models, each only when that model
                                // exists.
                                List<CourtSurfaceType> tempSurfaces = response.getData().discoverContextByCityAndSportSlug().filters().fragments().discoverFilter().surfaces();
                                if (filterButtonsBallsportViewModel != null) {
                                    filterButtonsBallsportViewModel.setAvailableSurfaces(tempSurfaces);
                                }

                                List<DiscoverContextByCityAndSportSlugQuery.Child> tempSubSports = response.getData().discoverContextByCityAndSportSlug().sport().children();
                                if (filterButtonsStudioDiscoverViewModel != null) {
                                    filterButtonsStudioDiscoverViewModel.setAvailableSubSports(tempSubSports);
                                }

                                int mapViewType = 1;
                                if (isActiveMapView) {
                                    mapViewType = 2;
                                }

                                BoundingBox boundingBox = response.getData().discoverContextByCityAndSportSlug().boundingBox().fragments().boundingBox();

                                //Add Venue Tab (always available)

                                titles.add(getContext().getString(R.string.venues));
                                tabsAvailable.add("venue");

                                // The venue tab receives the full sport identity plus the slug
                                // this load was started with.
                                mFragments.add(SportsTabPhoenixFragment.newInstance(sportUUID, sportId, sportName, categorySlug, sportCategory, boundingBox, latitude, longitude, mapViewType, from, usersLocationSelected));

                                List<DiscoverOfferingType> tabs = response.getData().discoverContextByCityAndSportSlug().offerings();

                                //Add Public Match Tab
                                if (tabs.contains(DiscoverOfferingType.DISCOVER_OFFERING_PUBLIC_MATCH)) {
                                    titles.add(getContext().getString(R.string.discover_offering_public_match));
                                    tabsAvailable.add("match");
                                    mFragments.add(SportsTabPhoenixFragment.newInstance(sportUUID, sportId, sportName, categorySlug, sportCategory, boundingBox, latitude, longitude, 3, from, usersLocationSelected));
                                }

                                for (DiscoverOfferingType offeringType : tabs) {

                                    String eventType = null;
                                    int eventCategory;

                                    switch (offeringType) {
                                        case DISCOVER_OFFERING_CLASS_ACTIVITY:
                                        case DISCOVER_OFFERING_TRAINING_ACTIVITY:
                                        case DISCOVER_OFFERING_OPENTRAINING_ACTIVITY: {
                                            eventCategory = 3;
                                            break;
                                        }
                                        case DISCOVER_OFFERING_CAMP_ACTIVITY:
                                        case DISCOVER_OFFERING_EVENT_ACTIVITY:
                                        case DISCOVER_OFFERING_COURSE_ACTIVITY:
                                        case DISCOVER_OFFERING_RETREAT_ACTIVITY:
                                        case DISCOVER_OFFERING_WORKSHOP_ACTIVITY:
                                        case DISCOVER_OFFERING_EDUCATION_ACTIVITY: {
                                            eventCategory = 2;
                                            break;
                                        }
                                        default: {
                                            continue;
                                        }

                                    }

                                    eventType = FormatUtils.getEventTypeFromDiscoverOffering(offeringType);
                                    String tabProperty = FormatUtils.getTabPropertyFromDiscoverOffering(offeringType);

                                    if (eventType == null) {
                                        continue;
                                    }

                                    titles.add(FormatUtils.getDiscoverOfferingName(offeringType));
                                    // The list tabs here receive the real sport id and category,
                                    // unlike the all-sports load, which passes 0 and null.
                                    mFragments.add(SportsTabFragment.newInstance(sportId, sportCategory, latitude, longitude, eventCategory, eventType, from));
                                    tabsAvailable.add(tabProperty);
                                }

                                setAdapter(true);
                                setProgressVisible(false);

                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });

    }

    /**
     * Notifies BR._all, so every bound property is re-read, including showTabBar, which
     * isShowTabBar recomputes from the current tab count.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    @Override
    public void onDeactivate() {

        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
        }
        if (filterSubscription != null) {
            filterSubscription.unsubscribe();
        }
        if (filterDiscoverSubscription != null) {
            filterDiscoverSubscription.unsubscribe();
        }
        if (ballsportDiscoverFilterSubscription != null) {
            ballsportDiscoverFilterSubscription.unsubscribe();
        }
        if (studioDiscoverFilterSubscription != null) {
            studioDiscoverFilterSubscription.unsubscribe();
        }
        if (allSportsDiscoverFilterSubscription != null) {
            allSportsDiscoverFilterSubscription.unsubscribe();
        }
        if (matchDiscoverFilterSubscription != null) {
            matchDiscoverFilterSubscription.unsubscribe();
        }
        if (dateTimeFilterSubscription != null) {
            dateTimeFilterSubscription.unsubscribe();
        }

        // The map button is hidden when the page deactivates, whatever the selected tab had shown.
        MapButtonBus.send(new MapButtonBus.MapButtonEvent.Builder().showMapButton(false).setActionType(MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_BUTTON_VIEW_ONLY).build());
        super.onDeactivate();
    }

    /**
     * Builds a fresh adapter from the current titles and fragments and links the tab layout to the
     * pager. It returns silently while childFragmentManager is unbound. With setActive, selecting
     * tab 0 is posted to the pager's queue so it runs after the pager has taken the new adapter,
     * and the reset to -1 makes onPageSelected(0) run even if tab 0 was already selected.
     */
    private void setAdapter(boolean setActive) {

        if (childFragmentManager == null) {
            return;
        }

        SportPageSectionAdapter sportPageSectionAdapter = new SportPageSectionAdapter(childFragmentManager);
        sportPageSectionAdapter.setTitles(titles);
        sportPageSectionAdapter.setFragments(mFragments);
        viewPager.setAdapter(sportPageSectionAdapter);
        tabLayout.setViewPager(viewPager);

        if (setActive) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    lastSelectedPagePosition = -1;
                    activeTabPosition = 0;
                    onPageSelected(0);
                }
            });
        }
    }

    /**
     * The background step is empty, so the task's only effect is to call setAdapter on the main
     * thread once the current call, such as onActivate, has returned.
     */
    private class setAdapterTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // The new adapter starts on tab 0, so tab 0 is always reselected to keep the filter
            // and map state in line with the shown tab.
            boolean setActive = true;
            setAdapter(setActive);
        }
    }

    /**
     * Does nothing while viewPager is unbound.
     */
    private void setCurrentViewPagerItem(int currentViewPagerItem) {

        if (viewPager != null) {
            viewPager.setCurrentItem(currentViewPagerItem);
        }
    }

    /**
     * Chooses the filter row and the map button from the kind and viewState of the fragment at the
     * given position, then tells that fragment it is active with the list of tab keys. It finishes
     * by broadcasting the map button state and notifying the four filter-row flags. A repeat call
     * for the same position returns at once.
     */
    public void onPageSelected(int position) {

        if (lastSelectedPagePosition == position) {
            return;
        }
        lastSelectedPagePosition = position;
        activeTabPosition = position;

        boolean showMapButton = false;

        showBallsportFilterButtons = false;
        showStudioFilterButtons = false;
        showAllSportsFilterButtons = false;
        showMatchFilterButtons = false;

        try {

            // A fragment viewState of 1 or 2 gets a sport filter row: the all-sports view shows
            // the all-sports row, sportCategory "ballsport" shows the ballsport row, and any other
            // category, including null, shows the studio row.
            if (mFragments.get(position) instanceof SportsTabPhoenixFragment) {
                SportsTabPhoenixFragment tabFragment = (SportsTabPhoenixFragment) mFragments.get(position);

                if (tabFragment.viewState == 1 || tabFragment.viewState == 2) {

                    showMatchFilterButtons = false;

                    if (viewState == VIEW_STATE_ALL_SPORTS) {
                        showAllSportsFilterButtons = true;
                        showStudioFilterButtons = false;
                        showBallsportFilterButtons = false;
                    } else if (Objects.equals(sportCategory, "ballsport")) {
                        showBallsportFilterButtons = true;
                        showStudioFilterButtons = false;
                    } else {
                        showBallsportFilterButtons = false;
                        showStudioFilterButtons = true;
                    }

                    try {
                        // The map button appears on these tabs only when map view is not already
                        // active.
                        if (!isActiveMapView) {
                            showMapButton = true;
                        }
                    } catch (Exception e) {
                        showMapButton = true;
                    }
                } else if (tabFragment.viewState == 3) {
                    showMapButton = false;
                    showBallsportFilterButtons = false;
                    showStudioFilterButtons = false;
                    showAllSportsFilterButtons = false;
                    showMatchFilterButtons = true;
                } else {
                    showMapButton = false;
                    showBallsportFilterButtons = false;
                    showStudioFilterButtons = false;
                    showAllSportsFilterButtons = false;
                    showMatchFilterButtons = false;
                }
                tabFragment.setActive(tabsAvailable);

            } else if (mFragments.get(position) instanceof SportsTabFragment) {
                showBallsportFilterButtons = false;
                showStudioFilterButtons = false;
                showAllSportsFilterButtons = false;
                showMatchFilterButtons = false;

                SportsTabFragment tabFragment = (SportsTabFragment) mFragments.get(position);
                tabFragment.setActive(tabsAvailable);
            }
        } catch (Exception e) {
            // ignored, e.g. position not in the fragment list
        }
        // This runs even after a caught exception. Example: with empty lists, position 0 makes get
        // throw, the flags keep their reset false values and a hidden map button is broadcast,
        // while lastSelectedPagePosition has already been set to 0.
        MapButtonBus.send(new MapButtonBus.MapButtonEvent.Builder().showMapButton(showMapButton).setActionType(MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_BUTTON_VIEW_ONLY).build());

        notifyPropertyChanged(BR.showBallsportFilterButtons);
        notifyPropertyChanged(BR.showStudioFilterButtons);
        notifyPropertyChanged(BR.showAllSportsFilterButtons);
        notifyPropertyChanged(BR.showMatchFilterButtons);

    }

    /**
     * Only the tab bar is re-notified here; the map-view type of venue tabs already built and the
     * current map button state are not recomputed until the next load or page change.
     */
    public void setActiveMapView(boolean activeMapView) {
        isActiveMapView = activeMapView;
        notifyPropertyChanged(BR.showTabBar);
    }

    /**
     * The tab bar is hidden in map view or when there is at most one tab. Example: with only the
     * venue tab, the size is 1 and the bar is hidden; with venue and match, the size is 2 and it
     * is shown.
     */
    public boolean isShowTabBar() {
        if (isActiveMapView) {
            this.showTabBar = false;
        } else {
            if (tabsAvailable.size() <= 1) {
                this.showTabBar = false;
            } else {
                this.showTabBar = true;
            }
        }

        return showTabBar;
    }

    /**
     * Each of these four getters can return null, because only the filter models that fit the
     * current viewState are created.
     */
    public FilterButtonsAllSportsDiscoverViewModel getFilterButtonsAllSportsDiscoverViewModel() {
        return filterButtonsAllSportsDiscoverViewModel;
    }

    public FilterButtonsBallsportViewModel getFilterButtonsBallsportViewModel() {
        return filterButtonsBallsportViewModel;
    }

    public FilterButtonsMatchDiscoverViewModel getFilterButtonsMatchViewModel() {
        return filterButtonsMatchDiscoverViewModel;
    }

    public FilterButtonsStudioDiscoverViewModel getFilterButtonsStudioDiscoverViewModel() {
        return filterButtonsStudioDiscoverViewModel;
    }

    public boolean overrideBackPressed() {
        return false;
    }

}
