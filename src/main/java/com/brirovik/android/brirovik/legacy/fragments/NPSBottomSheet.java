/*
 * Shows a modal NPS bottom sheet driven by NPSViewModel. The sheet opens fully expanded and cannot
 * be dragged or hidden. The view model's status LiveData tells the sheet to dismiss, to hide the
 * keyboard or to clear focus. A cancel from the back key or similar ends the sheet normally only
 * at step 3 or when there is no view model; in other cases it runs the view model's dismiss
 * mutation instead.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetNpsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Modal Bottom Sheet View
 */

public class NPSBottomSheet extends BasePresentationModelBottomSheet {

    public static String TAG = "NPSBottomSheet";

    NPSViewModel npsViewModel;

    /**
     * Marked cancelable so that cancel events reach onCancel, which decides how the sheet ends.
     */
    public static NPSBottomSheet newInstance(){
        NPSBottomSheet fragment = new NPSBottomSheet();
        fragment.setCancelable(true);

        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {

        // Reuses an existing view model, so repeated calls return the same instance.
        if(npsViewModel!=null)return npsViewModel;

        npsViewModel= new NPSViewModel();
        return npsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Copies the arguments into the bundle before the base onCreate runs, so the bundle is
        // already set during base creation.
        if(getArguments()!=null)
            setBundle(getArguments());

        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built in
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);


        // The toolbar is optional; its navigation icon dismisses the sheet directly and does not
        // pass through onCancel.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if(toolbar!=null)
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NPSBottomSheet.super.dismiss();
                }
            });

        //set screen resize mode for this fragment
        try {
            // Any failure here is ignored, and the window then keeps its previous input mode.
            this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }catch (Exception e){
        }

        return view;
    }



    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {

        // The binding and the status observer are set up before the base onViewCreated runs.
        final BottomSheetNpsBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(npsViewModel);



        // Observed with the fragment as lifecycle owner; each status code is checked separately,
        // and a null code does nothing.
        npsViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                if(code!=null && code== NPSViewModel.DISMISS)
                    dismiss();
                if(code!=null && code== NPSViewModel.STATUS_HIDE_KEYBOARD) {
                    final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the token of the dialog's decor view, so the
                    // request targets the sheet's own window.
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
                }
                if(code!=null && code== NPSViewModel.CLEAR_FOCUS) {
                    binding.designBottomSheet.clearFocus();
                }
            }
        });




        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the dialog is shown, the sheet is set to not hideable, not draggable and expanded
        // with collapse skipped, so the user cannot swipe it away.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                // Looks up the material dialog's sheet container; if it is missing, the default
                // behaviour is left unchanged.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                if(bottomSheet!=null) {
                    BottomSheetBehavior.from(bottomSheet).setHideable(false);
                    BottomSheetBehavior.from(bottomSheet).setDraggable(false);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });


        return dialog;

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * With no view model, or once step 3 is reached, the cancel proceeds normally. Otherwise the
     * sheet calls dismissNetPromoterScoreMutation and skips the base onCancel.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if(npsViewModel==null){
            super.onCancel(dialog);
        }else {
            if (npsViewModel.viewState == NPSViewModel.VIEW_STATE_STEP3) {
                super.onCancel(dialog);
            } else {
                npsViewModel.dismissNetPromoterScoreMutation();
            }
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_nps;
    }




}
