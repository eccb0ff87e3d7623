/*
 * Binds the style guide layout to a view model that is created once and given to the base class;
 * onViewCreated links the binding to it after the base class has run.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentStyleGuideBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.StyleGuideViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Shows the app's button styles side by side.
 */
public class StyleGuideFragment extends BaseFragment {

    /**
     * Created lazily and reused, so the binding always gets the instance the base class holds.
     */
    StyleGuideViewModel styleGuideViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (styleGuideViewModel == null) {
            styleGuideViewModel = new StyleGuideViewModel();
        }
        return styleGuideViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_style_guide;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentStyleGuideBinding binding = DataBindingUtil.bind(view);
        // The binding is set after super.onViewCreated, so the base class finishes its view setup
        // first.
        binding.setViewModel(styleGuideViewModel);
    }
}
