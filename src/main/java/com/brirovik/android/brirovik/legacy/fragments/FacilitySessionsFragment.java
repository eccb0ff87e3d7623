/*
 * Shows a facility's session calendar. A view model created once is bound to the layout, given a
 * new week pager and the filter app bar, and told the first and last visible list positions on
 * every scroll.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFacilitySessionsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel;
import com.brirovik.android.brirovik.legacy.views.WeekSliderAdapter;
import com.veldatro.android.core.core.BasePresentationModel;

public class FacilitySessionsFragment extends BaseFragment {

    FacilitySessionsViewModel facilitySessionsViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (facilitySessionsViewModel != null)
            return facilitySessionsViewModel;
        facilitySessionsViewModel = new FacilitySessionsViewModel();
        return facilitySessionsViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_facility_sessions;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding and the view model fields are set before super.onViewCreated, so they are
        // already in place when the base class's onViewCreated runs.
        final FragmentFacilitySessionsBinding binding = DataBindingUtil.bind(view);
        binding.setSessionCalendar(facilitySessionsViewModel);
        // Each view creation replaces the pager with a new one built on the child fragment
        // manager.
        facilitySessionsViewModel.weekPagerViewModel = new WeekPagerViewModel(new WeekSliderAdapter(getChildFragmentManager(), 365, null));
        facilitySessionsViewModel.filterAppBar = binding.filterAppBar;
        super.onViewCreated(view, savedInstanceState);
        binding.sessionCalendarRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView v, int dx, int dy) {
                // This class sets no layout manager, so the layout must give the recycler a
                // LinearLayoutManager or a subclass, or the cast throws. With no items, both
                // positions are RecyclerView.NO_POSITION (-1).
                facilitySessionsViewModel.notifyScrollPosition(((LinearLayoutManager) v.getLayoutManager()).findFirstVisibleItemPosition(), ((LinearLayoutManager) v.getLayoutManager()).findLastVisibleItemPosition());
            }
        });
    }


}
