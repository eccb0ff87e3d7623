/*
 * Lists a venue's events through a FacilityEventsViewModel that is created on the first request
 * and reused. The layout binding receives it, under the variable facilityEvents, after the base
 * class has set up the view.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFacilityEventsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityEventsViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * A venue's events of one type (courses and other multi-session events), one row each.
 */
public class FacilityEventsFragment extends BaseFragment {

    FacilityEventsViewModel facilityEventsViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Returning the existing instance keeps one view model for this fragment even if the base
        // class asks again.
        if (facilityEventsViewModel != null)
            return facilityEventsViewModel;
        facilityEventsViewModel = new FacilityEventsViewModel();
        return facilityEventsViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_facility_events;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentFacilityEventsBinding binding = DataBindingUtil.bind(view);
        binding.setFacilityEvents(facilityEventsViewModel);
    }
}
