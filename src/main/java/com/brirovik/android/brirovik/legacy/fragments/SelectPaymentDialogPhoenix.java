/*
 * Full-screen payment selection dialog bound to a SelectPaymentViewModelPhoenix that is created
 * once and reused. The toolbar's navigation click goes to the model's back handling. The model's
 * status LiveData either dismisses the dialog or hides the keyboard from the dialog window. The
 * toolbar icon and title are left as the layout defines them, and the model receives no view
 * references here.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogSelectPaymentPhoenixBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix;
import com.veldatro.android.core.core.BasePresentationModel;

public class SelectPaymentDialogPhoenix extends BaseDialogFragment{

    public static String TAG = "SelectPaymentDialogPhoenix";

    SelectPaymentViewModelPhoenix selectPaymentViewModelPhoenix;

    public static SelectPaymentDialogPhoenix newInstance(Bundle args){
        SelectPaymentDialogPhoenix newFragment=new SelectPaymentDialogPhoenix();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel(){
        // Reuses the existing model, so repeated calls share one instance.
        if(selectPaymentViewModelPhoenix!=null) return selectPaymentViewModelPhoenix;
        selectPaymentViewModelPhoenix=new SelectPaymentViewModelPhoenix();
        return selectPaymentViewModelPhoenix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(getArguments() != null){
            // The arguments reach setBundle before super.onCreate. setStyle still applies because
            // the dialog itself is built later, in onCreateDialog.
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=super.onCreateView(inflater, container, savedInstanceState);
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        // Only the navigation click is wired here; the icon and title come from the layout.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPaymentViewModelPhoenix.overrideBackPressed();
            }
        });



        return v;

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        DialogSelectPaymentPhoenixBinding binding= DataBindingUtil.bind(view);

        // The binding is set before super.onViewCreated runs.
        binding.setViewModel(selectPaymentViewModelPhoenix);
        super.onViewCreated(view, savedInstanceState);

        // Both checks run for every emitted value, and each one skips null values.
        selectPaymentViewModelPhoenix.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer val) {
                if(val!=null && val==SelectPaymentViewModelPhoenix.DISMISS){
                    dismiss();
                }
                if(val!=null && val==SelectPaymentViewModelPhoenix.STATUS_HIDE_KEYBOARD){
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the dialog's own window token, because the keyboard is attached to the
                    // dialog window rather than the activity window.
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);

                }
            }
        });
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Always returns false, so this dialog never claims the back press through this hook.
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null){
            // MATCH_PARENT in both directions makes the dialog fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_select_payment_phoenix;
    }


}
