/*
 * Shows the info screen. initWithViewModel creates a fresh InfoViewModel and initWithViewId names
 * the fragment_info layout. When the view exists, it is bound through data binding and the view
 * model is handed to the binding's info variable.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentInfoBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class InfoFragment extends BaseFragment {
    InfoViewModel infoViewModel;
    @Override
    protected BasePresentationModel initWithViewModel() {
        return infoViewModel = new InfoViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentInfoBinding binding = DataBindingUtil.bind(view);
        binding.setInfo((InfoViewModel) viewModel);
    }
    @Override
    protected int initWithViewId() {
        return R.layout.fragment_info;
    }
}
