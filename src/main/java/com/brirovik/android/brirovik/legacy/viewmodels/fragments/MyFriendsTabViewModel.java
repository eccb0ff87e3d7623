/*
 * Backs one tab of the friends screen. The tab's mode comes from the creation bundle and is one of
 * four: an upcoming feed of friends' activities, find friends, my friends, or friend requests. The
 * mode decides which GraphQL query runs. Each query bypasses caches, then posts its list updates
 * to the main thread, where view-bound observable lists and counters change and setProgressVisible
 * refreshes every binding. Pagination cursors and the loadMoreVisible flag are shared between the
 * query methods and loadMore, and swipe refresh clears the cursor before querying again. A bus
 * subscription held from onActivate to onDeactivate reloads the current list when the public user
 * changes, and several click handlers are guarded by a one-second double-click check.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.FriendsQuery;
import com.brirovik.android.brirovik.checkout.FriendsRequestQuery;
import com.brirovik.android.brirovik.checkout.SuggestedFriendsQuery;
import com.brirovik.android.brirovik.checkout.UpcomingFriendsParticipationsQuery;
import com.brirovik.android.brirovik.checkout.fragment.Image;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.checkout.fragment.PublicParticipationFeed;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.rxbus.SwipeRefreshBus;
import com.brirovik.android.brirovik.legacy.rxbus.TooltipBus;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.brirovik.android.brirovik.legacy.rxbus.UserSearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ViewpagerBus;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presentation model read by data binding: the view reads its public fields and getters and calls
 * its click handlers.
 */
public class MyFriendsTabViewModel extends BasePresentationModel {

    /**
     * The tab modes; viewState holds one of them, and each query, visibility getter and loadMore
     * branches on it.
     */
    public static final int VIEW_STATE_FRIENDS_FEED = 0;
    public static final int VIEW_STATE_FIND_FRIENDS = 1;
    public static final int VIEW_STATE_MY_FRIENDS = 2;
    public static final int VIEW_STATE_REQUESTS = 3;

    /**
     * Read once in onInitialCreate from "KEY_VIEW_STATE"; with no bundle it keeps the int default
     * 0, which is VIEW_STATE_FRIENDS_FEED.
     */
    public int viewState;

    /**
     * Starts true so a spinner shows before the first response; while it is true, onSwipeRefresh
     * refuses to start another load.
     */
    @Bindable
    public boolean progressVisible = true;

    /**
     * Cursor of the last loaded friend edge; null makes the next friendsQuery fetch the first
     * page, and friendsQuery also uses that null to decide whether to refresh the provider's
     * cached friend count.
     */
    private Object paginationCursorFriends;
    private boolean hasNextPageFriends;
    /**
     * Totals from the latest responses, shown in the section titles; they can be larger than the
     * list sizes while more pages remain.
     */
    private int friendsCount;
    private int receivedFriendRequestsCount;
    private int sentFriendRequestsCount;
    /**
     * Kept so onActivate can drop an earlier subscription before subscribing again, and so
     * onDeactivate can end it.
     */
    private Subscription updatePublicUserSubscription;
    /**
     * elapsedRealtime of the latest guarded click, 0 until the first one.
     */
    private long lastClickTime = 0;
    /**
     * Set by the friends and friend-request responses when they carry a picture; getProfilePicture
     * returns its small variant.
     */
    private Image profilePicture;

    /**
     * Each ItemView binds its layout's viewModel variable to one entry of the list declared after
     * it.
     */
    public final ItemView friendItem = ItemView.of(BR.viewModel, R.layout.friend_list_item);
    public final ObservableList<FriendItemViewModel> friendItemList = new ObservableArrayList<>();
    /**
     * The two request lists are filled only by friendsRequestQuery, which clears both first.
     */
    public final ObservableList<FriendItemViewModel> receivedItemList = new ObservableArrayList<>();
    public final ObservableList<FriendItemViewModel> sentItemList = new ObservableArrayList<>();

    public final ItemView friendSuggestedItem = ItemView.of(BR.viewModel, R.layout.friend_suggestion_list_item);
    public final ObservableList<FriendSuggestionItemViewModel> friendSuggestionsItemList = new ObservableArrayList<>();

    public final ItemView upcomingFeedListItem = ItemView.of(BR.viewModel, R.layout.upcoming_feed_list_item);
    /**
     * Holds day-header items and participation items mixed in display order;
     * upcomingFriendsParticipationsQuery appends to it and reads its last item to continue the day
     * grouping across pages.
     */
    public final ObservableList<UpcomingFeedItemViewModel> upcomingFeedItemList = new ObservableArrayList<>();
    /**
     * Cursor for the next upcoming page; null means the first page, and it is reset to null before
     * each full reload.
     */
    private Object paginationCursorUpcomingFriendsParticipations;
    private boolean hasNextPageUpcomingFriendsParticipations;

    /**
     * Set from the cached user or from a reloaded user; it is one of the conditions for
     * showUserTestBanner.
     */
    private boolean userHasEuroBookings;
    /**
     * Starts from the provider's cached count and is replaced by the total of each friends
     * response; showUserTestBanner needs at least 3.
     */
    private int numberOfFriends;

    /**
     * Also marks a page load in flight: loadMore sets it before querying and ignores calls while
     * it is true, and each query outcome clears it.
     */
    @Bindable
    public boolean loadMoreVisible = false;
    /**
     * Read from remote config at creation; showPhoneSync returns it.
     */
    private boolean enableContactSync = false;
    /**
     * Set by suggestedFriendsQuery when the response holds more than 7 suggestions.
     */
    public boolean showAllSuggestedFriendsButton = false;
    /**
     * Set by upcomingFriendsParticipationsQuery after each page, depending on whether anything has
     * been loaded so far.
     */
    public boolean showUpcomingFriendsParticipationsPlaceholder = false;

    /**
     * Reads the mode and the remote flags, then starts only the query that fills this mode's list;
     * the paginated modes clear their cursor and list first, so loading starts again at page one.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();

        if (bundle != null) {
            viewState = bundle.getInt("KEY_VIEW_STATE", VIEW_STATE_FRIENDS_FEED);
        }

        enableContactSync = FirebaseRemoteConfig.getInstance().getBoolean("enableContactSync");
        // The cached count lets showUserTestBanner decide before any friends response arrives.
        numberOfFriends = ApolloClientProvider.getInstance().getNumberOfFriends();

        switch (viewState) {
            case VIEW_STATE_FRIENDS_FEED:
                setProgressVisible(true);

                paginationCursorUpcomingFriendsParticipations = null;
                upcomingFeedItemList.clear();
                upcomingFriendsParticipationsQuery();
                break;
            case VIEW_STATE_MY_FRIENDS:
                setProgressVisible(true);

                paginationCursorFriends = null;
                friendItemList.clear();
                friendsQuery();
                break;
            case VIEW_STATE_FIND_FRIENDS:
                // The euro-bookings check runs only when isOpenApp is false. It trusts the user
                // cached on ActivitiesActivity first and reloads the user only when that user is
                // absent or has no euro bookings.
                if (!ApolloClientProvider.getInstance().isOpenApp()) {
                    if (ActivitiesActivity.getUser_2() != null && ActivitiesActivity.getUser_2().hasEuroBookings()) {
                        userHasEuroBookings = true;
                    }

                    if (!userHasEuroBookings) {
                        loadUserAndCheckForEuroBookings();
                    }
                }

                // When the suggested section is switched off remotely no query runs, so progress
                // is hidden at once; otherwise it would stay visible and block swipe refresh.
                if (FirebaseRemoteConfig.getInstance().getBoolean("showSuggestedFriendsSection")) {
                    setProgressVisible(true);
                    suggestedFriendsQuery();
                } else {
                    setProgressVisible(false);
                }

                break;
            // Requests are not paginated, so there is no cursor to reset here.
            case VIEW_STATE_REQUESTS:
                setProgressVisible(true);

                friendsRequestQuery();
                break;
            default:
                break;
        }
    }

    /**
     * Subscribes to public-user updates for as long as this model is active; any earlier
     * subscription is ended first, so repeated activations do not handle each event twice.
     */
    @Override
    public void onActivate() {
        super.onActivate();

        if (updatePublicUserSubscription != null) {
            updatePublicUserSubscription.unsubscribe();
        }

        updatePublicUserSubscription = UpdatePublicUserBus.getInstance().toObserverable().subscribe(new Action1<UpdatePublicUserBus.UpdatePublicUserEvent>() {
            @Override
            public void call(UpdatePublicUserBus.UpdatePublicUserEvent updatePublicUserEvent) {
                // Only UPDATE_PUBLIC_USER events that carry a user trigger a reload. All three
                // friend lists are cleared whatever the mode, but only the my-friends and requests
                // modes query again; the other modes keep their lists.
                if (updatePublicUserEvent.eventType == UpdatePublicUserBus.UPDATE_PUBLIC_USER && updatePublicUserEvent.publicUser != null) {
                    friendItemList.clear();
                    sentItemList.clear();
                    receivedItemList.clear();

                    if (viewState == VIEW_STATE_MY_FRIENDS) {
                        // Resetting the cursor makes friendsQuery reload from page one instead of
                        // appending after the old last edge.
                        paginationCursorFriends = null;
                        friendItemList.clear();
                        friendsQuery();
                    } else if (viewState == VIEW_STATE_REQUESTS) {
                        setProgressVisible(true);

                        friendsRequestQuery();
                    }
                }
            }
        });
    }

    @Override
    public void onDeactivate() {
        // The subscription is ended before the base class deactivates, so events stop reaching
        // this model.
        if (updatePublicUserSubscription != null) {
            updatePublicUserSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    /**
     * Pull-to-refresh handler. While progressVisible is true a load is already running, so the
     * refresh indicator is stopped and nothing is queried; otherwise the current mode reloads from
     * the start.
     */
    public void onSwipeRefresh() {
        if (progressVisible) {
            SwipeRefreshBus.getInstance().sendEvent(new SwipeRefreshBus.SwipeRefreshEvent.Builder().setRefreshing(false).build());
            return;
        }

        switch (viewState) {
            case VIEW_STATE_FRIENDS_FEED:
                paginationCursorUpcomingFriendsParticipations = null;
                upcomingFeedItemList.clear();
                upcomingFriendsParticipationsQuery();
                break;
            case VIEW_STATE_MY_FRIENDS:
                paginationCursorFriends = null;
                friendItemList.clear();
                friendsQuery();
                break;
            case VIEW_STATE_FIND_FRIENDS:
                // Repeats onInitialCreate's remote-flag check but skips the euro-bookings lookup.
                if (FirebaseRemoteConfig.getInstance().getBoolean("showSuggestedFriendsSection")) {
                    suggestedFriendsQuery();
                } else {
                    setProgressVisible(false);
                }
                break;
            case VIEW_STATE_REQUESTS:
                friendsRequestQuery();
                break;
            default:
                break;
        }
    }

    /**
     * Loads one page of 20 friends after paginationCursorFriends. Both Apollo fetch policies are
     * NETWORK_ONLY, so each call goes to the server. Pagination state is written in the callback
     * before the list append is posted to the main thread.
     */
    public void friendsQuery() {
        ApolloClientProvider.getInstance().getCheckoutClient().query(FriendsQuery.builder().first(20).after(paginationCursorFriends).build())
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<FriendsQuery.Data>() {
                    @Override
                    public void onResponse(Response<FriendsQuery.Data> response) {
                        // With no data, the first error message (if there is one) is reported and
                        // progress is hidden. The cursor is left unchanged, so the next request
                        // asks for the same page.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }

                            loadMoreVisible = false;
                            setProgressVisible(false);

                            return;
                        }

                        if (response.getData().me().profilePicture() != null) {
                            profilePicture = response.getData().me().profilePicture().fragments().image();
                        }

                        final List<FriendsQuery.Edge> friendEdges = response.getData().me().friends().edges();
                        // Updated for every page, which keeps showUserTestBanner on the server's
                        // current total.
                        numberOfFriends = response.getData().me().friendsCount();

                        // This check runs before the cursor is advanced below, so it holds only
                        // for the response to a first-page request, such as after a swipe refresh.
                        if (paginationCursorFriends == null) {
                            // Reset cached numberOfFriends after first page refresh
                            ApolloClientProvider.getInstance().setNumberOfFriends(response.getData().me().friendsCount());
                        }

                        final FriendsQuery.PageInfo pageInfo = response.getData().me().friends().pageInfo();
                        hasNextPageFriends = pageInfo.fragments().pageInfo().hasNextPage();

                        // An empty page leaves the cursor where it was. For example, with 20 edges
                        // the cursor becomes the 20th edge's cursor, and the next page starts
                        // after it.
                        if (friendEdges.size() > 0) {
                            paginationCursorFriends = friendEdges.get(friendEdges.size() - 1).cursor();
                        }

                        // The bound list is changed on the main thread. Items are appended, so a
                        // full reload depends on the caller having cleared friendItemList
                        // beforehand.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                for (FriendsQuery.Edge edge : friendEdges) {
                                    MiniPublicUserV2 miniPublicUserV2 = edge.node().publicUser().fragments().miniPublicUserV2();
                                    FriendItemViewModel friendItemViewModel = new FriendItemViewModel(miniPublicUserV2, FriendItemViewModel.VIEW_STATE_MY_FRIENDS, "my friends");
                                    friendItemList.add(friendItemViewModel);
                                }

                                friendsCount = response.getData().me().friendsCount();
                                // loadMoreVisible is assigned without its own notification; the
                                // setProgressVisible call right after notifies all properties,
                                // which also refreshes it and the friends section title.
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        loadMoreVisible = false;
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * Clears both request lists immediately, then fetches received and sent requests in one
     * non-paginated query and refills the lists on the main thread.
     */
    public void friendsRequestQuery() {
        receivedItemList.clear();
        sentItemList.clear();

        ApolloClientProvider.getInstance().getCheckoutClient().query(FriendsRequestQuery.builder().build())
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<FriendsRequestQuery.Data>() {
                    @Override
                    public void onResponse(Response<FriendsRequestQuery.Data> response) {
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }

                            setProgressVisible(false);
                            return;
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // With no user in the data, progress is hidden so that a later
                                // pull-to-refresh can reload.
                                if (response.getData().me() == null) {
                                    setProgressVisible(false);
                                    return;
                                }

                                if (response.getData().me().profilePicture() != null) {
                                    profilePicture = response.getData().me().profilePicture().fragments().image();
                                }

                                // Received requests show the sender (from) and sent requests show
                                // the recipient (to); each list gets its own item state and source
                                // label.
                                for (FriendsRequestQuery.Edge edge : response.getData().me().receivedFriendRequests().edges()) {
                                    MiniPublicUserV2 miniPublicUserV2 = edge.node().from().fragments().miniPublicUserV2();
                                    FriendItemViewModel itemViewModel = new FriendItemViewModel(miniPublicUserV2, FriendItemViewModel.VIEW_STATE_RECEIVED, "my received friend requests");
                                    receivedItemList.add(itemViewModel);
                                }

                                for (FriendsRequestQuery.Edge1 edge1 : response.getData().me().sentFriendRequests().edges()) {
                                    MiniPublicUserV2 miniPublicUserV2 = edge1.node().to().fragments().miniPublicUserV2();
                                    FriendItemViewModel itemViewModel = new FriendItemViewModel(miniPublicUserV2, FriendItemViewModel.VIEW_STATE_SENT, "my sent friend requests");
                                    sentItemList.add(itemViewModel);
                                }

                                // These totals feed getSectionTitleReceived and
                                // getSectionTitleSent once setProgressVisible notifies all
                                // bindings.
                                receivedFriendRequestsCount = response.getData().me().receivedFriendRequestsCount();
                                sentFriendRequestsCount = response.getData().me().sentFriendRequestsCount();

                                // The received count goes to the app's request badge through
                                // BadgeBus after each successful load.
                                BadgeBus.send(
                                        new BadgeBus.BadgeEvent.Builder()
                                                .setFriendRequestCount(receivedFriendRequestsCount)
                                                .build()
                                );

                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * Asks for 8 suggestions but lists at most 7; an eighth result only signals that more exist
     * and turns on the show-all button.
     */
    public void suggestedFriendsQuery() {
        friendSuggestionsItemList.clear();

        ApolloClientProvider.getInstance().getCheckoutClient()
                .query(SuggestedFriendsQuery.builder().first(8).build())
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<SuggestedFriendsQuery.Data>() {
                    @Override
                    public void onResponse(Response<SuggestedFriendsQuery.Data> response) {
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }

                            setProgressVisible(false);
                            return;
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                List<SuggestedFriendsQuery.Edge> edges = response.getData().me().suggestedFriends().edges();

                                // For example, if 8 edges come back, the flag is set and the loop
                                // below stops at the eighth. If 5 come back, there is no flag and
                                // all five are listed.
                                if (edges.size() > 7) {
                                    showAllSuggestedFriendsButton = true;
                                }

                                int i = 0;

                                for (SuggestedFriendsQuery.Edge edge : edges) {
                                    MiniPublicUserV2 miniPublicUserV2 = edge.node().fragments().miniPublicUserV2();

                                    // The counter is increased before the check, so the loop
                                    // breaks on the eighth edge, after 7 items have been added.
                                    i++;

                                    if (i > 7) {
                                        break;
                                    }

                                    String additionalInfo = null;
                                    String from;

                                    // Common friends take precedence over common activities; a
                                    // count of 3 picks the plural form for 3 with 3 filled in.
                                    // With neither, no extra text is shown and the source label is
                                    // "find friends".
                                    if (edge.node().commonFriendsCount() != null && edge.node().commonFriendsCount() > 0) {
                                        additionalInfo = ContextManager.getInstance().getContext().getResources().getQuantityString(
                                                R.plurals.suggested_friends_x_common_friends,
                                                edge.node().commonFriendsCount(),
                                                edge.node().commonFriendsCount()
                                        );
                                        from = "friend suggestion - mutual friend";
                                    } else if (edge.node().commonActivitiesCount() != null && edge.node().commonActivitiesCount() > 0) {
                                        additionalInfo = getString(R.string.suggested_friends_common_activities);
                                        from = "friend suggestion - mutual activity";
                                    } else {
                                        from = "find friends";
                                    }

                                    FriendSuggestionItemViewModel itemViewModel = new FriendSuggestionItemViewModel(miniPublicUserV2, additionalInfo, from);
                                    friendSuggestionsItemList.add(itemViewModel);
                                }

                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * Loads 10 upcoming friend participations after the cursor, each with up to 6 attending
     * friends, and appends them grouped under day headers.
     */
    public void upcomingFriendsParticipationsQuery() {
        ApolloClientProvider.getInstance().getCheckoutClient().query(
                UpcomingFriendsParticipationsQuery.builder()
                        .first(10)
                        .after(paginationCursorUpcomingFriendsParticipations)
                        .firstAttendingFriends(6)
                        .build()
        ).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<UpcomingFriendsParticipationsQuery.Data>() {
                    @Override
                    public void onResponse(Response<UpcomingFriendsParticipationsQuery.Data> response) {
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }

                            loadMoreVisible = false;
                            setProgressVisible(false);

                            return;
                        }

                        final List<UpcomingFriendsParticipationsQuery.Edge> upcomingFriendsParticipationsEdges = response.getData().me().upcomingFriendsParticipations().edges();
                        final UpcomingFriendsParticipationsQuery.PageInfo upcomingFriendsParticipationsPageInfo = response.getData().me().upcomingFriendsParticipations().pageInfo();

                        hasNextPageUpcomingFriendsParticipations = upcomingFriendsParticipationsPageInfo.fragments().pageInfo().hasNextPage();

                        // As in friendsQuery, an empty page keeps the old cursor; otherwise the
                        // next page starts after this page's last edge.
                        if (upcomingFriendsParticipationsEdges.size() > 0) {
                            paginationCursorUpcomingFriendsParticipations = upcomingFriendsParticipationsEdges.get(upcomingFriendsParticipationsEdges.size() - 1).cursor();
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The placeholder is shown only when both this page and the whole
                                // list are empty. An empty later page falls through to the else
                                // branch, where nothing is added and the placeholder flag is
                                // cleared.
                                if (upcomingFriendsParticipationsEdges.size() == 0 && upcomingFeedItemList.size() == 0) {
                                    showUpcomingFriendsParticipationsPlaceholder = true;
                                    setProgressVisible(false);
                                } else {
                                    Calendar currentDate = Calendar.getInstance();
                                    boolean showDayHeader = false;

                                    // Grouping continues from the start date of the last item
                                    // already in the list, so a page whose first entry falls on
                                    // the same day as the previous page's last entry gets no new
                                    // header.
                                    if (upcomingFeedItemList.size() > 0) {
                                        UpcomingFeedItemViewModel lastItem = upcomingFeedItemList.get(upcomingFeedItemList.size() - 1);
                                        Calendar calendar = lastItem.getStartCalendar();

                                        if (calendar != null) {
                                            currentDate = calendar;
                                        }
                                    } else {
                                        // This is reached only when the list is empty, and since
                                        // the first branch was skipped, this page has at least one
                                        // edge, so get(0) is in range. A model of none of the
                                        // three types leaves currentDate at the current time.
                                        PublicParticipationFeed model = upcomingFriendsParticipationsEdges.get(0).node().fragments().publicParticipationFeed();

                                        if (model instanceof PublicParticipationFeed.AsPublicCourtBooking) {
                                            PublicParticipationFeed.AsPublicCourtBooking booking = (PublicParticipationFeed.AsPublicCourtBooking) model;
                                            currentDate = FormatUtils.getCalendarFromDate((Date) booking.fragments().publicCourtBooking().timeRange().start());
                                        } else if (model instanceof PublicParticipationFeed.AsPublicEventSessionParticipation) {
                                            PublicParticipationFeed.AsPublicEventSessionParticipation event = (PublicParticipationFeed.AsPublicEventSessionParticipation) model;
                                            currentDate = FormatUtils.getCalendarFromDate((Date) event.fragments().publicEventSessionParticipation().timeRange().start());
                                        } else if (model instanceof PublicParticipationFeed.AsBallsportMatch) {
                                            PublicParticipationFeed.AsBallsportMatch ballsportMatch = (PublicParticipationFeed.AsBallsportMatch) model;
                                            currentDate = FormatUtils.getCalendarFromDate((Date) ballsportMatch.fragments().publicJoinedBallsportMatch().start());
                                        }

                                        // The first page always starts with a day header
                                        showDayHeader = true;
                                    }

                                    for (UpcomingFriendsParticipationsQuery.Edge edge : upcomingFriendsParticipationsEdges) {
                                        PublicParticipationFeed model = edge.node().fragments().publicParticipationFeed();
                                        // Entries of any other type keep the current time as their
                                        // date.
                                        Calendar calendar = Calendar.getInstance();

                                        if (model instanceof PublicParticipationFeed.AsPublicCourtBooking) {
                                            PublicParticipationFeed.AsPublicCourtBooking booking = (PublicParticipationFeed.AsPublicCourtBooking) model;
                                            calendar = FormatUtils.getCalendarFromDate((Date) booking.fragments().publicCourtBooking().timeRange().start());
                                        } else if (model instanceof PublicParticipationFeed.AsPublicEventSessionParticipation) {
                                            PublicParticipationFeed.AsPublicEventSessionParticipation event = (PublicParticipationFeed.AsPublicEventSessionParticipation) model;
                                            calendar = FormatUtils.getCalendarFromDate((Date) event.fragments().publicEventSessionParticipation().timeRange().start());
                                        } else if (model instanceof PublicParticipationFeed.AsBallsportMatch) {
                                            PublicParticipationFeed.AsBallsportMatch ballsportMatch = (PublicParticipationFeed.AsBallsportMatch) model;
                                            calendar = FormatUtils.getCalendarFromDate((Date) ballsportMatch.fragments().publicJoinedBallsportMatch().start());
                                        }

                                        // Walks currentDate forward one day at a time until it
                                        // reaches the entry's day, and flags a header if any step
                                        // was taken. From 3 March to an entry on 5 March takes two
                                        // steps and adds one header; a later entry on 5 March
                                        // takes no step and gets none. The year test keeps the
                                        // walk going from a December date into January.
                                        while (calendar.get(Calendar.DAY_OF_YEAR) > currentDate.get(Calendar.DAY_OF_YEAR) || calendar.get(Calendar.YEAR) > currentDate.get(Calendar.YEAR)) {
                                            currentDate.add(Calendar.DATE, 1);
                                            showDayHeader = true;
                                        }

                                        // The header text comes from the entry's own date, not
                                        // from currentDate; clearing the flag lets the following
                                        // entries of the same day share this header.
                                        if (showDayHeader) {
                                            String dayName = FormatUtils.getTomorrowPrefixOrWeekday(calendar);
                                            String dateFormatted = FormatUtils.formatDateFullMonth(calendar);

                                            UpcomingFeedItemViewModel dayHeader = new UpcomingFeedItemViewModel(
                                                    UpcomingFeedItemViewModel.VIEW_STATE_SECTION_TITLE,
                                                    dayName,
                                                    dateFormatted
                                            );
                                            upcomingFeedItemList.add(dayHeader);

                                            showDayHeader = false;
                                        }

                                        UpcomingFeedItemViewModel itemViewModel = new UpcomingFeedItemViewModel(model);
                                        upcomingFeedItemList.add(itemViewModel);
                                    }

                                    if (upcomingFeedItemList.isEmpty()) {
                                        showUpcomingFriendsParticipationsPlaceholder = true;
                                    } else {
                                        showUpcomingFriendsParticipationsPlaceholder = false;
                                    }

                                    // Clearing loadMoreVisible ends the in-flight state that
                                    // loadMore checks; setProgressVisible then notifies all
                                    // bindings, including the placeholder getters.
                                    loadMoreVisible = false;
                                    setProgressVisible(false);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        loadMoreVisible = false;
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * Reloads the user on an IO thread and handles the result on the main thread. Failures are
     * ignored, which leaves userHasEuroBookings false.
     */
    private void loadUserAndCheckForEuroBookings() {
        if (!ApolloClientProvider.getInstance().isOpenApp()) {
            RestClientProvider.getInstance().loadUser()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<User>() {
                        @Override
                        public void call(User user) {
                            // The loaded user is stored on ActivitiesActivity, and all properties
                            // are notified so that showUserTestBanner is evaluated again.
                            ActivitiesActivity.setUser(user);
                            userHasEuroBookings = user.hasEuroBookings();
                            notifyPropertyChanged(BR._all);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // do nothing
                        }
                    });
        }
    }

    /**
     * Returns null until a friends or requests response has supplied a picture.
     */
    public String getProfilePicture() {
        if (profilePicture == null) {
            return null;
        }

        return profilePicture.small();
    }

    /**
     * For example, with friendsCount 12 this returns the localized title followed by " (12)"; the
     * count is 0 until the first friends response.
     */
    public String getSectionTitleFriends() {
        return getString(R.string.my_friends_section_title_friends) + " (" + friendsCount + ")";
    }

    public String getSectionTitleReceived() {
        return getString(R.string.my_friends_section_title_received) + " (" + receivedFriendRequestsCount + ")";
    }

    public String getSectionTitleSent() {
        return getString(R.string.my_friends_section_title_sent) + " (" + sentFriendRequestsCount + ")";
    }

    /**
     * Shown only on the find-friends tab, for users with at least 3 friends, when the remote flag
     * is on and the user has euro bookings. With 2 friends it stays hidden whatever the flag says.
     */
    public boolean showUserTestBanner() {
        if (viewState != VIEW_STATE_FIND_FRIENDS) {
            return false;
        }

        if (numberOfFriends < 3) {
            return false;
        }

        return FirebaseRemoteConfig.getInstance().getBoolean("showFriendsUserTestBanner") && userHasEuroBookings;
    }

    /**
     * The section getters read list sizes live, so they change when setProgressVisible notifies
     * all properties after a load.
     */
    public boolean showSuggestedFriendsSection() {
        return viewState == VIEW_STATE_FIND_FRIENDS && friendSuggestionsItemList.size() > 0;
    }

    public boolean showMyFriendsSection() {
        return viewState == VIEW_STATE_MY_FRIENDS && friendItemList.size() > 0;
    }

    public boolean showReceivedRequestsSection() {
        return viewState == VIEW_STATE_REQUESTS && receivedItemList.size() > 0;
    }

    public boolean showSentRequestsSection() {
        return viewState == VIEW_STATE_REQUESTS && sentItemList.size() > 0;
    }

    /**
     * Covers the empty friends list in my-friends mode and both empty request lists in requests
     * mode; every other mode returns false.
     */
    public boolean showNoRequestsPlaceholder() {
        switch (viewState) {
            case VIEW_STATE_MY_FRIENDS:
                return friendItemList.size() == 0;
            case VIEW_STATE_REQUESTS:
                return receivedItemList.size() == 0 && sentItemList.size() == 0;
        }

        return false;
    }

    /**
     * Reads the list size directly, unlike showUpcomingFriendsParticipationsPlaceholder, which
     * only the query sets.
     */
    public boolean showNoUpcomingFriendsParticipationsPlaceholder() {
        return viewState == VIEW_STATE_FRIENDS_FEED && upcomingFeedItemList.size() == 0;
    }

    /**
     * Opens the full suggestions list in FRIENDS_LIST in its suggested-friends mode; unlike most
     * handlers here, it has no double-click guard.
     */
    public void onShowAllSuggestedFriendsButtonClicked(View v) {
        Bundle args = new Bundle();
        args.putInt("KEY_VIEW_STATE", FriendsListViewModel.VIEW_STATE_SUGGESTED_FRIENDS);
        NavigationBus.navigate(Compositions.getComposition("FRIENDS_LIST"), args);
    }

    /**
     * Logs the click, then moves the enclosing pager to page index 1 through ViewpagerBus.
     */
    public void onUpcomingFriendsParticipationsPlaceholderPrimaryButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }

        Amplitude.getInstance().logEvent("Clicked Friends Upcoming Activities Placeholder CTA Button");
        ViewpagerBus.getInstance().sendEvent(new ViewpagerBus.ViewpagerEvent.Builder().setCurrentItem(1).build());
    }

    /**
     * Opens BOOKINGS with a "from" value that names this placeholder.
     */
    public void onUpcomingFriendsParticipationsPlaceholderSecondaryButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("from", "friends upcoming activities placeholder");
        NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), bundle);
    }

    /**
     * Builds a web address whose domain ending comes from the device locale via FormatUtils, then
     * opens it with ACTION_VIEW from the activity context; there is no double-click guard.
     */
    public void onUserTestBannerClicked(View view) {
        String link = "https://www.booking-" + FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale) + ".example/user-interview-registration";
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ContextManager.getInstance().getActivityContext().startActivity(myIntent);
    }

    /**
     * Shares the user's public-profile message as plain text through the system chooser.
     */
    public void onShareSectionClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }

        CharSequence text = FormatUtils.getSharingMessageForPublicProfile(ApolloClientProvider.getInstance().getUserHandle(), null);
        Context context = ContextManager.getInstance().getActivityContext();

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, text.toString());
        share.setType("text/plain");
        Intent.createChooser(share, null);

        Intent chooserIntent;

        // The chooser gets an IntentSender from a broadcast PendingIntent aimed at
        // ChosenShareComponentReceiver, which the system fires with the chosen component; if
        // creating it throws, a plain chooser is used instead.
        try {
            Intent broadcastIntent = new Intent(context, ChosenShareComponentReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                    broadcastIntent, PendingIntent.FLAG_MUTABLE);

            chooserIntent = Intent.createChooser(share, null, pendingIntent.getIntentSender());
        } catch (Exception e) {
            chooserIntent = Intent.createChooser(share, null);
        }

        // If starting the chooser throws, a plain chooser without the callback is started instead;
        // an exception from that second start is not caught here.
        try {
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            Intent defaultIntent = Intent.createChooser(share, null);
            context.startActivity(defaultIntent);
        }

        // Logged after the chooser starts, whatever the user then picks.
        Amplitude.getInstance().logEvent("Clicked User Profile Share Button");
    }

    /**
     * Requests READ_CONTACTS when it is missing and opens the phone contacts page only once it is
     * granted; a denial is logged and nothing else happens.
     */
    public void onContactSyncClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }

        Amplitude.getInstance().logEvent("Clicked Find Contacts Button");

        if (ActivityCompat.checkSelfPermission(ContextManager.getInstance().getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                @Override
                public void onPermissionGranted() {
                    Amplitude.getInstance().logEvent("Permission Granted: Read Contacts");
                    navigateToPhoneContactsPage();
                }

                @Override
                public void onPermissionDenied() {
                    Amplitude.getInstance().logEvent("Permission Denied: Read Contacts");
                }
            }, Manifest.permission.READ_CONTACTS);
        } else {
            Amplitude.getInstance().logEvent("Permission Granted: Read Contacts");
            // The phone-sync tooltip is marked as seen in the "pref" preferences only on this
            // already-granted path.
            getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("tooltip_phone_sync_seen", true).apply();
            navigateToPhoneContactsPage();
        }
    }

    /**
     * Hides any open tooltip, then asks the search UI to open through UserSearchBus.
     */
    public void onSearchClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }

        TooltipBus.send(new TooltipBus.TooltipEvent.Builder().setShowTooltip(false, null).build());
        Amplitude.getInstance().logEvent("Clicked User Search Bar");
        UserSearchBus.send(new UserSearchBus.UserSearchEvent.Builder().openSearch().build());
    }

    private void navigateToPhoneContactsPage() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "find friends");
        NavigationBus.navigate(Compositions.getComposition("PHONE_CONTACTS"), bundle);
    }

    /**
     * Fetches the next page in the two paginated modes. It does nothing when the last response
     * reported no next page or while a page is still loading (loadMoreVisible is true). The flag
     * is notified at once so the load-more indicator shows before the query returns.
     */
    public void loadMore() {
        switch (viewState) {
            case VIEW_STATE_MY_FRIENDS:
                if (!hasNextPageFriends) {
                    return;
                }

                if (!loadMoreVisible) {
                    loadMoreVisible = true;
                    notifyPropertyChanged(BR.loadMoreVisible);
                    friendsQuery();
                }
                break;
            case VIEW_STATE_FRIENDS_FEED:
                if (!hasNextPageUpcomingFriendsParticipations) {
                    return;
                }

                if (!loadMoreVisible) {
                    loadMoreVisible = true;
                    notifyPropertyChanged(BR.loadMoreVisible);
                    upcomingFriendsParticipationsQuery();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hiding progress also tells the swipe-refresh view to stop. Notifying BR._all makes every
     * binding re-read, which is how derived getters and unnotified fields such as loadMoreVisible
     * reach the view.
     */
    public void setProgressVisible(boolean progressVisible) {
        if (!progressVisible) {
            SwipeRefreshBus.getInstance().sendEvent(new SwipeRefreshBus.SwipeRefreshEvent.Builder().setRefreshing(false).build());
        }

        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true, meaning the caller should ignore the click, when the previous guarded click
     * was at most 1000 ms earlier; with clicks at 5000 and 5600 ms, the second returns true. The
     * first click is measured from 0, so it passes once the device has been up for over a second.
     * Each call stores the current time, so a burst of fast clicks stays ignored until a gap
     * longer than a second.
     */
    private boolean preventDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentTime - lastClickTime;
        lastClickTime = currentTime;
        boolean elapsedLongEnough = (elapsedTime <= 1000);
        lastClickTime = SystemClock.elapsedRealtime();
        return elapsedLongEnough;
    }

    /**
     * Returns the contact-sync flag read from remote config at creation; nothing here assigns it
     * again, so the result stays fixed for this model's lifetime.
     */
    public boolean showPhoneSync() {
        if (enableContactSync) {
            return true;
        }
        return false;
    }
}
