/*
 * Drives a match action bottom sheet whose four buttons are shown or hidden by boolean bundle
 * extras. Each allowed tap publishes one menu item on MatchMenuBus and then posts DISMISS to
 * status. A one-second debounce shared by all buttons drops rapid repeat taps.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.brirovik.android.brirovik.legacy.rxbus.MatchMenuBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;

public class MatchMenuBottomSheetViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;
    public boolean showOpenMapsButton;
    public boolean showSaveCalendarButton;
    public boolean showCancelButton;
    public boolean showShareButton;

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Zero means no tap yet, so the first tap passes unless the device booted less than a second
     * ago.
     */
    private long lastClickTime = 0L;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        final Bundle extras = (Bundle) getBundle();
        // Missing extras leave all buttons hidden and close the sheet; missing keys inside a
        // bundle read as false.
        if (extras == null) {
            status.setValue(DISMISS);
            return;
        }
        this.showOpenMapsButton = extras.getBoolean("showOpenMapsButton");
        this.showSaveCalendarButton = extras.getBoolean("showSaveCalendarButton");
        this.showCancelButton = extras.getBoolean("showCancelButton");
        this.showShareButton = extras.getBoolean("showShareButton");
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * A debounced tap returns early, so it neither sends an event nor closes the sheet.
     */
    public void onSaveCalendarButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        MatchMenuBus.getInstance().sendEvent(new MatchMenuBus.MatchMenuEvent(MatchMenuBus.MENU_ITEM_CALENDAR));
        status.setValue(DISMISS);
    }

    public void onOpenMapsButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        MatchMenuBus.getInstance().sendEvent(new MatchMenuBus.MatchMenuEvent(MatchMenuBus.MENU_ITEM_MAP));
        status.setValue(DISMISS);
    }

    public void onCancelButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        MatchMenuBus.getInstance().sendEvent(new MatchMenuBus.MatchMenuEvent(MatchMenuBus.MENU_ITEM_CANCEL));
        status.setValue(DISMISS);
    }

    public void onShareButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        MatchMenuBus.getInstance().sendEvent(new MatchMenuBus.MatchMenuEvent(MatchMenuBus.MENU_ITEM_SHARE));
        status.setValue(DISMISS);
    }

    /**
     * Returns true when this tap comes within 1000 ms of the previous one. The time is stored even
     * for dropped taps, so taps at 5000, 5800 and 6500 ms drop the last two, since each is at most
     * 1000 ms after the one before.
     */
    private boolean preventDoubleClick() {
        boolean fastDoubleClick = SystemClock.elapsedRealtime() - lastClickTime <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return fastDoubleClick;
    }
}
