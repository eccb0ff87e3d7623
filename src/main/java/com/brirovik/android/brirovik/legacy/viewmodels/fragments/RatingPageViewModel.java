/*
 * Collects a star rating and an optional comment for a booking, session, event or participant,
 * sends them as one Feedback, then leads to the thank-you page. onInitialCreate reads the ids from
 * the bundle into a new Feedback, so it must run before the rating listener or onTextChanged fire,
 * since both write into that object. The listener and onSendButtonClicked share validRating: the
 * listener sets it and the send button checks it. The send runs on the io scheduler and its result
 * is handled on the main thread. Every way out of a successful send ends in navigateBack,
 * including each dialog button; a failed send stays on the page.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Feedback;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RatingPageViewModel extends BasePresentationModel {
    public String alertMessage;

    /**
     * Ids read from the bundle, 0 when a key is missing; navigateBack passes all four on
     * unchanged.
     */
    int sessionId;
    int eventId;
    int bookingId;
    int participantId;

    private Feedback feedback;
    /**
     * Stays false until the bar reports a rating from 1 to 5, so a fresh page cannot send.
     */
    public boolean validRating = false;

    @Bindable
    public boolean progressVisible = false;

    // The Listener for when you've selected a star rating
    public RatingBar.OnRatingBarChangeListener ratingListener
            = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Only ratings from 1 to 5 count; 3.5 is rounded to 4, and 4.5 is rounded to 5. A
            // rating below 1, such as 0 after clearing the bar, marks the rating invalid but
            // leaves the last valid value in feedback; sending is blocked until a valid rating is
            // chosen again.
            if(rating <= 5.f && rating >= 1.f) {
                feedback.setRating(Math.round(rating));
                validRating = true;
            } else {
                validRating = false;
            }

            // BR._all refreshes every bound property, not only one field.
            notifyPropertyChanged(com.brirovik.android.brirovik.BR._all);
        }
    };


    //----- Lifecycle -----//

    @Override
    public void onInitialCreate() {
        Bundle b = (Bundle) getBundle();
        // Without arguments the page leaves at once, and feedback stays null.
        if (b == null) {
            NavigationBus.navigateBack();
            return;
        }
        sessionId = b.getInt("SESSION_ID", 0);
        eventId = b.getInt("KEY_EVENT_ID", 0);
        bookingId = b.getInt("BOOKING_ID", 0);
        participantId = b.getInt("KEY_PARTICIPANT_ID", 0);

        feedback = new Feedback();
        // Only positive ids are set, so a missing key (read as 0) leaves that Feedback field at
        // its default.
        if (bookingId > 0) {
            feedback.setBookingId(bookingId);
        }
        if (eventId > 0) {
            feedback.setEventId(eventId);
        }
        if (sessionId > 0) {
            feedback.setSessionId(sessionId);
        }
        if (participantId > 0) {
            feedback.setEventParticipantId(participantId);
        }
    }

    @Override
    public void onActivate() {
        // Runs on every activation, so the toolbar title and back button are restored whenever the
        // page comes back.
        ToolbarBus.send(new ToolbarBusEvent.Builder().text(
                getString(R.string.rating_page_label))
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE).buttonEvent
                        (ToolbarBusEvent.BACK).build());
        super.onActivate();
    }


    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    // back presses are not intercepted here
    public boolean overrideBackPressed() {
        return false;
    }


    /**
     * Matches the text-changed callback signature used by data binding and stores the whole
     * current text on each change, not just the changed part.
     */
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
        feedback.setComment(s.toString());
    }


    /**
     * sends the feedback; on a good rating asks once for a store rating, then browses on
     */
    public void onSendButtonClicked(View view) {
        // A click without a valid rating is ignored without any message.
        if(!validRating) {
            return;
        }

        setProgressVisible(true);
        // subscribeOn moves the request to the io scheduler; observeOn brings the result back to
        // the main thread, where the dialog and binding updates must run.
        RestClientProvider.getInstance()
                .sendFeedback(feedback)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void nothing) {
                        setProgressVisible(false);
                        // Only ratings of 4 or 5 can lead to the store-rating prompt; lower ones
                        // go straight to the thank-you page.
                        if(feedback.getRating() >= 4) {
                            boolean alreadyRated = getContext()
                                    .getSharedPreferences("pref", Context.MODE_PRIVATE)
                                    .getBoolean("FLAG_ALREADY_RATED", false);
                            // "Yes" and "don't ask again" both store the flag in the "pref" file,
                            // but "not now" does not, so the prompt can show again after a later
                            // good rating.
                            if(! alreadyRated) {
                                new MaterialAlertDialogBuilder(ContextManager.getInstance()
                                        .getActivityContext())
                                        .setTitle(R.string.rating_dialog_title)
                                        .setMessage(R.string.rating_dialog_message)
                                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                            // The cast needs the current activity to be an
                                            // ActivitiesActivity; the flag is saved before the
                                            // store is opened.
                                            public void onClick(DialogInterface dialog, int id) {
                                                SharedPreferences.Editor preferencesEditor = getContext().
                                                        getSharedPreferences("pref", Context.MODE_PRIVATE).
                                                        edit();
                                                preferencesEditor.putBoolean("FLAG_ALREADY_RATED", true);
                                                preferencesEditor.apply();
                                                dialog.dismiss();
                                                ((ActivitiesActivity) ContextManager.getInstance()
                                                        .getActivityContext()).openPlayStore();
                                                navigateBack();
                                            }
                                        }).setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        navigateBack();
                                    }
                                }).setNeutralButton(R.string.dont_ask_again, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        SharedPreferences.Editor preferencesEditor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                        preferencesEditor.putBoolean("FLAG_ALREADY_RATED", true);
                                        preferencesEditor.apply();
                                        dialog.dismiss();
                                        navigateBack();
                                    }
                                }).show();
                            } else {
                                navigateBack();
                            }
                        } else {
                            navigateBack();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the error is reported and the spinner hidden, and the page
                        // stays open with feedback kept, so pressing send again retries.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Clearing the back stack means back cannot return to the rating page after leaving.
     * FLAG_ALREADY_RATED is set to true in the outgoing bundle on every path, whatever the stored
     * preference holds.
     */
    private void navigateBack() {
        Bundle bundle = new Bundle();
        bundle.putInt("BOOKING_ID", bookingId);
        bundle.putInt("SESSION_ID", sessionId);
        bundle.putInt("KEY_EVENT_ID", eventId);
        bundle.putInt("KEY_PARTICIPANT_ID", participantId);
        bundle.putBoolean("FLAG_ALREADY_RATED", true);
        NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGE"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK, bundle);
    }
}
