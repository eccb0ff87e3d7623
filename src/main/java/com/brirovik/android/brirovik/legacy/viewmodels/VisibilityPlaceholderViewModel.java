/*
 * Backs the placeholder shown in place of a profile section that another user's privacy setting
 * hides. It starts as not a friend and with no name. setUserInfo fills in the first name and
 * friend flag and refreshes every bound property. getTitle picks a section name by privacy field
 * and inserts it, with the first name, into one localized template, while a click only updates the
 * double-click timestamp.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.SystemClock;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * PresentationModel for the placeholder we use for a privacysetting field that is not visible (not equal to [PUBLIC])
 */
public class VisibilityPlaceholderViewModel extends BasePresentationModel {



    private long lastClickTime = 0;
    private String firstName;
    private boolean isFriend;
    private PrivacySettingField privacySettingField;

    public VisibilityPlaceholderViewModel(PrivacySettingField privacySettingField) {
        this.privacySettingField = privacySettingField;
        this.isFriend = false;
    }

    public void setUserInfo(String firstName, boolean isFriend) {
        this.firstName = firstName;
        this.isFriend = isFriend;
        // Notifying BR._all rebinds the title and the friend state together once the name arrives.
        notifyPropertyChanged(BR._all);
    }

    public String getTitle() {

        // For any field other than the three handled, sectionTitle stays null and is passed to the
        // template as null.
        String sectionTitle = null;


        if (this.privacySettingField == PrivacySettingField.UPCOMING_BOOKINGS) {
            sectionTitle = getString(R.string.user_profile_section_title_upcoming);
        } else if (this.privacySettingField == PrivacySettingField.FAVORITE_VENUES) {
            sectionTitle = getString(R.string.user_profile_section_title_favorites);
        } else if (this.privacySettingField == PrivacySettingField.FRIENDS) {
            sectionTitle = getString(R.string.friends_friends_privacy_placeholder_title);

        }


        // Before setUserInfo is called, firstName is also null here.
        return getString(R.string.user_profile_privacy_placeholder_no_friends_title,this.firstName, sectionTitle );
    }

    public void onItemClicked(View view) {
        preventDoubleClick();

    }

    public boolean getIsFriend() {
        return this.isFriend;
    }

    /**
     * Reports whether this call comes within 1000 ms of the previous one, and stores the current
     * time for the next check.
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
