/*
 * Lets the user pick one of three visibility levels for a single privacy-setting field and saves
 * the choice with a GraphQL mutation. setInitialVisibilitySettings must run first: it stores the
 * field and current choice, then builds the PUBLIC, FRIEND and PRIVATE items, whose click callback
 * records each new choice. The primary button sends that choice. On success it broadcasts the
 * returned settings on UpdatePublicUserBus and emits DISMISS through status, which the discard
 * button and overrideBackPressed also emit directly. Both buttons share a one-second double-click
 * guard.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.UpdatePrivacySettingsMutation;
import com.brirovik.android.brirovik.checkout.fragment.PrivacySetting;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingFieldInput;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingsInput;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.List;

public class VisibilitySettingViewModel extends BasePresentationModel {

    /**
     * Value emitted through status to tell the observer to close this screen.
     */
    public static final int DISMISS = 1;
    private PrivacySettingVisibility selectedPrivacySettingVisibility;
    private PrivacySettingField privacySettingField;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<Integer>();
    public boolean progressVisible = false;

    public final ObservableList<VisibilitySettingItemViewModel> visibilitySettingItems = new ObservableArrayList<>();
    public final ItemView visibilitySettingItem = ItemView.of(BR.viewModel, R.layout.visibility_setting_item);

    private long mLastClickTime = 0;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
    }

    /**
     * Builds the items in the order PUBLIC, FRIEND, PRIVATE and marks as selected the one equal to
     * the preselected visibility; with a null preselection, none is marked. Each call appends
     * three more items, because the list is not cleared here.
     */
    public void setInitialVisibilitySettings(PrivacySettingField privacySettingField, PrivacySettingVisibility preSelectedPrivacySettingVisibility) {
        this.privacySettingField = privacySettingField;
        this.selectedPrivacySettingVisibility = preSelectedPrivacySettingVisibility;

        for (int i = 0; i < 3; i++) {
            PrivacySettingVisibility visibility;
            if (i == 0) {
                visibility = PrivacySettingVisibility.PUBLIC;
            } else if (i == 1) {
                visibility = PrivacySettingVisibility.FRIEND;
            } else if (i == 2) {
                visibility = PrivacySettingVisibility.PRIVATE;
            } else {
                break;
            }

            VisibilitySettingItemViewModel itemViewModel = new VisibilitySettingItemViewModel(visibility, new VisibilitySettingItemViewModel.OnVisibilitySettingItemClickListener() {
                @Override
                public void onVisibilitySettingItemClicked(PrivacySettingVisibility privacySettingVisibility) {

                    // Every item, the clicked one included, is deselected here. This listener then
                    // only records the new choice and refreshes all bindings.
                    for (VisibilitySettingItemViewModel visibilitySettingItemViewModel : visibilitySettingItems) {
                        visibilitySettingItemViewModel.setSelected(false);
                    }

                    selectedPrivacySettingVisibility = privacySettingVisibility;

                    notifyPropertyChanged(BR._all);
                }
            });

            if (selectedPrivacySettingVisibility != null && selectedPrivacySettingVisibility.equals(visibility)) {
                itemViewModel.setSelected(true);
            }

            visibilitySettingItems.add(itemViewModel);
        }

        setProgressVisible(false);
    }

    public String getTitle() {
        return getString(R.string.user_profile_visibility_setting_title);
    }

    /**
     * Sends a single field input that pairs the stored field with the chosen visibility. If
     * nothing was preselected or clicked, that visibility is null.
     */
    public void onPrimaryButtonClicked(View v) {
        if (preventDoubleClick()) return;

        List<PrivacySettingFieldInput> privacySettingFieldInputs = new ArrayList<>();
        privacySettingFieldInputs.add(PrivacySettingFieldInput.builder()
                .visibility(selectedPrivacySettingVisibility)
                .field(privacySettingField)
                .build()
        );

        PrivacySettingsInput privacySettingsInput = PrivacySettingsInput.builder()
                .fieldInputs(privacySettingFieldInputs)
                .build();

        setVisibilityMutation(privacySettingsInput);
    }

    public void onDiscardButtonClicked(View v) {
        if (preventDoubleClick()) return;

        setProgressVisible(false);
        status.setValue(DISMISS);
    }

    /**
     * The progress indicator stays on until one of the outcomes below hides it.
     */
    private void setVisibilityMutation(PrivacySettingsInput privacySettingsInput) {
        setProgressVisible(true);

        ApolloClientProvider.getInstance()
                .getCheckoutClient()
                .mutate(UpdatePrivacySettingsMutation.builder().privacySettingsInput(privacySettingsInput).build())
                .enqueue(new ApolloCall.Callback<UpdatePrivacySettingsMutation.Data>() {
                    @Override
                    public void onResponse(Response<UpdatePrivacySettingsMutation.Data> response) {
                        // With no data, only the first GraphQL error is reported, and no DISMISS
                        // is emitted, so the screen stays open.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            setProgressVisible(false);
                            return;
                        }

                        // Broadcasting, hiding progress and dismissing all run on the main looper.
                        // UpdatePublicUserBus receives the saved settings before DISMISS is
                        // emitted.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                List<UpdatePrivacySettingsMutation.UpdatePrivacySetting> updatePrivacySettings = response.getData().updatePrivacySettings();
                                List<PrivacySetting> privacySettings = new ArrayList<>();

                                for (UpdatePrivacySettingsMutation.UpdatePrivacySetting updatePrivacySetting : updatePrivacySettings) {
                                    privacySettings.add(updatePrivacySetting.fragments().privacySetting());
                                }

                                UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(privacySettings));

                                setProgressVisible(false);

                                status.setValue(DISMISS);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Returns true when this call comes within 1000 ms of the previous one. The timestamp is
     * updated even for rejected clicks, so steady tapping keeps being rejected. Example: taps at
     * 5000, 5800 and 6500 ms are compared with 0, 5000 and 5800, so only the first passes. The
     * primary and discard buttons share this timestamp.
     */
    private boolean preventDoubleClick() {
        // mis-clicking prevention, using threshold of 1000 ms
        long currentTime = SystemClock.elapsedRealtime();
        boolean shouldPrevent = (currentTime - mLastClickTime) <= 1000;
        mLastClickTime = SystemClock.elapsedRealtime();

        return shouldPrevent;
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    /**
     * The hosting screen observes this SingleLiveEvent; the only value this class emits on it is
     * DISMISS.
     */
    public SingleLiveEvent<Integer> getStatus() {
        return this.status;
    }

}
