/*
 * Turns one UserBookingActivity into display values for a bookings list row and handles that row's
 * clicks. The constructor computes the title, duration, location, status and paid labels once. The
 * getter methods answer visibility questions from the same model plus the isPastBooking and
 * isLateCancelled flags. Row clicks go to the session, match-detail or booking overview screen
 * through NavigationBus with a Bundle of keys. Other handlers copy the stream password or share a
 * match. The share action is throttled through lastClickTime and ends with an analytics event.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.CheckinCardDialogFragment;
import com.brirovik.android.brirovik.legacy.fragments.InviteFriendsBottomSheet;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.UserBookingActivity;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBookingActivityViewModel extends BaseObservable {

    /**
     * The model behind every derived value. It may be null, in which case the constructor stops
     * early and the public fields keep their defaults.
     */
    @Bindable
    public final UserBookingActivity userBookingActivity;

    /**
     * Fixed at construction. It hides the check-in and share buttons, changes the livestream rule,
     * and decides whether a row click may open match detail.
     */
    private boolean isPastBooking;

    public String title;
    public String formattedDuration;
    public String locationDescription;
    public int sportId;
    public String statusLabel;
    public boolean showPaidLabel;
    public boolean paid;
    public String imageUrl;
    public String addedPlayer;
    private String organisedBy;
    /**
     * Set only in the constructor, for session participants with a late cancellation. It then
     * hides the check-in button and, for upcoming rows, the livestream button.
     */
    private boolean isLateCancelled = false;
    /**
     * Holds SystemClock.elapsedRealtime milliseconds. Starting at 0, the first share tap is
     * throttled only if device uptime is at most 1000 ms.
     */
    private long lastClickTime = 0;

    public LivestreamButtonViewModel livestreamButtonViewModel;
    public CheckinButtonViewModel checkinButtonViewModel;

    /**
     * Returning false reports the long click as not handled.
     */
    public View.OnLongClickListener videoPasswordLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    };

    public UserBookingActivityViewModel(final UserBookingActivity userBookingActivity, boolean isPastBooking) {
        this.userBookingActivity = userBookingActivity;
        this.isPastBooking = isPastBooking;

        // On a null model the checkin and livestream view models stay null, strings stay null and
        // flags stay false.
        if(userBookingActivity == null) {
            return;
        }

        // With a session, the dialog is built for that session and the BOOKINGS composition is
        // reloaded. Without one, the dialog is built for the booking activity itself.
        checkinButtonViewModel = new CheckinButtonViewModel(userBookingActivity, ContextManager.getInstance().getContext(), new CheckinButtonViewModel.CheckinClickListener() {
            @Override
            public void onCheckinButtonClicked(Session session) {
                // Casts the activity context to ActivitiesActivity, so the row must be hosted
                // there when check-in is clicked.
                FragmentManager fragmentManager = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();

                CheckinCardDialogFragment checkinCardDialogFragment;
                if (session != null) { //session exists for booking
                    checkinCardDialogFragment = CheckinCardDialogFragment.newInstance(session);
                    NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.RELOAD);
                } else {
                    checkinCardDialogFragment = CheckinCardDialogFragment.newInstance(userBookingActivity);
                }
                // Skips showing the dialog when there is no activity context or the activity is
                // finishing.
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                    checkinCardDialogFragment.show(fragmentManager, "checkin_dialog");
                }
            }
        });

        livestreamButtonViewModel = new LivestreamButtonViewModel(userBookingActivity, isPastBooking, ContextManager.getInstance().getContext());

        Resources res = ContextManager.getInstance().getContext().getResources();
        title = userBookingActivity.getTitle();
        formattedDuration = FormatUtils.getTimeSpanString(
                userBookingActivity.getStartCalendar(), userBookingActivity.getEndCalendar(), false);
        locationDescription = userBookingActivity.getFacilityName();

        // Only bookings get the court appended, for example "Arena" plus "Court 2" gives "Arena,
        // Court 2".
        if (userBookingActivity.isBooking() && userBookingActivity.getCourtName() != null)
            locationDescription += ", " + userBookingActivity.getCourtName();

        sportId = userBookingActivity.getSportId();
        if (userBookingActivity.isBooking()) {

            // A product name becomes the label as is. Only without one does the label fall back to
            // accepted or pending and the paid label get shown.
            statusLabel = userBookingActivity.getProductName();
            if (statusLabel == null) {

                statusLabel = userBookingActivity.isAccepted() ?
                        res.getString(R.string.accepted) : res.getString(R.string.pending);

                showPaidLabel = true;
                paid = userBookingActivity.isFullyPaid();
            }
        }

        // This block runs after the booking block and overwrites statusLabel. The product name is
        // taken first, then the "pending" state, and a late cancellation wins last. For example, a
        // pending state with a late cancellation ends as given_away_spot.
        if (userBookingActivity.isSessionParticipant()) {

            if (userBookingActivity.getPicture() != null) {
                imageUrl = userBookingActivity.getPicture().getSmall();
            }


            statusLabel = userBookingActivity.getProductName();
            if (userBookingActivity.getState().equals("pending")) {
                statusLabel = res.getString(R.string.pending);
            }

            if (userBookingActivity.isLateCancellation()) {
                isLateCancelled = true;
                statusLabel = res.getString(R.string.given_away_spot);
            }

            // Without a product name, participants show no paid label, even if the booking block
            // set one.
            if (userBookingActivity.getProductName() == null) {
                paid = false;
                showPaidLabel = false;
            }
        }

        if (userBookingActivity.isAddedPlayer()) {
            // Starts with a bullet separator so it can follow other row text.
            addedPlayer = " •  " + res.getString(R.string.fellow_player);
        }


    }

    public void onItemClicked(View v) {

        // Rows without a booking type do nothing on click.
        if (userBookingActivity == null || userBookingActivity.getBookingType() == null) return;

        Bundle b = new Bundle();
        b.putBoolean("FLAG_PAST_BOOKING", isPastBooking);
        
        // Late-cancelled participant rows pass view state 2 only for past bookings and add
        // FLAG_LATE_CANCELLED. The return keeps the general session branch below from navigating a
        // second time.
        if(userBookingActivity.isLateCancellation() && userBookingActivity.isSessionParticipant() && userBookingActivity.getEvent() != null){
            b.putInt("SESSION_ID", userBookingActivity.getSessionId());
            b.putBoolean("FLAG_LATE_CANCELLED", true);
            b.putBoolean("FLAG_IS_SINGLESESSION", userBookingActivity.isSingleSession());
            if (isPastBooking) {
                b.putInt("KEY_VIEW_STATE", 2);
            }
            b.putString("from", "my bookings");
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), b);
    
            return;
        }
        // Other participant rows always pass view state 2, whether past or upcoming.
        if (userBookingActivity.isSessionParticipant() && userBookingActivity.getEvent() != null) {
            b.putInt("SESSION_ID", userBookingActivity.getSessionId());
            b.putInt("KEY_VIEW_STATE", 2);
            b.putBoolean("FLAG_IS_SINGLESESSION", userBookingActivity.isSingleSession());
            b.putString("from", "my bookings");
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), b);
        } else if (userBookingActivity.isBooking()) {
            // Match detail opens only when the booking is upcoming, has a non-empty match UUID and
            // this remote-config flag is true. In every other case the booking overview gets the
            // booking id and the UUID, which may be null.
            boolean redirectToNewMatchesView = FirebaseRemoteConfig.getInstance().getBoolean("redirectToNewMatchesView");
    
            if(!isPastBooking
                    && !U.isNullOrEmpty(userBookingActivity.getMatchUuid())
                    && redirectToNewMatchesView) {
    
                b.putInt("KEY_VIEW_STATE", 0);
                b.putString("KEY_MATCH_UUID", userBookingActivity.getMatchUuid());
                b.putString("from", "my bookings");
                NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"), b);
    
            } else {
                b.putInt("BOOKING_ID", userBookingActivity.getId());
                b.putString("KEY_MATCH_UUID", userBookingActivity.getMatchUuid());
                b.putString("from", "my bookings");
                NavigationBus.navigate(Compositions.getComposition("BOOKINGOVERVIEW"), b);
            }
        }
    }

    /**
     * The livestream button takes precedence, so both are never shown together. Cancelled, past,
     * late-cancelled and plain booking rows get no check-in. Otherwise self check-in being
     * available, or a start time being set, is enough.
     */
    public boolean showCheckInButton() {

        if (showLivestreamButton()) {
            return false;
        }

        if (userBookingActivity.getState().equals("cancelled") || userBookingActivity.isSessionCancelled()
                || isPastBooking || userBookingActivity.isBooking()) {
            return false;
        }

        if (isLateCancelled) {
            return false;
        }

        boolean isSelfCheckInAvailable = userBookingActivity.isSelfCheckInAvailable() || userBookingActivity.getSelfCheckInStart() != null;

        return isSelfCheckInAvailable;
    }

    public boolean showLivestreamButton() {

        // Cancelled rows never show the button.
        if (userBookingActivity.getState().equals("cancelled") || userBookingActivity.isSessionCancelled()) {
            return false;
        }

        // Past rows ignore the late-cancel flag and need the stream to be within its streaming
        // time.
        if (isPastBooking) {
            return userBookingActivity.isHasOnlineStream() && userBookingActivity.isWithinStreamingTime();
        }

        if (isLateCancelled) {
            return false;
        }

        // Upcoming rows need a stream and a known stream start time.
        if (userBookingActivity.isHasOnlineStream() && userBookingActivity.getOnlineStreamStart() != null) {
            return true;
        }

        return false;
    }

    public boolean showOnlineStreamBadge() {
        return userBookingActivity != null && userBookingActivity.isHasOnlineStream();
    }

    public String getWarningMessage() {
        // Both conditions must hold: the state is "cancelled" and the session is flagged
        // cancelled.
        if (userBookingActivity.getState().equals("cancelled") && userBookingActivity.isSessionCancelled()) {
            return ContextManager.getInstance().getContext().getString(R.string.cancelled_session);
        }
        return null;
    }

    public String getOrganisedBy() {
        if (userBookingActivity == null) {
            return null;
        }
        if (userBookingActivity.getOrganizerFirstName() != null) {
            // Formats the organiser's first name into the organised_by_x string. A null first name
            // gives null, so no label text.
            return ContextManager.getInstance().getContext().getString(R.string.organised_by_x, userBookingActivity.getOrganizerFirstName());
        }
        return null;
    }

    public boolean isMatchOrganizer() {
        if (userBookingActivity == null) return false;
        return userBookingActivity.isMatchOrganizer();
    }

    public boolean isMatch() {
        if (userBookingActivity == null) return false;
        // Any non-null UUID counts as a match here, including an empty one.
        return userBookingActivity.getMatchUuid() != null;
    }

    public String getVideoPassword() {
        if (userBookingActivity != null && userBookingActivity.getOnlineStreamPassword() != null) {
            // Builds the label from the resource text, then ": ", then the raw password.
            return ContextManager.getInstance().getString(R.string.zoom_password) + ": " + userBookingActivity.getOnlineStreamPassword();
        }
        return null;
    }

    public void onVideoPasswordClicked(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) ContextManager.getInstance().getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies only the raw password, without the label prefix.
        ClipData clip = ClipData.newPlainText("password", userBookingActivity.getOnlineStreamPassword());
        // The toast is shown only when the clipboard service was obtained.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clip);
            Toast.makeText(ContextManager.getInstance().getContext(), ContextManager.getInstance().getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
        }
    }

    public boolean showOutdoorIcon() {
        return userBookingActivity != null && userBookingActivity.isOutdoor();
    }

    public boolean showShareMatchButton() {

        // Only upcoming matches can be shared.
        if (isPastBooking) {
            return false;
        }
        if (!isMatch()) {
            return false;
        }
        return true;
    }

    public void onShareMatchButtonClicked(View v) {

        if (userBookingActivity == null) return;

        if (!isMatch()) return;

        // Drops taps that come within a second of the previous one.
        if (preventDoubleClick()) return;

        CharSequence shareText = FormatUtils.getSharingMessageFromUserBookingActivity(userBookingActivity);
        // The remote-config flag picks the in-app bottom sheet; otherwise the system share chooser
        // is used.
        boolean useNewShareModal = FirebaseRemoteConfig.getInstance().getBoolean("useNewShareModal");

        if (useNewShareModal) {

            Bundle bundle = new Bundle();

            bundle.putString("shareText", shareText.toString());
            bundle.putString("KEY_MATCH_UUID", userBookingActivity.getMatchUuid());

            InviteFriendsBottomSheet inviteFriendsDialogFragment = InviteFriendsBottomSheet.newInstance(bundle);

            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                // The isAdded check is made on the instance created just above.
                if (!inviteFriendsDialogFragment.isAdded()) {
                    inviteFriendsDialogFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InviteFriendsBottomSheet.TAG);
                }
            }
        } else {
            Context context = ContextManager.getInstance().getActivityContext();

            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
            sharingIntent.setType("text/plain");

            Intent.createChooser(sharingIntent, null);
            Intent chooserIntent;

            // This chooser passes a broadcast IntentSender, so ChosenShareComponentReceiver learns
            // the picked target. If building it throws, a plain chooser is used instead.
            try {
                // the receiver gets notified about the share target the user picked
                chooserIntent = Intent.createChooser(sharingIntent, null,
                        PendingIntent.getBroadcast(context, 0,
                                new Intent(context, ChosenShareComponentReceiver.class),
                                PendingIntent.FLAG_MUTABLE).getIntentSender());
            } catch (Exception e) {
                chooserIntent = Intent.createChooser(sharingIntent, null);
            }

            // If starting the chooser fails, one retry uses a plain chooser. A failure there
            // propagates and skips the tracking below.
            try {
                context.startActivity(chooserIntent);
            } catch (Exception e) {
                Intent intent = Intent.createChooser(sharingIntent, null);
                context.startActivity(intent);
            }
        }

        // Logged after either share path has been started.
        trackAmplitudeClickedShareButtonEvent();
    }

    private void trackAmplitudeClickedShareButtonEvent() {
        // Falls back to "participant" when the model is null or the user is not the organiser.
        String userType = userBookingActivity != null && userBookingActivity.isMatchOrganizer() ? "organizer" : "participant";

        JSONObject properties = new JSONObject();

        try {
            properties.put("userType", userType);
            properties.put("from", "my bookings");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Clicked Match Share Button", properties);
    }

    // returns true if the previous click happened less than a second ago
    private boolean preventDoubleClick() {
        // Example: lastClickTime 5000 and now 5800 give diff 800, which is at most 1000, so the
        // tap is blocked. lastClickTime is updated even for blocked taps, so steady tapping under
        // a second apart keeps being blocked.
        long thisClick = SystemClock.elapsedRealtime();
        long diff = thisClick - lastClickTime;
        lastClickTime = thisClick;
        boolean preventDoubleClick = diff <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return preventDoubleClick;
    }
}
