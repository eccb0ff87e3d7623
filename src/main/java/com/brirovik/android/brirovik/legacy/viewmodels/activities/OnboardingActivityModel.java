/*
 * Backs the onboarding activity's layout with one bindable value, the overlay container
 * visibility, which starts as View.GONE and is pushed to the view on each set. Requests to show
 * bottom navigation are accepted but ignored, and the lifecycle hooks only defer to the base
 * class.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.activities;

import android.view.View;

import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.veldatro.android.core.core.ActivityPresentationModel;

public class OnboardingActivityModel extends ActivityPresentationModel {
    private int overlayContainerVisibility = View.GONE;

    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void setOverlayContainerVisibility(int overlayContainerVisibility) {
        this.overlayContainerVisibility = overlayContainerVisibility;
        notifyPropertyChanged(BR.overlayContainerVisibility);
    }

    @Override
    public void setShowBottomNavigation(boolean showBottomNavigation) {
        // DISABLED
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    @Bindable
    public int getOverlayContainerVisibility() {
        return overlayContainerVisibility;
    }
}
