/*
 * Backs the button that shows a profile section's current privacy visibility and opens a bottom
 * sheet to change it. setVisibilitySetting stores the visibility and rebinds, after which
 * getVisibilitySettingText renders the public, friends or private label, coloured red for private.
 * A click within a second of the previous one is ignored. Otherwise the upcoming-bookings button
 * records that the visibility tooltip was seen, and a VisibilitySettingBottomSheet for this field
 * and visibility is shown when the current activity exists and is not finishing.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.VisibilitySettingBottomSheet;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

/**
 * PresentationModel for the Button that opens a BottomSheet to change a privacySettings value
 */
public class VisibilitySettingButtonViewModel extends BasePresentationModel {

    private PrivacySettingVisibility privacySettingVisibility;
    private PrivacySettingField privacySettingField;
    private long lastClickTime = 0;

    public VisibilitySettingButtonViewModel(PrivacySettingField privacySettingField) {
        this.privacySettingField = privacySettingField;
    }

    public void setVisibilitySetting( PrivacySettingVisibility visibility ) {
        this.privacySettingVisibility = visibility;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Suppresses the deprecation warning for Resources.getColor(int), the form without a theme
     * argument.
     */
    @SuppressWarnings("deprecation")
    public CharSequence getVisibilitySettingText() {

        // Returns null until setVisibilitySetting supplies a value.
        if ( this.privacySettingVisibility == null) return  null;

        SpannableStringBuilder result = new SpannableStringBuilder();
        SpannableString visibilityText = null;
        if ( this.privacySettingVisibility == PrivacySettingVisibility.PUBLIC ) {
            visibilityText = new SpannableString(ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_public));
        } else if ( this.privacySettingVisibility == PrivacySettingVisibility.FRIEND) {
            visibilityText = new SpannableString(ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_friends));
        } else if ( this.privacySettingVisibility == PrivacySettingVisibility.PRIVATE) {
            visibilityText = new SpannableString(ContextManager.getInstance().getString(R.string.user_profile_visibility_setting_private));
        } else {
            // no text for any other visibility
            return null;
        }


        // The span covers the whole label. Private uses the red colour, while public and friends
        // share one text colour.
        if ( this.privacySettingVisibility == PrivacySettingVisibility.PRIVATE ){

            visibilityText.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_red)), 0, visibilityText.length(), 0);
        } else{
            visibilityText.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_text_dgp)), 0, visibilityText.length(), 0);
        }
        result.append(visibilityText);

        return result;
    }

    public void onItemClicked(View view) {
        // preventDoubleClick records this click's time as well, so a rapid second tap is dropped
        // even after the first one opened the sheet.
        if ( this.preventDoubleClick() ) {
            return;
        }

        if ( this.privacySettingField == PrivacySettingField.UPCOMING_BOOKINGS ) {
            // Marks in the private "pref" preferences that the visibility tooltip was seen; only
            // the upcoming-bookings button does this.
            SharedPreferences preferences = this.getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            preferences.edit().putBoolean("tooltip_visibility_seen", true).apply();
        }

        // A new sheet instance is created on every accepted click, so the isAdded check below runs
        // on that fresh instance.
        VisibilitySettingBottomSheet visibilitySettingBottomSheet = VisibilitySettingBottomSheet.newInstance(this.privacySettingField, this.privacySettingVisibility);
        boolean canShow = true;
        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        // A missing or finishing activity blocks showing, so no fragment transaction starts on an
        // activity that is going away.
        if (activity == null) {
            canShow = false;
        }

        if (activity != null) {
            if(activity.isFinishing()) {
                canShow = false;
            }
        }
        if ( canShow && !visibilitySettingBottomSheet.isAdded() ) {
            // Casts the activity context to ActivitiesActivity to reach its support fragment
            // manager, and shows the sheet under VisibilitySettingBottomSheet.TAG.
            visibilitySettingBottomSheet.show((((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager()), VisibilitySettingBottomSheet.TAG);
        }
    }

    /**
     * Updates the last click time on every call and returns true when the gap since the previous
     * call is 1000 ms or less.
     */
    private boolean preventDoubleClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedTimeDiff = elapsedRealtime - lastClickTime;
        lastClickTime = elapsedRealtime;
        boolean ret = elapsedTimeDiff <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return ret;
    }
}
