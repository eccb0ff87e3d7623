/*
 * Displays the FAQ screen by binding a lazily created FaqViewModel to its layout once the base
 * class has run onViewCreated.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFaqBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Frequently asked questions by category; an answer opens in a bottom sheet.
 */
public class FaqFragment extends BaseFragment {

    FaqViewModel faqViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Created on the first call and reused on later ones.
        if (faqViewModel == null) {
            faqViewModel = new FaqViewModel();
        }
        return faqViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_faq;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentFaqBinding binding = DataBindingUtil.bind(view);
        // The layout's variable is named viewmodel in lower case, so the generated setter is
        // setViewmodel.
        binding.setViewmodel(faqViewModel);
    }
}
