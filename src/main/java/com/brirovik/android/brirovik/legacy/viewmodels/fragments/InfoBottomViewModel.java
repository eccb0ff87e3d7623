/*
 * Backs a bottom info sheet: onInitialCreate copies the title, text, back icon and help-email flag
 * from the bundle, and every close path emits DISMISS through a SingleLiveEvent that the view
 * observes. The help-email button forwards to the hosting ActivitiesActivity after a one-second
 * double-click guard.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class InfoBottomViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;

    public static final int VIEW_STATE_DEFAULT = 0;

    public int viewState;
    public boolean progressVisible;
    private long lastClickTime = 0;

    /**
     * Single event channel to the view; DISMISS is the only value ever set.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    private CharSequence infoText;
    private String title;
    private int backButtonDrawable;
    private boolean showHelpEmail;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // A null bundle dismisses at once, leaving every field at its default.
        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            status.setValue(DISMISS);
        } else {
            viewState = bundle.getInt("viewState");
            title = bundle.getString("title");
            infoText = bundle.getCharSequence("infoText");
            backButtonDrawable = bundle.getInt("backButtonDrawable");
            showHelpEmail = bundle.getBoolean("showHelpEmail", false);
        }


    }

    public Drawable getBackButtonDrawable() {
        // A stored 0, also the result when the bundle lacks the key, selects the default back
        // icon.
        return backButtonDrawable == 0 ? getDrawable(R.drawable.ic_back_primary) : getDrawable(backButtonDrawable);
    }

    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    public void onHelpEmailClicked(View view) {
        if (preventDoubleClick()) return;
        // Does nothing when the current activity is not an ActivitiesActivity.
        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).sendSupportEmail();
        }
    }

    /**
     * Reports a double click when two calls are at most 1,000 ms apart: calls 600 ms apart return
     * true, 1,500 ms apart return false. Each call, blocked or not, restarts the window.
     */
    private boolean preventDoubleClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedTimeSinceLastClick = elapsedRealtime - lastClickTime;
        lastClickTime = elapsedRealtime;
        boolean isDoubleClick = elapsedTimeSinceLastClick <= 1_000L;
        lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public CharSequence getInfoText() {
        return infoText;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean showHelpEmail() {
        return showHelpEmail;
    }
}
