/*
 * Shows the forgot screen as an overlay bound to a view model. When hosted by OnboardingActivity,
 * the toolbar is set up and padded below the status bar. Under any other activity it is hidden.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentForgotBinding;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class ForgotFragment extends BaseOverlayFragment {

    ForgotViewModel forgotViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // There is no reuse check, so each call replaces the earlier view model with a new one.
        forgotViewModel = new ForgotViewModel();
        return forgotViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_forgot;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentForgotBinding binding = DataBindingUtil.bind(view);
        binding.setForgot(forgotViewModel);
        if(getActivity() instanceof OnboardingActivity) {
            setupToolbar(binding.toolbar);
            // Top padding equal to the static OnboardingActivity.statusBarHeight keeps the toolbar
            // clear of the status bar. The other sides are set to zero.
            binding.toolbar.setPadding(0, OnboardingActivity.statusBarHeight,0, 0);
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
    }

}
