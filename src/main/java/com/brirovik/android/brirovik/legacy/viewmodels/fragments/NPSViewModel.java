/*
 * Runs a three-step score dialog: the user picks a score with the slider or a number, adds
 * optional notes, and then sees a thank-you step. The score and notes are sent as a GraphQL
 * mutation, and skipping sends a dismissal mutation instead. viewState chooses the title, the
 * button text and what the primary click does. Most state changes end with notifyPropertyChanged,
 * so bound views re-read the getters. One-off commands for the view (dismiss, hide keyboard, clear
 * focus) go out through status. Network callbacks post their UI state changes to the main looper.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.Bindable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.AddNetPromoterScoreMutation;
import com.brirovik.android.brirovik.checkout.DismissNetPromoterScoreV2Mutation;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.google.android.material.slider.Slider;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

public class NPSViewModel extends BasePresentationModel {

    /**
     * These are command codes sent through status, not view states. DISMISS and VIEW_STATE_STEP2
     * are both 1, but they travel on separate channels and never get compared.
     */
    public static final int STATUS_HIDE_KEYBOARD = 2;
    public static final int DISMISS = 1;
    public static final int CLEAR_FOCUS = 3;
    public static final int VIEW_STATE_STEP1 = 0;
    public static final int VIEW_STATE_STEP2 = 1;
    public static final int VIEW_STATE_STEP3 = 2;
    /**
     * True while a mutation is in flight, and onPrimaryButtonClicked ignores clicks while it is
     * set.
     */
    public boolean progressVisible;
    public int viewState;
    /**
     * Only the slider listener sets this, as the truncated slider value. The submission reads
     * selectedSliderValue instead.
     */
    public Integer selectedNumber;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    /**
     * Starting at 0 means the first click counts as a double click only if it comes within a
     * second of device boot.
     */
    private long lastClickTime = 0;
    private Slider.OnChangeListener onValueChangeListener;
    @Bindable
    private Float selectedSliderValue;
    private String notes;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Slider moves store the raw value and its truncated int. For example, 7.0 gives
        // selectedNumber 7. All bindings are then refreshed.
        onValueChangeListener = new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                selectedSliderValue = value;
                selectedNumber = selectedSliderValue.intValue();
                notifyPropertyChanged(BR._all);
            }
        };
        viewState = VIEW_STATE_STEP1;
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getNotes() {
        return notes;
    }

    public Slider.OnChangeListener getOnValueChangeListener() {
        return onValueChangeListener;
    }

    public Float getSelectedSliderValue() {
        return selectedSliderValue;
    }

    /**
     * Returns null for any viewState outside the three steps.
     */
    public CharSequence getTitle() {
        if (viewState == VIEW_STATE_STEP1) {
            return getString(R.string.nps_popup_title_main);
        } else if (viewState == VIEW_STATE_STEP2) {
            return getString(R.string.nps_popup_title_comment);
        } else if (viewState == VIEW_STATE_STEP3) {
            return getString(R.string.nps_popup_title_thank_you);
        }

        return null;
    }

    /**
     * Step 3 has no primary action, so it falls through to null.
     */
    public String getPrimaryButtonText() {
        if (viewState == VIEW_STATE_STEP1) {
            if (selectedSliderValue == null) {
                return getString(R.string.nps_popup_btn_choose_a_number);
            } else {
                return getString(R.string.nps_popup_btn_next);
            }
        } else if (viewState == VIEW_STATE_STEP2) {
            return getString(R.string.nps_popup_btn_submit);
        }

        return null;
    }

    public boolean isPrimaryButtonEnabled() {
        // Steps 2 and 3 are always enabled. Step 1 is enabled only once a value has been chosen.
        return viewState != VIEW_STATE_STEP1 || selectedSliderValue != null;
    }

    public void onPrimaryButtonClicked(View v) {
        // The in-flight check comes first, so a pending submit blocks clicks without touching the
        // double-click timer.
        if (progressVisible) {
            return;
        }

        if (preventDoubleClick()) {
            return;
        }

        // From step 1 the click only advances to step 2. From step 2 it submits. In step 3 nothing
        // changes except the final notify.
        if (viewState == VIEW_STATE_STEP1) {
            viewState = VIEW_STATE_STEP2;
        } else if (viewState == VIEW_STATE_STEP2) {
            if (selectedSliderValue == null) {
                return;
            }

            // intValue truncates, so 8.0 is sent as 8. notes is null if the user never typed
            // anything.
            addNetPromoterScoreMutation(notes, selectedSliderValue.intValue());
        }

        notifyPropertyChanged(BR._all);
    }

    public void onSkipClicked(View v) {
        dismissNetPromoterScoreMutation();
    }

    public void onEditClicked(View v) {
        // The keyboard-hide command is emitted before the clear-focus command. The chosen value
        // and notes are kept when going back to step 1.
        status.setValue(STATUS_HIDE_KEYBOARD);
        status.setValue(CLEAR_FOCUS);
        viewState = VIEW_STATE_STEP1;
        notifyPropertyChanged(BR._all);
    }

    public void onNumberClicked(int number) {
        // Stores the tapped number as the slider value, for example 9 becomes 9.0f. Only the
        // selectedSliderValue binding is notified.
        selectedSliderValue = (float) number;
        notifyPropertyChanged(BR.selectedSliderValue);
    }

    private void addNetPromoterScoreMutation(String notes, int score) {
        // Turning progress on first makes onPrimaryButtonClicked ignore clicks until a callback
        // turns it off.
        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient().mutate(
                AddNetPromoterScoreMutation.builder()
                        .comment(notes)
                        .score(score)
                        .build()
        ).enqueue(new ApolloCall.Callback<AddNetPromoterScoreMutation.Data>() {
            @Override
            public void onResponse(Response<AddNetPromoterScoreMutation.Data> response) {
                // With no data, the first server error (if any) is reported and the dialog stays
                // on step 2, so the user can submit again.
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    }
                    setProgressVisible(false);
                    return;
                }

                // The callback may not run on the main thread, so the state change and the dismiss
                // are posted to the main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        viewState = VIEW_STATE_STEP3;
                        setProgressVisible(false);
                    }
                });

                // Leaves the thank-you step visible for 3000 ms before asking the view to dismiss.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        status.setValue(DISMISS);
                    }
                }, 3000);
            }

            @Override
            public void onFailure(ApolloException e) {
                // On failure the error is reported, progress is hidden and the dialog stays on
                // step 2.
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    public void dismissNetPromoterScoreMutation() {
        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient().mutate(
                DismissNetPromoterScoreV2Mutation.builder().build()
        ).enqueue(new ApolloCall.Callback<DismissNetPromoterScoreV2Mutation.Data>() {
            @Override
            public void onResponse(Response<DismissNetPromoterScoreV2Mutation.Data> response) {
                // Any response, even one with errors or null data, dismisses the dialog.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        status.setValue(DISMISS);
                        setProgressVisible(false);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // The dialog stays open on a network failure, so the user can retry skip or
                // submit.
                ErrorBus.send(e);
                setProgressVisible(false);
            }

        });
    }

    /**
     * Returns true when called within 1000 ms of the previous call. Every call resets the timer,
     * even a rejected one. For example, calls at 5000 and 5800 give a difference of 800, so the
     * second is rejected; a call at 7000 gives 1200 and is allowed.
     */
    private boolean preventDoubleClick() {
        long actionTime = SystemClock.elapsedRealtime();
        long timeDiff = actionTime - lastClickTime;

        lastClickTime = actionTime;

        boolean isDoubleClick = timeDiff <= 1000;

        lastClickTime = SystemClock.elapsedRealtime();

        return isDoubleClick;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }
}
