/*
 * Drives a voucher code input field through four view states. Each state sets the background
 * drawable, helper text colour, hint, enabled flag and alpha that the layout binds to. The
 * keyboard action listener and the redeem button both hand the current code to
 * VoucherInputListener. Results come back in through setValidVoucher, setViewState and
 * setHelperText. When the field regains focus after an invalid result, it returns to the input
 * state. The clear button tells the listener that the voucher was removed and then resets the
 * field.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.utils.U;

public class VoucherInputViewModel extends BasePresentationModel {

    public static final int VIEW_STATE_INPUT = 1;
    public static final int VIEW_STATE_VALID = 2;
    public static final int VIEW_STATE_INVALID = 3;
    public static final int VIEW_STATE_DISABLED = 4;

    public Drawable backgroundDrawable;
    public Integer helperTextColor;
    public boolean inputEnabled = true;
    public String hint;
    public String helperText;
    public int viewState;
    public float alpha = 1.0f;

    private String voucherCode;

    private VoucherInputListener listener;

    public TextView.OnEditorActionListener onEditorActionListener;
    public View.OnFocusChangeListener onFocusChangeListener;

    public VoucherInputViewModel(VoucherInputListener listener) {
        this.listener = listener;
        // Runs setViewState during construction so the hint, drawable and colours are filled
        // before the first binding pass.
        setViewState(VIEW_STATE_INPUT);

        // call default action
        onEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Matches the Done or Search IME actions, or a hardware Enter key-down, but not
                // when Shift is held. For IME actions the event is null. Both branches return
                // false, so the TextView still performs its default action after the code is
                // submitted.
                if ((actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) &&
                        (event == null || !event.isShiftPressed())) {
                    validateVoucherCode();
                    return false;
                }

                return false;
            }
        };

        onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the invalid state is reset on focus. This clears the helper text and the
                // error background so the user can retype. The valid and disabled states are left
                // as they are.
                if (hasFocus) {
                    if (viewState == VIEW_STATE_INVALID) {
                        // change state to input
                        setViewState(VIEW_STATE_INPUT);
                    }
                }
            }
        };
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        // Notifying BR._all makes bindings re-read getApplyTextColor, which is not bindable
        // itself, so the apply button colour follows each edit.
        notifyPropertyChanged(BR._all);
    }

    public void setValidVoucher(String voucherCode, String discountInfo) {
        this.voucherCode = voucherCode;
        // helperText is set before setViewState because the VALID branch leaves helperText
        // untouched, so the discount info stays visible while input is disabled.
        this.helperText = discountInfo;
        setViewState(VIEW_STATE_VALID);
    }

    private void validateVoucherCode() {
        if(listener != null) {
            // Passes the code through even when it is null or empty. This class does no validation
            // of its own.
            listener.onVoucherApplied(voucherCode);
        }
    }

    /**
     * Unlike onClearClicked, this does not call onVoucherRemoved, so callers can reset the field
     * without signalling a removal.
     */
    public void clearInput() {
        voucherCode = null;
        setViewState(VIEW_STATE_INPUT);
    }

    public void setViewState(int viewState) {
        // The hint, enabled flag and alpha are reset first, so each branch only overrides what
        // differs. INPUT and DISABLED null the helper text, while VALID and INVALID keep whatever
        // was set before. A number that matches no constant keeps the previous drawable and
        // colour.
        this.viewState = viewState;
        hint = getString(R.string.enter_voucher_code);
        inputEnabled = true;
        alpha = 1.0f;

        if (viewState == VIEW_STATE_INPUT) {
            backgroundDrawable = getDrawable(R.drawable.input_background);
            helperText = null;
            helperTextColor = getColor(R.color.es_ds_darkgray);
        } else if (viewState == VIEW_STATE_VALID) {
            backgroundDrawable = getDrawable(R.drawable.input_background_valid);
            helperTextColor = getColor(R.color.es_ds_brightgreen);
            inputEnabled = false;
        } else if (viewState == VIEW_STATE_INVALID) {
            backgroundDrawable = getDrawable(R.drawable.input_background_invalid);
            helperTextColor = getColor(R.color.es_ds_error);
        } else if (viewState == VIEW_STATE_DISABLED) {
            // The disabled state also drops the entered code, so a later switch back to INPUT
            // starts with an empty field.
            voucherCode = null;
            backgroundDrawable = getDrawable(R.drawable.input_background);
            helperText = null;
            helperTextColor = getColor(R.color.es_ds_darkgray);
            hint = getString(R.string.voucher_not_applicable);
            inputEnabled = false;
            alpha = 0.5f;
        }

        notifyPropertyChanged(BR._all);
    }

    public Integer getApplyTextColor() {
        // Returns gray when the code is null or empty and the primary colour otherwise. For
        // example, typing "A" switches the button from gray to primary.
        if(U.isNullOrEmpty(voucherCode)) {
            return getColor(R.color.es_ds_gray);
        }
        else {
            return getColor(R.color.es_ds_primary);
        }
    }

    public void onRedeemClicked(View v) {
        validateVoucherCode();
    }

    public void onClearClicked(View v) {
        if (listener != null) {
            // The listener is told about the removal before the local reset runs.
            listener.onVoucherRemoved();
        }
        clearInput();
    }

    @Bindable
    public String getVoucherCode() {
        return voucherCode;
    }

    /**
     * Does not notify bindings. The new text appears on the next notification, for example from
     * setViewState(VIEW_STATE_INVALID).
     */
    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    public interface VoucherInputListener {

        void onVoucherApplied(String voucherCode);

        void onVoucherRemoved();
    }
}
