/*
 * Confirms ending a membership in a styled dialog driven by a CancelMembershipViewModel.
 * newInstance stores the membership id, name, extra information, price with currency, billing
 * period and valid-until text as arguments. onCreate hands them to the base class before its own
 * setup, and onViewCreated binds the view model and dismisses the dialog when its status turns
 * DISMISS.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogCancelMembershipBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Confirms the termination of a membership and then shows until when it stays valid.
 */
public class CancelMembershipDialogFragment extends BaseDialogFragment {
    public static String TAG = "CancelMembershipDialogFragment";

    CancelMembershipViewModel cancelMembershipViewModel;

    /**
     * The price travels as a float, and the billing period as a number plus a separate unit
     * string. For example, membershipId 7, price 29.9f and billingPeriod 1 are stored under the
     * keys membershipId, price and billingPeriod. The key names must match whatever reads the
     * arguments.
     */
    public static CancelMembershipDialogFragment newInstance(int membershipId, String name, String additionalInformation, float price, String currency, int billingPeriod, String billingPeriodUnit, String validUntil) {
        Bundle bundle = new Bundle();
        bundle.putInt("membershipId", membershipId);
        bundle.putString("name", name);
        bundle.putString("additionalInformation", additionalInformation);
        bundle.putFloat("price", price);
        bundle.putString("currency", currency);
        bundle.putInt("billingPeriod", billingPeriod);
        bundle.putString("billingPeriodUnit", billingPeriodUnit);
        bundle.putString("validUntil", validUntil);

        CancelMembershipDialogFragment fragment = new CancelMembershipDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Reuses an existing view model, so repeated calls return the instance the binding and the
        // observer use.
        if (cancelMembershipViewModel != null) {
            return cancelMembershipViewModel;
        }
        cancelMembershipViewModel = new CancelMembershipViewModel();
        return cancelMembershipViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_cancel_membership;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments reach setBundle before super.onCreate runs.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DialogCancelMembershipBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(cancelMembershipViewModel);
        super.onViewCreated(view, savedInstanceState);
        // Observed with the fragment as lifecycle owner; null and non-DISMISS values leave the
        // dialog showing.
        cancelMembershipViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == CancelMembershipViewModel.DISMISS) {
                    dismiss();
                }
            }
        });
    }
}
