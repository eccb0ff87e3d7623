/*
 * Backs one row of a contact list that is a phone-book contact, a friend entry or a section
 * header, depending on which constructor ran. That constructor sets the matching show flag, and
 * the other flags stay false. The phone-contact getters derive the name, first number, photo and
 * initials, and each returns null when the row holds no phone contact. The invite click builds a
 * plain-text share message from the stored referral code and the store links, then opens a system
 * chooser, with a one-second guard against repeated taps.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.PhoneContact;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.veldatro.android.core.core.ContextManager;

public class ContactItemViewModel extends BaseObservable {
    /**
     * Public fields read directly by the layout. Each instance has exactly one of the three show
     * flags set true.
     */
    public String sectionTitle;
    public boolean showPhoneBookItems;
    public boolean showFriendItems;
    public boolean showSectionTitle;

    private PhoneContact phoneContact;
    private FriendItemViewModel friendItemViewModel;

    /**
     * Elapsed-realtime timestamp of the previous invite click. Because it starts at 0, the first
     * click is only blocked within one second of boot.
     */
    private long lastClickTime = 0;

    public ContactItemViewModel(PhoneContact phoneContact) {
        this.showPhoneBookItems = true;
        this.phoneContact = phoneContact;
    }

    public ContactItemViewModel(FriendItemViewModel friendItemViewModel) {
        this.showFriendItems = true;
        this.friendItemViewModel = friendItemViewModel;
    }

    public ContactItemViewModel(String oSectionTitle) {
        this.showSectionTitle = true;
        this.sectionTitle = oSectionTitle;
    }

    public String getName(){
        if(phoneContact == null){
            return null;
        }
        return phoneContact.getName();
    }

    public String getPhone(){
        // return first phone number
        if (phoneContact != null && phoneContact.getPhones() != null && !phoneContact.getPhones().isEmpty()) {
            return phoneContact.getPhones().get(0);
        } else {
            return null;
        }
    }

    public String getProfilePicture(){
        // return profile picture
        if (phoneContact != null && phoneContact.getPhoto() != null) {
            return phoneContact.getPhoto();
        } else {
            return null;
        }
    }

    /**
     * The first character of the whole name is uppercased, then the first character of the second
     * part split on runs of spaces is added. Example: "anna maria lee" splits to three parts and
     * gives "AM"; "Cher" gives "C"; an empty name gives "".
     */
    public String getUserInitiales() {
        // return initials of first and second name part
        if (phoneContact != null && phoneContact.getName() != null) {
            String myName = phoneContact.getName();
            String initiales = "";
            if (myName != null && !myName.isEmpty()) {
                initiales += myName.substring(0, 1).toUpperCase();
                if (myName.contains(" ")) {
                    String[] nameParts = myName.split(" +");
                    if (nameParts.length > 1 && !nameParts[1].isEmpty()) {
                        initiales += nameParts[1].substring(0, 1).toUpperCase();
                    }
                }
            }
            return initiales;
        } else {
            return null;
        }
    }

    /**
     * True for friend and header rows, and for contacts without a photo, so the initials stand in
     * whenever getProfilePicture would return null.
     */
    public boolean showUserInitiales() {
        return phoneContact == null || phoneContact.getPhoto() == null;
    }

    public void onInviteButtonClicked(View view){
        // shareFriend
        if (!preventDoubleClick()) {
            Amplitude.getInstance().logEvent("Clicked Invite Contact Button");
            // The referral code is read from the private "pref" store and may be null if it was
            // never saved.
            final SharedPreferences sharedPreferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            final String referralCode = sharedPreferences.getString("KEY_REFERRAL_CODE", null);

            final String iosLink = "https://itunes.apple.com/at/app/brirovik/id946460861";
            final String androidLink = "http://play.google.com/store/apps/details?id=" + ContextManager.getInstance().getActivityContext().getPackageName();

            final Context activityContext = ContextManager.getInstance().getActivityContext();

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, activityContext.getResources().getString(R.string.referral_share_text, referralCode, iosLink, androidLink));
            shareIntent.setType("text/plain");

            Intent firstChooser = Intent.createChooser(shareIntent, null);
            Intent secondChooser;

            // Tries to attach a broadcast to ChosenShareComponentReceiver so the system reports
            // which share target was chosen. Any exception while building that callback falls back
            // to a chooser without one.
            PendingIntent callback = null;
            try {
                callback = PendingIntent.getBroadcast(activityContext, 0, new Intent(activityContext, ChosenShareComponentReceiver.class), PendingIntent.FLAG_MUTABLE);
                secondChooser  = Intent.createChooser(shareIntent, null, callback.getIntentSender());
            } catch (Exception e) {
                secondChooser = Intent.createChooser(shareIntent, null);
            }

            // If starting the chooser fails, one retry uses a plain chooser; a failure there
            // propagates to the caller.
            try {
                activityContext.startActivity(secondChooser);
            } catch (Exception e) {
                activityContext.startActivity(Intent.createChooser(shareIntent, null));
            }
        }
    }

    /**
     * Returns true when this call comes within 1000 ms of the previous one. The time is recorded
     * on every call, blocked or not. Example: taps at 5000 and 5800 ms give 800, which is blocked;
     * a tap at 6900 ms gives 1100, which passes.
     */
    private boolean preventDoubleClick() {
        boolean result = false;
        long cur = SystemClock.elapsedRealtime();
        result = cur - lastClickTime <= 1000;
        lastClickTime = cur;
        lastClickTime = SystemClock.elapsedRealtime();
        return result;
    }

    public FriendItemViewModel getFriendItemViewModel() {
        return friendItemViewModel;
    }
}
