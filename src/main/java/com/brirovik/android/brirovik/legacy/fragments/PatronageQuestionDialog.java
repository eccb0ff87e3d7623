/*
 * Runs a full-screen data-bound dialog on PatronageQuestionViewModel, which initWithViewModel
 * creates once and which is given the arguments through setBundle before the base's onCreate. The
 * system back key and the toolbar arrow both call the model's overrideBackPressed rather than
 * closing anything. The dialog therefore goes away only when the model reports
 * STATUS_CLOSE_DIALOG. The model can also ask the dialog to hide the keyboard or clear focus from
 * the form.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogPatronageQuestionBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen dialog that asks, at a first booking, how the user came to know the venue. The
 * answer goes to the checkout on CheckoutBus (event 8); back and the toolbar's arrow go through
 * the model, which sends event 9.
 */
public class PatronageQuestionDialog extends BaseDialogFragment {

    public static String TAG = "PatronageQuestionDialog";

    /**
     * Shared by the toolbar listener, the binding, the status observer and the back handler.
     */
    PatronageQuestionViewModel patronageQuestionViewModel;

    public static PatronageQuestionDialog newInstance(Bundle args) {
        PatronageQuestionDialog dialog = new PatronageQuestionDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (patronageQuestionViewModel != null) {
            return patronageQuestionViewModel;
        }
        patronageQuestionViewModel = new PatronageQuestionViewModel();
        return patronageQuestionViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An instance made without newInstance has no arguments and skips setBundle.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The model reads the venue's name in onActivate, so it is activated before it is bound.
        super.onViewCreated(view, savedInstanceState);
        final DialogPatronageQuestionBinding binding = DataBindingUtil.bind(view);

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        // The arrow does the same as the back key: the model decides what happens, and the dialog
        // stays open until it sends STATUS_CLOSE_DIALOG.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patronageQuestionViewModel.overrideBackPressed();
            }
        });
        binding.setViewModel(patronageQuestionViewModel);

        // Each status is checked on its own, and null passes none of the checks.
        patronageQuestionViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == PatronageQuestionViewModel.STATUS_CLOSE_DIALOG) {
                    dismiss();
                }
                if (status != null && status == PatronageQuestionViewModel.STATUS_HIDE_KEYBOARD) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // The token is taken from the dialog's own window, where the keyboard was
                    // opened, rather than from the activity's window.
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
                }
                if (status != null && status == PatronageQuestionViewModel.CLEAR_FOCUS) {
                    // Clearing focus on the container takes it off the input field that holds it.
                    binding.container.clearFocus();
                }
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overriding onBackPressed without calling super stops the back key from cancelling the
        // dialog. The null check covers a back press that arrives before initWithViewModel has
        // created the model.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (patronageQuestionViewModel != null) {
                    patronageQuestionViewModel.overrideBackPressed();
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Left alone when getDialog is null. Otherwise the window fills the screen and gets the
        // DialogAnimation style.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_patronage_question;
    }
}
