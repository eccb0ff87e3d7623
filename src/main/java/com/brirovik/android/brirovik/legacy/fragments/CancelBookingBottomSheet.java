/*
 * Presents a cancellation confirmation inside a bottom sheet dialog driven by a
 * CancelBookingBottomSheetViewModel. onCreate hands the arguments to the base class and sets the
 * style. onViewCreated binds the view model and routes the toolbar's navigation button to it. A
 * LiveData status observer closes the sheet when the view model posts DISMISS. The dialog opens
 * fully expanded, while the system back button is not passed on to the view model.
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
import com.brirovik.android.brirovik.databinding.BottomSheetCancelBookingBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Bottom sheet in which the organizer confirms cancelling a match. It closes when its view model
 * reports DISMISS.
 */
public class CancelBookingBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = CancelBookingBottomSheet.class.getSimpleName();

    CancelBookingBottomSheetViewModel cancelBookingBottomSheetViewModel;

    public CancelBookingBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment arguments, which onCreate hands to setBundle.
     */
    public static CancelBookingBottomSheet newInstance(Bundle bundle) {
        CancelBookingBottomSheet fragment = new CancelBookingBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Lazy creation keeps one view model for this instance even if the base class calls again;
        // no back-reference to the sheet is set.
        if (cancelBookingBottomSheetViewModel == null) {
            cancelBookingBottomSheetViewModel = new CancelBookingBottomSheetViewModel();
        }
        return cancelBookingBottomSheetViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments must reach setBundle before super.onCreate runs the base class's setup.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // The NoFloating style is applied here, before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BottomSheetCancelBookingBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(cancelBookingBottomSheetViewModel);
        // The toolbar's navigation button goes through the view model's overrideBackPressed rather
        // than dismissing directly, so whether the sheet closes depends on the view model.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBookingBottomSheetViewModel.overrideBackPressed();
            }
        });

        // The observer is bound to the fragment's lifecycle; a null status or any value other than
        // DISMISS is ignored.
        cancelBookingBottomSheetViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == CancelBookingBottomSheetViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                // Without the design_bottom_sheet container, nothing is changed and the default
                // peek behaviour applies.
                if (bottomSheet != null) {
                    // Expanded plus skipCollapsed gives full height on show, and dragging down
                    // hides the sheet instead of resting at the peek height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_cancel_booking;
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Always false: system back presses are not passed to the view model; only the toolbar
        // button reaches its overrideBackPressed.
        return false;
    }
}
