/*
 * Collects the current password, the new one and its confirmation for a ChangePasswordViewModel.
 * Each of the three fields gets a TextWatcher that passes the field's full text to its own setter
 * after every edit, so the view model mirrors what is on screen. The view model is bound to the
 * layout after super.onViewCreated has run.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentChangePasswordBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Form for a new password. The layout binds only the save button and the error, so the three
 * fields are handed to the view model as they are typed.
 */
public class ChangePasswordFragment extends BaseFragment {

    ChangePasswordViewModel changePasswordViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Each call builds a fresh view model and stores it in the field; the watchers read the
        // field when they fire, so they follow whichever instance it holds at that moment.
        changePasswordViewModel = new ChangePasswordViewModel();
        return changePasswordViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentChangePasswordBinding binding = DataBindingUtil.bind(view);
        binding.setChangePassword(changePasswordViewModel);

        // Only afterTextChanged does work. Typing "ab" calls setCurrentPassword("a") and then
        // setCurrentPassword("ab"), and clearing the field sends an empty string.
        binding.currentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changePasswordViewModel.setCurrentPassword(s.toString());
            }
        });
        // The new-password field maps to setPassword, not to a setter named after the field.
        binding.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changePasswordViewModel.setPassword(s.toString());
            }
        });
        // The confirmation goes to its own setter, separately from the new password field.
        binding.passwordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changePasswordViewModel.setPasswordConfirm(s.toString());
            }
        });
    }
}
