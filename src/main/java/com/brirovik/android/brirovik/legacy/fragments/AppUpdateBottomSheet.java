/*
 * Bottom sheet bound to bottom_sheet_app_update whose AppUpdateViewModel gets the fragment
 * arguments through setBundle before the base onCreate runs. It opens fully expanded with the
 * collapsed state skipped. It dismisses itself when the model's status becomes DISMISS, and on
 * cancel it first lets the model handle the cancel as a back press.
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
import com.brirovik.android.brirovik.databinding.BottomSheetAppUpdateBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Prompt that a newer app version is needed. Title, text, button and toolbar texts come from the AppUpdateViewModel keys in the arguments.
 */
public class AppUpdateBottomSheet extends BasePresentationModelBottomSheet {

    public static String TAG = "AppUpdateBottomSheet";

    AppUpdateViewModel appUpdateViewModel;

    public static AppUpdateBottomSheet newInstance(Bundle args) {
        AppUpdateBottomSheet fragment = new AppUpdateBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Built once and reused, so onViewCreated binds the same model this method returns.
        if (appUpdateViewModel == null) {
            appUpdateViewModel = new AppUpdateViewModel();
        }
        return appUpdateViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_app_update;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are passed on before super.onCreate, so they are set when the base class's
        // onCreate runs.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetAppUpdateBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(appUpdateViewModel);

        appUpdateViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Only DISMISS is acted on here; a null value is skipped before it could be
                // unboxed.
                if (status != null && status == AppUpdateViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet is expanded in the show listener, because the design_bottom_sheet view is
        // found only once the dialog's content has been set up.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Expanded together with skip-collapsed means a drag down from full height
                    // hides the sheet instead of stopping at a peek height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The model is told before super.onCancel, while the sheet is still attached; cancel
        // comes, for example, from the back button.
        appUpdateViewModel.overrideBackPressed();
        super.onCancel(dialog);
    }
}
