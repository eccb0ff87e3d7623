/*
 * Shows the email verification layout as a regular screen, backed by an EmailVerificationViewModel
 * that is created once in screen mode and bound to the layout after the base setup.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Screen shown after registration or login while the email address is not verified. The flow
 * that opened it listens on EmailVerificationBus.
 */
public class EmailVerificationFragment extends BaseFragment {

    EmailVerificationViewModel emailVerificationViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (emailVerificationViewModel == null) {
            // VIEW_TYPE_SCREEN selects the screen variant of the view model shared with
            // EmailVerificationDialog; no status observer is registered here, so nothing in this
            // fragment reacts to DISMISS.
            emailVerificationViewModel = new EmailVerificationViewModel(EmailVerificationViewModel.VIEW_TYPE_SCREEN);
        }
        return emailVerificationViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_email_verification;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentEmailVerificationBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(emailVerificationViewModel);
    }
}
