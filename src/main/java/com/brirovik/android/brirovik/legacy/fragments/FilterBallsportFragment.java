/*
 * Hosts a court-booking filter bound to a FilterBallsportViewModel that is created once and
 * reused. While the fragment is resumed, the host activity's toolbar scroll flags are switched
 * off, and onPause switches them back on, so the toolbar stays put while the filter shows. Back
 * presses go to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFilterBallsportBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterBallsportViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

/**
 * Court or time filter of the court booking calendar, chosen by the bundle's view state. Toolbar
 * scrolling is turned off while it is resumed.
 */
public class FilterBallsportFragment extends BaseFragment {

    FilterBallsportViewModel filterViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (filterViewModel != null)
            return filterViewModel;
        filterViewModel = new FilterBallsportViewModel();
        return filterViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_filter_ballsport;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentFilterBallsportBinding binding = DataBindingUtil.bind(view);
        binding.setFilter(filterViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current activity context is cast to ActivitiesActivity; if it is another activity or
        // missing, the exception is caught and the flags stay as they were.
        try {
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns scrolling back on when the fragment pauses, mirroring onResume, with the same
        // ignored failure.
        try {
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(true);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        // The view model decides whether the back press is handled.
        return filterViewModel.overrideBackPressed();
    }
}
