/*
 * Backs one row of a friend-suggestion list, which shows a reason text and a single add-friend
 * action. The constructor computes friendState with the same rules and codes as the friend row,
 * using the signed-in handle only locally. An item click passes a one-second double-click guard
 * and opens the public profile. An add click also shows the spinner, logs an analytics event and
 * sends a friendship-request mutation, whose success switches the row to the requested label on
 * the main thread. There is no accept path, and the two friend-state checks choose between the add
 * button and the requested label.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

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
import com.brirovik.android.brirovik.checkout.RequestFriendshipMutation;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendSuggestionItemViewModel extends BaseObservable {

	@Bindable
	public boolean progressVisible = false;
	/**
	 * Elapsed-realtime millis of the previous guarded click; 0 until the first click.
	 */
	private long lastClickTime = 0;
	private MiniPublicUserV2 publicUser;
	private String from;
	private int friendState;
	private String suggestionReason;

	/**
	 * publicUser must be non-null here. An existing friendship or a received request makes both
	 * friend-state checks false, so the row shows neither the button nor the label. A pending
	 * request that names the signed-in handle on neither side leaves friendState at 0.
	 */
	public FriendSuggestionItemViewModel(MiniPublicUserV2 publicUser, String suggestionReason, String from) {
		this.publicUser = publicUser;
		this.suggestionReason = suggestionReason;
		this.from = from;
		String myUserHandle = ApolloClientProvider.getInstance().getUserHandle();
		if (publicUser.isYourFriend()) {
			friendState = FriendItemViewModel.VIEW_STATE_FRIENDS_MIXED;
		} else if (publicUser.pendingFriendRequest() != null) {
			if (Objects.equals(publicUser.pendingFriendRequest().from().handle(), myUserHandle)) {
				friendState = FriendItemViewModel.VIEW_STATE_SENT;
			} else if (Objects.equals(publicUser.pendingFriendRequest().to().handle(), myUserHandle)) {
				friendState = FriendItemViewModel.VIEW_STATE_RECEIVED;
			}
		} else {
			friendState = FriendItemViewModel.VIEW_STATE_MY_FRIENDS;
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
		else return null;
	}

	public String getUserInitiales() {
		if (publicUser == null) return null;
		String initiales = U.isNullOrEmpty(publicUser.firstName()) ? "" : publicUser.firstName().substring(0, 1).toUpperCase();
		initiales = U.isNullOrEmpty(publicUser.lastName()) ? initiales : initiales + publicUser.lastName().substring(0, 1).toUpperCase();
		return initiales;
	}

	public boolean showUserInitiales() {
		return publicUser != null && publicUser.profilePicture() == null;
	}

	/**
	 * Unlike the add button, opening the profile logs no analytics event.
	 */
	public void onItemClicked(View view) {
		if (preventDoubleClick()) return;
		if (publicUser == null) return;
		Bundle bundle = new Bundle();
		bundle.putString("from", from);
		bundle.putString("KEY_USER_HANDLE", publicUser.handle());
		NavigationBus.navigate(Compositions.getComposition("PUBLIC_PROFILE"), bundle);
	}

	public void onAddFriendButtonClicked(View view) {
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
		Amplitude.getInstance().logEvent("Clicked Add Friend Button", parameters);
		ApolloClientProvider.getInstance().getCheckoutClient().mutate(RequestFriendshipMutation.builder().userId(publicUser.id()).build()).enqueue(new ApolloCall.Callback<RequestFriendshipMutation.Data>() {
			@Override
			public void onResponse(Response<RequestFriendshipMutation.Data> response) {
				if (response.getData() != null) {
					// Posted to the main looper so the state change and the binding notification
					// happen on the UI thread.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							// Hides the add button and shows the requested label once bindings
							// refresh.
							friendState = FriendItemViewModel.VIEW_STATE_SENT;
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
				// Transport or parse failures go to the error bus unchanged.
				ErrorBus.send(e);
				setProgressVisible(false);
			}
		});
	}

	/**
	 * True when this call comes within 1000 ms of the previous one; e.g. clicks at 5000 and 5800
	 * ms drop the second. Every call resets the reference time, so steady fast tapping is dropped
	 * after the first tap.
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
	 * Notifying every property also re-evaluates the two friend-state checks below.
	 */
	public void setProgressVisible(boolean progressVisible) {
		this.progressVisible = progressVisible;
		// 0 notifies all bindable properties
		notifyPropertyChanged(BR._all);
	}

	public String getSuggestionReason() {
		return suggestionReason;
	}

	public boolean showAddFriendButton() {
		// Code 1 here means no relationship yet, not an existing friend.
		return friendState == FriendItemViewModel.VIEW_STATE_MY_FRIENDS;
	}

	public boolean showRequestedLabel() {
		return friendState == FriendItemViewModel.VIEW_STATE_SENT;
	}
}
