/*
 * Hosts a tabbed ViewPager for a sport page and hands the pager, tab layout and child fragment
 * manager to SportPageViewModel, which also handles page changes and back presses. A page
 * selection is forwarded to the view model only when its position differs from the last one seen,
 * and every selection sends a collapsed-search event on SearchBus. While the fragment is resumed,
 * the ActivitiesActivity toolbar is set to scroll; on pause that flag is turned off again.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentSportPageBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;

public class SportPageFragment extends BaseFragment{

    SportPageViewModel sportPageViewModel;
    /**
     * Remembers the last selected position so a repeated selection is not passed on; it starts at
     * 0.
     */
    private int lastSelectedPagePosition;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (sportPageViewModel == null) {
            sportPageViewModel = new SportPageViewModel();
        }
        return sportPageViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When the fragment NavigationManager uses for back presses is a SearchFragment, the last
        // back-stack entry is removed before the view is built.
        Fragment f = NavigationManager.getInstance().getOnBackPressedFragment();
        if (f != null && f instanceof SearchFragment) {
            NavigationManager.getInstance().removeLastBackStack();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentSportPageBinding binding = DataBindingUtil.bind(view);
        binding.setSportPage(sportPageViewModel);
        // The view model gets its child fragment manager, pager and tab layout only here, after
        // the binding exists, so it cannot use them any earlier.
        sportPageViewModel.childFragmentManager = getChildFragmentManager();

        sportPageViewModel.viewPager = binding.viewPager;
        sportPageViewModel.tabLayout = binding.tablayout;

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Because the field starts at 0, a first selection of page 0 is not forwarded; for
                // example, selections 1, 1, 0 forward only 1 and then 0.
                if(lastSelectedPagePosition != position) {
                    sportPageViewModel.onPageSelected(position);
                }
                lastSelectedPagePosition = position;
                // The collapse event is sent on every selection, even when the view model call was
                // skipped.
                SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The cast runs inside the try, so if the current activity is not an
            // ActivitiesActivity the ClassCastException is swallowed and the toolbar flags stay as
            // they were.
            ActivitiesActivity activity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
            if (activity != null) activity.setToolbarScrollFlags(true);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            ActivitiesActivity activity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
            // Mirrors onResume and turns toolbar scrolling off when the page leaves the
            // foreground.
            if (activity != null) activity.setToolbarScrollFlags(false);
        } catch (Exception ex) {
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Back handling is left to the view model, which must exist by now; it is created in
        // initWithViewModel.
        return sportPageViewModel.overrideBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_sport_page;
    }
}
