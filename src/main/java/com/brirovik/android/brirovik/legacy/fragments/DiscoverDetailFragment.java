/*
 * Shows a detail screen whose view model is created once and bound to the layout after the base
 * class has built the view. onViewCreated gives the view model the app bar and reports the first
 * and last visible recycler positions on every scroll. It then picks a two-column grid or a
 * one-column list from the view model's viewState, and creates a week pager for the sessions
 * state. onResume and onPause switch the host activity's toolbar scroll flags on and off, and back
 * presses go to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentDiscoverDetailBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DiscoverDetailViewModel;
import com.brirovik.android.brirovik.legacy.views.WeekSliderAdapter;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class DiscoverDetailFragment extends BaseFragment {

    DiscoverDetailViewModel discoverDetailViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // The existing instance is returned, so later calls reuse one view model and keep state
        // set on it, such as appBarLayout.
        if (discoverDetailViewModel != null)
            return discoverDetailViewModel;
        discoverDetailViewModel = new DiscoverDetailViewModel();
        return discoverDetailViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_discover_detail;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is used with no null check, so the layout must be a data binding layout.
        final FragmentDiscoverDetailBinding binding = DataBindingUtil.bind(view);
        binding.setDiscoverDetail(discoverDetailViewModel);
        discoverDetailViewModel.appBarLayout = binding.appBarLayout;
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView v, int dx, int dy) {
                // Both casts need a LinearLayoutManager. GridLayoutManager extends it, so each
                // manager the switch below can set meets this. With no items, both positions come
                // back as RecyclerView.NO_POSITION (-1).
                discoverDetailViewModel.notifyScrollPosition(((LinearLayoutManager) v.getLayoutManager()).findFirstVisibleItemPosition(), ((LinearLayoutManager) v.getLayoutManager()).findLastVisibleItemPosition());
            }
        });

        // A two-column grid is the default, kept when viewState matches no case.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        // view states: 1 categories, 2 disciplines, 3 weekdays, 4 date
        switch (discoverDetailViewModel.viewState) {
            case DiscoverDetailViewModel.VIEW_STATE_VENUES:
                layoutManager = new GridLayoutManager(getContext(), 2);
                break;

            case DiscoverDetailViewModel.VIEW_STATE_EVENTS:
                layoutManager = new GridLayoutManager(getContext(), 2);
                break;
            case DiscoverDetailViewModel.VIEW_STATE_SPORTS:
                layoutManager = new LinearLayoutManager(getContext());
                break;

            case DiscoverDetailViewModel.VIEW_STATE_SESSIONS:

                // A new WeekPagerViewModel replaces any earlier one each time the view is created
                // in the sessions state. Its adapter uses the child fragment manager.
                discoverDetailViewModel.weekPagerViewModel = new WeekPagerViewModel(new WeekSliderAdapter(getChildFragmentManager(), 365, null));
                layoutManager = new LinearLayoutManager(getContext());
                break;

        }

        // The manager is set after the scroll listener is added, so scroll events only arrive once
        // this manager is in place.
        binding.recyclerView.setLayoutManager(layoutManager);


    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Any exception is ignored, including the ClassCastException thrown when the activity
            // context is not an ActivitiesActivity, so resuming never fails here. Resume passes
            // true and pause passes false.
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(true);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(false);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public boolean overrideOnBackPressed() {
        return discoverDetailViewModel.overrideBackPressed();
    }


}
