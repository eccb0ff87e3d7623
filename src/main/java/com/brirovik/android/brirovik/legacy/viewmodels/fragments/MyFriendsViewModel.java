/*
 * Backs a friends screen whose main job is a debounced user search: text from onQueryTextChange
 * schedules a GraphQL search on the main-thread handler, and the users it returns become
 * FriendItemViewModel rows in friendItemList. Each activation clears the list, creates that
 * handler, hides the toolbar and fetches the received friend-request count to publish on BadgeBus.
 * progressVisible and noSearchResults together decide whether the list or the no-results
 * placeholder is shown. onActivate must run before onQueryTextChange, because only onActivate
 * assigns uiHandler.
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
import com.brirovik.android.brirovik.checkout.ReceivedFriendRequestsCountQuery;
import com.brirovik.android.brirovik.checkout.UserSearchQuery;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFriendsViewModel extends BasePresentationModel {

    /**
     * Read by showNoResultsPlaceholder and showResultsList; change it through setProgressVisible
     * so that the bindings refresh.
     */
    @Bindable
    public boolean progressVisible = false;

    /**
     * Set only when a finished search returned zero users, and reset by every query change, so the
     * placeholder hides as soon as the user types again.
     */
    private boolean noSearchResults;
    /**
     * Origin taken from the bundle under the from key; it stays null when there is no bundle or no
     * such key, and it is sent as an analytics property.
     */
    private String from;
    /**
     * Latest text from onQueryTextChange; a search result is applied only if its term still equals
     * this value.
     */
    private String searchQueryText;
    /**
     * Main-looper handler that holds the pending debounced search; a new one is made on each
     * activation.
     */
    private Handler uiHandler;

    private long lastClickTime = 0L;

    public final ItemView friendItem = ItemView.of(BR.viewModel, R.layout.friend_list_item);
    public final ObservableList<FriendItemViewModel> friendItemList = new ObservableArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            from = bundle.getString("from", null);
        }

        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("from", from);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        // Logged once per initial creation, not on every activation, and logged even if building
        // the properties threw.
        Amplitude.getInstance().logEvent("Viewed My Friends Page", eventProperties);
    }

    @Override
    public void onActivate() {
        super.onActivate();

        // Each activation starts from an empty list and a hidden spinner, which drops rows left
        // from a previous visit.
        friendItemList.clear();
        setProgressVisible(false);
        uiHandler = new Handler(Looper.getMainLooper());


        // Refreshes the friend-request badge on every activation.
        receivedFriendRequestsCountQuery();

        // Hides the toolbar completely for this screen.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                .setHidden(true)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build());
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    public void onToolbarNavigationClicked() {
        NavigationBus.navigateBack();
    }

    /**
     * BR._all makes every binding re-read, which also refreshes showNoResultsPlaceholder and
     * showResultsList because both depend on progressVisible.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Both the response fetcher and the HTTP cache policy are NETWORK_ONLY, so the count is read
     * from the server and not from a cache.
     */
    public void receivedFriendRequestsCountQuery() {
        ApolloClientProvider.getInstance().getCheckoutClient().query(ReceivedFriendRequestsCountQuery.builder()
                .build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<ReceivedFriendRequestsCountQuery.Data>() {
                    @Override
                    public void onResponse(Response<ReceivedFriendRequestsCountQuery.Data> response) {
                        // A response without data sends no badge event, so the badge keeps its
                        // previous count.
                        if (response.getData() == null)
                            return;
                        // Defaults to 0 when me() is null, so the event sent below clears the
                        // badge.
                        int receivedFriendRequestsCount = 0;
                        if (response.getData().me() != null)
                            receivedFriendRequestsCount = response.getData().me().receivedFriendRequestsCount();
                        BadgeBus.send(new BadgeBus.BadgeEvent.Builder()
                                .setFriendRequestCount(receivedFriendRequestsCount)
                                .build()
                        );
                    }

                    @Override
                    public void onFailure(ApolloException e) {

                    }
                });
    }

    /**
     * A null query and an empty query both clear the list and hide the spinner. Both also cancel
     * a search that is still waiting to run.
     */
    public void onQueryTextChange(String query) {
        // Any new text resets the empty-result flag, so the placeholder stays hidden until the
        // next search finishes.
        noSearchResults = false;

        searchQueryText = query;
        if (searchQueryText == null) {
            uiHandler.removeCallbacksAndMessages(null);
            friendItemList.clear();
            setProgressVisible(false);
            return;
        }
        // Each keystroke cancels the search scheduled before it and may schedule a new one; typing
        // a, ab and abc less than 600 ms apart leads to one search, for abc.
        uiHandler.removeCallbacksAndMessages(null);
        if (searchQueryText.length() == 0) {
            friendItemList.clear();
            setProgressVisible(false);
        } else {
            // debounce: only search once typing pauses
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the runnable runs, not when it was posted; any newer
                    // text would have removed this runnable, so the field still holds the text
                    // that scheduled it.
                    userSearchQuery(searchQueryText);
                }
            }, 600);
        }
    }

    /**
     * Clears the list and shows the spinner before the request, so old rows disappear while it
     * runs.
     */
    private void userSearchQuery(String searchQueryText) {
        friendItemList.clear();
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().query(UserSearchQuery.builder()
                .searchTerm(searchQueryText)
                .build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<UserSearchQuery.Data>() {
                    @Override
                    public void onResponse(final Response<UserSearchQuery.Data> response) {
                        // When there is no data, only the first GraphQL error is reported, and the
                        // spinner is hidden in either case.
                        if (response.getData() == null) {
                            if (response.hasErrors())
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            setProgressVisible(false);
                            return;
                        }

                        // The rows are built on the main looper, where the observable list and its
                        // bindings are changed.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The parameter holds the term this request searched for, and the
                                // outer field holds the current text; if they differ, the user has
                                // typed since, so the result is dropped and the spinner is left
                                // for the newer search.
                                if (!searchQueryText.equals(MyFriendsViewModel.this.searchQueryText))
                                    return;
                                List<UserSearchQuery.UserSearch> userList = response.getData().userSearch();
                                // An empty result turns the placeholder on once
                                // setProgressVisible(false) runs below.
                                if (userList.isEmpty())
                                    noSearchResults = true;
                                else
                                    noSearchResults = false;
                                for (UserSearchQuery.UserSearch userSearch : userList) {
                                    MiniPublicUserV2 miniPublicUserV2 = userSearch.fragments().miniPublicUserV2();
                                    // Every user found gets the mixed friends view state and the
                                    // user search source label.
                                    FriendItemViewModel friendItemViewModel = new FriendItemViewModel(
                                            miniPublicUserV2, FriendItemViewModel.VIEW_STATE_FRIENDS_MIXED, "user search");
                                    friendItemList.add(friendItemViewModel);
                                }
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // A failed request hides the spinner and goes to ErrorBus; the list stays
                        // empty because it was cleared before the request.
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });
    }

    // returns true if the previous click was at most one second ago
    private boolean preventDoubleClick() {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        boolean doubleClick = elapsedTime <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return doubleClick;
    }

    /**
     * Handles back presses by navigating back through NavigationBus and returns true, which marks
     * the press as handled.
     */
    public boolean overrideBackPressed() {
        NavigationBus.navigateBack();
        return true;
    }

    /**
     * The placeholder shows only when no request is running and the last finished search found
     * nobody.
     */
    public boolean showNoResultsPlaceholder() {
        if (progressVisible)
            return false;
        if (noSearchResults)
            return true;
        else
            return false;
    }

    /**
     * The list and the placeholder are never shown together: with the spinner hidden exactly one
     * of them is true, and while loading both are false.
     */
    public boolean showResultsList() {
        if (progressVisible)
            return false;
        else
            return !noSearchResults;
    }
}
