/*
 * Backs a discount prompt whose value, code and expiry come from the bundle keys
 * PUSH_DISCOUNT_VALUE, PUSH_DISCOUNT_CODE and PUSH_DISCOUNT_EXPIRY. The getters format the title
 * and description around the value, and the code can be copied to the clipboard. Closing, the
 * primary button, the vouchers link and a back press each emit DISMISS through status for
 * observers of getStatus.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.NavigationBus;

public class PushDiscountViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;

    /**
     * Single-shot event whose only value is DISMISS, emitted by every closing path, including a
     * missing bundle.
     */
    private SingleLiveEvent<Integer> status;

    private String discountCode;
    private String discountValue;
    private String validUntil;

    public boolean progressVisible;

    public PushDiscountViewModel() {
        status = new SingleLiveEvent<>();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle b = (Bundle) getBundle();
        // Without a bundle the prompt asks to be dismissed at once, and its fields stay null.
        if (b == null) {
            status.setValue(DISMISS);
            return;
        }
        discountValue = b.getString("PUSH_DISCOUNT_VALUE");
        discountCode = b.getString("PUSH_DISCOUNT_CODE");
        validUntil = b.getString("PUSH_DISCOUNT_EXPIRY");
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    public String getTitle() {
        return getString(R.string.discount_x_value_for_you, discountValue);
    }

    public String getDescription() {
        return getString(R.string.discount_promotion_text, discountValue);
    }

    public CharSequence getAllDiscountCodesLinkText() {
        return FormatUtils.setUnderlineToString(getString(R.string.discount_code_link_text));
    }

    /**
     * Navigates to the voucher list and dismisses the prompt in the same step.
     */
    public void onAllDiscountCodesLinkClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("MYVOUCHERS"));
        status.setValue(DISMISS);
    }

    /**
     * Copies the code but keeps the prompt open, unlike the primary button, which copies and then
     * dismisses.
     */
    public void onCodeClicked(View view) {
        copyDiscountCodeToClipboard();
    }

    public void onPrimaryButtonClicked(View view) {
        copyDiscountCodeToClipboard();
        status.setValue(DISMISS);
    }

    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    private void copyDiscountCodeToClipboard() {
        /*
         * Get a handle to the Clipboard Manager
          */
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "discount" and carries the raw code; the confirmation toast is
        // shown only when the clipboard service was obtained.
        ClipData clip = ClipData.newPlainText("discount", discountCode);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);

            Toast.makeText(getContext(), getContext().getString(R.string.code_clipboard), Toast.LENGTH_LONG).show();
        }
    }


    /*
    Handle Progressbar
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * handleBackPress
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }


    /* Getters */

    public String getDiscountCode() {
        return discountCode;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public String getValidUntil() {
        return validUntil;
    }
}
