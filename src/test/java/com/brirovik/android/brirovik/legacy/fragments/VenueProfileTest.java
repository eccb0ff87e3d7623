package com.brirovik.android.brirovik.legacy.fragments;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A venue's profile: its tabs (activities, prices, videos, about), following it and what a guest
 * is asked for instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VenueProfileTest {

    /** Opens a venue's profile as its card in a list does. */
    static void openVenue(AppDriver app, int facilityId, String shows) {
        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", facilityId);
        bundle.putString("from", "venue list");
        Screen.open(app, "FACILITYPROFILE", bundle);
        app.waitFor("the venue's " + shows, () -> app.composition() instanceof FacilityProfileFragment && Screen.showing(app, shows) != null);
    }

    private static void tapFavourite(AppDriver app) {
        app.waitFor("the favourite button", () -> app.current().findViewById(R.id.favourite_toolbar_menu_item) != null);
        Screen.pause(app);
        View favourite = app.current().findViewById(R.id.favourite_toolbar_menu_item);
        Screen.tap(app, favourite);
    }

    @Test
    public void aUserLooksThroughAVenuesTabsAndFollowsIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            openVenue(app, 2, "Morning Flow");

            Screen.tap(app, app.current().getString(R.string.fragment_facility_profile_tab_prices));
            app.waitFor("the passes", () -> Screen.showing(app, "Unlimited yoga") != null);
            Screen.tap(app, app.current().getString(R.string.fragment_facility_profile_tab_videos));
            app.waitFor("the recordings", () -> Screen.showing(app, "Sun salutation") != null);
            Screen.tap(app, app.current().getString(R.string.fragment_facility_profile_tab_about));
            app.waitFor("the contact details", () -> Screen.showing(app, "hello@flow.example") != null);

            tapFavourite(app);
            app.waitFor("the venue among Emil's favourites", () -> favourites(app).contains("venue-2"));
            tapFavourite(app);
            app.waitFor("the venue out of Emil's favourites", () -> !favourites(app).contains("venue-2"));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> favourites(AppDriver app) {
        return (List<Object>) app.backend.store().get("user-5").get("favouriteVenues");
    }

    @Test
    public void aGuestIsAskedForAnAccountToFollowAVenue() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.launch();
            app.explore();
            openVenue(app, 2, "Morning Flow");

            tapFavourite(app);

            app.waitFor("the account prompt", () -> Screen.shown(app, AccountRequiredDialog.class) != null);
            assertNotNull(Screen.showing(app, app.current().getString(R.string.account_required)));
        }
    }
}
