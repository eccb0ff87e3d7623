/*
 * Backs one user row in a friends list through data binding. The constructor works out the
 * viewer's relationship to the shown user from the user fragment and the signed-in handle, and the
 * show* methods combine that relationship with the list's viewState to choose which button or
 * label appears. Each click handler first passes a one-second double-click guard. It then logs an
 * analytics event tagged with from, and either opens the public profile, opens a bottom sheet for
 * removals, or sends a GraphQL mutation. Mutation results are posted to the main thread, where
 * friendState changes or an updated user is published on a bus, and setProgressVisible refreshes
 * every bound property so the row redraws.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.AcceptFriendRequestMutation;
import com.brirovik.android.brirovik.checkout.RequestFriendshipMutation;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.checkout.fragment.PublicUserV2;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.FriendStatusBottomSheet;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendItemViewModel extends BaseObservable {

	/**
	 * Spinner flag: set true while a mutation is in flight and false when it succeeds, fails or is
	 * overridden.
	 */
	@Bindable
	public boolean progressVisible = false;
	/**
	 * The same codes serve as the list mode in viewState and as the relationship in friendState;
	 * in friendState, VIEW_STATE_MY_FRIENDS means no relationship yet and VIEW_STATE_FRIENDS_MIXED
	 * means already friends.
	 */
	public static final int VIEW_STATE_MY_FRIENDS = 1;
	public static final int VIEW_STATE_RECEIVED = 2;
	public static final int VIEW_STATE_SENT = 3;
	public static final int VIEW_STATE_FRIENDS_MIXED = 4;
	public static final int VIEW_STATE_ATTENDING_FRIENDS = 5;
	/**
	 * Elapsed-realtime millis of the previous guarded click; 0 until the first click.
	 */
	private long lastClickTime = 0;
	private MiniPublicUserV2 publicUser;
	public int viewState;
	private String from;
	private String myUserHandle;
	private int friendState;
	private String phoneContactName;
	private String suggestionReason;

	/**
	 * publicUser is dereferenced at once, so it cannot be null here even though the getters check
	 * for null. If a pending request names the signed-in handle as neither sender nor receiver,
	 * friendState keeps its default 0, which matches no friendState check.
	 */
	public FriendItemViewModel(MiniPublicUserV2 publicUser, int viewState, String from) {
		this.publicUser = publicUser;
		this.viewState = viewState;
		this.from = from;
		// Read once, so the relationship is fixed at construction unless overrideFriendState or a
		// mutation callback changes it.
		myUserHandle = ApolloClientProvider.getInstance().getUserHandle();
		if (publicUser.isYourFriend()) {
			friendState = VIEW_STATE_FRIENDS_MIXED;
		} else if (publicUser.pendingFriendRequest() != null) {
			if (Objects.equals(publicUser.pendingFriendRequest().from().handle(), myUserHandle)) {
				friendState = VIEW_STATE_SENT;
			} else if (Objects.equals(publicUser.pendingFriendRequest().to().handle(), myUserHandle)) {
				friendState = VIEW_STATE_RECEIVED;
			}
		} else {
			friendState = VIEW_STATE_MY_FRIENDS;
		}
	}

	/**
	 * A 0 argument is ignored, so a caller can pass an unset value without wiping the state; any
	 * other value replaces friendState and hides the spinner, which also re-notifies bindings.
	 */
	public void overrideFriendState(int friendState) {
		if (friendState != 0) {
			this.friendState = friendState;
			setProgressVisible(false);
		}
	}

	public String getName() {
		if (publicUser == null) return null;
		return publicUser.firstName() + " " + publicUser.lastName();
	}

	public String getHandle() {
		if (publicUser == null) return null;
		return publicUser.handle();
	}

	public String getProfilePicture() {
		if (publicUser != null && publicUser.profilePicture() != null)
			return publicUser.profilePicture().fragments().image().small();
		return null;

	}

	public String getUserInitiales() {

		if (publicUser == null) return null;
		// Upper-cased first letter of the first name, then of the last name, each skipped when the
		// check rejects it; e.g. "ada" and "lovelace" give "AL".
		String initiales = U.isNullOrEmpty(publicUser.firstName()) ? "" : publicUser.firstName().substring(0, 1).toUpperCase();
		initiales = U.isNullOrEmpty(publicUser.lastName()) ? initiales : initiales + publicUser.lastName().substring(0, 1).toUpperCase();
		return initiales;

	}

	public boolean showUserInitiales() {
		// True exactly when getProfilePicture would return null for a non-null user, so only one
		// of picture and initials is shown.
		return publicUser != null && publicUser.profilePicture() == null;
	}

	public void onItemClicked(View view) {
		// The guard runs before the null check, so even an ignored click restarts the one-second
		// window.
		if (preventDoubleClick()) return;
		if (publicUser == null) return;
		JSONObject parameters = new JSONObject();
		// A failed put is only printed; the event is still logged with whatever parameters were
		// set.
		try {
			parameters.put("from", from);
		} catch (JSONException e) {
			System.err.println("Invalid JSON");
			e.printStackTrace();
		}
		Amplitude.getInstance().logEvent("Clicked User Tile", parameters);
		Bundle bundle = new Bundle();
		bundle.putString("from", from);
		bundle.putString("KEY_USER_HANDLE", publicUser.handle());
		NavigationBus.navigate(Compositions.getComposition("PUBLIC_PROFILE"), bundle);
	}

	public void onApproveRequestButtonClicked(View view) {
		if (preventDoubleClick()) return;
		if (publicUser == null) return;
		// Shown before the call; every outcome below clears it again.
		setProgressVisible(true);
		JSONObject parameters = new JSONObject();
		try {
			parameters.put("from", from);
		} catch (JSONException e) {
			System.err.println("Invalid JSON");
			e.printStackTrace();
		}
		Amplitude.getInstance().logEvent("Clicked Approve Received Friend Request Button", parameters);
		ApolloClientProvider.getInstance().getCheckoutClient().mutate(AcceptFriendRequestMutation.builder().userId(publicUser.id()).build()).enqueue(new ApolloCall.Callback<AcceptFriendRequestMutation.Data>() {
			@Override
			public void onResponse(Response<AcceptFriendRequestMutation.Data> response) {
				if (response.getData() != null) {
					// Posted to the main looper so the state change and the binding notification
					// happen on the UI thread.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							// In the mixed list the row just switches to the friends label. In the
							// other lists friendState is left as is, and the accepted request's
							// sender is broadcast as a full public user so that listeners can
							// refresh.
							if (viewState == VIEW_STATE_FRIENDS_MIXED) {
								friendState = VIEW_STATE_FRIENDS_MIXED;
							} else {
								PublicUserV2 friendsPublicUser = response.getData().acceptFriendRequest().from().fragments().publicUserV2();
								UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(friendsPublicUser));
							}
							setProgressVisible(false);
						}
					});
				} else {
					// With no data, only the first GraphQL error's message is reported, and the
					// spinner is cleared either way.
					if (response.hasErrors()) {
						ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
					}
					setProgressVisible(false);
				}
			}

			@Override
			public void onFailure(ApolloException e) {
				ErrorBus.send(e);
				setProgressVisible(false);
			}
		});
	}

	public void onAddFriendButtonClicked(View view) {
		if (preventDoubleClick()) return;
		if (publicUser == null) return;
		setProgressVisible(true);
		JSONObject parameters = new JSONObject();
		try {
			parameters.put("from", from);
		} catch (JSONException e) {
			System.err.println("Invalid JSON");
			e.printStackTrace();
		}
		Amplitude.getInstance().logEvent("Clicked Add Friend Button", parameters);
		ApolloClientProvider.getInstance().getCheckoutClient().mutate(RequestFriendshipMutation.builder().userId(publicUser.id()).build()).enqueue(new ApolloCall.Callback<RequestFriendshipMutation.Data>() {
			@Override
			public void onResponse(Response<RequestFriendshipMutation.Data> response) {
				if (response.getData() != null) {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							// Switches the mixed-list row from the add button to the requested
							// label.
							friendState = VIEW_STATE_SENT;
							setProgressVisible(false);
						}
					});
				} else {
					if (response.hasErrors()) {
						ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
					}
					setProgressVisible(false);
				}
			}

			@Override
			public void onFailure(ApolloException e) {
				ErrorBus.send(e);
				setProgressVisible(false);
			}
		});
	}

	/**
	 * No spinner or mutation here; the bottom sheet receives the list mode and the user id. Only
	 * the three modes below do anything, and other view states fall through after logging nothing.
	 */
	public void onDeleteButtonClicked(View view) {
		if (preventDoubleClick()) return;
		if (publicUser == null) return;

		JSONObject parameters = new JSONObject();
		try {
			parameters.put("from", from);
		} catch (JSONException e) {
			System.err.println("Invalid JSON");
			e.printStackTrace();
		}

		if (viewState == VIEW_STATE_MY_FRIENDS) {
			Amplitude.getInstance().logEvent("Clicked Remove Friend Button", parameters);
			showFriendStateBottomSheet(VIEW_STATE_MY_FRIENDS, publicUser.id());
		} else if (viewState == VIEW_STATE_RECEIVED) {
			Amplitude.getInstance().logEvent("Clicked Remove Received Friend Request Button", parameters);
			showFriendStateBottomSheet(VIEW_STATE_RECEIVED, publicUser.id());
		} else if (viewState == VIEW_STATE_SENT) {
			Amplitude.getInstance().logEvent("Clicked Remove Sent Friend Request Button", parameters);
			showFriendStateBottomSheet(VIEW_STATE_SENT, publicUser.id());
		}
	}

	public boolean showAddFriendButton() {
		// In the mixed list, the button appears for anyone not yet related who is not the
		// signed-in user; e.g. friendState 1 with another user's handle gives true.
		return viewState == VIEW_STATE_FRIENDS_MIXED && (!Objects.equals(publicUser.handle(), myUserHandle) && friendState == VIEW_STATE_MY_FRIENDS);
	}

	public boolean showApproveButton() {
		// Every row of the received list, or a mixed-list row whose request was sent to the
		// signed-in user.
		return viewState == VIEW_STATE_RECEIVED || (viewState == VIEW_STATE_FRIENDS_MIXED && friendState == VIEW_STATE_RECEIVED);
	}

	public boolean showFriendsLabel() {
		return viewState == VIEW_STATE_FRIENDS_MIXED && friendState == VIEW_STATE_FRIENDS_MIXED;
	}

	public boolean showRequestedLabel() {
		return viewState == VIEW_STATE_SENT || (viewState == VIEW_STATE_FRIENDS_MIXED && friendState == VIEW_STATE_SENT);
	}

	private void showFriendStateBottomSheet(int state, String userId) {
		Bundle bundle = new Bundle();
		bundle.putInt("KEY_VIEW_STATE", state);
		bundle.putString("KEY_USER_ID", userId);
		FriendStatusBottomSheet bottomSheet = FriendStatusBottomSheet.newInstance(bundle);
		// Shown only when an activity context exists and is not finishing; the context is cast to
		// ActivitiesActivity to reach its fragment manager.
		if (ContextManager.getInstance().getActivityContext() != null && !((Activity) (ContextManager.getInstance().getActivityContext())).isFinishing() && !bottomSheet.isAdded()) {
			bottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), FriendStatusBottomSheet.TAG);
		}
	}

	/**
	 * True when this call comes within 1000 ms of the previous one, e.g. clicks at 5000 and 5800
	 * ms: the second sees 800 and is dropped. Every call, dropped or not, resets the reference
	 * time, so taps every 900 ms are all dropped after the first.
	 */
	private boolean preventDoubleClick() {
		long now = SystemClock.elapsedRealtime();
		long elapsedTime = now - lastClickTime;
		lastClickTime = now;

		boolean doubleClick = elapsedTime <= 1000;
		lastClickTime = SystemClock.elapsedRealtime();
		return doubleClick;
	}

	/**
	 * Notifying every property makes the show* results recompute, which is how friendState changes
	 * reach the layout.
	 */
	public void setProgressVisible(boolean progressVisible) {
		this.progressVisible = progressVisible;
		// 0 notifies all bindable properties
		notifyPropertyChanged(BR._all);
	}

	/**
	 * The matching setters do not notify bindings; a new value appears only after the next
	 * notification.
	 */
	public String getPhoneContactName() {
		return phoneContactName;
	}

	public String getSuggestionReason() {
		return suggestionReason;
	}

	public void setPhoneContactName(String phoneContactName) {
		this.phoneContactName = phoneContactName;
	}

	public void setSuggestionReason(String suggestionReason) {
		this.suggestionReason = suggestionReason;
	}

}
