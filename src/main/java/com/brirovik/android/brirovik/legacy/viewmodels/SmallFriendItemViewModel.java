/*
 * Provides the same avatar data as the attending-friend item, but from a legacy PublicUser whose
 * profile picture is a plain URL string, and adds an optional click callback. Clicks bound in the
 * layout reach onItemClicked, which forwards them to the OnItemClickListener given at
 * construction.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.PublicUser;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

public class SmallFriendItemViewModel extends BaseObservable {

    public static final int VIEW_STATE_SMALL = 0;
    public static final int VIEW_STATE_LARGE = 1;

    public int viewState;
    public boolean firstItem, shouldShowMoreButton;
    public int strokeColor;

    private PublicUser publicUser;
    private OnItemClickListener onItemClickListener;

    public SmallFriendItemViewModel(PublicUser publicUser, int viewState, boolean firstItem, boolean shouldShowMoreButton, int strokeColor, OnItemClickListener onItemClickListener) {
        this.publicUser = publicUser;
        this.viewState = viewState;
        this.firstItem = firstItem;
        this.shouldShowMoreButton = shouldShowMoreButton;
        this.strokeColor = strokeColor;
        this.onItemClickListener = onItemClickListener;
    }

    public String getUserImageUrl() {
        return publicUser == null ? null : publicUser.getProfilePicture();
    }

    /**
     * LARGE picks the large dimension and every other viewState the small one; values come in
     * pixels from the activity context in ContextManager.
     */
    public float getSize() {
        if (viewState == VIEW_STATE_LARGE) {
            return ContextManager.getInstance().getActivityContext().getResources().getDimension(R.dimen.friend_avatar_item_large_size);
        } else {
            return ContextManager.getInstance().getActivityContext().getResources().getDimension(R.dimen.friend_avatar_item_small_size);
        }
    }

    public float getOverlaySize() {
        if (viewState == VIEW_STATE_LARGE) {
            return ContextManager.getInstance().getActivityContext().getResources().getDimension(R.dimen.friend_avatar_item_large_overlay);
        } else {
            return ContextManager.getInstance().getActivityContext().getResources().getDimension(R.dimen.friend_avatar_item_small_overlay);
        }
    }

    public String getUserInitiales() {
        if (publicUser == null) {
            return null;
        }
        // E.g. "lea" and "berg" give "LB"; a null or empty name is skipped, so the result can be
        // one letter or an empty string, and a null user returns null.
        String userInit = "";
        if (!U.isNullOrEmpty(publicUser.getFirstname())) {
            userInit += publicUser.getFirstname().substring(0, 1).toUpperCase();
        }
        if (!U.isNullOrEmpty(publicUser.getLastname())) {
            userInit += publicUser.getLastname().substring(0, 1).toUpperCase();
        }
        return userInit;
    }

    public boolean showUserInitiales() {
        // Initials are shown when the picture URL is null or empty, not only when it is null, so
        // an empty URL string also falls back to initials.
        return publicUser != null && U.isNullOrEmpty(publicUser.getProfilePicture());
    }

    /**
     * The View argument lets the layout bind this as a click handler; with no listener the click
     * is ignored.
     */
    public void onItemClicked(View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClicked();
        }
    }

    public interface OnItemClickListener {

        void onItemClicked();
    }
}
