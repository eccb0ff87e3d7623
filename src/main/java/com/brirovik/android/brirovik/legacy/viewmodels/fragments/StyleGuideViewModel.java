/*
 * Presentation model for a style guide screen. On every activation it posts a white toolbar titled
 * "Style Guide", with a back button and the profile menu item selected, on ToolbarBus, and it
 * hides the progress indicator.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.veldatro.android.core.core.BasePresentationModel;

public class StyleGuideViewModel extends BasePresentationModel {
    public boolean progressVisible;

    @Override
    public void onActivate() {
        super.onActivate();
        ToolbarBus.send(new ToolbarBusEvent.Builder().text("Style Guide")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .setDrawerMenuItemSelected(R.id.bottom_menu_profile)
                .build());
        setProgressVisible(false);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // progressVisible is a plain field, so bindings are refreshed through BR._all.
        notifyPropertyChanged(com.android.databinding.library.baseAdapters.BR._all);
    }
}
