/*
 * Drives one tab of a sport discovery screen: it shows venues as a list or map, or public matches
 * as a paged list, loaded through GraphQL queries from the bundle's sport, coordinates and mode.
 * onInitialCreate picks the mode and item layout, builds the first filters and starts the first
 * load. onActivate subscribes to the filter, date/time and map-button buses, whose handlers change
 * the shared filter builders and call the matching load method again. Each load raises
 * loadGeneration so late responses are dropped, and fills the bound itemList on the main thread.
 * Analytics events fire once per instance, after data has loaded and setActive has run.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.BallsportVenueSearchQuery;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCityAndSportSlugQuery;
import com.brirovik.android.brirovik.checkout.DiscoverMatchContextQuery;
import com.brirovik.android.brirovik.checkout.VenueSearchQuery;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.BallsportVenue;
import com.brirovik.android.brirovik.checkout.fragment.BoundingBox;
import com.brirovik.android.brirovik.checkout.fragment.MinimalVenue;
import com.brirovik.android.brirovik.checkout.fragment.VenueDiscoverItem;
import com.brirovik.android.brirovik.checkout.type.BoundingBoxArgs;
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtAvailability;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.MatchFilters;
import com.brirovik.android.brirovik.checkout.type.MatchVisibility;
import com.brirovik.android.brirovik.checkout.type.OpenEndTimeRangeInput;
import com.brirovik.android.brirovik.checkout.type.SlotToDiscoverFilter;
import com.brirovik.android.brirovik.checkout.type.VenueFilters;
import com.brirovik.android.brirovik.checkout.type.VenueSearchSort;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.AllSportsDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.AppBarBus;
import com.brirovik.android.brirovik.legacy.rxbus.BallsportDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.DateTimeFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.MapButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.MatchDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.StudioDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.utils.GeoLocation;
import com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.binding.ItemViewSelector;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class SportsTabPhoenixViewModel extends BasePresentationModel {

    /**
     * Venue kinds, stored in viewType; onInitialCreate picks one from the sport UUID and category.
     */
    public static final int VIEW_TYPE_BALLSPORT_VENUE = 1;
    public static final int VIEW_TYPE_STUDIO_VENUE = 2;
    public static final int VIEW_TYPE_ALL_VENUES = 3;

    /**
     * Display states. viewState comes from the bundle, and the map-button bus switches it between
     * VENUES and MAP; MATCHES uses a separate code path throughout.
     */
    public static final int VIEW_STATE_VENUES = 1;
    public static final int VIEW_STATE_MAP = 2;
    public static final int VIEW_STATE_MATCHES = 3;

    private int sportId;
    private String sportUUID;
    private String sportName;
    private String sportSlug;
    private String sportCategory;

    /**
     * Bound flag for the loading indicator; it starts true so the spinner shows before the first
     * response.
     */
    @Bindable
    public boolean progressVisible = true;

    /**
     * Set while a next page of matches is being fetched, so notifyScrollPosition cannot start a
     * second page request in the meantime.
     */
    @Bindable
    public boolean loadMoreVisible = false;

    /**
     * Holds a "no results" text after an empty first result and is reset to null at the start of
     * every load.
     */
    public String errorMessage = null;

    public RecyclerView recyclerView;

    /**
     * Centre used for the default search box, for distance sorting and for the match query; 0 when
     * the bundle has no value.
     */
    private double latitude;
    private double longitude;
    /**
     * Read from the bundle key "from" and only passed to the discovery analytics event.
     */
    private String from;
    public int position;
    public int viewState;
    public int viewType;
    /**
     * Only read in onInitialCreate, so setBoundingBox affects the first query only if it is called
     * before that method runs.
     */
    private BoundingBox boundingBox;
    /**
     * When true, venue searches sort with CONSIDER_DISTANCE from latitude/longitude; a map area
     * search sets it to false, giving the default sort.
     */
    private boolean usersLocationSelected;

    /**
     * Tab names given to setActive, sent unchanged with the discovery analytics event.
     */
    private ArrayList<String> tabsAvailable;
    /**
     * Set by setActive; together with dataAlreadyLoaded it decides when the discovery event may
     * fire.
     */
    private boolean shouldTrackAmplitudeDiscoverySportCityEvent = false;
    private boolean amplitudeViewedDiscoverySportCityAlreadyTracked;
    private boolean amplitudeViewedMapAlreadyTracked;
    /**
     * False from the start of a load until its result is applied on the main thread.
     */
    private boolean dataAlreadyLoaded = false;
    /**
     * Result count sent to analytics; for matches it is the whole list size, so it grows as pages
     * are appended.
     */
    private int numberOfInitialResults;

    /**
     * Date and time chosen in the ballsport date/time filter; a null time means no time
     * constraint. The date starts as the current day in onInitialCreate.
     */
    private Calendar selectedDateCalendar = null;
    private Calendar selectedTimeCalendar = null;

    /**
     * Mutable builders that hold the current filter choices between bus events; each load builds
     * fresh filter objects from them, so changes add to earlier ones rather than replacing them
     * all.
     */
    private CourtAvailability.Builder courtAvailabilityBuilder;
    private VenueFilters.Builder venueFiltersBuilder;
    private SlotToDiscoverFilter.Builder slotToDiscoverFilterBuilder;
    private MatchFilters.Builder matchFiltersBuilder;
    /**
     * Taken from the last match response's page info; false until one has arrived, which keeps
     * notifyScrollPosition idle before the first page.
     */
    private boolean hasNextPage;
    /**
     * Cursor of the last loaded match edge, sent as "after" for the next page; null means the next
     * match load asks for the first page.
     */
    private Object paginationCursor;
    /**
     * Incremented by every load. A response is used only while no newer load has started.
     */
    private volatile int loadGeneration;

    /**
     * Map companion model, created only for venue states; stays null in the matches state, which
     * every use checks.
     */
    private SportMapPhoenixViewModel sportMapPhoenixViewModel;

    /**
     * Bus subscriptions kept so registerBus can drop the previous one before subscribing again and
     * onDeactivate can release all of them.
     */
    private Subscription mapButtonSubscription;
    private Subscription ballsportDiscoverFilterSubscription;
    private Subscription studioDiscoverFilterSubscription;
    private Subscription allSportsDiscoverFilterSubscription;
    private Subscription matchDiscoverFilterSubscription;
    private Subscription dateTimeFilterSubscription;



    /**
     * Selects the generic venue row layout; used for studio and all-venue lists.
     */
    private final ItemViewSelector<VenueDiscoverItemPhoenixViewModel> venueItem = new ItemViewSelector<VenueDiscoverItemPhoenixViewModel>() {
        @Override
        public void select(ItemView itemView, int position, VenueDiscoverItemPhoenixViewModel vm) {
            itemView.set(BR.viewModel, R.layout.venue_list_item_phoenix);
        }
    };

    /**
     * Selects the ballsport venue row layout.
     */
    private final ItemViewSelector<VenueDiscoverItemPhoenixViewModel> ballsportVenueItem = new ItemViewSelector<VenueDiscoverItemPhoenixViewModel>() {
        @Override
        public void select(ItemView itemView, int position, VenueDiscoverItemPhoenixViewModel vm) {
            itemView.set(BR.viewModel, R.layout.ballsport_venue_discover_list_item);
        }
    };

    /**
     * Selects the public match row layout.
     */
    private final ItemViewSelector<PublicMatchItemViewModel> matchItem = new ItemViewSelector<PublicMatchItemViewModel>() {
        @Override
        public void select(ItemView itemView, int position, PublicMatchItemViewModel vm) {
            itemView.set(BR.viewModel, R.layout.public_match_list_item);
        }
    };

    /**
     * Item selector bound to the list; replaced in onInitialCreate to match the chosen mode.
     */
    public ItemViewSelector item = venueItem;

    /**
     * Bound list shared by all modes; it holds venue item models or match item models depending on
     * viewState, hence the raw type.
     */
    public ObservableList itemList = new ObservableArrayList<VenueDiscoverItemPhoenixViewModel>();

    /**
     * Reads the bundle, works out the search area and mode, builds the first filter set and starts
     * the first load. Venues use a box from setBoundingBox when one was set beforehand, otherwise
     * a box reaching 25 km from the bundle coordinates. Matches start with public matches from the
     * current moment on. Venue views choose all, ballsport or studio mode from the sport UUID and
     * category, create the map model and query with the sport as filter, except in all-venues
     * mode, where only the box is sent.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // read bundle info
        Bundle bundle = (Bundle) this.getBundle();
        // Without a bundle every field keeps its default, so viewState is 0, the venue branch runs
        // and the box is centred on 0,0.
        if (bundle != null) {
            viewState = bundle.getInt("KEY_VIEW_STATE");
            sportId = bundle.getInt("KEY_SPORT_ID", 0);
            sportUUID = bundle.getString("KEY_SPORT_UUID");
            sportName = bundle.getString("KEY_SPORT_NAME");
            sportSlug = bundle.getString("KEY_SPORT_SLUG");
            sportCategory = bundle.getString("KEY_SPORT_CATEGORY");
            latitude = bundle.getDouble("KEY_LATITUDE", 0);
            longitude = bundle.getDouble("KEY_LONGITUDE", 0);
            position = bundle.getInt("KEY_POSITION", 0);
            from = bundle.getString("from");
            usersLocationSelected = bundle.getBoolean("USERS_LOCATION_SELECTED");
        }

        this.setProgressVisible(true);

        BoundingBoxArgs boundingBoxArgs;
        // Converts the stored response box into query arguments, copying each corner's latitude
        // and longitude.
        if (boundingBox != null) {
            CoordinateArgs northEast = CoordinateArgs.builder()
                    .latitude(boundingBox.northEast().fragments().coordinate().latitude())
                    .longitude(boundingBox.northEast().fragments().coordinate().longitude())
                    .build();
            CoordinateArgs southWest = CoordinateArgs.builder()
                    .latitude(boundingBox.southWest().fragments().coordinate().latitude())
                    .longitude(boundingBox.southWest().fragments().coordinate().longitude())
                    .build();
            boundingBoxArgs = BoundingBoxArgs.builder().northEast(northEast).southWest(southWest).build();
        } else {
            double radiusInKm = 25;
            boundingBoxArgs = createBoundingBox(latitude, longitude, radiusInKm);
        }

        List<String> sports = new ArrayList<>();
        // With no sport UUID the list stays empty, and that case is all-venues mode, which does
        // not send it.
        if (sportUUID != null)
            sports.add(sportUUID);

        // Set before either branch, so the ballsport availability filter and the item models
        // always get a date, defaulting to the current day.
        selectedDateCalendar = Calendar.getInstance();
        if (viewState == VIEW_STATE_MATCHES) {
            item = matchItem;
            matchFiltersBuilder = MatchFilters.builder();
            // Open-ended range starting now, so only matches from this moment on are requested.
            OpenEndTimeRangeInput.Builder builder = OpenEndTimeRangeInput.builder().start(Calendar.getInstance().getTime());

            matchFiltersBuilder
                    .visibility(MatchVisibility.PUBLIC)
                    .timeRange(builder.build());

            loadMatches(matchFiltersBuilder);
        } else {
            int mapViewState;
            // Order matters: a missing UUID means all venues even if a category is present; only
            // the exact category string "ballsport" selects the ballsport layout.
            if (sportUUID == null) {
                viewType = VIEW_TYPE_ALL_VENUES;
                item = venueItem;
            } else if (Objects.equals(sportCategory, "ballsport")) {
                viewType = VIEW_TYPE_BALLSPORT_VENUE;
                item = ballsportVenueItem;
            } else {
                viewType = VIEW_TYPE_STUDIO_VENUE;
                item = venueItem;
            }

            // map view state: 1 = ballsport, 2 = studio
            mapViewState = viewType == VIEW_TYPE_BALLSPORT_VENUE ? 1 : 2;

            sportMapPhoenixViewModel = new SportMapPhoenixViewModel(mapViewState, latitude, longitude);

            if (viewType == VIEW_TYPE_BALLSPORT_VENUE) {
                // Availability starts with the current date and no time unless a time was already
                // chosen, which only the date/time handler sets.
                courtAvailabilityBuilder = CourtAvailability.builder();
                // set date
                courtAvailabilityBuilder.date(selectedDateCalendar.getTime());
                // set time
                if (selectedTimeCalendar != null)
                    courtAvailabilityBuilder.time(selectedTimeCalendar.getTime());

                venueFiltersBuilder = VenueFilters.builder();
                // Court areas, surfaces and amenities start unset; the ballsport filter bus fills
                // them in later.
                venueFiltersBuilder
                        .boundingBox(boundingBoxArgs)
                        .sports(sports)
                        .courtAvailability(courtAvailabilityBuilder.build())
                        .courtAreas(null)
                        .courtSurfaces(null)
                        .venueAmenities(null);

                // The slot filter takes its own built copy of the availability and the same sport,
                // so slot and venue searches stay consistent when filters change.
                slotToDiscoverFilterBuilder = SlotToDiscoverFilter.builder()
                        .courtAvailability(courtAvailabilityBuilder.build())
                        .courtAreas(null)
                        .courtSurfaces(null)
                        .sport(sportUUID);
                loadBallsportVenues(venueFiltersBuilder, slotToDiscoverFilterBuilder);
            } else {
                venueFiltersBuilder = VenueFilters.builder();
                if (viewType == VIEW_TYPE_ALL_VENUES) {
                    venueFiltersBuilder
                            .boundingBox(boundingBoxArgs);
                } else {
                    venueFiltersBuilder
                            .boundingBox(boundingBoxArgs)
                            .sports(sports);
                }

                loadVenues(venueFiltersBuilder);
            }
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        if (viewState == VIEW_STATE_MAP) {
            MapButtonBus.send(new MapButtonBus.MapButtonEvent.Builder()
                    .showMapButton(false)
                    .setActionType(MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_BUTTON_VIEW_ONLY)
                    .build());
        }

        registerBus();
    }

    /**
     * Returns query arguments for a square-like area around the point; locations[0] becomes the
     * south-west corner and locations[1] the north-east one, with radiusInKm as the reach from the
     * centre.
     */
    private BoundingBoxArgs createBoundingBox(double latitude, double longitude, double radiusInKm) {
        GeoLocation[] locations = GeoLocation.fromDegrees(latitude, longitude).boundingCoordinates(radiusInKm, 6371.01);

        BoundingBoxArgs boundingBox = BoundingBoxArgs.builder()
                .southWest(CoordinateArgs.builder()
                        .latitude(locations[0].getLatitudeInDegrees())
                        .longitude(locations[0].getLongitudeInDegrees())
                        .build())

                .northEast(CoordinateArgs.builder()
                        .latitude(locations[1].getLatitudeInDegrees())
                        .longitude(locations[1].getLongitudeInDegrees())
                        .build())
                .build();

        return boundingBox;
    }

    /**
     * Subscribes to the buses that fit the current mode: venue states get the map button plus one
     * filter bus for their venue kind, and ballsport also gets the date/time bus; the matches
     * state gets the match filter bus and the date/time bus. Each subscription is dropped before
     * it is replaced, so repeated activation keeps one listener per bus. viewType is read here, so
     * onInitialCreate must run first.
     */
    private void registerBus() {
        if (viewState == VIEW_STATE_VENUES || viewState == VIEW_STATE_MAP) {
            // unsubscribe
            if (mapButtonSubscription != null) {
                mapButtonSubscription.unsubscribe();
            }

            // start listening map button bus
            mapButtonSubscription = MapButtonBus.getInstance().toObserverable().subscribe(new Action1<MapButtonBus.MapButtonEvent>() {
                @Override
                public void call(final MapButtonBus.MapButtonEvent mapButtonEvent) {
                    if (mapButtonEvent != null) {
                        // 1 = search in the visible map area
                        if (mapButtonEvent.actionType == MapButtonBus.MapButtonEvent.ACTION_TYPE_SEARCH_AREA) {
                            // A search-area event without bounds is ignored and nothing reloads.
                            if (mapButtonEvent.searchAreaBounds != null) {
                                BoundingBoxArgs boundingBox = BoundingBoxArgs.builder()
                                        .southWest(CoordinateArgs.builder()
                                                .latitude(mapButtonEvent.searchAreaBounds.southwest.latitude)
                                                .longitude(mapButtonEvent.searchAreaBounds.southwest.longitude)
                                                .build())
                                        .northEast(CoordinateArgs.builder()
                                                .latitude(mapButtonEvent.searchAreaBounds.northeast.latitude)
                                                .longitude(mapButtonEvent.searchAreaBounds.northeast.longitude)
                                                .build())
                                        .build();
                                // Only the box changes; sports and other chosen filters stay on
                                // the builder and are resent.
                                venueFiltersBuilder.boundingBox(boundingBox);

                                // Searching a map area drops distance sorting, so results use the
                                // default order from then on.
                                usersLocationSelected = false;

                                if (viewType == VIEW_TYPE_BALLSPORT_VENUE) {
                                    loadBallsportVenues(venueFiltersBuilder, slotToDiscoverFilterBuilder);
                                } else {
                                    loadVenues(venueFiltersBuilder);
                                }
                            }
                        // 3 = switch between map and list
                        } else if (mapButtonEvent.actionType == MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_MAP_VIEW) {
                            // Toggles between map and list without reloading; both views share the
                            // loaded data.
                            if (mapButtonEvent.showMapView) {
                                SportsTabPhoenixViewModel.this.showMap();
                            } else {
                                SportsTabPhoenixViewModel.this.showList();
                            }
                        }
                    }
                }
            });

            // if ballsport -> register ballsport discover Filter event
            if (viewType == VIEW_TYPE_BALLSPORT_VENUE) {
                // unsubscribe
                if (ballsportDiscoverFilterSubscription != null) {
                    ballsportDiscoverFilterSubscription.unsubscribe();
                }

                // register
                ballsportDiscoverFilterSubscription = BallsportDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent>() {
                    @Override
                    public void call(BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent ballsportDiscoverFilterEvent) {
                        // Scrolls the toolbar up only when the list is showing; in map state there
                        // is no list to realign.
                        if (viewState == VIEW_STATE_VENUES) {
                            scrollToolbarToTop();
                        }

                        itemList.clear();
                        SportsTabPhoenixViewModel.this.setProgressVisible(true);

                        // Only general filter events change the builders; any other type just
                        // reloads with the current filters.
                        if (ballsportDiscoverFilterEvent.filterType == BallsportDiscoverFilterBus.BallsportDiscoverFilterEvent.FILTER_TYPE_GENERAL) {
                            venueFiltersBuilder
                                    .courtAreas(ballsportDiscoverFilterEvent.courtAreaTypes)
                                    .courtSurfaces(ballsportDiscoverFilterEvent.courtSurfaceTypes)
                                    .venueAmenities(ballsportDiscoverFilterEvent.venueAmenityTypes)
                                    .venueAttributes(ballsportDiscoverFilterEvent.venueAttributes);

                            // The slot filter gets the same court areas and surfaces so slot
                            // results match the venue filter.
                            slotToDiscoverFilterBuilder
                                    .courtAreas(ballsportDiscoverFilterEvent.courtAreaTypes)
                                    .courtSurfaces(ballsportDiscoverFilterEvent.courtSurfaceTypes);
                        }

                        loadBallsportVenues(venueFiltersBuilder, slotToDiscoverFilterBuilder);
                    }
                });

                // register date time bus
                // unsubscribe
                if (dateTimeFilterSubscription != null) {
                    dateTimeFilterSubscription.unsubscribe();
                }

                // register
                dateTimeFilterSubscription = DateTimeFilterBus.getInstance().toObserverable().subscribe(new Action1<DateTimeFilterBus.DateTimeFilterEvent>() {
                    @Override
                    public void call(DateTimeFilterBus.DateTimeFilterEvent dateTimeFilterEvent) {
                        // 1 = ballsport bus
                        if (dateTimeFilterEvent.busType != DateTimeFilterBus.DateTimeFilterEvent.BUS_TYPE_BALLSPORT_DISCOVER)
                            return;

                        if (viewState == VIEW_STATE_VENUES) {
                            scrollToolbarToTop();
                        }

                        itemList.clear();
                        SportsTabPhoenixViewModel.this.setProgressVisible(true);

                        // 1 = date filter
                        if (dateTimeFilterEvent.filterType == DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_DATE) {
                            // A null date leaves the previous date in place, but the availability
                            // is still rebuilt and the venues reloaded.
                            if (dateTimeFilterEvent.selectedDate != null) {
                                selectedDateCalendar = dateTimeFilterEvent.selectedDate;
                                courtAvailabilityBuilder.date(selectedDateCalendar.getTime());

                                // A time earlier than the current hour is dropped when the date
                                // becomes today. Example: at 15:20, with 10:00 chosen and today
                                // picked, the hour 10 is below 15, so the time becomes null and
                                // the builder's time is cleared.
                                if (selectedDateCalendar != null && DateUtils.isToday(selectedDateCalendar.getTimeInMillis())) {
                                    if (selectedTimeCalendar != null) {
                                        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                                        if (selectedTimeCalendar.get(Calendar.HOUR_OF_DAY) < currentHour) {
                                            selectedTimeCalendar = null;
                                            courtAvailabilityBuilder.time(null);
                                        }
                                    }
                                }
                            }

                            // Both filters get freshly built availability objects so neither keeps
                            // the old date.
                            venueFiltersBuilder.courtAvailability(courtAvailabilityBuilder.build());
                            slotToDiscoverFilterBuilder.courtAvailability(courtAvailabilityBuilder.build());
                        }

                        // 2 = time filter
                        if (dateTimeFilterEvent.filterType == DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_TIME) {
                            // A null time removes the time constraint, so availability for the
                            // whole day is searched.
                            selectedTimeCalendar = dateTimeFilterEvent.selectedTime;
                            if (selectedTimeCalendar != null) {
                                courtAvailabilityBuilder.time(selectedTimeCalendar.getTime());
                            } else {
                                courtAvailabilityBuilder.time(null);
                            }

                            venueFiltersBuilder.courtAvailability(courtAvailabilityBuilder.build());
                            slotToDiscoverFilterBuilder.courtAvailability(courtAvailabilityBuilder.build());
                        }

                        loadBallsportVenues(venueFiltersBuilder, slotToDiscoverFilterBuilder);
                    }
                });
            } else if (viewType == VIEW_TYPE_STUDIO_VENUE) {
                // unsubscribe
                if (studioDiscoverFilterSubscription != null) {
                    studioDiscoverFilterSubscription.unsubscribe();
                }

                // register
                studioDiscoverFilterSubscription = StudioDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<StudioDiscoverFilterBus.StudioDiscoverFilterEvent>() {
                    @Override
                    public void call(StudioDiscoverFilterBus.StudioDiscoverFilterEvent studioDiscoverFilterEvent) {
                        if (viewState == VIEW_STATE_VENUES) {
                            scrollToolbarToTop();
                        }

                        itemList.clear();
                        SportsTabPhoenixViewModel.this.setProgressVisible(true);

                        // The sport list is rebuilt on each general event: chosen sub-sports
                        // replace the studio sport UUID, and with none chosen only the studio UUID
                        // is sent. Example: three children give three IDs and no parent ID.
                        if (studioDiscoverFilterEvent.filterType == StudioDiscoverFilterBus.StudioDiscoverFilterEvent.FILTER_TYPE_GENERAL) {
                            List<String> sports = new ArrayList<>();
                            if (studioDiscoverFilterEvent.sportChildren != null && !studioDiscoverFilterEvent.sportChildren.isEmpty()) {
                                // add studio children sports uuids
                                for (DiscoverContextByCityAndSportSlugQuery.Child s : studioDiscoverFilterEvent.sportChildren) {
                                    sports.add(s.id());
                                }
                            } else {
                                // add studio sport uuid
                                sports.add(sportUUID);
                            }

                            venueFiltersBuilder
                                    .venueOfferingTypes(studioDiscoverFilterEvent.venueOfferingTypes)
                                    .activityAvailabilities(studioDiscoverFilterEvent.activityAvailabilities)
                                    .venueAttributes(studioDiscoverFilterEvent.venueAttributes)
                                    .sports(sports);
                        }

                        loadVenues(venueFiltersBuilder);
                    }
                });
            } else if (viewType == VIEW_TYPE_ALL_VENUES) {
                // unsubscribe
                if (allSportsDiscoverFilterSubscription != null) {
                    allSportsDiscoverFilterSubscription.unsubscribe();
                }

                // register
                allSportsDiscoverFilterSubscription = AllSportsDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent>() {
                    @Override
                    public void call(AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent allSportsDiscoverFilterEvent) {
                        if (viewState == VIEW_STATE_VENUES) {
                            scrollToolbarToTop();
                        }

                        itemList.clear();
                        SportsTabPhoenixViewModel.this.setProgressVisible(true);

                        // All-sports filters cover only venue attributes and amenities; the sports
                        // list stays as set at creation, which is none.
                        if (allSportsDiscoverFilterEvent.filterType == AllSportsDiscoverFilterBus.AllSportsDiscoverFilterEvent.FILTER_TYPE_GENERAL) {
                            venueFiltersBuilder
                                    .venueAttributes(allSportsDiscoverFilterEvent.venueAttributes)
                                    .venueAmenities(allSportsDiscoverFilterEvent.venueAmenities);
                        }

                        loadVenues(venueFiltersBuilder);
                    }
                });
            }
        } else if (viewState == VIEW_STATE_MATCHES) {
            // unsubscribe
            if (matchDiscoverFilterSubscription != null) {
                matchDiscoverFilterSubscription.unsubscribe();
            }

            // register
            matchDiscoverFilterSubscription = MatchDiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<MatchDiscoverFilterBus.MatchDiscoverFilterEvent>() {
                @Override
                public void call(MatchDiscoverFilterBus.MatchDiscoverFilterEvent matchDiscoverFilterEvent) {
                    // 9 = available venues event, sent by this model itself
                    if(matchDiscoverFilterEvent.filterType == MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_SET_AVAILABLE_VENUES)
                        return;

                    itemList.clear();
                    // Any filter change restarts paging from the first page.
                    paginationCursor = null;
                    setProgressVisible(true);

                    if (matchDiscoverFilterEvent.filterType == MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_GENERAL) {
                        List<String> venueIds = null;
                        // Venue IDs are collected only when venues were chosen; otherwise the
                        // input is marked as not defined instead of being sent as an empty list.
                        if(matchDiscoverFilterEvent.venues != null && !matchDiscoverFilterEvent.venues.isEmpty()) {
                            venueIds = new ArrayList<>();
                            for (MinimalVenue venue : matchDiscoverFilterEvent.venues) {
                                venueIds.add(venue.id());
                            }
                        }

                        boolean isSet = venueIds == null ? false : true;
                        matchFiltersBuilder
                                .venueIdsInput(new Input<>(venueIds, isSet))
                                .levels(matchDiscoverFilterEvent.matchLevels)
                                .genders(matchDiscoverFilterEvent.matchGenders)
                                .competitionTypes(matchDiscoverFilterEvent.matchCompetitionTypes);
                    }

                    loadMatches(matchFiltersBuilder);
                }
            });

            // register only if match view state
            // unsubscribe
            if (dateTimeFilterSubscription != null) {
                dateTimeFilterSubscription.unsubscribe();
            }

            // register
            dateTimeFilterSubscription = DateTimeFilterBus.getInstance().toObserverable().subscribe(new Action1<DateTimeFilterBus.DateTimeFilterEvent>() {
                @Override
                public void call(DateTimeFilterBus.DateTimeFilterEvent dateTimeFilterEvent) {
                    // 2 = match bus
                    if (dateTimeFilterEvent.busType != DateTimeFilterBus.DateTimeFilterEvent.BUS_TYPE_MATCH_DISCOVER)
                        return;

                    itemList.clear();
                    SportsTabPhoenixViewModel.this.setProgressVisible(true);
                    paginationCursor = null;

                    // 1 = date filter
                    if (dateTimeFilterEvent.filterType == DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_DATE) {
                        if (dateTimeFilterEvent.selectedDate != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(dateTimeFilterEvent.selectedDate.getTime());
                            // A future or past day starts at midnight; today keeps the current
                            // time as start, so matches already begun today are left out. Example:
                            // picking the next day gives 00:00:00.000 to 23:59:59.999 on that day.
                            if(!DateUtils.isToday(calendar.getTimeInMillis())) {
                                calendar.set(Calendar.HOUR_OF_DAY, 0);
                                calendar.set(Calendar.MINUTE, 0);
                                calendar.set(Calendar.SECOND, 0);
                                calendar.set(Calendar.MILLISECOND, 0);
                            }
                            // The end is the last millisecond of the same day as the start.
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.setTime(calendar.getTime());
                            calendar2.set(Calendar.HOUR_OF_DAY, 23);
                            calendar2.set(Calendar.MINUTE, 59);
                            calendar2.set(Calendar.SECOND, 59);
                            calendar2.set(Calendar.MILLISECOND, 999);

                            OpenEndTimeRangeInput.Builder builder = OpenEndTimeRangeInput.builder()
                                    .start(calendar.getTime())
                                    .end(calendar2.getTime());

                            matchFiltersBuilder
                                    .timeRange(builder.build());
                        } else {
                            // Clearing the date goes back to the open-ended range starting now.
                            OpenEndTimeRangeInput.Builder builder = OpenEndTimeRangeInput.builder().start(Calendar.getInstance().getTime());

                            matchFiltersBuilder
                                    .timeRange(builder.build());
                        }
                    }

                    loadMatches(matchFiltersBuilder);
                }
            });
        }
    }

    /**
     * Searches ballsport venues with the current venue and slot filters. It clears the list, the
     * map and the error text, then sorts by distance from the bundle point when the user's
     * location is selected. The response is applied on the main thread only if no newer load has
     * started; it fills itemList, passes the same models to the map and sets the "no results" text
     * when empty.
     */
    private void loadBallsportVenues(VenueFilters.Builder venueFiltersBuilder, SlotToDiscoverFilter.Builder slotToDiscoverFilterBuilder) {
        dataAlreadyLoaded = false;
        // This load's number; a later load makes it stale, and its result is then dropped.
        final int generation = ++loadGeneration;

        // clear map
        if (sportMapPhoenixViewModel != null) {
            sportMapPhoenixViewModel.clearMap();
            sportMapPhoenixViewModel.setProgressVisible(true);
        }

        itemList.clear();
        errorMessage = null;
        setProgressVisible(true);

        VenueFilters venueFilters = venueFiltersBuilder.build();
        SlotToDiscoverFilter slotToDiscoverFilter = slotToDiscoverFilterBuilder.build();

        VenueSearchSort sort = VenueSearchSort.DEFAULT;
        CoordinateArgs userLocation = null;
        if (usersLocationSelected) {
            sort = VenueSearchSort.CONSIDER_DISTANCE;
            userLocation = CoordinateArgs.builder()
                    .latitude(this.latitude)
                    .longitude(this.longitude)
                    .build();
        }

        // NETWORK_FIRST lets a cached result be used when the network request fails.
        ApolloClientProvider.getInstance().getCheckoutClient().query(
                BallsportVenueSearchQuery.builder()
                        .filters(venueFilters)
                        .sort(sort)
                        .userLocation(userLocation)
                        .slotToDiscoverFilter(slotToDiscoverFilter)
                        .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<BallsportVenueSearchQuery.Data>() {
                    @Override
                    public void onResponse(final Response<BallsportVenueSearchQuery.Data> response) {
                        // With errors the first message is reported, but any data that came with
                        // them is still shown below.
                        if(response.hasErrors()) {
                            setProgressVisible(false);
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }
                        // Without data the spinner is hidden and nothing else changes, so the list
                        // stays empty.
                        if (response.getData() == null) {
                            setProgressVisible(false);
                            return;
                        }

                        // Work moves to the main thread because itemList and the map model feed
                        // bound views; the stale check is done there, just before the results are
                        // applied.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (generation != loadGeneration)
                                    return;
                                List<VenueDiscoverItemPhoenixViewModel> models = new ArrayList<>();

                                // Taken from the filters this request was sent with, so each item
                                // model knows which court areas and surfaces were used.
                                List<CourtAreaType> courtAreaTypesFilter = venueFilters.courtAreas();
                                List<CourtSurfaceType> courtSurfaceTypesFilter = venueFilters.courtSurfaces();

                                for (BallsportVenueSearchQuery.Edge edge : response.getData().venueSearch().edges()) {
                                    BallsportVenue ballsportVenue = edge.node().fragments().ballsportVenue();

                                    VenueDiscoverItemPhoenixViewModel model = new VenueDiscoverItemPhoenixViewModel(
                                            ballsportVenue,
                                            sportUUID,
                                            sportId,
                                            sportName,
                                            sportSlug,
                                            selectedDateCalendar,
                                            selectedTimeCalendar,
                                            courtAreaTypesFilter,
                                            courtSurfaceTypesFilter,
                                            "discover"
                                    );

                                    models.add(model);
                                }

                                numberOfInitialResults = models.size();
                                itemList.addAll(models);

                                if (sportMapPhoenixViewModel != null) {
                                    sportMapPhoenixViewModel.setVenues(models);
                                    sportMapPhoenixViewModel.setProgressVisible(false);
                                }

                                // Counted after adding, so an empty response leaves the "no
                                // results" text for the view.
                                if (itemList.size() == 0) {
                                    errorMessage = getString(R.string.no_results_studio_filter);
                                }

                                // Marked before tracking so the discovery event can fire now if
                                // setActive has already run.
                                dataAlreadyLoaded = true;

                                trackAmplitudeDiscoverySportCityTab();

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
     * Same flow as loadBallsportVenues but for studio and all-venue searches, with no slot filter,
     * and each item model gets the sport category instead of sport and filter data.
     */
    private void loadVenues(VenueFilters.Builder venueFiltersBuilder) {
        dataAlreadyLoaded = false;
        final int generation = ++loadGeneration;

        // clear map
        if (sportMapPhoenixViewModel != null) {
            sportMapPhoenixViewModel.clearMap();
            sportMapPhoenixViewModel.setProgressVisible(true);
        }

        itemList.clear();
        errorMessage = null;
        setProgressVisible(true);

        VenueFilters venueFilters = venueFiltersBuilder.build();

        VenueSearchSort sort = VenueSearchSort.DEFAULT;
        CoordinateArgs userLocation = null;
        if (usersLocationSelected) {
            sort = VenueSearchSort.CONSIDER_DISTANCE;
            userLocation = CoordinateArgs.builder()
                    .latitude(this.latitude)
                    .longitude(this.longitude)
                    .build();
        }

        ApolloClientProvider.getInstance().getCheckoutClient().query(
                VenueSearchQuery.builder()
                        .filters(venueFilters)
                        .sort(sort)
                        .userLocation(userLocation)
                .build()).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<VenueSearchQuery.Data>() {
                    @Override
                    public void onResponse(final Response<VenueSearchQuery.Data> response) {
                        // Errors are reported, yet data that came with them is still used.
                        if(response.hasErrors()) {
                            setProgressVisible(false);
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }
                        if (response.getData() == null) {
                            setProgressVisible(false);
                            return;
                        }

                        // Applied on the main thread, and only while this is still the newest
                        // load.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (generation != loadGeneration)
                                    return;
                                List<VenueDiscoverItemPhoenixViewModel> models = new ArrayList<>();

                                venueFilters.courtAreas();
                                venueFilters.courtSurfaces();

                                for (VenueSearchQuery.Edge edge : response.getData().venueSearch().edges()) {
                                    VenueDiscoverItem venueItem = edge.node().fragments().venueDiscoverItem();

                                    VenueDiscoverItemPhoenixViewModel model = new VenueDiscoverItemPhoenixViewModel(
                                            venueItem,
                                            sportCategory,
                                            "discover"
                                    );

                                    models.add(model);
                                }

                                numberOfInitialResults = models.size();
                                itemList.addAll(models);

                                if (sportMapPhoenixViewModel != null) {
                                    sportMapPhoenixViewModel.setVenues(models);
                                    sportMapPhoenixViewModel.setProgressVisible(false);
                                }

                                if (itemList.size() == 0) {
                                    errorMessage = getString(R.string.no_results_studio_filter);
                                }

                                dataAlreadyLoaded = true;

                                trackAmplitudeDiscoverySportCityTab();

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
     * Requests up to 20 matches near the bundle point for the sport slug, after paginationCursor.
     * Unlike the venue loads it does not clear itemList; results are appended, so callers that
     * restart must clear the list and reset the cursor first. The network-only policies bypass any
     * cache.
     */
    private void loadMatches(MatchFilters.Builder matchFiltersBuilder) {
        dataAlreadyLoaded = false;
        final int generation = ++loadGeneration;
        errorMessage = null;
        setProgressVisible(true);

        CoordinateArgs coordinateArgs = CoordinateArgs.builder().latitude(latitude).longitude(longitude).build();

        ApolloClientProvider.getInstance().getCheckoutClient().query(DiscoverMatchContextQuery.builder()
                .coordinate(coordinateArgs)
                .sportSlug(sportSlug)
                .filters(matchFiltersBuilder.build())
                .first(20)
                .after(paginationCursor)
                .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<DiscoverMatchContextQuery.Data>() {
                    @Override
                    public void onResponse(Response<DiscoverMatchContextQuery.Data> response) {
                        // Stale responses are dropped before they can change the cursor, paging
                        // flags or spinner.
                        if (generation != loadGeneration)
                            return;
                        if (response.hasErrors() || response.getData() == null) {
                            // When data is missing without errors the error list can be empty and
                            // get(0) throws; that is swallowed so the spinner is still hidden.
                            try{
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            } catch(Exception e) {
                                //ignore
                            }
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        DiscoverMatchContextQuery.PageInfo pageInfo = response.getData().discoverMatchContext().matches().pageInfo();
                        // Saved here on the callback thread so notifyScrollPosition knows whether
                        // another page exists.
                        hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                        final List<DiscoverMatchContextQuery.Edge> matchesEdges = response.getData().discoverMatchContext().matches().edges();

                        // First-page steps only: the empty-result text and the list of venues that
                        // can be filtered, sent on the match filter bus for the filter UI. The
                        // handler in registerBus ignores that event type.
                        if(paginationCursor == null) {
                            if(matchesEdges.size() == 0) {
                                errorMessage = SportsTabPhoenixViewModel.this.getString(R.string.no_results_match_filter);
                            }

                            List<MinimalVenue> venues = new ArrayList<>();
                            if(response.getData().discoverMatchContext().filters().venues() != null) {
                                for (DiscoverMatchContextQuery.Venue venue : response.getData().discoverMatchContext().filters().venues()) {
                                    venues.add(venue.fragments().minimalVenue());
                                }
                            }
                            // 9 = available venues event
                            MatchDiscoverFilterBus.MatchDiscoverFilterEvent matchDiscoverFilterEvent = new MatchDiscoverFilterBus.MatchDiscoverFilterEvent(MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_SET_AVAILABLE_VENUES);
                            matchDiscoverFilterEvent.availableVenues = venues;
                            MatchDiscoverFilterBus.send(matchDiscoverFilterEvent);
                        }

                        // An empty page keeps the old cursor.
                        if(matchesEdges.size() > 0) {
                            paginationCursor = matchesEdges.get(matchesEdges.size() -1).cursor();
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again on the main thread because a newer load may have
                                // started after the response arrived.
                                if (generation != loadGeneration)
                                    return;
                                for (DiscoverMatchContextQuery.Edge edge : matchesEdges) {
                                    BallsportMatch match = edge.node().fragments().ballsportMatch();

                                    PublicMatchItemViewModel model = new PublicMatchItemViewModel(
                                            match,
                                            PublicMatchItemViewModel.VIEW_STATE_DISCOVER
                                    );

                                    itemList.add(model);
                                }

                                // Total count across all loaded pages, not just this page.
                                numberOfInitialResults = itemList.size();

                                dataAlreadyLoaded = true;

                                trackAmplitudeDiscoverySportCityTab();

                                // Resetting the flag lets the next scroll to the end request
                                // another page.
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Loads the next page of matches when the visible range reaches the last item. Example: with
     * 20 items, first=12 and last=19, last is at least 19, so the next page loads if hasNextPage
     * is true and no page is loading. The cursor is not reset, so results are appended.
     */
    public void notifyScrollPosition(int first, int last) {
        if(!hasNextPage) {
            return;
        }

        // scrolled down
        if (viewState == VIEW_STATE_MATCHES && first >= 0 && first < itemList.size() && last >= itemList.size() - 1 && !loadMoreVisible) {
            loadMoreVisible = true;
            loadMatches(matchFiltersBuilder);
            notifyPropertyChanged(BR.loadMoreVisible);
        }
    }

    /**
     * Switches to map state and refreshes all bindings; the map view event is tracked only the
     * first time.
     */
    private void showMap() {
        viewState = VIEW_STATE_MAP;
        notifyPropertyChanged(BR._all);

        trackAmplitudeViewedMap();
    }

    /**
     * Scrolls the toolbar up before switching back to the list so the list is shown from the top.
     */
    private void showList() {
        scrollToolbarToTop();

        viewState = VIEW_STATE_VENUES;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Notifies every bound property, not just progressVisible, so texts such as errorMessage also
     * update when the spinner changes.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Only works when the current activity is an ActivitiesActivity; any exception while scrolling
     * is ignored.
     */
    public void scrollToolbarToTop() {
        try {
            if(ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).scrollToolbarToTop();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Releases every bus subscription so a hidden tab does not react to filter or map events; the
     * fields keep the old objects, and registerBus unsubscribes them again safely before replacing
     * them.
     */
    @Override
    public void onDeactivate() {
        if (ballsportDiscoverFilterSubscription != null) {
            ballsportDiscoverFilterSubscription.unsubscribe();
        }

        if (studioDiscoverFilterSubscription != null) {
            studioDiscoverFilterSubscription.unsubscribe();
        }

        if (allSportsDiscoverFilterSubscription != null) {
            allSportsDiscoverFilterSubscription.unsubscribe();
        }

        if (mapButtonSubscription != null) {
            mapButtonSubscription.unsubscribe();
        }

        if (matchDiscoverFilterSubscription != null) {
            matchDiscoverFilterSubscription.unsubscribe();
        }

        if (dateTimeFilterSubscription != null) {
            dateTimeFilterSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    /**
     * Called when this tab becomes the visible one. It stores the tab list, arms the discovery
     * event (which fires now if data is already loaded, otherwise when a load finishes) and sets
     * the toolbar scroll behaviour. The map state turns scroll flags off; list states turn them on
     * and scroll the toolbar back to the top; the same flag is also sent on the app bar bus.
     */
    public void setActive(ArrayList<String> tabsAvailable) {
        this.tabsAvailable = tabsAvailable;

        shouldTrackAmplitudeDiscoverySportCityEvent = true;
        trackAmplitudeDiscoverySportCityTab();

        // update toolbar scroll behaviour
        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            if (viewState == VIEW_STATE_MAP) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(false);
                AppBarBus.send(new AppBarBus.AppBarEvent.Builder().setAppBarScrollFlags(false).build());
            } else {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(true);
                scrollToolbarToTop();
                AppBarBus.send(new AppBarBus.AppBarEvent.Builder().setAppBarScrollFlags(true).build());
            }
        }
    }

    /**
     * Logs the discovery event at most once per instance. It can be reached from setActive or from
     * the end of a load; whichever comes second, with data loaded and the flag armed, sends it.
     */
    private void trackAmplitudeDiscoverySportCityTab() {
        if (amplitudeViewedDiscoverySportCityAlreadyTracked)
            return;

        if (dataAlreadyLoaded && this.shouldTrackAmplitudeDiscoverySportCityEvent) {
            // Cleared before logging so a second caller cannot send the event twice.
            this.shouldTrackAmplitudeDiscoverySportCityEvent = false;

            String city = null;
            // When the activity context is missing or not an ActivitiesActivity, city stays null.
            if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity)
                city = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName;

            String tab = null;
            // Map and list both count as the "venue" tab; any other state leaves tab null.
            if (viewState == VIEW_STATE_VENUES || viewState == VIEW_STATE_MAP) {
                tab = "venue";
            } else if (viewState == VIEW_STATE_MATCHES) {
                tab = "match";
            }

            boolean hasFilters = false;
            boolean hasTimeFilter = false;

            // Only ballsport venue views report filters and a time filter; studio, all-venue and
            // match views report false for both.
            if (viewType == VIEW_TYPE_BALLSPORT_VENUE) {
                hasFilters = true;
                hasTimeFilter = true;
            }

            JSONObject eventProperties = new JSONObject();
            try {
                // Putting a null value, such as a missing city or tab, removes that key, so such
                // properties are left out of the event.
                eventProperties.put("city", city);
                eventProperties.put("sport", sportSlug);
                eventProperties.put("category", sportCategory);
                eventProperties.put("tab", tab);
                eventProperties.put("tabsAvailable", tabsAvailable);
                eventProperties.put("hasFilters", hasFilters);
                eventProperties.put("hasTimeFilter", hasTimeFilter);
                eventProperties.put("numberOfInitialResults", numberOfInitialResults);
                eventProperties.put("from", from);
            } catch (JSONException exception) {
                System.err.println("Invalid JSON");
                exception.printStackTrace();
            }

            Amplitude.getInstance().logEvent("Viewed Discovery Sport City", eventProperties);

            // Set only after logging, so early returns above leave the event pending.
            amplitudeViewedDiscoverySportCityAlreadyTracked = true;
        }
    }

    /**
     * Logs the map view event the first time the map is shown from the map button, with the count
     * of the latest result.
     */
    private void trackAmplitudeViewedMap() {
        if (amplitudeViewedMapAlreadyTracked)
            return;

        String city = null;
        if (ContextManager.getInstance().getActivityContext() != null)
            city = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName;

        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("city", city);
            eventProperties.put("sport", sportSlug);
            eventProperties.put("category", sportCategory);
            eventProperties.put("numberOfResults", numberOfInitialResults);
        } catch (JSONException exception) {
            System.err.println("Invalid JSON");
            exception.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Viewed Map", eventProperties);

        amplitudeViewedMapAlreadyTracked = true;
    }

    /**
     * Returns the map model created for venue states; null in the matches state.
     */
    public SportMapPhoenixViewModel getSportMapPhoenixViewModel() {
        return this.sportMapPhoenixViewModel;
    }

    /**
     * Stores a response box that onInitialCreate turns into the initial search area instead of the
     * 25 km default.
     */
    public void setBoundingBox(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

}
