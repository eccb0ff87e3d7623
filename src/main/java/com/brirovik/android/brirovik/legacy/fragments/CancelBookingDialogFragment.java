/*
 * Asks for confirmation of a cancellation in a styled dialog backed by a CancelBookingViewModel.
 * newInstance packs the booking type, cancellation details, payment method, display texts and the
 * id to cancel into the arguments, and onCreate hands them to the base class. onViewCreated binds
 * the view model and closes the dialog once its status becomes DISMISS.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogCancelBookingBinding;
import com.brirovik.android.brirovik.legacy.model.CancelInfo;
import com.brirovik.android.brirovik.legacy.model.PaidWith;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Asks before a booking, participation or ticket is cancelled; the choice goes out on
 * CancelBookingBus to the cancel button that opened it.
 */
public class CancelBookingDialogFragment extends BaseDialogFragment {
    public static String TAG = "CancelBookingDialogFragment";

    CancelBookingViewModel cancelBookingViewModel;

    /**
     * Each value is stored under its parameter name. For example, newInstance(2, info, paid,
     * "Match", "EUR", "Court 1", 15) yields a bundle with bookingType 2 and idToCancel 15 beside
     * the five objects, and null objects or strings are stored as null. These key strings are what
     * setBundle receives, so they must stay in step with whatever reads the arguments.
     */
    public static CancelBookingDialogFragment newInstance(int bookingType, CancelInfo cancelInfo, PaidWith paidWith, String title, String currency, String facilityName, int idToCancel) {
        Bundle bundle = new Bundle();
        bundle.putInt("bookingType", bookingType);
        bundle.putParcelable("cancelInfo", cancelInfo);
        bundle.putParcelable("paidWith", paidWith);
        bundle.putString("title", title);
        bundle.putString("currency", currency);
        bundle.putString("facilityName", facilityName);
        bundle.putInt("idToCancel", idToCancel);

        CancelBookingDialogFragment fragment = new CancelBookingDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Returns the existing view model on repeat calls, so the binding and the status observer
        // share one instance.
        if (cancelBookingViewModel != null) {
            return cancelBookingViewModel;
        }
        cancelBookingViewModel = new CancelBookingViewModel();
        return cancelBookingViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_cancel_booking;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setBundle runs before super.onCreate; a fragment created without newInstance has no
        // arguments and skips it.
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
        DialogCancelBookingBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(cancelBookingViewModel);
        super.onViewCreated(view, savedInstanceState);
        // Registered after super.onViewCreated; any status other than DISMISS, including null,
        // leaves the dialog open.
        cancelBookingViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == CancelBookingViewModel.DISMISS) {
                    dismiss();
                }
            }
        });
    }
}
