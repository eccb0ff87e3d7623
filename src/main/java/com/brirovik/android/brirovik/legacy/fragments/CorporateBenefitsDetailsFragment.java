/*
 * Shows the employer benefit details bound to a CorporateBenefitsDetailsViewModel, which is
 * created once and reused. After the base setup, the layout binding gets the view model and the
 * screen's own toolbar sends its navigation click to the view model. Back presses are also
 * delegated to that view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentCorporateBenefitsDetailsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateBenefitsDetailsViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * The benefits the user's employer gives: budget, discounted prices and what is shared with the
 * employer. The screen hides the main toolbar and shows its own.
 */
public class CorporateBenefitsDetailsFragment extends BaseFragment {

    CorporateBenefitsDetailsViewModel corporateBenefitsDetailsViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (corporateBenefitsDetailsViewModel == null) {
            corporateBenefitsDetailsViewModel = new CorporateBenefitsDetailsViewModel();
        }
        return corporateBenefitsDetailsViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_corporate_benefits_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentCorporateBenefitsDetailsBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(corporateBenefitsDetailsViewModel);

        // The navigation icon goes through the view model rather than closing the screen here.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                corporateBenefitsDetailsViewModel.onToolbarNavigationClicked();
            }
        });
        // The legal notice links to the privacy policy.
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean overrideOnBackPressed() {
        // False before the view model exists; otherwise its overrideBackPressed decides, which is
        // a separate method from the toolbar's onToolbarNavigationClicked.
        return corporateBenefitsDetailsViewModel != null && corporateBenefitsDetailsViewModel.overrideBackPressed();
    }
}
