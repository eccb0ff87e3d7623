/*
 * A dialog fragment that passes its arguments to the base class, lazily creates a
 * YearlyRecapViewModel, binds it to the layout and dismisses itself when the model's status
 * becomes STATUS_CLOSE_DIALOG. newInstance attaches the given bundle unchanged, so the caller
 * supplies the keys the model reads.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogYearlyRecapBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Invites the user to their yearly recap page. Arguments: "recapToken" and "profilePicture".
 */
public class YearlyRecapDialog extends BaseDialogFragment {

    public static String TAG = "YearlyRecapDialog";

    YearlyRecapViewModel yearlyRecapViewModel;

    public static YearlyRecapDialog newInstance(Bundle args) {
        YearlyRecapDialog dialog = new YearlyRecapDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (yearlyRecapViewModel == null) {
            yearlyRecapViewModel = new YearlyRecapViewModel();
        }
        return yearlyRecapViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_yearly_recap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Handed to the base class before its onCreate runs; without arguments no bundle is
            // set.
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        // Applied before the dialog is created in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The model reads its arguments in onActivate, so it is activated before the first binding.
        super.onViewCreated(view, savedInstanceState);

        DialogYearlyRecapBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(yearlyRecapViewModel);

        yearlyRecapViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // The null check keeps the unboxing comparison from throwing when the status holds
                // no value; any other status leaves the dialog open.
                if (status != null && status == YearlyRecapViewModel.STATUS_CLOSE_DIALOG) {
                    dismiss();
                }
            }
        });
    }
}
