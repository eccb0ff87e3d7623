/*
 * Backs a bottom sheet about corporate offers. It exposes underlined link text and opens the
 * corporate info page in a Custom Tab, using the browser package chosen by CustomTabsHelper when
 * there is one. Both the close button and the back press post DISMISS to a single-consumption
 * event that the host observes to close the sheet.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.utils.CustomTabsHelper;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class CorporateInfoBottomViewModel extends BasePresentationModel {

    public final static int DISMISS = 1;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
    }

    public CharSequence getCorporateInfoLinkText() {
        return FormatUtils.setUnderlineToString(getString(R.string.learn_more_about_brirovik_corporate));
    }

    public void onCorporateInfoLinkClicked(View view) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // When no package is found, the intent keeps its default target and the system picks a
        // handler.
        String packageName = CustomTabsHelper.getPackageNameToUse(this.getContext());
        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName);
        }
        customTabsIntent.launchUrl(ContextManager.getInstance().getActivityContext(), Uri.parse("https://www.company-portal.example/de/corporate-sports/"));
    }

    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }


    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    /**
     * A SingleLiveEvent delivers each DISMISS to an observer once, so a re-subscribing host does
     * not close again.
     */
    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

}
