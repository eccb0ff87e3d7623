/*
 * Binds the fragment_poll_payment_state layout to a PollPaymentStateViewModel, copies the fragment
 * arguments into the base bundle, and passes back presses to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentPollPaymentStateBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class PollPaymentStateFragment extends BaseFragment {

    PollPaymentStateViewModel pollPaymentStateViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Created once and reused on later calls.
        if (pollPaymentStateViewModel == null) {
            pollPaymentStateViewModel = new PollPaymentStateViewModel();
        }
        return pollPaymentStateViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Arguments reach the base bundle before super.onCreate runs; without arguments the
            // bundle is left untouched.
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentPollPaymentStateBinding binding = DataBindingUtil.bind(view);
        // The view model is bound before super.onViewCreated runs.
        binding.setViewModel(this.pollPaymentStateViewModel);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Reports false until a view model exists.
        if (pollPaymentStateViewModel == null) {
            return false;
        }
        return pollPaymentStateViewModel.overrideOnBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_poll_payment_state;
    }
}
