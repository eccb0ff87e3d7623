/*
 * Opens a venue's profile by screen name, walks its tabs and toolbar, and checks what is shown and
 * what the store records. openVenue is package-visible and is also used from the session, product
 * and rating tests. It waits on a text the caller names, so that text must appear on the profile's
 * first view. tapToolbar waits for a menu item to exist before tapping it, since the toolbar's
 * items are looked up through the activity. favourites reads user-5's followed venues, and
 * following is tapped twice to check that it toggles.
 */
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
 * A venue's profile: its tabs (activities, prices, videos, about with reviews), following and
 * sharing it, and what a guest is asked for instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VenueProfileTest {

    /** Opens a venue's profile as its card in a list does. */
    static void openVenue(AppDriver app, int facilityId, String shows) {
        // Passes the venue id and an origin label, then waits for a FacilityProfileFragment
        // showing the text the caller gives.
        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", facilityId);
        bundle.putString("from", "venue list");
        Screen.open(app, "FACILITYPROFILE", bundle);
        app.waitFor("the venue's " + shows, () -> app.composition() instanceof FacilityProfileFragment && Screen.showing(app, shows) != null);
    }

    private static void tapToolbar(AppDriver app, int item) {
        // The item's resource entry name goes into the wait description, so a timeout names the
        // missing menu item.
        app.waitFor("the toolbar's " + app.current().getResources().getResourceEntryName(item), () -> app.current().findViewById(item) != null);
        Screen.pause(app);
        View button = app.current().findViewById(item);
        Screen.tap(app, button);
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
            app.waitFor("the contact details and reviews", () -> Screen.showing(app, "hello@flow.example") != null
                    && Screen.showing(app, "Lovely studio.") != null);
            // Carla wrote it five days ago.
            assertNotNull(Screen.showing(app, "days ago"));

            // The first tap adds venue-2 to user-5's favouriteVenues, and the second tap removes
            // it again.
            tapToolbar(app, R.id.favourite_toolbar_menu_item);
            app.waitFor("the venue among Emil's favourites", () -> favourites(app).contains("venue-2"));
            tapToolbar(app, R.id.favourite_toolbar_menu_item);
            app.waitFor("the venue out of Emil's favourites", () -> !favourites(app).contains("venue-2"));

            tapToolbar(app, R.id.share_venue_toolbar_menu_item);
            app.waitFor("the sheet to share the venue with friends", () -> Screen.shown(app, InviteFriendsBottomSheet.class) != null);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> favourites(AppDriver app) {
        // The store's values are untyped, so the list is cast unchecked. It is null if user-5 has
        // no favouriteVenues field.
        return (List<Object>) app.backend.store().get("user-5").get("favouriteVenues");
    }

    @Test
    public void aGuestIsAskedForAnAccountToFollowAVenue() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // launch followed by explore enters the app as a guest, with no login call made.
            app.launch();
            app.explore();
            openVenue(app, 2, "Morning Flow");

            tapToolbar(app, R.id.favourite_toolbar_menu_item);

            app.waitFor("the account prompt", () -> Screen.shown(app, AccountRequiredDialog.class) != null);
            assertNotNull(Screen.showing(app, app.current().getString(R.string.account_required)));
        }
    }
}
