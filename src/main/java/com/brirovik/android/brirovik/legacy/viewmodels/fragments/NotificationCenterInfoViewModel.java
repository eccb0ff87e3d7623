/*
 * Backs a promotion dialog that has two variants, chosen once at creation from the stored friend
 * count. Title, text and button label come from viewState. The primary button logs an analytics
 * event, then navigates either to bookings or to the friends screen with a preset tab, and finally
 * emits DISMISS through status. Close and back presses emit only DISMISS, and the view reacts to
 * it.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.NavigationBus;

public class NotificationCenterInfoViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;
    /**
     * These are view-state values, separate from the DISMISS code, which shares the value 1.
     */
    public static final int VIEW_STATE_WITH_FRIENDS = 1;
    public static final int VIEW_STATE_WITHOUT_FRIENDS = 2;

    public int viewState;
    public boolean progressVisible;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    private long lastClickTime = 0;
    private String from;


    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // A null bundle leaves from as null, and setup continues normally.
        Bundle bundle = (Bundle) getBundle();

        if (bundle != null) {
            from = bundle.getString("from");
        }

        // Defaults to the without-friends variant. It switches only when the count read here is
        // above 0, and the count is not read again later.
        viewState = VIEW_STATE_WITHOUT_FRIENDS;

        if (ApolloClientProvider.getInstance().getNumberOfFriends() > 0) {
            viewState = VIEW_STATE_WITH_FRIENDS;
        }

        setProgressVisible(false);
    }

    /**
     * This and the next two getters return null if viewState is ever outside the two variants.
     */
    public String getTitle() {
        if (viewState == VIEW_STATE_WITH_FRIENDS) {
            return getString(R.string.notification_center_promotion_w_friends_title);
        } else if (viewState == VIEW_STATE_WITHOUT_FRIENDS) {
            return getString(R.string.notification_center_promotion_wo_friends_title);
        }

        return null;
    }

    public String getText() {
        if (viewState == VIEW_STATE_WITH_FRIENDS) {
            return getString(R.string.notification_center_promotion_w_friends_text);
        } else if (viewState == VIEW_STATE_WITHOUT_FRIENDS) {
            return getString(R.string.notification_center_promotion_wo_friends_text);
        }

        return null;
    }

    public String getPrimaryButtonText() {
        if (viewState == VIEW_STATE_WITH_FRIENDS) {
            return getString(R.string.notification_center_promotion_w_friends_primary_button);
        } else if (viewState == VIEW_STATE_WITHOUT_FRIENDS) {
            return getString(R.string.notification_center_promotion_wo_friends_primary_button);
        }

        return null;
    }


    public void onPrimaryButtonClicked(View v) {
        Bundle bundle;

        // Clicks within 1000 ms of the previous click are dropped. Dropped clicks still reset the
        // timer, so rapid tapping stays blocked.
        long actionTime = SystemClock.elapsedRealtime();
        long timeDiff = actionTime - lastClickTime;

        lastClickTime = actionTime;

        if (timeDiff <= 1000) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        // Logged only for clicks that pass the guard, and before navigation.
        Amplitude.getInstance().logEvent("Clicked Notification Center Promotion CTA Button");

        if (viewState == VIEW_STATE_WITH_FRIENDS) {
            bundle = new Bundle();
            bundle.putString("from", "promotion notification center");
            NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), bundle);
        } else if (viewState == VIEW_STATE_WITHOUT_FRIENDS) {
            bundle = new Bundle();
            bundle.putString("from", "promotion notification center");
            // Asks the friends screen to open on tab index 1.
            bundle.putInt("KEY_PRESELECTED_TAB", 1);
            NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), bundle);
        }

        // Dismisses after navigation is requested. If viewState matched neither variant, it still
        // dismisses without navigating.
        status.setValue(DISMISS);
    }

    public void onCloseButtonClicked(View v) {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * A back press dismisses the dialog through the same status event as the close button.
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

}
