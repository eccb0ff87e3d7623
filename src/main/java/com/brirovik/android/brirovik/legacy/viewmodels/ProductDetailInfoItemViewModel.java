/*
 * Backs one title and info row of a product detail list. The info text may be shown inline, or,
 * when showInfoInPopup is set, behind an underlined tap-here link that opens it in a dialog with
 * an OK button. A String info is wrapped in a SpannableStringBuilder, so both constructors store
 * the same type.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.core.ContextManager;

public class ProductDetailInfoItemViewModel extends BaseObservable {

    private String title;
    private SpannableStringBuilder info;
    private boolean showInfoInPopup=false;
    private int backgroundColor;

    public ProductDetailInfoItemViewModel(String title, String info, boolean showInfoInPopup) {
        this.title = title;
        // A null info stays null, which makes the popup tap do nothing.
        if (info != null) {
            this.info = new SpannableStringBuilder(info);
        }
        this.showInfoInPopup = showInfoInPopup;
    }

    public ProductDetailInfoItemViewModel(String title, SpannableStringBuilder info, boolean showInfoInPopup) {
        this.title = title;
        this.info = info;
        this.showInfoInPopup = showInfoInPopup;
    }

    public CharSequence getTapHereText() {
        return FormatUtils.setUnderlineToString(ContextManager.getInstance().getString(R.string.tap_here));
    }

    /**
     * Builds the dialog on the current activity context and shows it only when that activity
     * exists and is not finishing; the OK button only dismisses it.
     */
    public void onShowInfoPopupClicked(View view) {
        if (info == null) return;

        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
        materialAlertDialogBuilder.setMessage(info)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        if (ContextManager.getInstance().getActivityContext()!=null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            materialAlertDialogBuilder.show();
        }
    }

    /**
     * Holds 0 until setBackgroundColor is called; the caller supplies the value.
     */
    public int getBackgroundColor() {return backgroundColor;}

    public SpannableStringBuilder getInfo() { return info; }

    public String getTitle() { return title; }

    public boolean isShowInfoInPopup() { return showInfoInPopup; }

    public void setBackgroundColor(int backgroundColor) {this.backgroundColor=backgroundColor;}
}
