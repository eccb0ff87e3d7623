/*
 * Backs the yearly recap dialog. On activation it reads a recap token and a profile picture URL
 * from the presentation bundle. When the primary button is clicked, it builds a locale-specific
 * absolute link to the user's recap page. It opens that link either through a plain view intent
 * aimed at another installed handler or through a Custom Tab. In both cases, and when the dialog
 * is closed, it emits STATUS_CLOSE_DIALOG through the single-live status event so the view can
 * dismiss itself.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.utils.CustomTabsHelper;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

public class YearlyRecapViewModel extends BasePresentationModel {

    /**
     * Only status value posted by this model; the observer treats it as the signal to dismiss the
     * dialog.
     */
    public static final int STATUS_CLOSE_DIALOG = 1;

    private String profilePicture;

    /**
     * DATA
     */
    private String recapToken;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    @Override
    public void onActivate() {
        super.onActivate();

        // With no bundle both fields stay null, so the link built later contains the text "null"
        // in place of the token.
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {

            recapToken = bundle.getString("recapToken");
            profilePicture = bundle.getString("profilePicture");
        }
    }

    /**
     * View model methods
     */
    public void onPrimaryButtonClicked(View view) {
        // The top-level domain comes from the device locale, so the same token opens a
        // region-specific host.
        String tld = FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);
        String deepLink = "/user/" + recapToken + "/yearly-recap/";
        String openURL = FormatUtils.buildAbsoluteLinkByRelativeLink(deepLink, tld);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        // A null result skips both pinning branches below, and the Custom Tab launches without a
        // fixed package.
        String packageName = CustomTabsHelper.getPackageNameToUse(getContext());

        if (packageName != null) {
            // A matching package name bypasses Custom Tabs entirely and uses a plain ACTION_VIEW
            // intent resolved against other handlers.
            if (packageName.contains("eversport")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openURL));
                List<String> skipPackages = new ArrayList<>();
                skipPackages.add("at.eversport");
                skipPackages.add("at.eversport.test");
                if (!skipPackages.contains("at.eversport")) {
                    skipPackages.add("at.eversport");
                }

                PackageManager packageManager = ContextManager.getInstance().getActivityContext().getPackageManager();
                // MATCH_ALL lists every activity that can handle the view intent, not only default
                // handlers.
                List<ResolveInfo> resolveList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);

                String packageNameToApply = null;
                // Each handler outside the skip list overwrites the previous one, so the last
                // qualifying entry in the resolve list wins.
                for (ResolveInfo info : resolveList)
                    if (info.activityInfo != null) {
                        if (info.activityInfo.packageName != null) {
                            if (!skipPackages.contains(info.activityInfo.packageName)) {
                                packageNameToApply = info.activityInfo.packageName;
                            }
                        }
                    }

                // If every handler was skipped or lacked activity info, the intent stays unpinned
                // and the system picks the handler.
                if (packageNameToApply != null) {
                    intent.setPackage(packageNameToApply);
                }

                ContextManager.getInstance().getActivityContext().startActivity(intent);
                // This branch posts STATUS_CLOSE_DIALOG itself and returns.
                status.setValue(STATUS_CLOSE_DIALOG);
                return;

            } else {
                // Pins the Custom Tab to the browser package returned by the helper.
                customTabsIntent.intent.setPackage(packageName);
            }
        }
        customTabsIntent.launchUrl(ContextManager.getInstance().getActivityContext(), Uri.parse(openURL));

        status.setValue(STATUS_CLOSE_DIALOG);
    }

    /**
     * Closing without opening the link emits the same status value as a successful launch.
     */
    public void onCloseClicked(View view) {
        status.setValue(STATUS_CLOSE_DIALOG);
    }

    /**
     * Getters
     */
    public SingleLiveEvent<Integer> getStatus() {
        return this.status;
    }

    public String getUserImageUrl() {
        return profilePicture;
    }
}
