/*
 * Shows a discover page bound to a view model that is created once, and records once that the user
 * has scrolled a hiring banner partly into view. The flag is kept in the private "pref" shared
 * preferences under FLAG_HIRING_BANNER_SEEN. It is read each time the view is created, and when it
 * is already set no scroll listener is installed. Back presses go to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentDiscoverPageBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DiscoverPageViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class DiscoverPageFragment extends BaseFragment {

    DiscoverPageViewModel discoverPageViewModel;
    /**
     * Holds the stored flag. It also stops the preference from being written again by later scroll
     * events on the same view.
     */
    private boolean hiringBannerAlreadySeen = false;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (discoverPageViewModel != null)
            return discoverPageViewModel;
        discoverPageViewModel = new DiscoverPageViewModel();
        return discoverPageViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_discover_page;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentDiscoverPageBinding binding = DataBindingUtil.bind(view);
        binding.setDiscoverPage(discoverPageViewModel);

        final SharedPreferences sharedPref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        hiringBannerAlreadySeen = sharedPref.getBoolean("FLAG_HIRING_BANNER_SEEN", false);
        if (!hiringBannerAlreadySeen) {
            // scrollBounds is filled once by getHitRect. Every getLocalVisibleRect call then
            // overwrites it with the banner's visible part.
            final Rect scrollBounds = new Rect();
            binding.nestedScrollView.getHitRect(scrollBounds);
            binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // This reduces to "the banner is visible and its visible height is less than
                    // its full height". Example: a 200 px banner with 120 px on screen sets the
                    // flag, but with all 200 px on screen it does not.
                    if (binding.hiringBanner.getLocalVisibleRect(scrollBounds) && (!binding.hiringBanner.getLocalVisibleRect(scrollBounds) || scrollBounds.height() < binding.hiringBanner.getHeight())) {
                        if (!hiringBannerAlreadySeen) {
                            hiringBannerAlreadySeen = true;
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putBoolean("FLAG_HIRING_BANNER_SEEN", true);
                            // apply writes in the background. The field was set first, so scrolls
                            // that follow skip this block.
                            editor.apply();

                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        return discoverPageViewModel.overrideBackPressed();
    }


}
