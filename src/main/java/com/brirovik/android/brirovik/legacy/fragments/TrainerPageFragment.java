/*
 * Binds the trainer page layout to a view model that is created once and handed to the base class.
 * onViewCreated links the binding to that model. Back presses are passed to the model when it
 * exists.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentTrainerPageBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * A trainer's page: pictures, description, education and the trainer's bookable event types.
 */
public class TrainerPageFragment extends BaseFragment {

    /**
     * Created on the first initWithViewModel call and reused after that.
     */
    TrainerPageViewModel trainerPageViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // An existing model is kept, so loaded trainer data survives repeated calls.
        if (trainerPageViewModel != null)
            return trainerPageViewModel;
        trainerPageViewModel = new TrainerPageViewModel();
        return trainerPageViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_trainer_page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentTrainerPageBinding binding = DataBindingUtil.bind(view);
        binding.setTrainer(trainerPageViewModel);
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Short-circuits to false with no model, so the press is not consumed; otherwise the model
        // decides.
        return trainerPageViewModel != null && trainerPageViewModel.overrideBackPressed();
    }
}
