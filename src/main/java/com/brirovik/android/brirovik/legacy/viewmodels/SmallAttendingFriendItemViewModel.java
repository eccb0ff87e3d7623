/*
 * Holds the display data for one friend avatar built from a MiniPublicUserV2. It supplies the
 * small profile image URL, or upper-case initials when the user has no profile picture. It also
 * gives the avatar and overlay sizes, read from dimension resources according to viewState. The
 * flags and strokeColor are public fields set once by the constructor for the layout to read.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

public class SmallAttendingFriendItemViewModel extends BaseObservable {

    /**
     * Values for viewState; getSize and getOverlaySize check only for VIEW_STATE_LARGE, so any
     * other value gets the small dimensions.
     */
    public static final int VIEW_STATE_SMALL = 0;
    public static final int VIEW_STATE_LARGE = 1;

    public int viewState;
    public boolean firstItem;
    public boolean shouldShowMoreButton;
    public int strokeColor;

    private MiniPublicUserV2 miniPublicUserV2;

    public SmallAttendingFriendItemViewModel(MiniPublicUserV2 miniPublicUserV2, int viewState, boolean firstItem, boolean shouldShowMoreButton, int strokeColor) {
        this.miniPublicUserV2 = miniPublicUserV2;
        this.viewState = viewState;
        this.firstItem = firstItem;
        this.shouldShowMoreButton = shouldShowMoreButton;
        this.strokeColor = strokeColor;
    }

    public String getUserImageUrl() {
        if (miniPublicUserV2 == null || miniPublicUserV2.profilePicture() == null) {
            return null;
        }
        return miniPublicUserV2.profilePicture().fragments().image().small();
    }

    public float getSize() {
        if (viewState == VIEW_STATE_LARGE) {
            // Dimensions are resolved through the current activity context held by ContextManager
            // and come back in pixels, as Resources.getDimension returns them.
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
        if (miniPublicUserV2 == null) {
            return null;
        }
        // Builds up to two letters from the first characters of the names, e.g. "anna" and "smith"
        // give "AS"; a null or empty name is skipped, so both missing gives an empty string, while
        // a null user gives null.
        String userInit = "";
        if (!U.isNullOrEmpty(miniPublicUserV2.firstName())) {
            userInit += miniPublicUserV2.firstName().substring(0, 1).toUpperCase();
        }
        if (!U.isNullOrEmpty(miniPublicUserV2.lastName())) {
            userInit += miniPublicUserV2.lastName().substring(0, 1).toUpperCase();
        }
        return userInit;
    }

    public boolean showUserInitiales() {
        // True only when a user exists but has no profilePicture object, which is exactly when
        // getUserImageUrl returns null for a present user.
        return miniPublicUserV2 != null && miniPublicUserV2.profilePicture() == null;
    }
}
