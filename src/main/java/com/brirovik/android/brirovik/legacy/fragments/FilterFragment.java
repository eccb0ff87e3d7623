package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFilterBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Venue filter of the sports tab and the map: sort, minimum rating and likes, favourites and
 * equipment. The view model edits a copy of the activity's FacilityRequest.
 */
public class FilterFragment extends BaseFragment {

    FilterViewModel filterViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (filterViewModel == null) {
            filterViewModel = new FilterViewModel();
        }
        return filterViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super activates the view model, which creates the toggle listeners the binding reads.
        super.onViewCreated(view, savedInstanceState);
        FragmentFilterBinding binding = DataBindingUtil.bind(view);
        binding.setFilter(filterViewModel);
    }

    @Override
    public boolean overrideOnBackPressed() {
        return filterViewModel.overrideBackPressed();
    }
}
