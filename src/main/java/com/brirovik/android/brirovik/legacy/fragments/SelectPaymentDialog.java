/*
 * Full-screen dialog for choosing a payment type, data-bound to a SelectPaymentViewModel that is
 * created once and reused. onCreateView gives the toolbar a back icon and a title and routes its
 * navigation click to the model's back handling. onViewCreated hands the card input widget to the
 * model, binds the layout and observes the model's status. A DISMISS status closes the dialog, and
 * STATUS_HIDE_KEYBOARD hides the soft keyboard from the dialog window.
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
import com.brirovik.android.brirovik.databinding.DialogSelectPaymentBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class SelectPaymentDialog extends BaseDialogFragment{



    public static String TAG = "SelectPaymentDialog";

    SelectPaymentViewModel selectPaymentViewModel;

    public static SelectPaymentDialog newInstance(Bundle args){
        SelectPaymentDialog newFragment=new SelectPaymentDialog();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel(){
        // Reuses the existing model, so repeated calls share one instance.
        if(selectPaymentViewModel!=null) return selectPaymentViewModel;
        selectPaymentViewModel=new SelectPaymentViewModel();
        return selectPaymentViewModel;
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
        // The toolbar changes are made on the root view returned by the base class before that
        // view is handed back.
        View v=super.onCreateView(inflater, container, savedInstanceState);
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation button triggers the model's back handling instead of closing the
                // dialog directly. In this class, dismissal happens through the DISMISS status.
                selectPaymentViewModel.overrideBackPressed();
            }
        });

        toolbar.setTitle(getContext().getString(R.string.pick_payment_type));
        toolbar.setTitleTextColor(getContext().getResources().getColor(R.color.black));


        return v;

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        DialogSelectPaymentBinding binding= DataBindingUtil.bind(view);

        // The model gets the card widget and the binding before super.onViewCreated runs.
        selectPaymentViewModel.cardMultilineWidget=binding.cardMultilineWidget;

        binding.setViewModel(selectPaymentViewModel);
        super.onViewCreated(view, savedInstanceState);

        selectPaymentViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer val) {
                if(val!=null && val==SelectPaymentViewModel.DISMISS){
                    dismiss();
                }
                if(val!=null && val==SelectPaymentViewModel.STATUS_HIDE_KEYBOARD){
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
        return R.layout.dialog_select_payment;
    }


}
