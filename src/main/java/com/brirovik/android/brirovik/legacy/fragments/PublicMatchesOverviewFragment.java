/*
 * Binds a venue's public matches list to a view model that this fragment creates once and hands to
 * its base class through initWithViewModel, together with the layout from initWithViewId. Once the
 * view exists, onViewCreated links the binding to that same model. It sends the toolbar's
 * navigation click to NavigationBus.navigateBack and asks the model for the next page whenever the
 * scroll view reaches its bottom. Back presses go to the model, or are left unhandled while no
 * model exists.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentPublicMatchesOverviewBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.NavigationBus;

/**
 * Public matches at one venue. The next page loads when the list is scrolled to its end.
 */
public class PublicMatchesOverviewFragment extends BaseFragment {
    public static String TAG = "PublicMatchesOverviewFragment";

    /**
     * Created lazily and kept, so the binding, the scroll listener and the back handling all reach
     * the same instance.
     */
    PublicMatchesOverviewViewModel publicMatchesOverviewViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Repeated calls return the existing model rather than a fresh one, so its loaded pages
        // survive.
        if (publicMatchesOverviewViewModel == null) {
            publicMatchesOverviewViewModel = new PublicMatchesOverviewViewModel();
        }
        return publicMatchesOverviewViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_public_matches_overview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates; inflation is left to the base class using initWithViewId.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPublicMatchesOverviewBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(publicMatchesOverviewViewModel);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationBus.navigateBack();
            }
        });
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The content child's height minus the viewport height is the largest possible
                // scrollY; for a 2000 px list in an 800 px view that is 1200, so scrollY 1200
                // means the end is reached. Each scroll event at the end calls loadMore again.
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {
                    publicMatchesOverviewViewModel.loadMore();
                }
            }
        });
    }

    @Override
    public boolean overrideOnBackPressed() {
        // With no model yet, false leaves the back press to the default handling.
        if (publicMatchesOverviewViewModel == null) {
            return false;
        }
        return publicMatchesOverviewViewModel.overrideBackPressed();
    }
}
