/*
 * Backs one favorite-venue item. Data binding reads the venue name and small logo, and a tap logs
 * an Amplitude event and then navigates to the facility profile for that venue. A null venue makes
 * both getters return null and makes taps do nothing, and taps within a second of the previous one
 * are dropped.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.checkout.fragment.MiniVenueWidget;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesItemViewModel extends BaseObservable {

    private MiniVenueWidget venue;
    private String amplitudeUserType;

    private static final int MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;

    public FavoritesItemViewModel(MiniVenueWidget venue, String amplitudeUserType) {
        this.venue = venue;
        this.amplitudeUserType = amplitudeUserType;
    }

    public String getVenueName() {
        if (venue == null)
            return null;

        return venue.name();
    }

    public String getVenueLogoUrl() {
        if (venue == null)
            return null;

        // Falls back to null when the venue has no logo, so the image binding gets no URL.
        return venue.logo() != null ? venue.logo().xSmall() : null;
    }

    public void onItemClicked(View view) {
        if (venue == null)
            return;

        if (preventDoubleClick())
            return;

        JSONObject eventPropertiesFavoriteTileClick = new JSONObject();
        try {
            eventPropertiesFavoriteTileClick.put("userType", amplitudeUserType);
            eventPropertiesFavoriteTileClick.put("venue.slug", venue.slug());
            eventPropertiesFavoriteTileClick.put("venue.name", venue.name());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        // Logged even if building the properties failed, in which case it carries whatever keys
        // were added before the error.
        Amplitude.getInstance().logEvent("Clicked Favorite Venue Tile", eventPropertiesFavoriteTileClick);

        // Open facility detail page
        String from = "friend profile";
        // Only the exact value "owner" marks the viewer's own profile; every other user type is
        // reported as a friend's profile.
        if(amplitudeUserType.equals("owner")) {
            from = "my profile";
        }

        Bundle b = new Bundle();
        b.putString("KEY_FACILITY_UUID", venue.id());
        b.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), b);
    }

    private boolean preventDoubleClick() {
        long clickTime = SystemClock.elapsedRealtime();

        // Compares against the previous tap whether or not that tap was dropped: taps at 5000 and
        // 5800 ms give 800 <= 1000, so the second is dropped, and a third at 6500 ms is measured
        // from 5800 and dropped too.
        boolean preventClick = clickTime - lastClickTime <= MIN_CLICK_INTERVAL;

        lastClickTime = SystemClock.elapsedRealtime();

        return preventClick;
    }
}
