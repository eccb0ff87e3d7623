/*
 * Session overview screen whose layout holds a MapView and is data-bound to a
 * SessionOverviewViewModel, which also receives the map through getMapAsync. A MapView needs its
 * host's lifecycle calls forwarded by hand, so each callback is passed on to mv, mostly inside try
 * blocks that swallow failures such as a missing map. On resume, the fragment also closes a
 * BottomSheetCheckoutFragment if one is showing in the activity.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentSessionOverviewBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionOverviewViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class SessionOverviewFragment extends BaseFragment {


    SessionOverviewViewModel sessionOverviewViewModel;

    /**
     * Map view of the current layout. It is replaced when the view is recreated and set to null in
     * onDestroy.
     */
    MapView mv;


    @Override
    protected BasePresentationModel initWithViewModel() {
        if(sessionOverviewViewModel!=null)
            return sessionOverviewViewModel;

        sessionOverviewViewModel = new SessionOverviewViewModel();
        return sessionOverviewViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentSessionOverviewBinding binding= DataBindingUtil.bind(view);

        // A map view kept from an earlier view is destroyed before the new one takes its place.
        if (mv != null) {
            try {
                mv.onDestroy();
            } catch (Exception e) {

            }
        }
        mv = binding.mapview;
        try {
            // Passing the saved state lets the map restore what onSaveInstanceState stored.
            mv.onCreate(savedInstanceState);
        } catch (Exception e) {

        }
        // The view model serves as the map-ready callback.
        mv.getMapAsync(sessionOverviewViewModel);
        binding.setSession(sessionOverviewViewModel);
    }

    @Override
    public void onResume() {
        // Requires the current activity context to be an ActivitiesActivity, since this cast is
        // not inside a try block.
        Fragment bottomSheetCheckoutFragment = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().findFragmentByTag(BottomSheetCheckoutFragment.TAG);
        if (bottomSheetCheckoutFragment!=null) {
            if (bottomSheetCheckoutFragment.isResumed()) {
                // dismiss can throw once the activity has saved its state. The fallback dismisses
                // without state saving.
                try {
                    ((BottomSheetDialogFragment) bottomSheetCheckoutFragment).dismiss();
                }catch (Exception e) {
                    ((BottomSheetDialogFragment) bottomSheetCheckoutFragment).dismissAllowingStateLoss();
                }
            }
        }

        try {
            mv.onResume();
        } catch (Exception e) {

        }

        // The map resumes before super.onResume, while pause and stop reach the map before their
        // super calls.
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
    public void onDestroy() {
        try {
            mv.onDestroy();
        } catch (Exception e) {

        }
        // Clearing the field means a later onViewCreated has no old map to destroy.
        mv = null;

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mv.onLowMemory();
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
            // The map state is stored in the same bundle that onViewCreated later passes to
            // mv.onCreate.
            mv.onSaveInstanceState(outState);
        } catch (Exception e) {

        }
    }




    @Override
    public boolean overrideOnBackPressed() {
        // Back handling is left entirely to the model.
        return this.sessionOverviewViewModel.overrideBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_session_overview;
    }
}
