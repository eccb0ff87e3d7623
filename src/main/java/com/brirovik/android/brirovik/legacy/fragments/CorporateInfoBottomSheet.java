/*
 * Shows corporate information in a bottom sheet bound to CorporateInfoBottomViewModel. The
 * arguments go to setBundle before the base onCreate runs, and the sheet opens fully expanded when
 * shown. It dismisses itself when the view model's status turns to DISMISS. The remaining
 * overrides only defer to the base class, and overrideOnBackPressed always returns false.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetCorporateInfoBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

public class CorporateInfoBottomSheet extends BasePresentationModelBottomSheet {

    public static String TAG = "CorporateInfoBottomSheet";

    CorporateInfoBottomViewModel corporateInfoBottomViewModel;

    public CorporateInfoBottomSheet() { }

    /**
     * Attaches an empty bundle so getArguments() is non-null and setBundle runs in onCreate.
     */
    public static CorporateInfoBottomSheet newInstance(){
        CorporateInfoBottomSheet fragment = new CorporateInfoBottomSheet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_corporate_info;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Returns the existing view model on later calls, so the binding and the status observer
        // both work on one instance.
        if(corporateInfoBottomViewModel!=null){
            return corporateInfoBottomViewModel;
        }

        corporateInfoBottomViewModel = new CorporateInfoBottomViewModel();
        return corporateInfoBottomViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are handed over before the base onCreate runs.
        if(getArguments()!=null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);

        // setStyle has to come before the dialog is created, which happens after onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The title has to be removed before content is set. A failure is ignored and the dialog
        // is still built.
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {

        }

        // On show, the sheet is forced fully open and made hideable with no collapsed stop, so a
        // drag down closes it. Any error leaves the default behavior.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                try {

                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);

                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                    behavior.setHideable(true);
                } catch (Exception e) {

                }
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        BottomSheetCorporateInfoBinding bottomSheetCorporateInfoBinding = DataBindingUtil.bind(view);
        // The view model set on the binding is the one created or reused in initWithViewModel.
        bottomSheetCorporateInfoBinding.setViewModel(corporateInfoBottomViewModel);

        // Observed with the fragment as the lifecycle owner. A null status, or any status other
        // than DISMISS, is ignored.
        corporateInfoBottomViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == CorporateInfoBottomViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }


}
