/*
 * Drives a screen that invites the user to register or log in, with title, subtitle and icon
 * chosen by viewState for home, bookings, profile or account required. The register and login
 * buttons navigate to those flows and pass along the source label given at construction. status is
 * the event the screen observes through getStatus. It receives 1 on close, and also, in the
 * account-required state, just before navigating to register or login.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.Bundle;
import android.view.View;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.NavigationBus;

public class OpenAppViewModel extends BasePresentationModel {

    public static final int VIEW_STATE_HOME = 1;
    public static final int VIEW_STATE_BOOKINGS = 2;
    public static final int VIEW_STATE_PROFILE = 3;
    public static final int VIEW_STATE_ACCOUNT_REQUIRED = 4;

    public int viewState;
    /**
     * Source label forwarded unchanged in the navigation bundle under the key from.
     */
    private String from;

    /**
     * Observed by the screen through getStatus; the only value posted here is 1.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    public OpenAppViewModel(int viewState, String from) {
        this.viewState = viewState;
        this.from = from;
    }

    public String getTitle() {
        switch (viewState) {
            case VIEW_STATE_HOME:
                return getString(R.string.home);
            case VIEW_STATE_BOOKINGS:
                return getString(R.string.bookings);
            case VIEW_STATE_PROFILE:
                return getString(R.string.profile);
            case VIEW_STATE_ACCOUNT_REQUIRED:
                return getString(R.string.account_required);
        }
        return null;
    }

    public String getSubtitle() {
        switch (viewState) {
            case VIEW_STATE_HOME:
                return getString(R.string.placeholder_open_home);
            case VIEW_STATE_BOOKINGS:
                return getString(R.string.placeholder_open_bookings);
            case VIEW_STATE_PROFILE:
                return getString(R.string.placeholder_open_profile);
            case VIEW_STATE_ACCOUNT_REQUIRED:
                return getString(R.string.account_required_info);
        }
        return null;
    }

    /**
     * The account-required state has no icon and, like any unknown state, returns 0.
     */
    public int getIcon() {
        switch (viewState) {
            case VIEW_STATE_HOME:
                return R.drawable.ic_home_white_48dp;
            case VIEW_STATE_BOOKINGS:
                return R.drawable.ic_event_white_48dp;
            case VIEW_STATE_PROFILE:
                return R.drawable.ic_person_white_48dp;
        }
        return 0;
    }

    public int getBackgroundImage() {
        return R.drawable.locked_screen;
    }

    public SingleLiveEvent<Integer> getStatus() { return status; }

    /**
     * In the account-required state the status event is posted first, with the same value as
     * close, before the register screen opens; in other states the tap only navigates.
     */
    public void onRegisterButtonClicked(View view) {
        if (viewState == VIEW_STATE_ACCOUNT_REQUIRED) {
            status.setValue(1);
        }

        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("REGISTER"), bundle);
    }

    public void onLoginButtonClicked(View view) {
        if (viewState == VIEW_STATE_ACCOUNT_REQUIRED) {
            status.setValue(1);
        }

        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("LOGIN"), bundle);
    }

    /**
     * Only posts the status event; what closing means is left to the observer.
     */
    public void onCloseClicked(View view) {
        status.setValue(1);
    }
}
