/*
 * Gives BaseOverlayFragment the choose-profile layout and a new ChooseProfileViewModel, and binds
 * that view model to the inflated view. The toolbar is shown only inside OnboardingActivity, and
 * back presses are answered by the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentChooseProfileBinding;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChooseProfileViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class ChooseProfileFragment extends BaseOverlayFragment {

    ChooseProfileViewModel chooseProfileViewModel;

    public ChooseProfileFragment() {}

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_choose_profile;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Kept in a field because onViewCreated binds it to the view and back presses are passed
        // to it.
        chooseProfileViewModel = new ChooseProfileViewModel();
        return chooseProfileViewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the layout that is already inflated, and relies on chooseProfileViewModel having
        // been set by initWithViewModel.
        FragmentChooseProfileBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(chooseProfileViewModel);

        // Outside onboarding the toolbar is hidden. Inside it, the toolbar is set up and padded by
        // the status bar height so its content sits below the status bar.
        if (getActivity() instanceof OnboardingActivity) {
            setupToolbar(binding.toolbar);
            binding.toolbar.setPadding(0, OnboardingActivity.statusBarHeight, 0, 0);
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean overrideOnBackPressed() {
        return chooseProfileViewModel.overrideBackPressed();
    }
}
