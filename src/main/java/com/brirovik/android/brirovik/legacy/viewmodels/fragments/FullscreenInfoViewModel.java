/*
 * Supplies the title, subtitle, icon and background image resource ids for a full-screen info
 * screen from its bundle. The OK and close clicks both emit STATUS_CLOSE_DIALOG through a
 * single-fire live event for the observing view.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;

public class FullscreenInfoViewModel extends BasePresentationModel {

    /**
     * Status Defs *
     */
    public static final int STATUS_CLOSE_DIALOG = 1;


    /**
     * Bindable View Fields *
     */
    private String subtitle, title;
    private int icon, backgroundImage;

    /**
     * LiveEvents *
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    @Override
    public void onActivate() {
        super.onActivate();

        // Read on every activation. Missing keys yield null strings and 0 resource ids, and a
        // missing bundle keeps the previous values.
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            title = bundle.getString("title");
            subtitle = bundle.getString("subtitle");
            icon = bundle.getInt("icon");
            backgroundImage = bundle.getInt("backgroundImage");

        }
    }

    public void onOkButtonClicked(View view) {
        status.setValue(STATUS_CLOSE_DIALOG);
    }

    public void onCloseClicked(View view) {
        status.setValue(STATUS_CLOSE_DIALOG);
    }

    public int getBackgroundImage() {
        return backgroundImage;
    }

    public int getIcon() {
        return icon;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
