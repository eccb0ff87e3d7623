/*
 * Backs one selectable user row, with display getters that work like the friend row's. A click
 * toggles selected, notifies bindings, and then reports the user and the new selection to an
 * optional listener. The selection lives only in this object.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.veldatro.android.core.utils.U;

public class FriendSelectItemViewModel extends BaseObservable {

	private MiniPublicUserV2 publicUser;
	private OnFriendItemClickListener onFriendItemClickListener;
	private String from;
	private boolean selected;

	public FriendSelectItemViewModel(MiniPublicUserV2 publicUser) {
		this.publicUser = publicUser;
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
		String initialen = U.isNullOrEmpty(publicUser.firstName()) ? "" : publicUser.firstName().substring(0, 1).toUpperCase();
		initialen = U.isNullOrEmpty(publicUser.lastName()) ? initialen : initialen + publicUser.lastName().substring(0, 1).toUpperCase();
		return initialen;
	}

	public boolean showUserInitiales() {
		return publicUser != null && publicUser.profilePicture() == null;
	}

	public void onItemClicked(View view) {
		// Toggled before the callback, so the listener receives the new value; with no listener
		// only the row changes.
		setSelected(!selected);
		if (onFriendItemClickListener != null) {
			onFriendItemClickListener.onFriendItemClicked(publicUser, selected);
		}
	}

	/**
	 * Notifies every bound property, so a caller can restore a selection without firing the
	 * listener.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
		// 0 notifies all bindable properties
		notifyPropertyChanged(BR._all);
	}

	@Bindable
	public boolean isSelected() {
		return selected;
	}

	public void setOnFriendItemClickListener(OnFriendItemClickListener onFriendItemClickListener) {
		this.onFriendItemClickListener = onFriendItemClickListener;
	}

	/**
	 * Called after each toggle with the row's user and its selection after the click.
	 */
	public interface OnFriendItemClickListener {
		void onFriendItemClicked(MiniPublicUserV2 publicUser, boolean isSelected);
	}
}
