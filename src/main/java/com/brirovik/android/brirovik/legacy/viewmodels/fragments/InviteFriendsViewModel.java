/*
 * Backs a sheet for sharing an event, match or venue with friends. onInitialCreate reads the
 * target ids and share text from the bundle, picks the static viewState, and requests the first
 * friends page. loadFriends pages through the friends GraphQL query twenty at a time, using
 * paginationCursorFriends and hasNextPageFriends as shared paging state, and turns each friend
 * into a selectable row whose clicks add to or remove from friendsToInvite. The primary button
 * sends the selected ids through the mutation that matches viewState. A successful share, the
 * placeholder button, link sharing and back each emit DISMISS on status for the view to observe.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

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
import com.brirovik.android.brirovik.checkout.ShareEventMutation;
import com.brirovik.android.brirovik.checkout.ShareMatchMutation;
import com.brirovik.android.brirovik.checkout.ShareVenueMutation;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Builds on BasePresentationModel, whose getBundle, getString, getContext and
 * notifyPropertyChanged it uses; the click handlers take a View so layouts can bind them directly.
 */
public class InviteFriendsViewModel extends BasePresentationModel {

    // amplitudeShareType is initialized later based on what is shared
    private String amplitudeShareType = null;
    // shareText is initialized later from the bundle
    private String shareText = null;
    // shouldShareMultisessionEventId is initialized later from the bundle
    private Integer shouldShareMultisessionEventId;

    /**
     * These three ids decide the share target; onInitialCreate checks the event id first, then
     * match, then venue, so if several are present the event wins.
     */
    private String eventUUID;
    private String matchUUID;
    private String venueUUID;
    /**
     * Static, so every instance of this class shares it; onInitialCreate resets it to 0, and 0
     * matches none of the three share branches, so with no id the primary button only logs
     * analytics.
     */
    public static int viewState;
    public static int VIEW_STATE_SHARE_MATCH = 1;
    public static int VIEW_STATE_SHARE_EVENT = 2;
    public static int VIEW_STATE_SHARE_VENUE = 3;

    /**
     * Value posted on status to ask the view to close; it is the only value this class emits.
     */
    public static final int DISMISS = 1;

    /**
     * Carries DISMISS requests to the observing view; exposed through getStatus.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    public boolean progressVisible = true;
    public boolean showNoFriendsPlaceholder;
    /**
     * elapsedRealtime of the last click seen by preventDoubleClick; starting at 0 lets the first
     * click through once the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    /**
     * Paging state from the last friends response: whether more pages exist, and the cursor of the
     * last edge received; a null cursor marks the next request as the first page.
     */
    private boolean hasNextPageFriends;
    private Object paginationCursorFriends;

    /**
     * True while a follow-up page is loading; loadMore checks it so a second load does not start,
     * and every completion path of loadFriends sets it back to false.
     */
    @Bindable
    public boolean loadMoreVisible = false;

    public final ObservableList<FriendSelectItemViewModel> friendItemList = new ObservableArrayList<>();

    public final ItemView friendItemView = ItemView.of(BR.viewModel, R.layout.friend_list_item_select);


    /**
     * Friends checked in the list, in click order; drives isInviteSectionEnabled,
     * getPrimaryButtonText and the user ids sent by the share mutations.
     */
    @Bindable
    private List<MiniPublicUserV2> friendsToInvite = new ArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // With no bundle, every id stays null, viewState stays 0 and shareText stays null.
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            shareText = bundle.getString("shareText", "");
            // Set only when the key is present; while it is null, the sharing button shares
            // shareText directly instead of loading an event first.
            if (bundle.containsKey("shouldShareMultisessionEventId")) {
                shouldShareMultisessionEventId = bundle.getInt("shouldShareMultisessionEventId");
            }

            eventUUID = bundle.getString("KEY_EVENT_UUID", null);
            matchUUID = bundle.getString("KEY_MATCH_UUID", null);
            venueUUID = bundle.getString("KEY_FACILITY_UUID", null);
        }
        setProgressVisible(true);
        viewState = 0;

        if (eventUUID != null) {
            viewState = VIEW_STATE_SHARE_EVENT;
            amplitudeShareType = "event";

        } else if (matchUUID != null) {
            viewState = VIEW_STATE_SHARE_MATCH;
            amplitudeShareType = "match";
        } else if (venueUUID != null) {
            viewState = VIEW_STATE_SHARE_VENUE;
            amplitudeShareType = "venue";
        }

        // Clears the cursor and rows before the first request, so loadFriends treats the response
        // as page one.
        paginationCursorFriends = null;
        friendItemList.clear();
        loadFriends();
    }


    /**
     * Requests the next 20 friends after paginationCursorFriends and bypasses both Apollo's
     * response cache and its HTTP cache, so every page comes from the network. The callback
     * updates the paging fields on the thread it runs on and adds rows in a Runnable posted to the
     * main looper.
     */
    public void loadFriends() {
        ApolloClientProvider.getInstance().getCheckoutClient()
                .query(FriendsQuery.builder()
                        .first(20)
                        .after(paginationCursorFriends)
                        .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build().enqueue(new ApolloCall.Callback<FriendsQuery.Data>() {
            @Override
            public void onResponse(com.apollographql.apollo.api.Response<FriendsQuery.Data> response) {
                // A response without data ends the load; only the first GraphQL error's message
                // goes to ErrorBus.
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    }
                    loadMoreVisible = false;
                    setProgressVisible(false);
                    return;
                }
                final List<FriendsQuery.Edge> friendEdges = response.getData().me().friends().edges();

                // Only the first page (null cursor) decides the empty placeholder, logs the viewed
                // event and stores the total friend count, which comes from friendsCount rather
                // than from the size of this page.
                if (paginationCursorFriends == null) {

                    if (friendEdges.isEmpty()) {
                        showNoFriendsPlaceholder = true;
                    } else {
                        showNoFriendsPlaceholder = false;
                    }

                    int friendsCount = response.getData().me().friendsCount();
                    trackAmplitudeViewedShareWithFriends(friendsCount);

                    // Sets amount of friends to sharedPreferences for later usage.
                    SharedPreferences.Editor editor = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                    editor.putInt("NUMBER_OF_FRIENDS", friendsCount);
                    editor.apply();

                }

                FriendsQuery.PageInfo pageInfo = response.getData().me().friends().pageInfo();
                // Read before the cursor moves; loadMore refuses to request another page once this
                // is false.
                hasNextPageFriends = pageInfo.fragments().pageInfo().hasNextPage();

                // The cursor advances only when edges came back; an empty page keeps the previous
                // cursor.
                if (friendEdges.size() > 0) {
                    paginationCursorFriends = friendEdges.get(friendEdges.size() - 1).cursor();
                }

                // Rows are created and added on the main looper so that ObservableList changes,
                // which notify bound views, happen on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        for (FriendsQuery.Edge edge : friendEdges) {

                            final MiniPublicUserV2 friend = edge.node().publicUser().fragments().miniPublicUserV2();
                            FriendSelectItemViewModel friendItemViewModel = new FriendSelectItemViewModel(friend);
                            friendItemViewModel.setOnFriendItemClickListener(new FriendSelectItemViewModel.OnFriendItemClickListener() {
                                @Override
                                public void onFriendItemClicked(MiniPublicUserV2 friend, boolean isChecked) {

                                    // Checking adds the friend and unchecking removes the first
                                    // entry equal to it; both branches refresh the two bindings
                                    // that depend on the selection size.
                                    if (isChecked) {
                                        friendsToInvite.add(friend);
                                        notifyPropertyChanged(BR.inviteSectionEnabled);
                                        notifyPropertyChanged(BR.primaryButtonText);
                                    } else {
                                        friendsToInvite.remove(friend);
                                        notifyPropertyChanged(BR.inviteSectionEnabled);
                                        notifyPropertyChanged(BR.primaryButtonText);
                                    }
                                }
                            });
                            friendItemList.add(friendItemViewModel);
                        }
                        // No separate notify is needed for loadMoreVisible: setProgressVisible
                        // notifies BR._all, which refreshes it too.
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
            }

            // A transport failure resets both loading flags before the error goes to ErrorBus.
            @Override
            public void onFailure(ApolloException e) {
                loadMoreVisible = false;
                setProgressVisible(false);
                ErrorBus.send(e);
            }
        });
    }


    @Bindable
    public boolean isInviteSectionEnabled() {
        return friendsToInvite.size() > 0;
    }

    @Bindable
    public String getPrimaryButtonText() {
        String primaryButtonText = getString(R.string.invite_friends_bottomsheet_primary_button_send);
        if (friendsToInvite != null && friendsToInvite.size() > 0) {
            primaryButtonText += " (" + friendsToInvite.size() + ")";
        }
        return primaryButtonText;
    }

    /**
     * Ignored when nothing is selected or when the click comes within a second of the previous
     * one. Collects the selected users' ids, logs the click with the count and share type, then
     * calls the mutation that matches viewState.
     */
    public void onPrimaryButtonClicked(View view) {
        if (!isInviteSectionEnabled()) {
            return;
        }
        if (preventDoubleClick()) return;

        final List<String> userInput = new ArrayList<>();
        for (MiniPublicUserV2 friendsToInviteItem : friendsToInvite) {
            userInput.add(friendsToInviteItem.id());
        }

        JSONObject attributes = new JSONObject();
        // A JSONException here is only printed; the event is still logged with whatever attributes
        // were added.
        try {
            attributes.put("numberOfSelectedFriends", friendsToInvite.size());
            attributes.put("type", amplitudeShareType);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Share With Friends Button", attributes);

        if (viewState == VIEW_STATE_SHARE_EVENT) {
            shareEvent(eventUUID, userInput);

        } else if (viewState == VIEW_STATE_SHARE_MATCH) {
            shareMatch(matchUUID, userInput);

        } else if (viewState == VIEW_STATE_SHARE_VENUE) {
            shareVenue(venueUUID, userInput);
        }
    }

    /**
     * Sends the event share mutation for the given ids and shows progress until it completes.
     * DISMISS and the success toast happen only when the server returns true; a false result just
     * hides progress and leaves the sheet open.
     */
    private void shareEvent(String eventUUID, List<String> userIds) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(com.brirovik.android.brirovik.checkout.ShareEventMutation.builder()
                .eventId(eventUUID)
                .userIds(userIds)
                .build()).enqueue(new ApolloCall.Callback<com.brirovik.android.brirovik.checkout.ShareEventMutation.Data>() {
            @Override
            public void onResponse(Response<com.brirovik.android.brirovik.checkout.ShareEventMutation.Data> response) {
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    }
                    setProgressVisible(false);
                    return;
                }

                // Posted to the main looper because the status update and the toast are UI work
                // and the callback's thread is not guaranteed to be the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        if (response.getData().shareEvent()) {
                            status.setValue(DISMISS);
                            Toast.makeText(getContext(), getContext().getString(R.string.invite_friends_bottomsheet_success_toast_message), Toast.LENGTH_LONG).show();
                        }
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
     * Same flow as shareEvent, using the match share mutation and its shareMatch result.
     */
    private void shareMatch(String matchUUID, List<String> userIds) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(com.brirovik.android.brirovik.checkout.ShareMatchMutation.builder()
                .matchId(matchUUID)
                .userIds(userIds)
                .build()).enqueue(new ApolloCall.Callback<com.brirovik.android.brirovik.checkout.ShareMatchMutation.Data>() {
            @Override
            public void onResponse(Response<com.brirovik.android.brirovik.checkout.ShareMatchMutation.Data> response) {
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

                        if (response.getData().shareMatch()) {
                            status.setValue(DISMISS);
                            Toast.makeText(getContext(), getContext().getString(R.string.invite_friends_bottomsheet_success_toast_message), Toast.LENGTH_LONG).show();
                        }
                        setProgressVisible(false);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException error) {
                ErrorBus.send(error);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Same flow as shareEvent, using the venue share mutation and its shareVenue result.
     */
    private void shareVenue(String venueUUID, List<String> userIds) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(com.brirovik.android.brirovik.checkout.ShareVenueMutation.builder()
                .venueId(venueUUID)
                .userIds(userIds)
                .build()).enqueue(new ApolloCall.Callback<com.brirovik.android.brirovik.checkout.ShareVenueMutation.Data>() {
            @Override
            public void onResponse(Response<com.brirovik.android.brirovik.checkout.ShareVenueMutation.Data> response) {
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

                        if (response.getData().shareVenue()) {
                            status.setValue(DISMISS);
                            Toast.makeText(getContext(), getContext().getString(R.string.invite_friends_bottomsheet_success_toast_message), Toast.LENGTH_LONG).show();
                        }
                        setProgressVisible(false);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException error) {
                ErrorBus.send(error);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Shown when the user has no friends: opens the MY_FRIENDS composition with tab 1 preselected,
     * tags the source in "from", then dismisses this sheet.
     */
    public void onPlaceholderPrimaryButtonClicked(View view) {
        if (preventDoubleClick()) return;
        Bundle bundle = new Bundle();
        bundle.putString("from", "share with friends placeholder");
        bundle.putInt("KEY_PRESELECTED_TAB", 1);
        NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), bundle);
        status.setValue(DISMISS);
    }

    /**
     * Loads a multisession event to build the share text when that id was given; otherwise shares
     * the text from the bundle.
     */
    public void onSharingButtonClicked(View view) {
        if (preventDoubleClick()) return;
        if (shouldShareMultisessionEventId != null) {
            loadMultisessionEventAndShare(shouldShareMultisessionEventId);
        } else {
            shareLinkText();
        }
    }

    /**
     * Logs the other-sharing click, opens the system share chooser with shareText as plain text,
     * then dismisses. It first tries to build a chooser that reports the picked app to
     * ChosenShareComponentReceiver through a broadcast PendingIntent; if that throws, the plain
     * chooser built before it is kept.
     */
    private void shareLinkText() {
        JSONObject attributes = new JSONObject();
        try {
            attributes.put("type", amplitudeShareType);

        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Other Sharing Options Button", attributes);

        Context context = ContextManager.getInstance().getActivityContext();
        PendingIntent chosenIntent;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.setType("text/plain");
        Intent chooserIntent = Intent.createChooser(shareIntent, null);

        try {
            chosenIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, ChosenShareComponentReceiver.class),
                  PendingIntent.FLAG_MUTABLE);
            chooserIntent = Intent.createChooser(shareIntent, null, chosenIntent.getIntentSender());
        } catch (Exception e) {
            // fall back to the plain chooser without a chosen-component callback
        }
        // If starting the chooser throws, a plain chooser without the callback is started instead;
        // an exception from that second attempt is not caught.
        try {
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            context.startActivity(Intent.createChooser(shareIntent, null));
        }
        // Dismisses as soon as the chooser is launched, whether or not the user shares anything.
        status.setValue(DISMISS);
    }

    /**
     * Loads the event on the io scheduler and delivers it on the main thread, then rebuilds
     * shareText from the event's name, formatted date range and share URL, each on its own line,
     * and hands off to shareLinkText. On error it reports to ErrorBus, hides progress and keeps
     * the sheet open.
     */
    private void loadMultisessionEventAndShare(int eventId) {
        setProgressVisible(true);
        RestClientProvider.getInstance().loadEvent(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        // Share event
                        shareText = event.name + " \n" + event.getFormattedDateRange(false) + " \n" + event.shareUrl;
                        shareLinkText();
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
     * Clears the selection both in friendsToInvite and in each row's checked state; the BR._all
     * notification from setProgressVisible then refreshes the button text and the invite section.
     */
    public void onDiscardButtonClicked(View view) {
        if (preventDoubleClick()) return;
        friendsToInvite.clear();
        for (FriendSelectItemViewModel friendSelectItemViewModel : friendItemList) {
            friendSelectItemViewModel.setSelected(false);
        }
        setProgressVisible(false);
    }

    /**
     * Logged once per sheet, from the first friends page, with the server's total friend count and
     * the share type.
     */
    private void trackAmplitudeViewedShareWithFriends(int numberOfFriends) {
        JSONObject attributes = new JSONObject();
        try {
            attributes.put("numberOfFriends", numberOfFriends);
            attributes.put("type", amplitudeShareType);

        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Viewed Share With Friends", attributes);
    }

    /**
     * Returns true when this call comes within 1000 ms of the previous one; for example, clicks at
     * 5000 and 5800 ms differ by 800, so the second is blocked. The time is recorded even for a
     * blocked click, so taps kept under a second apart stay blocked.
     */
    private boolean preventDoubleClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean preventClick = elapsedRealtime - lastClickTime <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return preventClick;
    }

    /**
     * Notifies BR._all, so every binding on this model re-reads its value, not just the progress
     * indicator.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Back press only emits DISMISS; the selection and any running request are left as they are.
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    /**
     * Starts the next page only when the last response reported one and no follow-up load is
     * running; the flag is set and notified before the request so the indicator shows at once.
     */
    public void loadMore() {
        if (!hasNextPageFriends) return;
        if (!loadMoreVisible) {
            loadMoreVisible = true;
            notifyPropertyChanged(BR.loadMoreVisible);
            loadFriends();
        }
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }
}
