/*
 * Backs one selectable row in a list of privacy visibility options for data binding. The row holds
 * a PrivacySettingVisibility value, turns it into a localized name and description through
 * ContextManager string resources, and exposes a bindable selected flag. A click on an unselected
 * row reports the value to the listener and then marks the row selected. Nothing in this class
 * deselects a row, so setSelected(false) has to be called from outside.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.veldatro.android.core.core.ContextManager;

public class VisibilitySettingItemViewModel extends BaseObservable {

    private PrivacySettingVisibility privacySettingVisibility;
    private boolean itemSelected;

    private OnVisibilitySettingItemClickListener onVisibilitySettingItemClickListener;

    public VisibilitySettingItemViewModel(PrivacySettingVisibility privacySettingVisibility, OnVisibilitySettingItemClickListener onVisibilitySettingItemClickListener) {
        this.privacySettingVisibility = privacySettingVisibility;
        this.onVisibilitySettingItemClickListener = onVisibilitySettingItemClickListener;
    }

    /**
     * Notifies BR._all rather than only the selected property, so every binding on the row,
     * including name and description, is re-read.
     */
    public void setSelected(boolean selected) {
        this.itemSelected = selected;
        notifyPropertyChanged(BR._all);
    }

    /**
     * A click on a row that is already selected does nothing, so the listener fires only when the
     * choice moves to this value. The listener runs before the row flips to selected. The
     * constructor does not check the listener for null, and a null listener would throw a
     * NullPointerException here.
     */
    public void onItemClicked(View v) {
        if (itemSelected) {
            return;
        }

        onVisibilitySettingItemClickListener.onVisibilitySettingItemClicked(privacySettingVisibility);
        setSelected(true);
    }

    /**
     * The three known values map to string resources. Any other constant falls through the switch
     * and shows its rawValue(). A null setting yields null.
     */
    public String getName() {
        if (privacySettingVisibility == null) {
            return null;
        }

        switch (privacySettingVisibility) {
            case PUBLIC:
                return ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_public);
            case FRIEND:
                return ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_friends);
            case PRIVATE:
                return ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_private);
        }

        return privacySettingVisibility.rawValue();
    }

    /**
     * Uses the same mapping as getName, but an unknown value gives null instead of a raw fallback,
     * so a row can show a name with no description.
     */
    public String getDescription() {
        if (privacySettingVisibility == null) {
            return null;
        }

        switch (privacySettingVisibility) {
            case PUBLIC:
                return ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_public_description);
            case FRIEND:
                return ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_friends_description);
            case PRIVATE:
                return ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_private_description);
        }

        return null;
    }

    @Bindable
    public boolean isSelected() {
        return itemSelected;
    }


    public interface OnVisibilitySettingItemClickListener {
        void onVisibilitySettingItemClicked(PrivacySettingVisibility privacySettingVisibility);
    }
}
