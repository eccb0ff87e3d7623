/*
 * Backs one payment method row: its name, icon, optional card expiry line, a radio colour for the
 * selected state and a SEPA verification hint. Taps in the default view state report the payment
 * type to the listener. For a disabled, unverified stored SEPA mandate they reveal a verification
 * warning instead.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.veldatro.android.core.core.ContextManager;

public class PaymentTypeViewModelNew extends BaseObservable {

    public static final int VIEW_STATE_DEFAULT = 0;
    private PaymentType paymentType;
    public int viewState;
    /**
     * Set through setSelected and read by getRadioButtonColor, which picks the primary colour when
     * true and medium gray otherwise.
     */
    public boolean paymentSelected;
    /**
     * Becomes true after a tap on a disabled, unverified stored SEPA mandate and is not reset in
     * this class.
     */
    public boolean showSepaVerificationWarning;

    private final PaymentTypeSelectedListener listener;

    public PaymentTypeViewModelNew(PaymentType paymentType, int viewState, PaymentTypeSelectedListener listener) {
        this.listener = listener;
        this.paymentType = paymentType;
        this.viewState = viewState;
    }

    public int getRadioButtonColor() {
        if (paymentSelected) {
            return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_primary);
        } else {
            return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_mediumgray);
        }
    }

    /**
     * Other view states ignore taps. A disabled payment type is never reported to the listener.
     * Only the SEPA mandate case gives feedback: it sets the warning flag and refreshes all bound
     * properties, because the field is not bindable on its own.
     */
    public void onPaymentTypeClicked(View view) {
        if (viewState==VIEW_STATE_DEFAULT) {
            if (listener != null && paymentType != null) {
                if (paymentType.state == PaymentType.STATE_DISABLED) {
                    if (paymentType != null && paymentType.type == PaymentType.SEPA_STORED_MANDATE && paymentType.getStoredSepaMandate() != null) {
                        if (!paymentType.getStoredSepaMandate().isVerified()) {
                            showSepaVerificationWarning = true;
                            notifyPropertyChanged(BR._all);
                        }
                    }
                } else {
                    listener.onPaymentTypeSelected(paymentType);
                }
            }
        }
    }

    public CharSequence getName() {
        if (paymentType == null) return null;

        return paymentType.getPaymentTitle();
    }

    /**
     * Only credit cards with stored card data get a line: the expiration abbreviation, a space,
     * then the card expiry from PaymentType.
     */
    public String getPaymentInfo() {
        if (paymentType == null) return null;

        if (paymentType.type == PaymentType.CREDITCARD && paymentType.getStoredCreditCard() != null) {
            return ContextManager.getInstance().getString(R.string.creditcard_expiration_abbr) + " " + paymentType.getCardExpiration(paymentType.getStoredCreditCard());
        }

        return null;
    }

    /**
     * Unlike showSepaVerificationWarning, this hint depends only on the mandate data, not on any
     * tap.
     */
    public boolean showSepaVerificationHint() {
        return paymentType != null && paymentType.type == PaymentType.SEPA_STORED_MANDATE && paymentType.getStoredSepaMandate() != null && !paymentType.getStoredSepaMandate().isVerified();
    }

    public int getIcon() {
        if (paymentType == null) return 0;

        return paymentType.getIcon(false);
    }

    /**
     * Does not notify bindings, so the colour reflects it only if this is called before the row is
     * bound.
     */
    public void setSelected() {
        paymentSelected=true;
    }


    public interface PaymentTypeSelectedListener {
        void onPaymentTypeSelected(PaymentType paymentType);
    }

}
