/*
 * Backs one FAQ question row; a tap shows the answer, converted from HTML, in an InfoBottomSheet,
 * and taps coming too soon after the last one are ignored.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.model.Faq;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class FaqItemViewModel extends BaseObservable {

    private Faq faq;
    private long lastClickTime = 0;

    public FaqItemViewModel(Faq faq) {
        this.faq = faq;
    }

    public String getTitle() {

        if(faq != null)
        {
            return faq.question;
        }
        else
        {
            return null;
        }
    }

    /**
     * A null FAQ, or a tap within a second of the last one, does nothing.
     */
    public void onFaqItemClicked(View view) {
        if (faq == null)
            return;

        if (preventDoubleClick()) return;

        CharSequence spanned = FormatUtils.fromHtml(faq.answer);
        InfoBottomSheet bottomSheet = InfoBottomSheet.newInstance(0, faq.question, spanned, 0, faq.isShowHelpEmail());

        // The sheet is shown only while an activity context exists and is not finishing; the cast
        // assumes that activity is an ActivitiesActivity.
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !bottomSheet.isAdded()) {
            bottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }

    }

    /**
     * Compares the time since the last tap with 1000 ms, e.g. taps at 5000 and 5600 ms differ by
     * 600 and are treated as a double tap. lastClickTime is updated even for ignored taps, so
     * tapping every 800 ms keeps being ignored.
     */
    private boolean preventDoubleClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long timeElapsed = elapsedRealtime - lastClickTime;
        lastClickTime = elapsedRealtime;

        // Check for double click
        boolean isDoubleClick = timeElapsed <= 1000;

        lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;

    }
}
