/*
 * Shows one of three paged friend lists (a user's friends, friends attending an event, or
 * suggested friends), chosen by the view state int in the bundle. onInitialCreate reads and checks
 * the inputs for that mode. onActivate bumps requestGeneration, clears the list and cursor, and
 * requests the first page. notifyScrollPosition then requests each further page once the end of
 * the list is visible. Each query callback drops responses whose captured generation is stale and
 * advances hasNextPage and paginationCursor on the callback thread. It then posts the list
 * additions and the flag resets to the main looper, while failures and data-less responses clear
 * the flags directly.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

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
import com.brirovik.android.brirovik.checkout.FriendsfriendsQuery;
import com.brirovik.android.brirovik.checkout.GetEventsAttendingFriendsQuery;
import com.brirovik.android.brirovik.checkout.SuggestedFriendsQuery;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.checkout.type.EventType;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendsListViewModel extends BasePresentationModel {

    /**
     * Bindable View Fields *
     */
    @Bindable
    public boolean progressVisible;

    /**
     * Internals *
     */
    public static final int VIEW_STATE_SUGGESTED_FRIENDS = 3;
    /**
     * The value comes from "KEY_VIEW_STATE". A value that matches none of these makes onActivate
     * load nothing and getToolbarTitle return null.
     */
    public static final int VIEW_STATE_ATTENDING_FRIENDS = 2;
    public static final int VIEW_STATE_FRIENDS_FRIENDS = 1;

    /**
     * Set once in onInitialCreate; onActivate, notifyScrollPosition and getToolbarTitle each
     * branch on it.
     */
    private int viewState;
    /**
     * Read only in friends mode and passed as the handle for friendsfriendsQuery on every page.
     */
    private String userHandle;
    private String activityShortId;
    /**
     * Converted from the REST event type string; a null result sends the user back in
     * onInitialCreate.
     */
    private EventType eventType;
    private String firstName;

    /**
     * Binds each FriendItemViewModel to the friend_list_item layout through the BR.viewModel
     * variable.
     */
    public final ItemView friendItem = ItemView.of(BR.viewModel, R.layout.friend_list_item);
    public final ObservableList<FriendItemViewModel> friendItemList = new ObservableArrayList<>();

    /**
     * Elapsed-realtime timestamp of the previous preventDoubleClick call; 0 before the first call.
     */
    private long lastClickTime = 0;
    /**
     * Cursor of the last edge received so far; null means the next request fetches the first page.
     * attendingFriendsQuery also treats null as "first page" for analytics.
     */
    private Object paginationCursor;
    /**
     * Copied from the last page info; while false, notifyScrollPosition requests nothing more.
     */
    private boolean hasNextPage;
    /**
     * Incremented on each onActivate. Every query captures it and ignores its response if it has
     * changed, so a late page from an earlier activation never lands in the freshly cleared list.
     * It is volatile because callbacks read it off the main thread.
     */
    private volatile int requestGeneration;
    /**
     * True while a follow-up page is in flight, which stops notifyScrollPosition from starting a
     * second request for the same page.
     */
    @Bindable
    public boolean loadMoreVisible = false;
    /**
     * Set when the viewed user is not your friend. It gets no notification of its own and is
     * picked up by the BR._all notification in setProgressVisible that follows it.
     */
    public boolean showVisibilityPlaceholder;
    /**
     * Created only in friends mode and null in the other modes.
     */
    private VisibilityPlaceholderViewModel visibilityPlaceholder;

    /**
     * Keeps the "Viewed Friends Attending" event to one log per model instance.
     */
    private boolean amplitudeViewedFriendsAttendingEventAlreadyTracked = false;

    public VisibilityPlaceholderViewModel getVisibilityPlaceholder() {
        return this.visibilityPlaceholder;
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        // Without a bundle there is no mode to load, so the screen closes and setup stops.
        if (bundle == null) {
            NavigationBus.navigateBack();
            return;
        }

        // getInt yields 0 for a missing key, which matches no mode.
        viewState = bundle.getInt("KEY_VIEW_STATE");
        if (viewState == VIEW_STATE_FRIENDS_FRIENDS) {
            userHandle = bundle.getString("KEY_USER_HANDLE");
            firstName = bundle.getString("FIRSTNAME");

            // The placeholder covers the FRIENDS privacy setting and is labelled with firstName,
            // which is null if the bundle lacked it.
            visibilityPlaceholder = new VisibilityPlaceholderViewModel(PrivacySettingField.FRIENDS);
            visibilityPlaceholder.setUserInfo(firstName, false);
            Amplitude.getInstance().logEvent("Viewed User Friends Page");
        } else if (viewState == VIEW_STATE_ATTENDING_FRIENDS) {


            activityShortId = bundle.getString("KEY_ACTIVITY_SHORT_ID");
            eventType = FormatUtils.getGraphQlEventTypeFromRest(bundle.getString("KEY_EVENT_TYPE"));

            // The fields may stay half set here, but onActivate repeats the same check, so no
            // query is sent for this state.
            if (U.isNullOrEmpty(activityShortId) || eventType == null) {
                NavigationBus.navigateBack();
            }
        } else if (viewState == VIEW_STATE_SUGGESTED_FRIENDS) {
            Amplitude.getInstance().logEvent("Viewed Suggested Friends Page");


        }


    }

    @Override
    public void onActivate() {
        super.onActivate();

        // Hides the toolbar on every activation; the empty text is irrelevant while hidden.
        ToolbarBus.send(
                new ToolbarBusEvent.Builder()
                        .text("")
                        .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                        .setHidden(true).menuItemGroup(ToolbarBusEvent.NONE)
                        .build());

        // Bumped before the mode check, so a stale response is discarded even when no new query
        // starts.
        requestGeneration++;
        if (viewState == VIEW_STATE_FRIENDS_FRIENDS && userHandle != null) {
            // Clearing the list and resetting the cursor makes a re-activation reload from page
            // one instead of appending duplicates.
            friendItemList.clear();
            paginationCursor = null;
            this.setProgressVisible(true);

            friendsfriendsQuery(userHandle);
        } else if (viewState == VIEW_STATE_ATTENDING_FRIENDS
                && !U.isNullOrEmpty(activityShortId) && eventType != null) {

            friendItemList.clear();
            paginationCursor = null;
            this.setProgressVisible(true);
            attendingFriendsQuery();
        } else if (viewState == VIEW_STATE_SUGGESTED_FRIENDS) {
            friendItemList.clear();
            paginationCursor = null;
            this.setProgressVisible(true);
            suggestedFriendsQuery();
        }
    }

    /**
     * Requests 20 friends of the given handle after paginationCursor, with both response and HTTP
     * caching set to network only, so every page comes fresh from the server.
     */
    public void friendsfriendsQuery(final String handle) {
        final int generation = requestGeneration;
        ApolloClientProvider.getInstance()
                .getCheckoutClient()
                .query(FriendsfriendsQuery.builder()
                        .first(20)
                        .after(paginationCursor)
                        .handle(handle)
                        .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(
                        HttpCachePolicy.NETWORK_ONLY
                )
                .build()
                .enqueue(new ApolloCall.Callback<FriendsfriendsQuery.Data>() {
                    @Override
                    public void onResponse(Response<FriendsfriendsQuery.Data> response) {
                        // Stale response from an earlier activation: nothing is applied and the
                        // flags are left as they are.
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (response.getData() != null) {
                            // Edges are read only when the viewer is a friend; otherwise
                            // hasNextPage and the cursor keep their previous values.
                            if (response.getData().publicUser().isYourFriend()) {
                                List<FriendsfriendsQuery.Edge> friendEdges = response.getData().publicUser().friends().edges();
                                FriendsfriendsQuery.PageInfo pageInfo = response.getData().publicUser().friends().pageInfo();
                                hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                                if (friendEdges.size() > 0) {
                                    // The cursor moves to the last edge, for example the edge at
                                    // index 19 of a full page of 20. An empty page leaves it
                                    // unchanged.
                                    paginationCursor = friendEdges.get(friendEdges.size() - 1).cursor();
                                }
                            }
                            // List changes and binding updates are posted to the main thread,
                            // since the ObservableList drives the UI.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again because onActivate may run between the post
                                    // and this runnable.
                                    if (generation != requestGeneration) {
                                        return;
                                    }
                                    if (response.getData().publicUser().isYourFriend()) {
                                        for (final FriendsfriendsQuery.Edge edge : response.getData().publicUser().friends().edges()) {
                                            MiniPublicUserV2  miniPublicUser = edge.node().publicUser().fragments().miniPublicUserV2();
                                            final FriendItemViewModel friendItemViewModel = new FriendItemViewModel(miniPublicUser, FriendItemViewModel.VIEW_STATE_FRIENDS_MIXED, "user friends");
                                            friendItemList.add(friendItemViewModel);
                                        }
                                    } else {
                                        // setProgressVisible below notifies BR._all, which is how
                                        // the binding learns of this flag.
                                        showVisibilityPlaceholder = true;
                                    }
                                    loadMoreVisible = false;
                                    setProgressVisible(false);

                                }
                            });
                        } else {
                            // Only the first error's message is reported. A response with neither
                            // data nor errors just clears the flags.
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            // Unlike the data path, these flag resets run on the callback thread
                            // and are not posted.
                            loadMoreVisible = false;
                            setProgressVisible(false);
                        }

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
     * Requests 20 friends attending the event identified by shortId and eventType, after
     * paginationCursor, with network-only fetching.
     */
    public void attendingFriendsQuery() {
        final int generation = requestGeneration;
        ApolloClientProvider.getInstance()
                .getCheckoutClient()
                .query(GetEventsAttendingFriendsQuery.builder()
                        .first(20)
                        .after(paginationCursor)
                        .eventType(eventType)
                        .shortId(activityShortId)
                        .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(
                        HttpCachePolicy.NETWORK_ONLY
                )
                .build()
                .enqueue(new ApolloCall.Callback<GetEventsAttendingFriendsQuery.Data>() {
                    @Override
                    public void onResponse(Response<GetEventsAttendingFriendsQuery.Data> response) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (response.getData() != null) {
                            List<GetEventsAttendingFriendsQuery.Edge> friendEdges = response.getData().getEventBookableItem().participatingFriends().edges();
                            GetEventsAttendingFriendsQuery.PageInfo pageInfo = response.getData().getEventBookableItem().participatingFriends().pageInfo();
                            hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                            // A null cursor marks the first page since activation, so the page
                            // size (at most 20) is reported as the attending count. The tracker's
                            // own flag then limits the event to one log per instance.
                            if (paginationCursor == null) {
                                trackAmplitudeViewedFriendsAttendingEvent(friendEdges.size());
                            }
                            if (friendEdges.size() > 0) {
                                paginationCursor = friendEdges.get(friendEdges.size() - 1).cursor();
                            }
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (generation != requestGeneration) {
                                        return;
                                    }
                                    // Iterates the edge list captured above rather than re-reading
                                    // the response.
                                    for (final GetEventsAttendingFriendsQuery.Edge edge : friendEdges) {
                                        MiniPublicUserV2 miniPublicUser = edge.node().publicUser().fragments().miniPublicUserV2();
                                        final FriendItemViewModel friendItemViewModel = new FriendItemViewModel(miniPublicUser, FriendItemViewModel.VIEW_STATE_ATTENDING_FRIENDS, "activity friends");
                                        friendItemList.add(friendItemViewModel);
                                    }
                                    loadMoreVisible = false;
                                    setProgressVisible(false);

                                }
                            });
                        } else {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            loadMoreVisible = false;
                            setProgressVisible(false);
                        }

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
     * Requests 20 suggested friends for the current user after paginationCursor, with network-only
     * fetching.
     */
    public void suggestedFriendsQuery() {
        final int generation = requestGeneration;
        ApolloClientProvider.getInstance()
                .getCheckoutClient()
                .query(SuggestedFriendsQuery.builder()
                        .first(20)
                        .after(paginationCursor)
                        .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(
                        HttpCachePolicy.NETWORK_ONLY
                )
                .build()
                .enqueue(new ApolloCall.Callback<SuggestedFriendsQuery.Data>() {
                    @Override
                    public void onResponse(Response<SuggestedFriendsQuery.Data> response) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (response.getData() != null) {
                            List<SuggestedFriendsQuery.Edge> friendEdges = response.getData().me().suggestedFriends().edges();
                            SuggestedFriendsQuery.PageInfo pageInfo = response.getData().me().suggestedFriends().pageInfo();
                            hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                            if (friendEdges.size() > 0) {
                                paginationCursor = friendEdges.get(friendEdges.size() - 1).cursor();
                            }
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (generation != requestGeneration) {
                                        return;
                                    }
                                    for (final SuggestedFriendsQuery.Edge edge : friendEdges) {
                                        // Here the node carries the user fragment directly, while
                                        // in the other two queries it is under
                                        // node().publicUser().
                                        MiniPublicUserV2 miniPublicUser = edge.node().fragments().miniPublicUserV2();
                                        String seggestionReason = null;
                                        String tracking = null;
                                        // Mutual friends take precedence over shared activities.
                                        // With 3 common friends the plural string is formatted
                                        // with 3 and tracked as mutual friend; with 0 common
                                        // friends and 2 common activities the activities string is
                                        // used. With neither, the reason and tracking stay null.
                                        if (edge.node().commonFriendsCount() != null && edge.node().commonFriendsCount() > 0) {
                                            seggestionReason = ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.suggested_friends_x_common_friends, edge.node().commonFriendsCount(), edge.node().commonFriendsCount());
                                            tracking = "friend suggestion - mutual friend";
                                        } else if (edge.node().commonActivitiesCount() != null && edge.node().commonActivitiesCount() > 0) {
                                            seggestionReason = getString(R.string.suggested_friends_common_activities);
                                            tracking = "friend suggestion - mutual activity";
                                        }

                                        final FriendItemViewModel friendItemViewModel = new FriendItemViewModel(miniPublicUser, FriendItemViewModel.VIEW_STATE_FRIENDS_MIXED, tracking);
                                        if (seggestionReason != null) {
                                            friendItemViewModel.setSuggestionReason(seggestionReason);
                                        }
                                        friendItemList.add(friendItemViewModel);
                                    }
                                    loadMoreVisible = false;
                                    setProgressVisible(false);

                                }
                            });
                        } else {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            loadMoreVisible = false;
                            setProgressVisible(false);
                        }

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        loadMoreVisible = false;
                        setProgressVisible(false);
                        ErrorBus.send(e);

                    }
                });
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    public void onToolbarNavigationClicked() {
        NavigationBus.navigateBack();
    }

    /**
     * The friends title is formatted with firstName. The other two modes use fixed strings.
     */
    public String getToolbarTitle() {
        if (viewState == VIEW_STATE_FRIENDS_FRIENDS) {
            return getString(R.string.friends_friends_toolbar_title, firstName);
        } else if (viewState == VIEW_STATE_ATTENDING_FRIENDS) {
            return getString(R.string.attending_friends_title);
        } else if (viewState == VIEW_STATE_SUGGESTED_FRIENDS) {
            return getString(R.string.suggested_friends_toolbar_title);
        }
        return null;
    }

    /**
     * Notifies every bindable property, not only progressVisible, so flags changed just before
     * (loadMoreVisible, showVisibilityPlaceholder) also reach the view.
     */
    public void setProgressVisible(final boolean status) {
        this.progressVisible = status;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true when this call comes within 1000 ms of the previous one; every call records its
     * own time. The first call compares against 0, so it returns true only within the first second
     * after boot.
     */
    private boolean preventDoubleClick() {
        long clickTime = SystemClock.elapsedRealtime();
        long elapsedTime = clickTime - lastClickTime;
        lastClickTime = clickTime;
        final boolean doubleClickPrevented = elapsedTime <= 1000L;
        lastClickTime = SystemClock.elapsedRealtime();
        return doubleClickPrevented;
    }

    /**
     * Requests the next page when the last visible index reaches the last item. For example, with
     * 20 items, first 5 and last 19 triggers a load, while last 18 does not. An empty list never
     * triggers, because firstVisiblePosition must be below the list size.
     */
    public void notifyScrollPosition(final int firstVisiblePosition, final int lastVisiblePosition) {

        if (!hasNextPage) {
            return;
        }
        if (firstVisiblePosition >= 0
                && firstVisiblePosition < friendItemList.size()
                && lastVisiblePosition >= friendItemList.size() - 1
                && !this.loadMoreVisible) {
            // Set before the query starts so that scroll reports arriving before the response do
            // not send a duplicate request.
            this.loadMoreVisible = true;
            if (viewState == VIEW_STATE_FRIENDS_FRIENDS) {
                friendsfriendsQuery(userHandle);
            } else if (viewState == VIEW_STATE_ATTENDING_FRIENDS) {
                attendingFriendsQuery();
            } else if (viewState == VIEW_STATE_SUGGESTED_FRIENDS) {
                suggestedFriendsQuery();
            }
            // Only loadMoreVisible is notified here, since progressVisible is unchanged while more
            // pages load.
            notifyPropertyChanged(BR.loadMoreVisible);

        }
    }

    /**
     * Always consumes the back press and performs the navigation itself.
     */
    public boolean overrideBackPressed() {
        NavigationBus.navigateBack();
        return true;
    }

    /**
     * Sends the total friend count held by ApolloClientProvider together with the attending count.
     * If a put fails, the error is printed and the event is still logged with whatever properties
     * were set.
     */
    private void trackAmplitudeViewedFriendsAttendingEvent(int numberOfFriendsAttending) {
        if (!amplitudeViewedFriendsAttendingEventAlreadyTracked) {
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("numberOfFriends", ApolloClientProvider.getInstance().getNumberOfFriends());
                eventProperties.put("numberOfFriendsAttending", numberOfFriendsAttending);
            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Viewed Friends Attending", eventProperties);
            amplitudeViewedFriendsAttendingEventAlreadyTracked = true;
        }
    }
}
