/*
 * Activity model that turns the bottom-navigation and overlay-container setters into no-ops.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import com.veldatro.android.core.core.ActivityPresentationModel;

public class LoginActivityViewModel extends ActivityPresentationModel {
    @Override
    public void setShowBottomNavigation(boolean b) {
        // do nothing
    }

    @Override
    public void setOverlayContainerVisibility(int i) {
        // do nothing
    }
}
