/*
 * Shows the discount of a push in a bottom sheet bound to a view model, with the push's values
 * passed as arguments through newInstance. onCreate passes the arguments to the base class and
 * sets the sheet style. The sheet opens fully expanded and closes when the model's status becomes
 * DISMISS. A cancel by the user tells the model through overrideBackPressed before the dialog
 * closes.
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
import com.brirovik.android.brirovik.databinding.BottomSheetPushDiscountBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Shows the discount of a retention push; the arguments carry PUSH_DISCOUNT_CODE, PUSH_DISCOUNT_VALUE and PUSH_DISCOUNT_EXPIRY.
 */
public class PushDiscountBottomSheet extends BasePresentationModelBottomSheet {

    public static String TAG = "PushDiscountBottomSheet";

    /**
     * Created lazily in initWithViewModel and shared by the binding, the status observer and
     * onCancel.
     */
    PushDiscountViewModel pushDiscountViewModel;

    /**
     * The bundle is kept as fragment arguments, so the discount values survive recreation of the
     * sheet.
     */
    public static PushDiscountBottomSheet newInstance(Bundle args) {
        PushDiscountBottomSheet fragment = new PushDiscountBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (pushDiscountViewModel == null) {
            pushDiscountViewModel = new PushDiscountViewModel();
        }
        return pushDiscountViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_push_discount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class has the push values when it creates its
        // state.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        // The non-floating style is not used here, so this sheet keeps the plain sheet look.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetPushDiscountBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(pushDiscountViewModel);

        // Only a non-null DISMISS closes the sheet; the lifecycle owner stops updates after
        // destruction.
        pushDiscountViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == PushDiscountViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast needs the base class to create a BottomSheetDialog for the show listener to
        // work.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Without the collapsed stop, dragging down from the expanded sheet dismisses
                    // it directly.
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancel covers the back key and a tap outside; the model is told first, and its return
        // value is ignored because the sheet closes anyway.
        pushDiscountViewModel.overrideBackPressed();
        super.onCancel(dialog);
    }
}
