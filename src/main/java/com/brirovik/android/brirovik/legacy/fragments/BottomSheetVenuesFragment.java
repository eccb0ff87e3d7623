/*
 * Shows a list of venues in a bottom sheet dialog whose state lives in a
 * BottomSheetVenuesViewModel. The arguments given to newInstance are handed to the base class in
 * onCreate. The view model is created lazily, linked back to this sheet and set on the layout
 * binding in onViewCreated. The dialog is forced fully open when it appears, and back presses are
 * answered by the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetVenuesBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * The venues where a pass or membership can be used ("FACILITY_ID", "FACILITY_NAME"); a tap opens
 * the venue.
 */
public class BottomSheetVenuesFragment extends BasePresentationModelBottomSheet {
    public static String TAG = "BottomSheetVenuesFragment";

    BottomSheetVenuesViewModel bottomSheetVenuesViewModel;

    /**
     * Wraps the bundle as the fragment arguments, which the framework keeps across recreation;
     * onCreate later passes the same bundle to setBundle.
     */
    public static BottomSheetVenuesFragment newInstance(Bundle args) {
        BottomSheetVenuesFragment fragment = new BottomSheetVenuesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Created only on the first call and reused afterwards; the back-reference lets the view
        // model reach this sheet.
        if (bottomSheetVenuesViewModel == null) {
            bottomSheetVenuesViewModel = new BottomSheetVenuesViewModel();
            bottomSheetVenuesViewModel.bottomSheet = this;
        }
        return bottomSheetVenuesViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_venues;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments go to setBundle before super.onCreate, so they are in place when the base
        // class's onCreate runs; a sheet built without arguments skips this.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        // setStyle only works if it is called before the dialog is built, and onCreate runs before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetVenuesBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(bottomSheetVenuesViewModel);
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // design_bottom_sheet is the container the material BottomSheetDialog wraps the
                // content in; if it is not found, the sheet keeps its default behaviour.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Opening expanded and skipping the collapsed state means the sheet shows at
                    // full height, and a downward drag hides it instead of stopping at the peek
                    // height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });
        return dialog;
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Returns false while no view model exists yet; otherwise the view model decides.
        return bottomSheetVenuesViewModel != null && bottomSheetVenuesViewModel.overrideOnBackPressed();
    }
}
