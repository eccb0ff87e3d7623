/*
 * Shows the vouchers screen as a data-bound fragment. MyVouchersViewModel is created once by
 * initWithViewModel and returned on every later call, and the layout is fragment_myvouchers.
 * onViewCreated binds the model after the base class has handled the view. onCreateView only
 * delegates to the base.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentMyvouchersBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * The user's vouchers and discount codes, with the way to the referral page.
 */
public class MyVouchersFragment extends BaseFragment {
    public static String TAG = "MyVouchersFragment";

    MyVouchersViewModel myVouchersViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Later calls return this same instance, so the base and the binding share one model.
        if (myVouchersViewModel != null)
            return myVouchersViewModel;
        myVouchersViewModel = new MyVouchersViewModel();
        return myVouchersViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_myvouchers;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentMyvouchersBinding binding = DataBindingUtil.bind(view);
        // Data binding names its setters after the layout's variables. This layout's variable is
        // myVoucherViewModel, so the setter differs from the setViewModel used by the other
        // screens.
        binding.setMyVoucherViewModel(myVouchersViewModel);
    }
}
