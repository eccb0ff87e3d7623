/*
 * Hosts a data-bound bottom sheet on MatchSuccessModalViewModel, which initWithViewModel creates
 * once and hands to the base class. The arguments reach the base through setBundle before its
 * onCreate runs. The binding gets the model before the base's onViewCreated runs. The sheet
 * dismisses itself when the model's status turns to DISMISS. Each time the dialog shows, it opens
 * fully expanded and skips the collapsed state.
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
import com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Bottom sheet shown after joining a match or publishing a public one. Its view state and the
 * composition its link opens come from the bundle.
 */
public class MatchSuccessModalBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = MatchSuccessModalBottomSheet.class.getSimpleName();

    /**
     * Created lazily by initWithViewModel and shared by the binding and the status observer.
     */
    MatchSuccessModalViewModel matchSuccessModalViewModel;

    public MatchSuccessModalBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The given bundle becomes the fragment's arguments, which onCreate passes on to setBundle.
     * Fragment arguments are also kept when the system recreates the fragment.
     */
    public static MatchSuccessModalBottomSheet newInstance(Bundle bundle) {
        MatchSuccessModalBottomSheet fragment = new MatchSuccessModalBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Later calls return the same instance, so the base and the binding never work with two
        // different models.
        if (matchSuccessModalViewModel == null) {
            matchSuccessModalViewModel = new MatchSuccessModalViewModel();
        }
        return matchSuccessModalViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are handed over before super.onCreate, so they are in place when the
        // base's onCreate runs. A sheet built without newInstance has no arguments and skips this
        // step.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BottomSheetMatchSuccessModalBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(matchSuccessModalViewModel);

        // Null and any status other than DISMISS are ignored. The observer is tied to this
        // fragment's lifecycle, so it stops receiving once the fragment is destroyed.
        matchSuccessModalViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == MatchSuccessModalViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds only while the base's onCreateDialog returns a BottomSheetDialog. The
        // listener set here runs each time the dialog is shown.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // design_bottom_sheet is the Material library's container for the sheet's content,
                // and the behavior is read from its layout parameters. If it is not found, nothing
                // changes.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Expanding at once shows the whole sheet instead of its peek height. Skipping
                    // the collapsed state means a downward drag hides the sheet rather than
                    // stopping it halfway.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_match_success_modal;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
