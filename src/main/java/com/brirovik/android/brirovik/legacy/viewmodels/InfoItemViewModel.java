/*
 * Backs one item in a discover list, exposing its title, subtitle and picture and deciding where a
 * tap leads. onItemClicked first records the discover section and collapses search, then routes by
 * the first field that is set: a link (opened internally or externally), an in-app redirect, a
 * section handle, or else the sport page. Navigation goes through NavigationBus with a composition
 * looked up by name plus a Bundle of arguments.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.InfoItemDiscover;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

/**
 * Viewmodel for InfoItem.
 */
public class InfoItemViewModel extends BaseObservable {

    private InfoItemDiscover infoItem;
    /**
     * May be null, in which case the app-wide discover section is left unchanged on tap.
     */
    private String discoverSection;

    public InfoItemViewModel (InfoItemDiscover infoItem, String discoverSection) {
        this.infoItem = infoItem;
        this.discoverSection = discoverSection;
    }

    public String getTitle() {
        return infoItem.getTitle();
    }

    public String getSubtitle() {
        return infoItem.getSubtitle();
    }

    public Drawable getDefaultImage() {
        return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.default_header_grey);
    }

    public ImageSet getImage() {
            return infoItem.getPicture();
    }

    public void onItemClicked(View view) {
        if (discoverSection != null) App.setDiscoverSection(discoverSection);
        SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());
        // A non-empty link takes priority over every other routing field.
        if (!U.isNullOrEmpty(infoItem.getLink())) {
            String url = this.infoItem.getLink();
            // Open mode "internal" shows the link in the app's web view; any other mode, null
            // included, hands it to an external app.
            if (this.infoItem.getOpenMode() != null && this.infoItem.getOpenMode().equals("internal")) {
                if (!url.startsWith("http")) {
                    url = "http://" + url;
                }
                Bundle b = new Bundle();
                b.putString("INTERNAL_WEB_URL", url);
                NavigationBus.navigate(Compositions.getComposition("WEBVIEW"), b);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    ContextManager.getInstance().getActivityContext().startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    url = "http://" + url;
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        ContextManager.getInstance().getActivityContext().startActivity(intent2);
                    } catch (android.content.ActivityNotFoundException anfe2) {
                        // no app can open the link
                    }
                }
            }
        } else if (this.infoItem.getInAppRedirect() != null) {
            String infoItemRedirect = this.infoItem.getInAppRedirect();
            // Only the "referralCode" redirect navigates; any other value ends the tap with no
            // navigation.
            if (infoItemRedirect.equals("referralCode")) {
                NavigationBus.navigate(Compositions.getComposition("REFERRAL"));
            }
        } else if (this.infoItem.getSectionHandle() != null) {
            // A "trial" handle opens the list overview with view state 2 and origin "discover",
            // regardless of item type.
            if (this.infoItem.getSectionHandle().equals("trial")) {
                Bundle b = new Bundle();
                b.putInt("KEY_VIEW_STATE", 2);
                b.putString("from", "discover");
                NavigationBus.navigate(Compositions.getComposition("LISTOVERVIEW"), b);
            } else {
                int mode;
                // Maps the item type to the view state passed on; unrecognised types give 0.
                switch (infoItem.getItemType()) {
                    case "event":
                        mode = 2;
                        break;
                    case "facility":
                        mode = 1;
                        break;
                    case "eventSession":
                        mode = 4;
                        break;
                    case "sport":
                        mode = 3;
                        break;
                    default:
                        mode = 0;
                        break;
                }
                Bundle b = new Bundle();
                b.putInt("KEY_VIEW_STATE", mode);
                b.putString("SECTION_HANDLE", infoItem.getSectionHandle());
                b.putString("KEY_EVENT_TYPE_TITLE", infoItem.getTitle());
                NavigationBus.navigate(Compositions.getComposition("DISCOVERDETAIL"), b);
            }
        } else {
            // Items with no link, redirect or section handle open the sport page.
            Bundle b = new Bundle();
            b.putString("from", "discover");
            NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), b);
        }
    }
}
