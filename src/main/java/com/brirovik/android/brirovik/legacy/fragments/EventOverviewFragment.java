/*
 * Binds an event overview layout to a view model created once. On each resume, before the base
 * class resumes, it closes a checkout bottom sheet that is still showing in the host activity.
 * Back presses go to the view model, or return false when there is none.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentEventOverviewBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class EventOverviewFragment extends BaseFragment {

    EventOverviewViewModel eventOverviewViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (eventOverviewViewModel != null)
            return eventOverviewViewModel;
        eventOverviewViewModel = new EventOverviewViewModel();
        return eventOverviewViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_event_overview;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentEventOverviewBinding binding = DataBindingUtil.bind(view);
        binding.setEvent(eventOverviewViewModel);
    }


    @Override
    public void onResume() {

        // The lookup uses the activity's fragment manager, not the child manager. The cast is not
        // caught, so it throws when the current activity context is not an ActivitiesActivity.
        Fragment existingFragment = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext())
                .getSupportFragmentManager().findFragmentByTag(BottomSheetCheckoutFragment.TAG);

        if (existingFragment != null) {
            BottomSheetDialogFragment existingBottomSheet = (BottomSheetDialogFragment) existingFragment;
            // Only a resumed sheet is dismissed; a sheet that is not resumed is left in place.
            if (existingBottomSheet.isResumed()) {
                try {
                    // dismiss commits a fragment transaction, which throws IllegalStateException
                    // once state has been saved. The fallback dismisses without that check.
                    existingBottomSheet.dismiss();
                } catch (Exception e) {
                    existingBottomSheet.dismissAllowingStateLoss();
                }
            }
        }


        // super.onResume runs last, so the base class resumes with the sheet already gone.
        super.onResume();
    }

    @Override
    public boolean overrideOnBackPressed() {
        if (eventOverviewViewModel == null) {
            return false;
        } else {
            return eventOverviewViewModel.overrideBackPressed();
        }
    }


}
