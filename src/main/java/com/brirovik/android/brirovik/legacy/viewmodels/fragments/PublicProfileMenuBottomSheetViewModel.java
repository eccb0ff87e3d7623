/*
 * Drives a profile menu bottom sheet. A privacy-settings tap posts a settings event on
 * PublicProfileMenuBus and then emits DISMISS; a back press emits DISMISS as well. Both reach
 * observers through getStatus.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.SystemClock;
import android.view.View;

import com.brirovik.android.brirovik.legacy.rxbus.PublicProfileMenuBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;

public class PublicProfileMenuBottomSheetViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;

    private long lastClickTime = 0;

    private SingleLiveEvent<Integer> status;

    public PublicProfileMenuBottomSheetViewModel() {
        status = new SingleLiveEvent<>();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    public void onPrivacySettingsButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        PublicProfileMenuBus.getInstance().sendEvent(new PublicProfileMenuBus.PublicProfileMenuEvent(PublicProfileMenuBus.MENU_ITEM_SETTINGS));
        status.setValue(DISMISS);
    }

    /**
     * Ignores a tap within 1000 ms of the previous one; every call resets the timestamp, so a
     * burst of quick taps posts the settings event at most once.
     */
    private boolean preventDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentTime - lastClickTime;
        lastClickTime = currentTime;
        boolean answer = (elapsedTime <= 1000);
        lastClickTime = SystemClock.elapsedRealtime();
        return answer;
    }


    /**
     * handleBackPress
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }


    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }
}
