/*
 * A bottom sheet dialog that carries a privacy field and its visibility through the fragment
 * arguments into a VisibilitySettingViewModel. It binds that model to its layout and closes itself
 * once the model's status turns to DISMISS. The dialog opens fully expanded. newInstance is the
 * way to create it with arguments; the empty constructor alone leaves the model without initial
 * settings.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.brirovik.android.brirovik.databinding.BottomSheetVisibilitySettingBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Bottom sheet in which the owner chooses who sees one part of the profile. The field and the
 * current visibility come as arguments. It closes when its view model reports DISMISS.
 */
public class VisibilitySettingBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = VisibilitySettingBottomSheet.class.getSimpleName();

    /**
     * Created lazily in initWithViewModel and reused; onViewCreated and its status observer use
     * this same instance.
     */
    VisibilitySettingViewModel visibilitySettingViewModel;

    public VisibilitySettingBottomSheet() {
        // Required empty public constructor
    }

    public static VisibilitySettingBottomSheet newInstance(PrivacySettingField privacySettingField, PrivacySettingVisibility privacySettingVisibility) {
        VisibilitySettingBottomSheet fragment = new VisibilitySettingBottomSheet();
        Bundle bundle = new Bundle();
        // Both values are stored as Serializable under the keys that initWithViewModel reads back,
        // so the keys must match in both places.
        bundle.putSerializable("KEY_PRIVACY_SETTING_FIELD", privacySettingField);
        bundle.putSerializable("KEY_PRIVACY_SETTING_VISIBILITY", privacySettingVisibility);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (visibilitySettingViewModel == null) {
            visibilitySettingViewModel = new VisibilitySettingViewModel();
            Bundle bundle = getArguments();
            // Without arguments the model is still created, but setInitialVisibilitySettings is
            // not called.
            if (bundle != null) {
                visibilitySettingViewModel.setInitialVisibilitySettings(
                        (PrivacySettingField) bundle.getSerializable("KEY_PRIVACY_SETTING_FIELD"),
                        (PrivacySettingVisibility) bundle.getSerializable("KEY_PRIVACY_SETTING_VISIBILITY"));
            }
        }
        return visibilitySettingViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The arguments are handed to the base class before its onCreate runs, so they are
            // already set while that code executes.
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // Set after super.onCreate but before the dialog is built in onCreateDialog, which is
        // where the style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BottomSheetVisibilitySettingBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(visibilitySettingViewModel);

        visibilitySettingViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // The null check keeps the unboxing comparison from throwing when the status holds
                // no value.
                if (status != null && status == VisibilitySettingViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes that the base class returns a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // design_bottom_sheet is the Material container that holds the sheet content; its
                // behavior controls the sheet's state.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Opening in the expanded state and skipping the collapsed state means a
                    // downward drag hides the sheet instead of leaving it at peek height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_visibility_setting;
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Returns false, so this sheet does not handle the back press itself.
        return false;
    }
}
