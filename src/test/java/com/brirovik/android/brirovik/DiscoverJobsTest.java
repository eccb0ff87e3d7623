package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.EventOverviewFragment;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.utils.LocationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Discover, the sport pages, filters, search and the map (part D), driven from the app's start as
 * a guest who explores, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen shows the whole of a list, as scrolling through it would.
@Config(qualifiers = "w360dp-h2000dp")
public class DiscoverJobsTest {

    private static final LocationHistory BERLIN = new LocationHistory("Berlin", 52.52, 13.405, false);
    private static final LocationHistory MUNICH = new LocationHistory("Munich", 48.137, 11.575, false);

    private AppDriver app;

    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stopBackend() {
        app.close();
    }

    /** Starts the app and explores as a guest who picked these places before, the last one current. */
    private void exploreIn(LocationHistory... places) {
        LocationHelper locations = new LocationHelper(RuntimeEnvironment.getApplication());
        for (LocationHistory place : places) {
            locations.saveSelectedLocation(place);
        }
        app.launch();
        app.explore();
    }

    @Test
    public void discoverShowsWhatIsNearTheChosenPlaceAndWhatWasViewedLately() {
        exploreIn(BERLIN);
        app.waitForText("Venues nearby");
        assertTrue(app.composition() instanceof DiscoverPageFragment);
        app.waitForText("Centre Court Berlin");
        app.waitForText("Morning Flow");

        Screen.tap(app, "Tennis Weekend Camp");
        app.waitFor("the event", () -> app.composition() instanceof EventOverviewFragment);

        // The event is kept in the app's database; the next start shows it first.
        app.restart();
        app.explore();
        app.waitForText("Recently viewed");
        assertTrue(app.visibleTexts().indexOf("Tennis Weekend Camp") < app.visibleTexts().indexOf("Sports"));
    }
}
