/*
 * Hosts a map screen backed by MapViewModel. On view creation the pager, bottom view and filter
 * button are handed to the view model, the top view is pushed below the status bar, and the map is
 * requested asynchronously with the view model as the callback. Back presses go to the view model,
 * and calls on the MapView are wrapped so that a failure does not break the fragment's own
 * lifecycle.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentMapBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MapViewModel;
import com.google.android.gms.maps.MapView;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Hosts a MapView, which needs the fragment's lifecycle calls forwarded to it: onCreate, onStart,
 * onResume, onPause, onStop, onSaveInstanceState, onDestroy and onLowMemory.
 */
public class MapFragment extends BaseFragment {
    MapViewModel mapViewModel;

    MapView mv;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Created once per fragment instance, so it survives the view being recreated.
        if (mapViewModel == null) {
            mapViewModel = new MapViewModel();
        }
        return mapViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentMapBinding binding = DataBindingUtil.bind(view);

        // If the view is recreated, the old MapView is destroyed before the new one replaces it.
        if (mv != null) {
            mv.onDestroy();
        }
        mv = binding.mapview;
        mapViewModel.viewPager = binding.pager;
        // ViewPager takes the margin between pages in pixels.
        mapViewModel.viewPager.setPageMargin(12);
        mapViewModel.bottomView = binding.bottomView;
        mapViewModel.btnFilter = binding.btnFilter;

        try {
            // The status bar height becomes both the view model's toolbarHeight and the top margin
            // of topView. When the host is not an ActivitiesActivity, the cast throws and this
            // step is skipped.
            int statusbar = ((ActivitiesActivity) getActivity()).getStatusBarHeight();
            mapViewModel.toolbarHeight = statusbar;

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, statusbar, 0, 0);
            binding.topView.setLayoutParams(params);

        } catch (Exception e) {
        }
        try {
            // The MapView has to receive onCreate before getMapAsync is called.
            mv.onCreate(savedInstanceState);
        } catch (Exception e) {
        }


        mv.getMapAsync(mapViewModel);
        binding.setMap(mapViewModel);
        // super runs only after the map request and the binding are in place.
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        try {
            mv.onStart();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        try {
            mv.onResume();
        } catch (Exception e) {
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        try {
            mv.onPause();
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        try {
            mv.onStop();
        } catch (Exception e) {
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Runs after super so the map writes its state into the same bundle.
            mv.onSaveInstanceState(outState);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            mv.onDestroy();
        } catch (Exception e) {
        }
        // Cleared so a later onViewCreated does not destroy an already destroyed MapView.
        mv = null;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mv.onLowMemory();
    }

    @Override
    public boolean overrideOnBackPressed() {
        // The view model decides whether it consumes the back press.
        return mapViewModel.overrideBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_map;
    }
}
