/*
 * Runs a full-screen data-bound dialog on MissingInformationViewModelPhoenix, which
 * initWithViewModel creates once and which receives the arguments through setBundle before the
 * base's onCreate. The toolbar arrow and the system back key both go through leaveUnsaved, which
 * posts the abort event on CheckoutBus and then dismisses. A close the model requests through its
 * status dismisses without that event. The country picker writes its default and later picks into
 * public fields of the model, and every resume asks the model to refresh.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.MissingInformationPhoenixBinding;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix;
import com.hbb20.CountryCodePicker;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen dialog that collects the information and add-ons the cart requires, bound to
 * MissingInformationViewModelPhoenix. Leaving it without saving tells the checkout (event 3).
 */
public class MissingInformationDialogPhoenix extends BaseDialogFragment {

    public static String TAG = "MissingInformationDialogPhoenix";

    /**
     * Set by initWithViewModel. The listeners below and onResume all read this one instance.
     */
    MissingInformationViewModelPhoenix missingInformationViewModelPhoenix;

    public static MissingInformationDialogPhoenix newInstance(Bundle bundle) {
        MissingInformationDialogPhoenix dialog = new MissingInformationDialogPhoenix();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (missingInformationViewModelPhoenix != null) {
            return missingInformationViewModelPhoenix;
        }
        missingInformationViewModelPhoenix = new MissingInformationViewModelPhoenix();
        return missingInformationViewModelPhoenix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An instance made without newInstance has no arguments and skips setBundle. Otherwise the
        // bundle is in place before the base's onCreate runs.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Declared final because the country listener and the status observer both capture it.
        final MissingInformationPhoenixBinding binding = DataBindingUtil.bind(view);

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaveUnsaved();
            }
        });
        binding.toolbar.setTitle(getString(R.string.required_information));
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        binding.setViewModel(missingInformationViewModelPhoenix);
        super.onViewCreated(view, savedInstanceState);

        // The picker's country stands for the address until the user picks another one.
        missingInformationViewModelPhoenix.defaultCountry = binding.ccp.getDefaultCountryNameCode();
        // Fires once per pick and stores the chosen country's name code from the picker in the
        // model's country field. Each new pick overwrites the previous one.
        binding.ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                missingInformationViewModelPhoenix.country = binding.ccp.getSelectedCountryNameCode();
            }
        });

        // The three checks are independent, so a status acts on every branch whose constant it
        // equals. Null is skipped by each check.
        missingInformationViewModelPhoenix.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == MissingInformationViewModelPhoenix.STATUS_CLOSE_DIALOG) {
                    dismiss();
                }
                if (status != null && status == MissingInformationViewModelPhoenix.STATUS_HIDE_KEYBOARD) {
                    // The token comes from the dialog's own decor view because the keyboard was
                    // opened for the dialog's window, not for the activity's.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
                }
                if (status != null && status == MissingInformationViewModelPhoenix.CLEAR_FOCUS) {
                    // Clearing focus on the container takes it off whichever input field inside it
                    // holds focus.
                    binding.container.clearFocus();
                }
            }
        });
    }

    /**
     * The checkout stops its spinner (event 3) before the dialog goes away unsaved.
     */
    private void leaveUnsaved() {
        // The event goes out before dismiss, so the checkout hears of the abort even though the
        // dialog closes right after.
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.MISSING_INFORMATION_ABORTED));
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with the fragment's theme lets the back key run leaveUnsaved. Because
        // super.onBackPressed is not called, back never cancels the dialog by itself.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                leaveUnsaved();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then the window is
        // left untouched. Otherwise the window fills the screen both ways and uses the
        // DialogAnimation style.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is read again on every resume.
        if (missingInformationViewModelPhoenix != null) {
            missingInformationViewModelPhoenix.onResume();
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.missing_information_phoenix;
    }
}
