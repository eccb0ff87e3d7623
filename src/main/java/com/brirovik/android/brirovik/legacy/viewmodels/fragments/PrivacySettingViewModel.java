/*
 * Lets the user choose whether their profile is private and saves that choice through an Apollo
 * GraphQL mutation on the checkout client. The starting value comes from the bundle key
 * "FLAG_IS_PRIVATE", the checkbox flips it, and the primary button turns it into one PROFILE field
 * input with PRIVATE or PUBLIC visibility. On success the returned settings are sent on
 * UpdatePublicUserBus and status emits DISMISS; on errors ErrorBus gets them, the progress
 * indicator is hidden and the screen stays open. Both buttons pass through a one-second click
 * throttle, and every state change refreshes all bindings.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.UpdatePrivacySettingsMutation;
import com.brirovik.android.brirovik.checkout.fragment.PrivacySetting;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingFieldInput;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingsInput;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.List;

public class PrivacySettingViewModel extends BasePresentationModel {

    /**
     * One-shot event the fragment observes; DISMISS is the only value emitted here, by save
     * success, discard and back press.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * True is saved as PRIVATE visibility and false as PUBLIC.
     */
    private boolean isPrivate;
    public boolean progressVisible = false;

    /**
     * Time in elapsedRealtime milliseconds of the latest guarded click, whether it was accepted or
     * ignored.
     */
    private long lastClickTime = 0;
    public static final int DISMISS = 1;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        if (getBundle() != null) {
            // Without a bundle the flag keeps its default false, so the form starts as public.
            isPrivate = ((Bundle) getBundle()).getBoolean("FLAG_IS_PRIVATE");
        }
        // BR._all tells data binding to re-read every bound property, not just one.
        notifyPropertyChanged(BR._all);
    }

    public void setPrivate(boolean setPrivate) {
        isPrivate = setPrivate;

        notifyPropertyChanged(BR._all);
    }

    public void onCheckboxClicked(View view) {
        setPrivate(!isPrivate);
    }

    public void onPrimaryButtonClicked(View view) {
        if (preventDoubleClick()) return;
        // Starts as PRIVATE and switches to PUBLIC only when the flag is off.
        PrivacySettingVisibility privacySetting = PrivacySettingVisibility.PRIVATE;
        if (!isPrivate) {
            privacySetting = PrivacySettingVisibility.PUBLIC;
        }
        List<PrivacySettingFieldInput> fieldInput = new ArrayList<>();
        fieldInput.add(PrivacySettingFieldInput.builder()
                .visibility(privacySetting)
                .field(PrivacySettingField.PROFILE)
                .build());
        PrivacySettingsInput privacySettingsInput = PrivacySettingsInput.builder()
                .fieldInputs(fieldInput)
                .build();

        // The progress indicator is shown inside this call, before the request is enqueued.
        updatePrivacySettingsMutation(privacySettingsInput);

    }

    public void onDiscardButtonClicked(View view) {
        if (preventDoubleClick()) return;
        // Closes the screen without sending a mutation, so nothing is saved.
        setProgressVisible(false);
        status.setValue(DISMISS);
    }

    private void updatePrivacySettingsMutation(PrivacySettingsInput input) {
        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(UpdatePrivacySettingsMutation.builder()
                        .privacySettingsInput(input)
                        .build())
                .enqueue(new ApolloCall.Callback<UpdatePrivacySettingsMutation.Data>() {
                    @Override
                    public void onResponse(Response<UpdatePrivacySettingsMutation.Data> response) {
                        // Success work is posted to the main looper so the bus send, binding
                        // refresh and status update run on the UI thread.
                        if (response.getData() != null) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {


                                    // Each returned item is unwrapped to its PrivacySetting
                                    // fragment, keeping the server's order, so listeners get plain
                                    // settings.
                                    List<UpdatePrivacySettingsMutation.UpdatePrivacySetting> dataRes = response.getData().updatePrivacySettings();
                                    List<PrivacySetting> privacySettingList = new ArrayList<>();
                                    for (UpdatePrivacySettingsMutation.UpdatePrivacySetting item : dataRes) {
                                        privacySettingList.add(item.fragments().privacySetting());
                                    }

                                    UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(privacySettingList));

                                    setProgressVisible(false);
                                    status.setValue(DISMISS);
                                }
                            });

                        } else if (response.hasErrors()) {
                            // Only the first error's message is forwarded; status is not emitted,
                            // so the screen stays open for another try.
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            setProgressVisible(false);
                        } else {
                            // A response with neither data nor errors just hides progress and
                            // leaves the screen open.
                            setProgressVisible(false);
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // Network or parsing failures are forwarded as-is.
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }


    /**
     * Returns true when this click comes within 1000 ms of the previous one. Example: clicks at
     * 5000 and 5600 give 600, so the second is ignored; the stored time still moves to 5600, so a
     * third at 6400 gives 800 and is ignored too.
     */
    private boolean preventDoubleClick() {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        // if click is faster than 1 sec
        boolean isDoubleClick = elapsedTime <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }
    /**
     * Dismisses without saving, whatever the progress state.
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public boolean isPrivate() {
        return isPrivate;
    }
}
