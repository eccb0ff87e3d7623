/*
 * Hosts a card-editing form as an overlay fragment, binding its layout to a PaymentEditViewModel
 * and handing that view model the multiline card widget. It listens to the widget only to hide the
 * soft keyboard once the CVC is complete. It sets the preferred card networks from FormatUtils and
 * passes back presses to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentPaymentEditBinding;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.stripe.android.view.CardInputListener;

public class PaymentEditFragment extends BaseOverlayFragment {

    PaymentEditViewModel paymentEditViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Creates a fresh view model on every call and overwrites the field, so nothing is reused
        // between calls.
        paymentEditViewModel = new PaymentEditViewModel();
        return paymentEditViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentPaymentEditBinding binding = DataBindingUtil.bind(view);
        // Assigned before setViewModel and super.onViewCreated run, so the view model already
        // holds the widget when either of them uses it.
        this.paymentEditViewModel.cardMultilineWidget = binding.cardMultilineWidget;
        binding.setViewModel(this.paymentEditViewModel);
        super.onViewCreated(view, savedInstanceState);

        if (binding.cardMultilineWidget != null) {
            // Only CVC completion has an action here; the other callbacks are left empty.
            binding.cardMultilineWidget.setCardInputListener(new CardInputListener() {
                @Override
                public void onFocusChange(FocusField focusField) {
                }

                @Override
                public void onCardComplete() {

                }

                @Override
                public void onExpirationComplete() {

                }

                @Override
                public void onCvcComplete() {
                    // The service comes from the ContextManager context, while the window token
                    // comes from the host activity's decor view.
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) ContextManager.getInstance().getContext().
                                    getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                    }
                }

                @Override
                public void onPostalCodeComplete() {

                }
            });
            binding.cardMultilineWidget.setPreferredNetworks(FormatUtils.getPreferredCardNetworks());
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Reports false until a view model exists.
        if (paymentEditViewModel == null) {
            return false;
        }

        return paymentEditViewModel.overrideBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_payment_edit;
    }
}
