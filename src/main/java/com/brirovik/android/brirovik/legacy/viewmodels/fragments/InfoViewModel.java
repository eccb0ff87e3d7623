/*
 * Presentation model with no state of its own; both overrides only defer to BasePresentationModel.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import com.veldatro.android.core.core.BasePresentationModel;

public class InfoViewModel extends BasePresentationModel {
    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
