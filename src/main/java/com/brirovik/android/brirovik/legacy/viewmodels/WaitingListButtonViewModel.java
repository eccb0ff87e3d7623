/*
 * Drives a waiting-list button for either a Session or an Event. Each constructor fills only one
 * of the two. The button's view state comes from waiting-list registration, free slots,
 * bookability and whether the user already booked. Add and remove clicks go through an account
 * check, log an Amplitude event and show a confirmation InfoDialogFragment. A positive result
 * calls the REST register or cancel endpoint, and its success callback flips the model's flag and
 * the view state. Book now navigates to the session or event overview. progressVisible is raised
 * while a request runs and blocks all three click handlers.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WaitingListButtonViewModel extends BasePresentationModel {

    public static final int VIEW_STATE_ADD_TO_WAITING_LIST = 1;
    public static final int VIEW_STATE_REMOVE_FROM_WAITING_LIST = 2;
    public static final int VIEW_STATE_BOOK_NOW = 3;
    public static final int VIEW_STATE_GONE = 4;


    public int viewState;
    public boolean progressVisible = false;

    private Session session;
    private Event event;
    private String from;

    /**
     * Decision table: registered with free slots and bookable gives BOOK_NOW, registered with free
     * slots but not bookable gives GONE, registered with no slots gives REMOVE, and not
     * registered, bookable with no slots gives ADD. Every other case gives GONE. Example: not
     * registered, bookable, 0 slots and eventParticipantId 0 gives VIEW_STATE_ADD_TO_WAITING_LIST.
     */
    public WaitingListButtonViewModel(Session session, String from) {

        // A null session hides the button and leaves session, event and from null, so
        // onBookNowButtonClicked does nothing for this instance.
        if (session == null) {
            viewState = VIEW_STATE_GONE;
            return;
        }

        this.session = session;
        this.from = from;

        if (session.isRegisteredForWaitingList) {

            if (session.getAvailableSlots() > 0) {

                if (session.isBookable()) {
                    viewState = VIEW_STATE_BOOK_NOW;
                } else {
                    viewState = VIEW_STATE_GONE;
                }
            } else {
                viewState = VIEW_STATE_REMOVE_FROM_WAITING_LIST;
            }
        } else {

            if (session.isBookable()) {
                if (session.getAvailableSlots() > 0) {
                    viewState = VIEW_STATE_GONE;
                } else {
                    viewState = VIEW_STATE_ADD_TO_WAITING_LIST;
                }
            } else {
                viewState = VIEW_STATE_GONE;
            }
        }

        // user has booked it -> gone
        if (session.eventParticipantId > 0) {
            viewState = VIEW_STATE_GONE;
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Applies the same decision table to an Event. session stays null, so every later branch here
     * works on the event alone.
     */
    public WaitingListButtonViewModel(Event event, String from) {

        if (event == null) {
            viewState = VIEW_STATE_GONE;
            return;
        }

        this.event = event;
        this.from = from;

        if (event.isRegisteredForWaitingList) {

            if (event.getAvailableSlots() > 0) {

                if (event.isBookable()) {
                    viewState = VIEW_STATE_BOOK_NOW;
                } else {
                    viewState = VIEW_STATE_GONE;
                }
            } else {
                viewState = VIEW_STATE_REMOVE_FROM_WAITING_LIST;
            }
        } else {

            if (event.isBookable()) {
                if (event.getAvailableSlots() > 0) {
                    viewState = VIEW_STATE_GONE;
                } else {
                    viewState = VIEW_STATE_ADD_TO_WAITING_LIST;
                }
            } else {
                viewState = VIEW_STATE_GONE;
            }
        }

        // user has booked it -> gone
        if (event.eventParticipantId > 0) {
            viewState = VIEW_STATE_GONE;
        }
        notifyPropertyChanged(BR._all);
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        // The success callbacks assign viewState directly without notifying. This notification on
        // BR._all is what publishes the new state along with the hidden progress.
        notifyPropertyChanged(BR._all);
    }

    public CharSequence getAddToWaitingListButtonText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.waiting_list_fully_booked));
        // The 10dip span is set before the rest is appended. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // appended text from inheriting it, so only the notice line is small and "+ " plus the
        // waiting list label stay at the default size.
        ssb.setSpan(new AbsoluteSizeSpan(10, true), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The line separator is added only when the notice string is non-empty, so an empty notice
        // leaves a single-line label.
        if (ssb.length() > 0) {
            ssb.append(System.getProperty("line.separator"));
        }

        ssb.append("+ ").append(getString(R.string.waiting_list));

        return ssb;
    }

    public String getRemoveFromWaitingListButtonText() {
        return "- " + getString(R.string.waiting_list);
    }

    /**
     * Uses the same two-line layout as the add label: a small notice, then the action at full
     * size.
     */
    public CharSequence getBookNowButtonText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.waiting_list_spot_got_free));
        ssb.setSpan(new AbsoluteSizeSpan(10, true), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (ssb.length() > 0) {
            ssb.append(System.getProperty("line.separator"));
        }

        ssb.append("+ ").append(getString(R.string.book_now_item));

        return ssb;
    }

    public void onAddToWaitingListButtonClicked(View v) {
        // The checks run in order: a request in flight, then the account check, then analytics,
        // then the notification permission. The permission is only needed on Android 13 (TIRAMISU)
        // and later.
        if (progressVisible) {
            return;
        }

        // if user has no account -> show dialog info to get fully access of app
        if (checkIfOpenAppAndShowInfo()) {
            return;
        }

        JSONObject eventProperties = new JSONObject();

        try {
            // A JSONException is only printed, and the Amplitude event is still logged with
            // whatever properties were set.
            eventProperties.put("from", from);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Add to Waiting List Button", eventProperties);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // When permission is missing, the dialog opens only from the granted callback. A
            // denial ends the flow without feedback, and the early return keeps the dialog from
            // opening twice.
            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                @Override
                public void onPermissionGranted() {
                    showAddToWaitingListDialog();
                }

                @Override
                public void onPermissionDenied() {

                }
            }, Manifest.permission.POST_NOTIFICATIONS);
            return;
        }

        showAddToWaitingListDialog();
    }

    private void showAddToWaitingListDialog() {
        // The cast requires the activity context to be an ActivitiesActivity, or it throws a
        // ClassCastException.
        FragmentManager fragmentManager = ((ActivitiesActivity) getActivityContext()).getSupportFragmentManager();
        String text = getString(R.string.add_waiting_list_dialog_text);

        // Ticket events get different dialog text. Sessions always use the default text.
        if (event != null && event.hasTickets()) {
            text = getString(R.string.activate_waiting_list_ticket_event);
        }

        final InfoDialogFragment dialog = InfoDialogFragment.newInstance(
                getString(R.string.add_waiting_list_dialog_title).toUpperCase(),
                text,
                R.drawable.ic_info_outline_white_24dp,
                getString(R.string.add_waiting_list_dialog_positive_button));

        // The dialog is shown only when an activity is present and not finishing. The result
        // listener below is registered either way.
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            dialog.show(fragmentManager, "addToWaitingListDialog");
        }

        // listen to dialog result
        fragmentManager.setFragmentResultListener("INFO_DIALOG_RESULT", NavigationManager.getInstance().getCurrentFragment().getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                if (requestKey.equals("INFO_DIALOG_RESULT")) {
                    Boolean result = bundle.getBoolean("positiveButton", false);
                    if (result) {
                        // positive button
                        addToWaitingList();
                    }
                }
            }
        });
    }

    /**
     * Mirrors the add flow with remove texts and the cancel request, but with no notification
     * permission step.
     */
    public void onRemoveFromWaitingListButtonClicked(View v) {
        if (progressVisible) {
            return;
        }

        // if user has no account -> show dialog info to get fully access of app
        if (checkIfOpenAppAndShowInfo()) {
            return;
        }

        JSONObject eventProperties = new JSONObject();

        try {
            eventProperties.put("from", from);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Remove from Waiting List Button", eventProperties);

        FragmentManager fragmentManager = ((ActivitiesActivity) getActivityContext()).getSupportFragmentManager();
        final InfoDialogFragment dialog = InfoDialogFragment.newInstance(
                getString(R.string.remove_waiting_list_dialog_title).toUpperCase(),
                getString(R.string.remove_waiting_list_dialog_text),
                R.drawable.ic_info_outline_white_24dp,
                getString(R.string.remove_waiting_list_dialog_positive_button));

        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            dialog.show(fragmentManager, "removeFromWaitingListDialog");
        }

        // listen to dialog result
        fragmentManager.setFragmentResultListener("INFO_DIALOG_RESULT", NavigationManager.getInstance().getCurrentFragment().getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                if (requestKey.equals("INFO_DIALOG_RESULT")) {
                    Boolean result = bundle.getBoolean("positiveButton", false);
                    if (result) {
                        // positive button
                        removeFromWaitingList();
                    }
                }
            }
        });
    }

    public void onBookNowButtonClicked(View v) {
        if (progressVisible) {
            return;
        }

        // The two blocks use different bundle keys, "SESSION_ID" and "KEY_EVENT_ID". The
        // constructors set only one of session and event, so at most one navigation runs.
        if (session != null) {

            // open sessionoverview
            Bundle data = new Bundle();
            data.putInt("SESSION_ID", session.id);
            data.putString("from", from);
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), data);
        }

        if (event != null) {

            // open eventoverview
            Bundle data = new Bundle();
            data.putInt("KEY_EVENT_ID", event.id);
            data.putString("from", from);
            NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), data);
        }
    }

    private void addToWaitingList() {

        if (session != null) {
            setProgressVisible(true);

            // The request runs on the io scheduler, and its callbacks run on the main thread,
            // where they update the binding state.
            RestClientProvider.getInstance().registerEventSessionWaitingList(session.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // notify data
                            session.isRegisteredForWaitingList = true;
                            // viewState is set before setProgressVisible(false) because that call
                            // sends the only notification that redraws the button. Swapping the
                            // two lines would leave the old state shown until another
                            // notification.
                            viewState = VIEW_STATE_REMOVE_FROM_WAITING_LIST;

                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure, the view state and the registration flag stay unchanged.
                            // Only the progress is hidden and the error is handed to ErrorBus.
                            setProgressVisible(false);
                            ErrorBus.send(throwable);
                        }
                    });
        }

        if (event != null) {
            setProgressVisible(true);

            RestClientProvider.getInstance().registerEventWaitingList(event.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // notify data
                            event.isRegisteredForWaitingList = true;
                            viewState = VIEW_STATE_REMOVE_FROM_WAITING_LIST;

                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            setProgressVisible(false);
                            ErrorBus.send(throwable);
                        }
                    });
        }
    }

    /**
     * Mirrors addToWaitingList with the cancel endpoints. Success always switches back to
     * ADD_TO_WAITING_LIST and does not re-run the constructor's decision table.
     */
    private void removeFromWaitingList() {

        if (session != null) {
            setProgressVisible(true);

            RestClientProvider.getInstance().cancelEventSessionWaitingList(session.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // notify data
                            session.isRegisteredForWaitingList = false;
                            viewState = VIEW_STATE_ADD_TO_WAITING_LIST;

                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                            setProgressVisible(false);
                            ErrorBus.send(throwable);
                        }
                    });
        }

        if (event != null) {
            setProgressVisible(true);

            RestClientProvider.getInstance().cancelEventWaitingList(event.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // notify data
                            event.isRegisteredForWaitingList = false;
                            viewState = VIEW_STATE_ADD_TO_WAITING_LIST;

                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                            setProgressVisible(false);
                            ErrorBus.send(throwable);
                        }
                    });
        }
    }

    private boolean checkIfOpenAppAndShowInfo() {

        // Returns true whenever isOpenApp() holds, even if the activity is finishing and no dialog
        // was shown, so the caller's action is blocked in both cases.
        if (ApolloClientProvider.getInstance().isOpenApp()) {

            FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();

            // An account that has not verified its email gets the verification dialog. Every other
            // open-app user gets the account-required dialog, tagged with the source "activity
            // detail".
            if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                EmailVerificationDialog emailVerificationDialog = EmailVerificationDialog.newInstance();
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                    if (!emailVerificationDialog.isAdded()) {
                        emailVerificationDialog.show(ft, EmailVerificationDialog.TAG);
                    }
                }
            } else {
                AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("activity detail");
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                    if (!accountRequiredDialog.isAdded()) {
                        accountRequiredDialog.show(ft, AccountRequiredDialog.TAG);
                    }
                }
            }

            return true;
        }

        return false;
    }
}
