/*
 * Model for an activity, adding abstract setters for bottom navigation and overlay container
 * visibility.
 */
package com.veldatro.android.core.core;

public abstract class ActivityPresentationModel extends BasePresentationModel {
    public abstract void setShowBottomNavigation(boolean show);

    public abstract void setOverlayContainerVisibility(int visibility);
}
