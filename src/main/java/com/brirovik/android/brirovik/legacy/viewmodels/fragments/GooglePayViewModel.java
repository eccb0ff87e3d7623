/*
 * Backs a Google Pay setup prompt that shows progress until onGooglePayReady chooses between the
 * setup and already-connected view states. The setup button tries to open Google Pay and then
 * falls back to the store. That button, the close button and the back press all emit DISMISS
 * through a single-fire live event.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class GooglePayViewModel extends BasePresentationModel {

    /**
     * Status Defs *
     */
    public static final int DISMISS = 1;
    public static final int VIEW_STATE_SETUP = 0;
    public static final int VIEW_STATE_ALREADY_CONNECTED = 1;



    /**
     * Bindable View Fields *
     */
    public boolean progressVisible;



    /**
     * Read by the binding and set only in onGooglePayReady. Before then it is 0, which equals
     * VIEW_STATE_SETUP.
     */
    public int viewState;

    /**
     * LiveEvents *
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Progress stays visible until onGooglePayReady reports.
        setProgressVisible(true);

    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    /**
     * Click Listeners *
     */
    public void onSetUpButtonClicked(View view) {
        // Launch Google Pay, falling back to the Play Store app and then the Play Store website
        try {
            // When Google Pay is not installed the launch intent is null, and starting it throws.
            // The broad catch turns that into the store fallback.
            Intent launchIntent = getActivityContext().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.walletnfcrel");
            getActivityContext().startActivity(launchIntent);
        } catch (Exception ignored) {
            try {
                ContextManager.getInstance().getActivityContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.walletnfcrel")));
            } catch (ActivityNotFoundException anfe) {
                ContextManager.getInstance().getActivityContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel")));
            }
        }
        // Dismisses after any launch attempt, whichever one succeeded.
        status.setValue(DISMISS);
    }

    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }



    /**
     * Bindable Setters *
     */
    public void setProgressVisible(final boolean status) {
        // Notifies all bindable properties, so the viewState set in onGooglePayReady also reaches
        // the layout.
        this.progressVisible = status;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Internal + Overrides *
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    /**
     * Getters / Setters *
     */

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }


    public void onGooglePayReady(boolean ready) {
        if(ready) {
            viewState = VIEW_STATE_ALREADY_CONNECTED;
        } else {
            viewState = VIEW_STATE_SETUP;
        }

        // Runs after viewState is assigned, so this single BR._all notification publishes both the
        // new view state and the hidden progress.
        setProgressVisible(false);
    }
}
