/*
 * Picks a browser package for Custom Tabs by asking which activities can view a web link. Each one
 * is kept only if its package also answers the Custom Tabs connection service. The system's
 * default handler wins when it is among those kept.
 */
package com.brirovik.android.brirovik.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsService;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the browser to open Custom Tabs in.
 */
public class CustomTabsHelper {

    /**
     * The default browser when it supports Custom Tabs, else the first browser that does, else
     * null.
     */
    public static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        // The address only serves to ask which apps view web pages; nothing is loaded from it.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultViewHandler = pm.resolveActivity(activityIntent, 0);
        String defaultPackage = defaultViewHandler != null && defaultViewHandler.activityInfo != null
                ? defaultViewHandler.activityInfo.packageName : null;

        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(activityIntent, 0)) {
            Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        // If the default handler is missing or lacks the service, the first supporting package in
        // query order is used. Null means none was found, and CustomTabsURLSpan then launches
        // without setting a package.
        if (defaultPackage != null && packagesSupportingCustomTabs.contains(defaultPackage)) {
            return defaultPackage;
        }
        return packagesSupportingCustomTabs.isEmpty() ? null : packagesSupportingCustomTabs.get(0);
    }
}
