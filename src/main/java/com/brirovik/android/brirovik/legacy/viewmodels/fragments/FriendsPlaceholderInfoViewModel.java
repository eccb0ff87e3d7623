/*
 * Backs a placeholder about friends attending, logging an analytics view when first created. Both
 * the primary button and the back press emit DISMISS through a single-fire live event that the
 * observing view acts on. The button first navigates to the MY_FRIENDS composition.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.NavigationBus;

public class FriendsPlaceholderInfoViewModel extends BasePresentationModel {

    /**
     * Status Defs *
     */
    public static final int DISMISS = 1;


    /**
     * Bindable View Fields *
     */
    public boolean progressVisible;

    /**
     * LiveEvents *
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Amplitude.getInstance().logEvent("Viewed Friends Attending Placeholder");
    }

    /**
     * Click Listeners *
     */
    public void onPrimaryButtonClicked(@SuppressWarnings("unused") View view) {
        // "from" records this placeholder as the navigation source, and tab index 1 is preselected
        // on the friends screen.
        Bundle args = new Bundle();
        args.putString("from", "friends attending placeholder");
        args.putInt("KEY_PRESELECTED_TAB", 1);
        NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), args);
        // Dismiss is emitted after navigating, so the placeholder closes behind the new screen.
        status.setValue(DISMISS);
    }


    /**
     * Bindable Setters *
     */
    public void setProgressVisible(final boolean status) {
        // Notifies all bindable properties rather than one field.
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


}
