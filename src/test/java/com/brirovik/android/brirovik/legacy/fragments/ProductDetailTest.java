package com.brirovik.android.brirovik.legacy.fragments;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A pass's detail from a venue's prices, and buying it through the cart checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailTest {

    @Test
    public void aUserOpensAPassAndTakesItToTheCheckout() throws Exception {
        // The checkout sheet rebinds on every frame: frames come with the clock, as a display's do.
        ShadowChoreographer.setPaused(true);
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            VenueProfileTest.openVenue(app, 2, "Morning Flow");
            Screen.tap(app, app.current().getString(R.string.fragment_facility_profile_tab_prices));

            Screen.tap(app, "10 class card");
            app.waitFor("the pass", () -> Screen.shown(app, ProductDetailDialog.class) != null
                    && Screen.showing(app, "Ten classes, valid for six months.") != null);
            Screen.tap(app, app.current().getString(R.string.continue_to_checkout));

            app.waitFor("the checkout with the pass", () -> Screen.shown(app, ProductDetailDialog.class) == null
                    && SessionDetailTest.checkoutShows(app, "10 class card"));
        }
    }
}
