/*
 * Screen bound to fragment_booking_overview through a BookingOverviewViewModel, which it creates
 * once and reuses; back presses are passed to that model, which decides whether it consumes them.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentBookingOverviewBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * One booking ("BOOKING_ID"): its court, time, participants, access code, cancel button, rating and
 * calendar export.
 */
public class BookingOverviewFragment extends BaseFragment {
    public static String TAG = "BookingOverviewFragment";

    BookingOverviewViewModel bookingOverviewViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Later calls return the existing model, so onViewCreated binds the same instance this
        // method returned earlier.
        if (bookingOverviewViewModel != null)
            return bookingOverviewViewModel;
        bookingOverviewViewModel = new BookingOverviewViewModel();
        return bookingOverviewViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_booking_overview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class runs first; then the layout is bound and the model is set as its
        // bookingOverview variable.
        super.onViewCreated(view, savedInstanceState);
        final FragmentBookingOverviewBinding binding = DataBindingUtil.bind(view);
        binding.setBookingOverview(bookingOverviewViewModel);
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Before the model exists, nothing handles back, so false reports the press as not
        // consumed.
        if (bookingOverviewViewModel == null) {
            return false;
        }
        // The model's answer is returned as is: true means it consumed the back press.
        return bookingOverviewViewModel.overrideBackPressed();
    }
}
