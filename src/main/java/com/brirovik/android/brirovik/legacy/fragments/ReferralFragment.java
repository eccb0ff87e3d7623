/*
 * Binds the referral layout to a view model that the fragment creates once and hands to its base
 * class along with the layout id; onViewCreated links the binding to that model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentReferralBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * The user's referral code, to share or copy.
 */
public class ReferralFragment extends BaseFragment {
    public static String TAG = "ReferralFragment";

    /**
     * Kept after the first creation, so the base class and the binding use the same instance.
     */
    ReferralViewModel referralViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // An existing model is returned unchanged, so state kept in it survives repeated calls.
        if (referralViewModel != null)
            return referralViewModel;
        referralViewModel = new ReferralViewModel();
        return referralViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_referral;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates; the base class inflates the layout named by initWithViewId.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentReferralBinding binding = DataBindingUtil.bind(view);
        // No back handling is overridden here, so back presses take the base class's path.
        binding.setReferralViewModel(referralViewModel);
    }
}
