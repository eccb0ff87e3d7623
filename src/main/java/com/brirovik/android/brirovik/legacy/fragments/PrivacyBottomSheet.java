/*
 * Hosts a data-bound bottom sheet on PrivacyViewModel, which initWithViewModel creates once. The
 * sheet always starts with an empty argument bundle and binds the model before the base's
 * onViewCreated. It opens fully expanded and dismisses itself when the model reports DISMISS.
 * Cancelling the sheet, unlike dismissing it, first calls the model's overrideBackPressed.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetPrivacyBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Explains profile privacy once; its button makes the profile public.
 */
public class PrivacyBottomSheet extends BasePresentationModelBottomSheet {

    public static String TAG = "PrivacyBottomSheet";

    PrivacyViewModel privacyViewModel;

    public static PrivacyBottomSheet newInstance() {
        PrivacyBottomSheet fragment = new PrivacyBottomSheet();
        // An empty bundle rather than none, so onCreate always finds arguments and setBundle is
        // always called.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Later calls return the same instance, which onCancel and the observer also use.
        if (privacyViewModel == null) {
            privacyViewModel = new PrivacyViewModel();
        }
        return privacyViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_privacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetPrivacyBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(privacyViewModel);

        privacyViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Only DISMISS closes the sheet; null and other statuses change nothing.
                if (status != null && status == PrivacyViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast depends on the base returning a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Expanded at once and with the collapsed state skipped, a downward drag hides
                    // the sheet instead of leaving it at the peek height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // onCancel runs when the sheet is cancelled, such as by the back key or a tap outside, but
        // not when dismiss() is called. Closing through DISMISS therefore never reaches
        // overrideBackPressed. The model is told before the base's onCancel runs.
        privacyViewModel.overrideBackPressed();
        super.onCancel(dialog);
    }
}
