/*
 * Shows a fragment that binds a ListOverviewViewModel to a scrolling list. The toolbar arrow
 * navigates back through NavigationBus. Reaching the end of the nested scroll view asks the model
 * to load more. The system back press is answered by the model's overrideBackPressed, which is
 * guarded against a model that has not been created.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentListOverviewBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.NavigationBus;

/**
 * One paged list ("KEY_VIEW_STATE"): recent trainers, venues with trial offers, or a user's
 * upcoming bookings or favourites. The next page loads when the list is scrolled to its end.
 */
public class ListOverviewFragment extends BaseFragment {
    public static String TAG = "ListOverviewFragment";

    ListOverviewViewModel listOverviewViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Creates the model on the first call only; every later call returns the same instance.
        if (listOverviewViewModel == null) {
            listOverviewViewModel = new ListOverviewViewModel();
        }
        return listOverviewViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_list_overview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the base class's view without changes.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base onViewCreated runs before the binding is made.
        super.onViewCreated(view, savedInstanceState);
        FragmentListOverviewBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(listOverviewViewModel);
        // The toolbar arrow goes straight to NavigationBus.navigateBack and bypasses the model's
        // overrideBackPressed, which handles only the system back press.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationBus.navigateBack();
            }
        });
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires when scrollY reaches the content height minus the viewport height. For
                // example, with content 3000 px and viewport 1000 px, loadMore runs from scrollY
                // 2000 onwards, once per scroll event at the end. Content shorter than the
                // viewport gives a negative difference, so any scroll event triggers it.
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {
                    listOverviewViewModel.loadMore();
                }
            }
        });
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Before initWithViewModel has run there is no model, so the back press is reported as not
        // handled.
        if (listOverviewViewModel == null) {
            return false;
        }
        return listOverviewViewModel.overrideBackPressed();
    }
}
