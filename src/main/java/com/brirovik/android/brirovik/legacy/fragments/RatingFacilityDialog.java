/*
 * Shows a full-screen rating dialog whose layout is data-bound to a RatingFacilityViewModel. The
 * view model's status LiveData drives the dialog: one value dismisses it, and another clears focus
 * from the container. While the dialog is started, the host activity's window uses adjust-pan soft
 * input. onStart records the previous mode, onPause puts it back and onResume reapplies
 * adjust-pan, so the change only holds while the dialog is in front.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentRatingFacilityBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingFacilityViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class  RatingFacilityDialog extends  BaseDialogFragment{

    public static String TAG = "RatingFacilityDialog";

    RatingFacilityViewModel ratingFacilityViewModel;
    /**
     * Soft input mode of the host activity's window as read in onStart. It stays null until a read
     * succeeds, and while it is null onPause and onResume leave the window alone.
     */
    Integer originalSoftInputMode;

    public static RatingFacilityDialog newInstance(Bundle args){
        RatingFacilityDialog newFragment=new RatingFacilityDialog();
        newFragment.setArguments(args);

        return newFragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel(){
        // Returns the existing model when there is one, so repeated calls share a single instance.
        if(ratingFacilityViewModel!=null) return ratingFacilityViewModel;
        ratingFacilityViewModel=new RatingFacilityViewModel();
        return ratingFacilityViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(getArguments() != null){
            // The arguments are passed to setBundle before super.onCreate runs, so they are
            // already set when the base onCreate executes.
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        // setStyle still takes effect here because DialogFragment builds the dialog later, in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FragmentRatingFacilityBinding binding = DataBindingUtil.bind(view);
        binding.setRating(ratingFacilityViewModel);

        // Gives the model a direct reference to the scroll view of the bound layout.
        ratingFacilityViewModel.scrollView = binding.scrollView;

        // The fragment is the lifecycle owner of this observer. The two checks are independent, so
        // each non-null status value is tested against both constants.
        ratingFacilityViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer val) {
                if(val!=null && val==RatingFacilityViewModel.STATUS_CLOSE_DIALOG){
                    dismiss();
                }
                if(val!=null && val==RatingFacilityViewModel.CLEAR_FOCUS){
                    binding.container.clearFocus();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null){
            // Stretching the window to MATCH_PARENT in both directions makes the dialog fill the
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimationUp);
        }

        try{
            // Any exception is swallowed, for example when no activity is attached. On a first
            // start nothing is then recorded, and the window keeps its mode.
            originalSoftInputMode=getActivity().getWindow().getAttributes().softInputMode;
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        }catch (Exception e){

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Restores the recorded mode, so the activity window behaves as before while the dialog is
        // not resumed. This is skipped when no mode was recorded.
        if(originalSoftInputMode!=null) {
            try {
                getActivity().getWindow().setSoftInputMode(originalSoftInputMode);
            }catch (Exception e){

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Puts adjust-pan back after a pause that did not stop the dialog.
        if(originalSoftInputMode!=null) {
            try {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }catch (Exception e){

            }
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_rating_facility;
    }
}
