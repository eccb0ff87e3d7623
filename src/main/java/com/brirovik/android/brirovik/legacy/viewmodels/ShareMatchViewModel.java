/*
 * Drives the invite/share button for a match. Callers supply the match context through
 * setupShareMatch and the message through setShareText; until share text is set, shareMatch does
 * nothing. A click passes the enabled check and a one-second double-click guard, logs an Amplitude
 * event, then calls shareMatch. If the remote config flag useNewShareModal is true, shareMatch
 * opens an InviteFriendsBottomSheet; otherwise it launches the system share chooser with a
 * broadcast callback to ChosenShareComponentReceiver. Both paths use the activity context held by
 * ContextManager, and the bottom-sheet path casts it to ActivitiesActivity.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.InviteFriendsBottomSheet;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareMatchViewModel extends BasePresentationModel {

    public boolean shareMatchEnabled;
    private String from;
    private String sportSlug;
    private boolean hasNotes;
    private String inviteButtonText;
    private CharSequence shareText;

    /**
     * Holds the elapsedRealtime of the last click. Its start value of 0 lets the first click after
     * boot pass the guard, unless it comes within a second of boot.
     */
    private long lastClickTime = 0;
    private String matchUUID;
    private int userState;

    public ShareMatchViewModel() {
        super();

        inviteButtonText = getString(R.string.share_match_button_organizer);
    }

    public void setupShareMatch(int userState, String from, String sportSlug, boolean hasNotes, boolean shareMatchEnabled, String matchUUID) {
        this.userState = userState;
        this.from = from;
        this.sportSlug = sportSlug;
        this.hasNotes = hasNotes;
        this.shareMatchEnabled = shareMatchEnabled;
        this.matchUUID = matchUUID;

        // BR._all tells bound views to re-read every property, including shareMatchEnabled, which
        // is a plain public field without its own notification.
        notifyPropertyChanged(BR._all);
    }

    public void onInviteButtonClicked(View v) {
        // Checked before the guard, so taps on a disabled button do not update lastClickTime and
        // are not tracked.
        if (!shareMatchEnabled) return;

        if (preventDoubleClick()) return;
        trackAmplitudeClickedInviteMatchButtonEvent(from, sportSlug, hasNotes);
        shareMatch();
    }

    @SuppressLint("InlinedApi")
    public void shareMatch() {
        if (!shareMatchEnabled) return;

        if (shareText != null) {
            // Firebase Remote Config returns false for a key that has no value, so the system
            // chooser is the default path.
            if (FirebaseRemoteConfig.getInstance().getBoolean("useNewShareModal")) {
                Bundle bundle = new Bundle();
                bundle.putString("shareText", shareText.toString());
                bundle.putString("KEY_MATCH_UUID", matchUUID);

                InviteFriendsBottomSheet inviteFriendsBottomSheet = InviteFriendsBottomSheet.newInstance(bundle);

                // Shows the sheet only while the activity is alive and the new instance is not
                // already added. That keeps show() away from a finishing activity's fragment
                // manager.
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !inviteFriendsBottomSheet.isAdded()) {
                    inviteFriendsBottomSheet.show((((ActivitiesActivity) ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), InviteFriendsBottomSheet.TAG);
                }

            } else {
                Context mContext = ContextManager.getInstance().getActivityContext();
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareText.toString());
                share.setType("text/plain");
                Intent.createChooser(share, null);

                // The receiver is notified about the share target the user picks
                Intent chooserIntent;
                try {
                    Intent callback = new Intent(mContext, ChosenShareComponentReceiver.class);
                    // FLAG_MUTABLE lets the chooser fill in the picked component before it fires
                    // the broadcast to ChosenShareComponentReceiver; the InlinedApi suppression on
                    // the method covers this flag.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, callback, PendingIntent.FLAG_MUTABLE);

                    chooserIntent = Intent.createChooser(share, null, pendingIntent.getIntentSender());
                } catch (Exception ex) {
                    chooserIntent = Intent.createChooser(share, null);
                }

                try {
                    mContext.startActivity(chooserIntent);
                } catch (Exception ex) {
                    mContext.startActivity(Intent.createChooser(share, null));
                }
            }
        }
    }

    /**
     * Returns true when this call comes within 1000 ms of the previous one. Every call, including
     * a blocked one, moves lastClickTime forward, so steady rapid tapping stays blocked. Example:
     * taps at 0, 600 and 1300 ms after a pass; the 600 ms tap is blocked and resets the clock, so
     * the 1300 ms tap (700 ms later) is blocked too.
     */
    private boolean preventDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        long prevClickTime = currentTime - lastClickTime;
        lastClickTime = currentTime;

        // Clicks within 1000ms of the previous one count as a double click
        boolean clickDetected = prevClickTime <= 1000;

        lastClickTime = SystemClock.elapsedRealtime();

        return clickDetected;
    }

    public String getInviteButtonText() {
        return inviteButtonText;
    }

    /**
     * A JSONException is only printed, and the event is logged with whatever fields were added
     * before it. On Android, putting a null value removes the key, so a null from or sportSlug is
     * simply absent from the event.
     */
    private void trackAmplitudeClickedInviteMatchButtonEvent(String from, String sportSlug, boolean hasNotes) {
        JSONObject eventData = new JSONObject();

        try {
            eventData.put("from", from);
            eventData.put("sport", sportSlug);
            eventData.put("hasNotes", hasNotes);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Invite Match Button", eventData);
    }

    public CharSequence getShareText() {
        return shareText;
    }
    public void setShareText(CharSequence shareText) {
        this.shareText = shareText;
    }
}
