/*
 * Page fragment for writing a rating message, data-bound to a lazily created RatingPageViewModel.
 * When the view is created, it asks the input method to show the keyboard for the message field
 * and then binds the layout to the model. Back presses are passed to the model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentRatingPageBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class RatingPageFragment extends BaseFragment {

    RatingPageViewModel ratingPageViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Creates the model only once and reuses it on later calls.
        if(ratingPageViewModel==null) ratingPageViewModel=new RatingPageViewModel();
        return this.ratingPageViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EditText edit=view.findViewById(R.id.edit_text_message);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a request. The input method may ignore it, for instance when the
        // field does not have focus.
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);


        FragmentRatingPageBinding binding= DataBindingUtil.bind(view);
        binding.setRating(ratingPageViewModel);
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Returning false when no model exists yet leaves the back press unhandled by this
        // fragment.
        if(ratingPageViewModel==null) return false;
        return ratingPageViewModel.overrideBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_rating_page;
    }
}
