package com.brirovik.android.brirovik.utils;

import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * A web link that opens in a Custom Tab instead of leaving the app for the browser.
 */
public class CustomTabsURLSpan extends URLSpan {

    public CustomTabsURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        String packageName = CustomTabsHelper.getPackageNameToUse(widget.getContext());
        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName);
        }
        customTabsIntent.launchUrl(widget.getContext(), Uri.parse(getURL()));
    }
}
