/*
 * Shows the email verification layout as a full-screen dialog. Its EmailVerificationViewModel is
 * created in dialog mode and bound to the layout in onViewCreated. Its status LiveData is watched
 * so that DISMISS closes the dialog. onStart stretches the window over the whole screen and sets
 * its window animation.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen dialog that stops an unverified user before booking or buying. It closes once the
 * address is verified or the user goes to change it.
 */
public class EmailVerificationDialog extends BaseDialogFragment {

    public static String TAG = "EmailVerificationDialog";

    EmailVerificationViewModel emailVerificationViewModel;

    /**
     * No arguments are set, so onCreate has nothing to hand to setBundle.
     */
    public static EmailVerificationDialog newInstance() {
        return new EmailVerificationDialog();
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (emailVerificationViewModel == null) {
            // VIEW_TYPE_DIALOG tells the shared view model it is hosted in a dialog;
            // EmailVerificationFragment builds the same class with VIEW_TYPE_SCREEN.
            emailVerificationViewModel = new EmailVerificationViewModel(EmailVerificationViewModel.VIEW_TYPE_DIALOG);
        }
        return emailVerificationViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_email_verification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentEmailVerificationBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(emailVerificationViewModel);

        emailVerificationViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // A null or any other status is ignored.
                if (status != null && status == EmailVerificationViewModel.DISMISS) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The size is applied after super.onStart, once the dialog window exists; the checks skip
        // it when there is no dialog or window, as when the fragment is not shown as a dialog.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }
}
