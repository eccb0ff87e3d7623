/*
 * Loads the public matches of one venue through a GraphQL matches query, page by page, into
 * matchItemList, which the layout binds through matchItem. onInitialCreate reads the venue and an
 * optional preselected sport from the bundle and loads matches from now on. onActivate subscribes
 * to the date and sport filter buses, where each change clears the list, resets the cursor and
 * refetches, and loadMore appends further pages. The filter, the cursor and requestGeneration are
 * shared between these paths, and requestGeneration lets stale responses be dropped. The venue's
 * sports are fetched once, on the first sport filter click.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.MatchesQuery;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.type.MatchFilters;
import com.brirovik.android.brirovik.checkout.type.MatchVisibility;
import com.brirovik.android.brirovik.checkout.type.OpenEndTimeRangeInput;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.DateTimeFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.SportFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.model.BookableSport;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.rxbus.DateTimeFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.MatchDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel;
import com.veldatro.android.core.binding.ItemView;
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

public class PublicMatchesOverviewViewModel extends BasePresentationModel {

    /**
     * Binds each row of matchItemList to the public_match_list_item layout, passing the row's
     * PublicMatchItemViewModel as the layout's viewModel variable.
     */
    public final ItemView matchItem = ItemView.of(BR.viewModel, R.layout.public_match_list_item);
    public final ObservableList<PublicMatchItemViewModel> matchItemList = new ObservableArrayList<>();

    private String facilityUUID;
    private String facilityName;
    /**
     * Preselected sport passed in through the bundle; sportUUID seeds filteredSports, and all four
     * values are forwarded when a match is created from this screen.
     */
    private int sportId;
    private String sportUUID;
    private String sportName;
    private String sportSlug;

    private Subscription dateTimeFilterSubscription;
    private Subscription matchDiscoverFilterSubscription;

    /**
     * Set only by FILTER_TYPE_DATE events; a non-null value marks the date filter active and
     * supplies the chip text and the date sheet's initial value.
     */
    private Calendar selectedDate;
    /**
     * Kept as a builder and built anew for each request; it starts as an open-ended range from now
     * and is replaced by a single-day range when a date is chosen.
     */
    private OpenEndTimeRangeInput.Builder openEndTimeRangeInput;
    /**
     * Cursor of the last match received, sent as the query's after argument; null fetches the
     * first page.
     */
    private Object paginationCursor;

    /**
     * True while a next-page request is in flight; loadMore uses it as a guard against a second
     * concurrent request, and each response path sets it back to false.
     */
    @Bindable
    public boolean loadMoreVisible;
    /**
     * Copied from the last response's page info; loadMore does nothing while it is false, so a
     * filter reset clears it until the new first page arrives.
     */
    private boolean hasNextPage;
    /**
     * Raised whenever a filter change resets the list, so responses to older requests are dropped.
     */
    private int requestGeneration;

    /**
     * Sports the venue offers, filled by loadSportsForFilter; until then it is empty, so the sport
     * chip text falls back to sportName.
     */
    private java.util.List<BookableSport> availableSports;
    /**
     * UUIDs of the sports to filter by; when it is empty the query carries no sport filter at all.
     */
    private java.util.List<String> filteredSports;
    /**
     * Set after the venue's sports loaded successfully, so later filter clicks open the sheet
     * without refetching; a failed load leaves it false and the next click retries.
     */
    private boolean sportsAlreadyLoaded;
    /**
     * Makes the viewed-matches analytics event fire once per view model, with the size of the
     * first page that arrives.
     */
    private boolean amplitudeViewedVenueProfileMatchesEventAlreadyTracked;
    private String from;

    public boolean progressVisible = false;


    /**
     * Time of the previous filter click in elapsedRealtime milliseconds, shared by both filter
     * buttons through preventDoubleClick.
     */
    private long lastClickTime = 0;

    public PublicMatchesOverviewViewModel() {
        loadMoreVisible = false;
        availableSports = new ArrayList<>();
        filteredSports = new ArrayList<>();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        // Without a bundle there is no venue to query, so the screen is left instead of loading.
        if (bundle == null) {
            NavigationBus.navigateBack();
            return;
        }

        from = bundle.getString("from", null);
        facilityUUID = bundle.getString("KEY_FACILITY_UUID");
        facilityName = bundle.getString("FACILITY_NAME");

        sportId = bundle.getInt("KEY_SPORT_ID");
        sportUUID = bundle.getString("KEY_SPORT_UUID");
        sportName = bundle.getString("KEY_SPORT_NAME");
        sportSlug = bundle.getString("KEY_SPORT_SLUG");

        // An empty or missing sport UUID means no preselection, so the query covers all sports.
        if (sportUUID != null && sportUUID.length() > 0) {
            filteredSports.add(sportUUID);
        }

        // Default range: matches from this moment on, with no end.
        Calendar start = Calendar.getInstance();
        openEndTimeRangeInput = OpenEndTimeRangeInput.builder()
                .start(start.getTime());

        setProgressVisible(true);
        matchItemList.clear();
        loadMatches();
    }

    @Override
    public void onActivate() {
        super.onActivate();
        ToolbarBus.send(new ToolbarBusEvent.Builder().text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                .setHidden(true)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build());

        // onActivate can run more than once; dropping the previous subscription keeps a single
        // handler per bus, so one event does not trigger several reloads.
        if (dateTimeFilterSubscription != null) {
            dateTimeFilterSubscription.unsubscribe();
        }
        dateTimeFilterSubscription = DateTimeFilterBus.getInstance().toObserverable()
                .subscribe(new Action1<DateTimeFilterBus.DateTimeFilterEvent>() {
                    @Override
                    public void call(DateTimeFilterBus.DateTimeFilterEvent event) {
                        // An event without a date skips the reset: the list and cursor stay as
                        // they are, and the loadMatches call below requests the page after the
                        // current cursor.
                        if (event.selectedDate != null) {
                            onDateFilterChanged(event);

                            // Clearing the list, bumping the generation and nulling the cursor
                            // together make the next request fetch page one and cause any response
                            // still in flight for the old filter to be dropped on arrival.
                            matchItemList.clear();
                            requestGeneration++;
                            paginationCursor = null;
                            hasNextPage = false;
                            setProgressVisible(true);

                            Calendar start = Calendar.getInstance();
                            start.setTime(event.selectedDate.getTime());
                            // if it is not today, set start to 00:00
                            if (!DateUtils.isToday(start.getTimeInMillis())) {
                                // Example: choosing a day other than today at 15:30 yields a start
                                // of 00:00:00 and an end of 23:59:59 on that day; choosing today
                                // keeps the selected time as the start.
                                start.set(Calendar.HOUR_OF_DAY, 0);
                                start.set(Calendar.MINUTE, 0);
                                start.set(Calendar.SECOND, 0);
                            }

                            Calendar end = Calendar.getInstance();
                            end.setTime(event.selectedDate.getTime());
                            end.set(Calendar.HOUR_OF_DAY, 23);
                            end.set(Calendar.MINUTE, 59);
                            end.set(Calendar.SECOND, 59);

                            openEndTimeRangeInput = OpenEndTimeRangeInput.builder()
                                    .start(start.getTime())
                                    .end(end.getTime());
                        }
                        loadMatches();
                    }
                });

        if (matchDiscoverFilterSubscription != null) {
            matchDiscoverFilterSubscription.unsubscribe();
        }
        matchDiscoverFilterSubscription = MatchDiscoverFilterBus.getInstance().toObserverable()
                .subscribe(new Action1<MatchDiscoverFilterBus.MatchDiscoverFilterEvent>() {
                    @Override
                    public void call(MatchDiscoverFilterBus.MatchDiscoverFilterEvent event) {
                        // Only sport selections reload the list here; available-venue updates and
                        // any other filter types return without touching the list.
                        if (event.filterType == MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_SET_AVAILABLE_VENUES) {
                            return;
                        }

                        if (event.filterType == MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_SPORTS) {
                            onSportFilterChanged(event);

                            matchItemList.clear();
                            requestGeneration++;
                            paginationCursor = null;
                            hasNextPage = false;
                            setProgressVisible(true);

                            // A null sports list leaves the previous filteredSports in place; an
                            // empty one clears the sport filter, since loadMatches then omits
                            // sportIds.
                            if (event.sports != null) {
                                filteredSports = new ArrayList<>();
                                for (BookableSport sport : event.sports) {
                                    filteredSports.add(sport.uuid);
                                }
                            }
                            loadMatches();
                        }
                    }
                });
    }

    @Override
    public void onDeactivate() {
        if (matchDiscoverFilterSubscription != null) {
            matchDiscoverFilterSubscription.unsubscribe();
        }
        if (dateTimeFilterSubscription != null) {
            dateTimeFilterSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    public boolean overrideBackPressed() {
        return false;
    }

    public String getToolbarTitle() {
        return getString(R.string.public_match_overview_facility_toolbar_title, facilityName);
    }

    /**
     * Builds the filter from the current venue, time range and sports, asks for the 20 matches
     * after paginationCursor while bypassing both Apollo's normalized and HTTP caches, and appends
     * the result to matchItemList. The caller decides whether this is a first page (cursor null,
     * list cleared) or a next page.
     */
    private void loadMatches() {
        MatchFilters.Builder filters = MatchFilters.builder()
                .visibility(MatchVisibility.PUBLIC)
                .venueId(facilityUUID)
                .timeRange(openEndTimeRangeInput.build());

        if (filteredSports != null && !filteredSports.isEmpty()) {
            filters.sportIds(filteredSports);
        }

        ApolloQueryCall<MatchesQuery.Data> call = ApolloClientProvider.getInstance().getCheckoutClient().query(
                MatchesQuery.builder()
                        .filters(filters.build())
                        .first(20)
                        .after(paginationCursor)
                        .build()
        ).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build();

        // Snapshot of the generation at request time, compared on the main looper to detect a
        // filter change that happened while the request was running.
        final int generation = requestGeneration;
        call.enqueue(new ApolloCall.Callback<MatchesQuery.Data>() {
            @Override
            public void onResponse(final Response<MatchesQuery.Data> response) {
                // On a GraphQL error or empty data, the first error's message is sent to ErrorBus
                // when one exists; if the error list is missing or empty, the exception from
                // reading it is swallowed and only the loading indicators are reset.
                if (response.hasErrors() || response.getData() == null) {
                    try {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    } catch (Exception e) {
                        // no error details available
                    }
                    loadMoreVisible = false;
                    setProgressVisible(false);
                    return;
                }

                // Page info and edges are read on the callback thread; the shared state and the
                // bound list are changed only inside the Runnable posted to the main looper.
                final MatchesQuery.PageInfo pageInfo = response.getData().matches().pageInfo();

                final List<MatchesQuery.Edge> matchesEdges = response.getData().matches().edges();

                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                    @Override
                    public void run() {
                        // A response to a request made before the last filter change is dropped.
                        if (generation != requestGeneration) {
                            return;
                        }
                        // hasNextPage and the cursor are updated on the main looper, before the
                        // list itself changes.
                        hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();

                        // The cursor advances only when edges arrived; an empty page keeps the old
                        // cursor, and hasNextPage decides whether loadMore may ask again.
                        if (matchesEdges.size() > 0) {
                            paginationCursor = matchesEdges.get(matchesEdges.size() - 1).cursor();
                        }
                        // Fires once, with the count of the first page delivered, for example 20
                        // when that page is full.
                        if (!amplitudeViewedVenueProfileMatchesEventAlreadyTracked) {
                            trackAmplitudeViewedVenueProfileMatchesEvent(matchesEdges.size());
                        }
                        for (MatchesQuery.Edge edgeData : matchesEdges) {
                            BallsportMatch matchData = edgeData.node().fragments().ballsportMatch();
                            PublicMatchItemViewModel matchViewModel =
                                    new PublicMatchItemViewModel(matchData, PublicMatchItemViewModel.VIEW_STATE_VENUE);
                            matchItemList.add(matchViewModel);
                        }

                        // setProgressVisible notifies all bindable properties, which also
                        // refreshes loadMoreVisible and the empty-page placeholder.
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
     * Requests the next page only when the server reported one and no page request is pending; the
     * flag is published before the call so the bound loader shows at once.
     */
    public void loadMore() {
        if (!hasNextPage) {
            return;
        }
        if (!loadMoreVisible) {
            loadMoreVisible = true;
            notifyPropertyChanged(BR.loadMoreVisible);
            loadMatches();
        }
    }

    /**
     * Fetches the venue on the io scheduler and handles the result on the main thread; on success
     * it replaces availableSports with the venue's bookable sports (left empty if the venue or its
     * list is null), then opens the sport sheet.
     */
    private void loadSportsForFilter(String facilityUUID) {
        setProgressVisible(true);
        RestClientProvider.getInstance()
                .loadFacilityByUUID(facilityUUID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<Facility>() {
                            @Override
                            public void call(Facility foundFacility) {
                                availableSports.clear();
                                if (foundFacility != null) {
                                    if (foundFacility.getBookableSports() != null) {
                                        availableSports = foundFacility.getBookableSports();
                                    }
                                }
                                sportsAlreadyLoaded = true;
                                openSportFilter();
                                setProgressVisible(false);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ErrorBus.send(throwable);
                                setProgressVisible(false);
                            }
                        }
                );
    }

    /**
     * Shows the placeholder only after loading has finished with no matches; during any load it
     * stays hidden even if the list is empty.
     */
    public boolean showEmptyPagePlaceholder() {
        if (progressVisible) {
            return false;
        }

        if (matchItemList.isEmpty()) {
            return true;
        }

        return false;
    }


    /**
     * Handle on click events
     */

    public void onCreatePublicMatchClicked(View view) {
        // Logs the click, then either starts match creation with the preselected sport or, without
        // one, sends the user to the venue profile tagged as coming from this screen.
        Amplitude.getInstance().logEvent("Clicked Create New Match Tile");

        // if view has a sport preselcection
        if (sportUUID != null) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_FACILITY_UUID", facilityUUID);
            bundle.putString("FACILITY_NAME", facilityName);
            bundle.putString("KEY_SPORT_UUID", sportUUID);
            bundle.putInt("KEY_SPORT_ID", sportId);
            bundle.putString("KEY_SPORT_NAME", sportName);
            bundle.putString("KEY_SPORT_SLUG", sportSlug);
            NavigationBus.navigate(Compositions.getComposition("CREATEGAMESLOTS"), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_FACILITY_UUID", facilityUUID);
            bundle.putString("from", "venue profile matches");
            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
        }
    }


    /**
     * Handle sport filter status
     */

    public boolean isSportFilterActive() {
        return (filteredSports != null && !filteredSports.isEmpty());
    }

    /**
     * Joins the names of the available sports whose UUID is filtered, in availableSports order:
     * with Tennis(a), Padel(b), Squash(c) and a filter of [c, a] it returns "Tennis, Squash".
     * Before the venue's sports are loaded it shows sportName; it returns null when nothing is
     * filtered or no name matches.
     */
    public CharSequence getSportFilterText() {
        if (filteredSports == null || filteredSports.isEmpty()) {
            return null;
        }

        StringBuilder string = null;
        if (availableSports != null && !availableSports.isEmpty()) {
            for (BookableSport sport : availableSports) {
                if (sport.uuid != null && filteredSports.contains(sport.uuid)) {
                    if (string != null) {
                        string.append(", ").append(sport.name);
                    } else {
                        string = new StringBuilder(sport.name);
                    }
                }
            }
        } else if (sportName != null) {
            string = new StringBuilder(sportName);
        }

        return string;
    }

    public void onSportFilterClicked(View view) {
        // Ignores clicks within one second of the previous filter click; the first accepted click
        // loads the venue's sports, and later ones open the sheet directly.
        if (preventDoubleClick()) {
            return;
        }

        if (!sportsAlreadyLoaded) {
            loadSportsForFilter(facilityUUID);
        } else {
            openSportFilter();
        }
    }

    /**
     * The sheet receives the venue's sports and the current selection, and the choice comes back
     * through MatchDiscoverFilterBus, handled in onActivate. It is shown only while an activity
     * context exists and is not finishing; that context is cast to ActivitiesActivity for its
     * fragment manager.
     */
    private void openSportFilter() {
        Bundle b = new Bundle();
        SportFilterBottomSheet mSportFilterBottomSheet = SportFilterBottomSheet.newInstance(b, availableSports, filteredSports);
        if (ContextManager.getInstance().getActivityContext() != null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()
                && !mSportFilterBottomSheet.isAdded()) {
            mSportFilterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), SportFilterBottomSheet.TAG);
        }
    }


    /**
     * Handle date filter status
     */

    public boolean isDateFilterActive() {
        return selectedDate != null;
    }

    public void onDateFilterClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }

        int viewState = 0;
        openDateTimeFilterView(viewState);
    }

    public String getDateFilterText() {
        if (selectedDate != null) {
            return FormatUtils.formatShortDate(selectedDate, false);
        }

        return null;
    }

    /**
     * Passes the current date to the sheet as epoch milliseconds and, when that date is today,
     * also its hour as KEY_MIN_HOUR; the result arrives through DateTimeFilterBus.
     */
    private void openDateTimeFilterView(int state) {
        Bundle b = new Bundle();
        b.putInt("KEY_VIEW_STATE", state);
        if (selectedDate != null) {
            b.putLong("KEY_DATE_FILTER", selectedDate.getTimeInMillis());
            if (DateUtils.isToday(selectedDate.getTimeInMillis())) {
                b.putInt("KEY_MIN_HOUR", selectedDate.get(Calendar.HOUR_OF_DAY));
            }
        }
        DateTimeFilterBottomSheet mDateTimeFilterBottomSheet = DateTimeFilterBottomSheet.newInstance(b);
        if (ContextManager.getInstance().getActivityContext() != null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()
                && !mDateTimeFilterBottomSheet.isAdded()) {
            mDateTimeFilterBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), DateTimeFilterBottomSheet.TAG);
        }
    }


    /**
     * Logs the filter use with the selected sport slugs; with no sports the event is logged
     * without parameters.
     */
    public void onSportFilterChanged(MatchDiscoverFilterBus.MatchDiscoverFilterEvent filterEvent) {
        JSONObject eventParams = new JSONObject();
        try {
            if (filterEvent.sports != null && !filterEvent.sports.isEmpty()) {
                List<String> sports = new ArrayList<>();
                for (BookableSport sport : filterEvent.sports) {
                    sports.add(sport.slug);
                }
                eventParams.put("sports", sports);
                eventParams.put("type", "sport");
            }
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Used Venue Profile Match Filter", eventParams);
    }

    /**
     * Logs the filter use with the number of days from now to the chosen date, then stores the
     * date only for FILTER_TYPE_DATE events, which drives isDateFilterActive and
     * getDateFilterText.
     */
    public void onDateFilterChanged(DateTimeFilterBus.DateTimeFilterEvent filterEvent) {
        JSONObject eventParams = new JSONObject();
        try {
            if (filterEvent.selectedDate != null) {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(filterEvent.selectedDate.getTime());

                eventParams.put("daysUntilMatch", FormatUtils.getDateDifferenceInDays(Calendar.getInstance(), selectedDate));
                eventParams.put("type", "date");
            }
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Used Venue Profile Match Filter", eventParams);

        if (filterEvent.filterType == DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_DATE) {
            setPreselectedDate(filterEvent.selectedDate);
        }
    }

    /**
     * Notifying all properties refreshes both the date chip's text and its active state.
     */
    private void setPreselectedDate(Calendar preselectedDate) {
        this.selectedDate = preselectedDate;
        notifyPropertyChanged(BR._all);
    }


    private void trackAmplitudeViewedVenueProfileMatchesEvent(int numberOfMatches) {
        amplitudeViewedVenueProfileMatchesEventAlreadyTracked = true;
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("from", from);
            eventParams.put("numberOfMatches", numberOfMatches);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Viewed Venue Profile Matches", eventParams);
    }

    /**
     * Returns true, meaning the click should be ignored, when it comes within 1000 ms of the
     * previous call; for example, calls at 5000 and 5800 ms give an elapsed time of 800, so the
     * second is dropped. Every call, dropped or not, resets lastClickTime, so tapping faster than
     * once a second keeps being ignored.
     */
    private boolean preventDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentTime - lastClickTime;
        lastClickTime = currentTime;
        boolean answer = (elapsedTime <= 1000);
        lastClickTime = SystemClock.elapsedRealtime();
        return answer;
    }

    /**
     * Notifies every bindable property rather than one, so views bound to derived getters such as
     * showEmptyPagePlaceholder also update.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }
}
