/*
 * Binds a discover filter layout to a view model created once. While resumed it sets the host
 * activity's toolbar scroll flags to false, and sets them back to true on pause. Back presses go
 * to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFilterDiscoverBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterDiscoverViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class FilterDiscoverFragment extends BaseFragment {

    FilterDiscoverViewModel filterViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (filterViewModel != null)
            return filterViewModel;
        filterViewModel = new FilterDiscoverViewModel();
        return filterViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_filter_discover;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentFilterDiscoverBinding binding = DataBindingUtil.bind(view);
        binding.setFilter(filterViewModel);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any exception is swallowed, including a failed cast when the activity context is not an
        // ActivitiesActivity.
        try {
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing true on pause undoes the false set in onResume.
        try {
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(true);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public boolean overrideOnBackPressed() {
        return filterViewModel.overrideBackPressed();
    }


}
