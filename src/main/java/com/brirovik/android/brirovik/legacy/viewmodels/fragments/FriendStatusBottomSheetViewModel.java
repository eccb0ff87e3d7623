/*
 * Drives a bottom sheet that confirms undoing one friend relation: an existing friendship, a
 * received request or a sent request. On first creation the Bundle supplies viewState and userId.
 * viewState picks the title, text and button label, and it picks which of three mutations the
 * primary button sends. Each mutation runs on the checkout Apollo client. When data arrives, the
 * callback posts to the main thread, broadcasts the updated PublicUserV2 on UpdatePublicUserBus
 * and then emits DISMISS on status. Both buttons share a one-second double-click guard.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.CancelFriendRequestMutation;
import com.brirovik.android.brirovik.checkout.DeclineFriendRequestMutation;
import com.brirovik.android.brirovik.checkout.EndFriendshipMutation;
import com.brirovik.android.brirovik.checkout.fragment.PublicUserV2;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

public class FriendStatusBottomSheetViewModel extends BasePresentationModel {

    /**
     * The only value this model ever emits on status.
     */
    public static final int DISMISS = 1;

    /**
     * viewState values read from the Bundle. Any other value makes the text getters return null
     * and the primary button do nothing, while the dismiss button still dismisses.
     */
    public static final int VIEW_STATE_FRIENDS = 1;
    public static final int VIEW_STATE_RECEIVED = 2;
    public static final int VIEW_STATE_SENT = 3;

    public int viewState;

    private String userId;

    public boolean progressVisible;

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Elapsed-realtime time of the last button press, shared by both buttons, so a dismiss within
     * a second of a primary press is ignored too.
     */
    private long lastClickTime = 0L;

    public FriendStatusBottomSheetViewModel() {
        super();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // With no Bundle the sheet has nothing to act on, so it asks to be dismissed at once;
        // viewState stays 0 and userId stays null.
        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            status.setValue(DISMISS);
        } else {
            // Bundle.getInt returns 0 for an absent key, and 0 matches no view state.
            viewState = bundle.getInt("KEY_VIEW_STATE");
            userId = bundle.getString("KEY_USER_ID");
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    public String getTitle() {
        // Each getter maps viewState to its own string resource and returns null for an unknown
        // state.
        switch (viewState) {
            case VIEW_STATE_FRIENDS:
                return getString(R.string.friend_state_bottom_sheet_title_friends);

            case VIEW_STATE_RECEIVED:
                return getString(R.string.friend_state_bottom_sheet_title_received);

            case VIEW_STATE_SENT:
                return getString(R.string.friend_state_bottom_sheet_title_sent);

            default:
                return null;
        }
    }

    public String getText() {
        switch (viewState) {
            case VIEW_STATE_FRIENDS:
                return getString(R.string.friend_state_bottom_sheet_text_friends);

            case VIEW_STATE_RECEIVED:
                return getString(R.string.friend_state_bottom_sheet_text_received);

            case VIEW_STATE_SENT:
                return getString(R.string.friend_state_bottom_sheet_text_sent);

            default:
                return null;
        }
    }

    public String getPrimaryButtonText() {
        switch (viewState) {
            case VIEW_STATE_FRIENDS:
                return getString(R.string.friend_state_bottom_sheet_button_friends);

            case VIEW_STATE_RECEIVED:
                return getString(R.string.friend_state_bottom_sheet_button_received);

            case VIEW_STATE_SENT:
                return getString(R.string.friend_state_bottom_sheet_button_sent);

            default:
                return null;
        }
    }

    public void onPrimaryButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        // Each state sends its own mutation with the stored userId and logs an Amplitude event.
        // The sheet closes only after that mutation returns data.
        switch (viewState) {
            case VIEW_STATE_FRIENDS:
                endFriendshipMutation(userId);
                Amplitude.getInstance().logEvent("Clicked Confirm Remove Friend Button");
                break;

            case VIEW_STATE_RECEIVED:
                declineFriendRequestMutation(userId);
                Amplitude.getInstance().logEvent("Clicked Confirm Remove Received Friend Request");
                break;

            case VIEW_STATE_SENT:
                cancelFriendRequestMutation(userId);
                Amplitude.getInstance().logEvent("Clicked Confirm Remove Sent Friend Request");
                break;
        }
    }

    public void onDismissButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        switch (viewState) {
            case VIEW_STATE_FRIENDS:
                Amplitude.getInstance().logEvent("Clicked Dismiss Remove Friend Button");
                break;

            case VIEW_STATE_RECEIVED:
                Amplitude.getInstance().logEvent("Clicked Dismiss Remove Received Friend Request");
                break;

            case VIEW_STATE_SENT:
                Amplitude.getInstance().logEvent("Clicked Dismiss Remove Sent Friend Request");
                break;
        }
        // Once past the double-click guard, dismiss always closes the sheet, even for an
        // unrecognised viewState.
        status.setValue(DISMISS);
    }

    private void cancelFriendRequestMutation(String userId) {
        // Without a userId nothing is sent, progress is not shown and the sheet stays open.
        if (userId == null) {
            return;
        }
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(CancelFriendRequestMutation.builder()
                        .userId(userId)
                        .build())
                .enqueue(new ApolloCall.Callback<CancelFriendRequestMutation.Data>() {
                    @Override
                    public void onResponse(Response<CancelFriendRequestMutation.Data> response) {
                        // Null data counts as failure. The first GraphQL error, if there is one,
                        // goes to ErrorBus, progress is hidden and no DISMISS is emitted, so the
                        // sheet stays open.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            setProgressVisible(false);
                            return;
                        }

                        // The updates below are posted to the main looper, so the bus event, the
                        // progress change and DISMISS all happen on the main thread, in that
                        // order.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The user on the to side of the cancelled request is broadcast as
                                // the changed user.
                                PublicUserV2 publicUserV2 = response.getData().cancelFriendRequest().to().fragments().publicUserV2();
                                UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(publicUserV2));
                                setProgressVisible(false);
                                status.setValue(DISMISS);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // Transport failures go to ErrorBus and leave the sheet open.
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Same flow as cancelFriendRequestMutation, but for a received request.
     */
    private void declineFriendRequestMutation(String userId) {
        if (userId == null) {
            return;
        }
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(DeclineFriendRequestMutation.builder()
                        .userId(userId)
                        .build())
                .enqueue(new ApolloCall.Callback<DeclineFriendRequestMutation.Data>() {
                    @Override
                    public void onResponse(Response<DeclineFriendRequestMutation.Data> response) {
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
                                // Declining broadcasts the request's from user instead.
                                PublicUserV2 publicUserV2 = response.getData().declineFriendRequest().from().fragments().publicUserV2();
                                UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(publicUserV2));
                                setProgressVisible(false);
                                status.setValue(DISMISS);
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
     * Same flow again, except that endFriendship returns the user directly rather than through a
     * request.
     */
    private void endFriendshipMutation(String userId) {
        if (userId == null) {
            return;
        }
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(EndFriendshipMutation.builder()
                        .userId(userId)
                        .build())
                .enqueue(new ApolloCall.Callback<EndFriendshipMutation.Data>() {
                    @Override
                    public void onResponse(Response<EndFriendshipMutation.Data> response) {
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
                                PublicUserV2 publicUserV2 = response.getData().endFriendship().fragments().publicUserV2();
                                UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(publicUserV2));
                                setProgressVisible(false);
                                status.setValue(DISMISS);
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
     * Returns true when this press comes at most 1000 ms after the previous one, and records this
     * press either way. For example, presses at 5000 and 5800 ms make the second one true, and a
     * third press at 6900 ms gives false because 6900 - 5800 = 1100. A dropped press still moves
     * the timestamp, so steady fast tapping keeps being dropped.
     */
    private boolean preventDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        boolean isDoubleClick = currentTime - lastClickTime <= 1000;
        lastClickTime = currentTime;
        lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // BR._all refreshes every binding, because progressVisible has no @Bindable id of its own
        // here.
        notifyPropertyChanged(BR._all);
    }

    /**
     * A back press closes the sheet through the same DISMISS event, with no analytics and no
     * double-click guard.
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }
}
