/*
 * Shows a bottom sheet bound to its own view model, built through newInstance so its arguments
 * travel as fragment arguments. onCreate passes those arguments to the base class and sets the
 * sheet style. onCreateDialog makes the sheet open fully expanded. onViewCreated binds the layout
 * and dismisses the sheet when the model's status becomes DISMISS.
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
import com.brirovik.android.brirovik.databinding.BottomSheetPublicProfileMenuBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Menu of the own public profile; its entry opens the privacy settings through
 * PublicProfileMenuBus. It closes when its view model reports DISMISS.
 */
public class PublicProfileMenuBottomSheet extends BasePresentationModelBottomSheet {
    /**
     * Derived from the class name, so it follows any rename of the class.
     */
    public static String TAG = PublicProfileMenuBottomSheet.class.getSimpleName();

    PublicProfileMenuBottomSheetViewModel publicProfileMenuBottomSheetViewModel;

    /**
     * The framework recreates the fragment with this constructor, which is why the arguments come
     * only through newInstance and setArguments.
     */
    public PublicProfileMenuBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment arguments, which survive recreation and are read again in
     * onCreate.
     */
    public static PublicProfileMenuBottomSheet newInstance(Bundle bundle) {
        PublicProfileMenuBottomSheet fragment = new PublicProfileMenuBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Repeated calls reuse the model, so the observer and the binding share it.
        if (publicProfileMenuBottomSheetViewModel == null) {
            publicProfileMenuBottomSheetViewModel = new PublicProfileMenuBottomSheetViewModel();
        }
        return publicProfileMenuBottomSheetViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are passed on before super.onCreate runs, so they are in place for the base
        // class's creation step.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built in onCreateDialog, which runs after
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The binding is set before super.onViewCreated, so the view already shows the model when
        // the base class continues.
        BottomSheetPublicProfileMenuBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(publicProfileMenuBottomSheetViewModel);

        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed;
        // null and every status other than DISMISS are ignored.
        publicProfileMenuBottomSheetViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == PublicProfileMenuBottomSheetViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the base class to build a BottomSheetDialog, which the listener below
        // also relies on.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // design_bottom_sheet is the Material library's container for the sheet content;
                // if it is not found, the sheet keeps its default state.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Skipping the collapsed state means a downward drag from expanded dismisses
                    // the sheet instead of stopping at the peek height.
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_public_profile_menu;
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Back presses are never consumed here, so the dialog's own handling closes the sheet.
        return false;
    }
}
