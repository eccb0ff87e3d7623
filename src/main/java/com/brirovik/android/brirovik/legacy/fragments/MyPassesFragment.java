/*
 * Shows the passes screen as a data-bound fragment. initWithViewModel creates MyPassesViewModel
 * once and returns it on every later call, and the layout comes from initWithViewId. onViewCreated
 * binds the model to the view only after the base class has handled that view. onCreateView adds
 * nothing to the base.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentMypassesBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * The user's passes (block and time cards) and memberships.
 */
public class MyPassesFragment extends BaseFragment {
    public static String TAG = "MyPassesFragment";

    MyPassesViewModel myPassesViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // A single instance is kept, so the base and the binding share the same model.
        if (myPassesViewModel != null)
            return myPassesViewModel;
        myPassesViewModel = new MyPassesViewModel();
        return myPassesViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_mypasses;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view was already passed to super.onViewCreated before the binding is created here.
        final FragmentMypassesBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(myPassesViewModel);
    }
}
