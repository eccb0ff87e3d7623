/*
 * Drives the app from launch as a guest who explores, under Robolectric on a tall screen, and
 * checks which venues, events and texts show for a stored or device location across discover,
 * sport pages, filters, search and the map. Each test gets a new AppDriver in startBackend and
 * closes it in stopBackend. Most tests begin with exploreIn, which saves places before launch so
 * that discover opens on one of them. The helpers tap, exactly and touch find views by their exact
 * text or by their position on screen, and each one settles the app after its input.
 */
package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBinding;
import com.brirovik.android.brirovik.legacy.fragments.BallsportDiscoverFilterBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverDetailFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.EventOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.FacilityProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.FilterFragment;
import com.brirovik.android.brirovik.legacy.fragments.MapFragment;
import com.brirovik.android.brirovik.legacy.fragments.SearchFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;
import com.brirovik.android.brirovik.legacy.utils.LocationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.CompletableFuture;

/**
 * Discover, the sport pages, filters, search and the map, driven from the app's start as
 * a guest who explores, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen shows the whole of a list, as scrolling through it would.
@Config(qualifiers = "w360dp-h2000dp")
public class DiscoverJobsTest {

    /**
     * Two stored places: the tests expect Centre Court Berlin near Berlin, and Isar Padel Club
     * only once the list is widened or the place is Munich.
     */
    private static final LocationHistory BERLIN = new LocationHistory("Berlin", 52.52, 13.405, false);
    private static final LocationHistory MUNICH = new LocationHistory("Munich", 48.137, 11.575, false);

    /**
     * Created new for each test and closed after it; every helper reaches the current activity and
     * composition through it.
     */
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
        // The saves run before launch so discover finds a place at once; the order matters, so
        // exploreIn(MUNICH, BERLIN) opens on Berlin with Munich kept in the history.
        LocationHelper locations = new LocationHelper(RuntimeEnvironment.getApplication());
        for (LocationHistory place : places) {
            locations.saveSelectedLocation(place);
        }
        app.launch();
        // The wait below returns only once discover is the shown composition, so every test that
        // calls this starts from the discover page.
        app.explore();
        app.waitFor("discover", () -> app.composition() instanceof DiscoverPageFragment);
    }

    /** Draws frames for a while, as the screen does, so that a page sliding in arrives. */
    private void drawFrames() {
        View screen = app.current().getWindow().getDecorView();
        // An off-screen bitmap the size of the window gives draw() a target; each pass moves the
        // main looper's clock on by 16 ms, about one frame, so 40 passes cover about 640 ms.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
        app.settle();
    }

    /** A finger on the middle of the view: whatever lies on top there takes the touch. */
    private void touch(View view) {
        // getLocationInWindow gives the view's top-left in window coordinates, the ones the decor
        // view reads; a view at (20, 300) sized 320×100 is touched at (180, 350).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View screen = app.current().getWindow().getDecorView();
        // Sending the events to the decor view, not to the view itself, lets the hierarchy route
        // them, so an overlapping view receives them; the up follows 50 ms after the down, well
        // inside a tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    /** Taps what shows exactly this text ("Tennis", not "Tennis Weekend Camp"). */
    private void tap(String text) {
        // The view is looked up again after the wait, because the lookup inside the wait only
        // tests for it and keeps nothing.
        app.waitFor("\"" + text + "\" to tap", () -> exactly(text) != null);
        Screen.tap(app, exactly(text));
    }

    /**
     * Returns the first TextView, in Screen.views order, whose whole text equals the argument, or
     * null; buttons extend TextView, so they match too.
     */
    private TextView exactly(String text) {
        for (View view : Screen.views(app)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    private EditText toolbarSearchField() {
        // Takes the first EditText inside the current activity's search bar; the call fails if the
        // bar holds none.
        return (EditText) AppDriver.views(app.current().findViewById(R.id.materialSearchBar), EditText.class).get(0);
    }

    private String text(int id) {
        // Taps and assertions use the app's own strings, so they follow its wording and language.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void discoverShowsWhatIsNearTheChosenPlaceAndWhatWasViewedLately() {
        exploreIn(BERLIN);
        app.waitForText("Venues nearby");
        app.waitForText("Centre Court Berlin");
        app.waitForText("Morning Flow");
        assertFalse(app.visibleTexts().contains("Isar Padel Club"));

        // A section shows its first venues; "show all" lists the others too.
        tap(text(R.string.discover_section_item_show_all));
        app.waitFor("the section's venues", () -> app.composition() instanceof DiscoverDetailFragment);
        app.waitForText("Isar Padel Club");
        app.current().onBackPressed();
        app.waitFor("discover", () -> app.composition() instanceof DiscoverPageFragment);

        tap("Tennis Weekend Camp");
        app.waitFor("the event", () -> app.composition() instanceof EventOverviewFragment);

        // The event is kept in the app's database; the next start shows it first. The event's screen
        // writes it from a thread of its own, so the restart waits for the write.
        AppDatabase database = AppDatabase.getAppDatabase(app.current());
        // supplyAsync runs the query off the main thread and join waits for its answer; waitFor
        // repeats the query until the value 2 the test expects for the tapped event is among up to
        // 10 events viewed in the last 30 days.
        app.waitFor("the event kept as viewed", () -> CompletableFuture.supplyAsync(() -> database.recentlyViewedDAO()
                .getRecentlyViewedEventsFromLast30Days(System.currentTimeMillis(), 10)).join().contains(2));
        app.restart();
        app.explore();
        app.waitForText("Recently viewed");
        // The recently viewed section must come before the sports section, so the event's index in
        // the visible texts is below that of "Sports".
        assertTrue(app.visibleTexts().indexOf("Tennis Weekend Camp") < app.visibleTexts().indexOf("Sports"));
    }

    @Test
    public void aSportPageShowsVenuesWithFreeCourtsAsListAndMapAndItsPublicMatches() {
        exploreIn(BERLIN);
        tap("Tennis");
        app.waitFor("the tennis page", () -> app.composition() instanceof SportPageFragmentPhoenix);
        app.waitForText("Centre Court Berlin");
        // The tennis page must leave Flow Studio out of its list.
        assertFalse(app.visibleTexts().contains("Flow Studio"));

        tap("Public matches");
        // Frames are drawn after each tab tap so that the tab's page is in place before its text
        // is awaited.
        drawFrames();
        app.waitForText("2 open spots");

        tap("Venues");
        drawFrames();
        tap("Map");
        // No map without Play services: the map view takes the list's place and says so.
        View map = app.composition().getView().findViewById(R.id.mapview);
        // The same map view is checked on each pass of the wait until it becomes shown.
        app.waitFor("the map", map::isShown);
        assertFalse(app.visibleTexts().contains("Public matches"));
    }

    @Test
    public void theDateFilterShowsTheFreeCourtsOfTheChosenDay() {
        exploreIn(BERLIN);
        tap("Tennis");
        app.waitForText("Centre Court Berlin");

        tap("Date");
        tap("Tomorrow");

        // Calendar.add carries over the ends of months and years; the expected label uses the
        // MM/dd form and the default locale.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        app.waitForText(new SimpleDateFormat("MM/dd").format(tomorrow.getTime()));
        // The court opens at 08:00 and is free all day.
        app.waitForText("08:00");
        app.waitForText("10:30");
    }

    @Test
    public void theCourtFilterSheetClosesWhenTheSystemRecreatesTheScreen() {
        exploreIn(BERLIN);
        tap("Tennis");
        app.waitForText("Centre Court Berlin");
        // The general button of the first ballsport filter bar bound on screen opens the court
        // filter sheet.
        Screen.tap(app, Screen.bindings(app, FilterButtonsBallsportBinding.class).get(0).filterGeneral);
        app.waitFor("the filter sheet", () -> Screen.shown(app, BallsportDiscoverFilterBottomSheet.class) != null);

        // As on a rotation: the app starts again at discover, where no sport page takes the filter.
        app.current().recreate();
        app.settle();

        assertNull(Screen.shown(app, BallsportDiscoverFilterBottomSheet.class));
    }

    @Test
    public void searchFindsAPlaceFromTheHistoryAndAVenueByName() {
        exploreIn(MUNICH, BERLIN);
        app.waitForText("Centre Court Berlin");

        // The current place's name on discover opens the location search, whose history lists
        // Munich.
        tap("Berlin");
        app.waitFor("the location search", () -> app.composition() instanceof SearchFragment);
        tap("Munich");
        app.waitFor("discover", () -> app.composition() instanceof DiscoverPageFragment);
        app.waitForText("Isar Padel Club");
        assertTrue(app.visibleTexts().contains("Munich"));
        // A new LocationHelper reads the current place back, which checks that the choice was
        // stored and not only shown.
        assertEquals("Munich", new LocationHelper(RuntimeEnvironment.getApplication()).getLocation().getName());

        tap(text(R.string.activity_activities_first_search_text));
        app.waitFor("the search", () -> app.composition() instanceof SearchFragment);
        // No separate wait follows the typing: tap waits for "Flow Studio" to appear among the
        // results.
        Screen.type(app, toolbarSearchField(), "Flow");
        tap("Flow Studio");
        app.waitFor("the venue", () -> app.composition() instanceof FacilityProfileFragment);
        app.waitForText("Oranienstr. 5, 10997 Berlin");
    }

    @Test
    public void aNewGuestDiscoversAroundWhereTheyAre() {
        // The user lets the app use the location, which the device knows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission, an enabled GPS provider and a recent last known fix near the Berlin venues
        // are all set before launch.
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.53);
        here.setLongitude(13.39);
        here.setTime(System.currentTimeMillis());
        shadowOf(device).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        app.launch();
        app.explore();
        // No place yet: discover asks for one.
        app.waitFor("the location search", () -> app.composition() instanceof SearchFragment);
        // The my-location entry takes the device's fix instead of a named place; discover then
        // labels the place with that same text.
        tap(text(R.string.my_location));

        app.waitFor("discover", () -> app.composition() instanceof DiscoverPageFragment);
        app.waitForText("Centre Court Berlin");
        assertTrue(app.visibleTexts().contains(text(R.string.my_location)));
    }

    @Test
    public void withLocationSwitchedOffTheAskForItCanBeCancelledAndTheSearchStopsLoading() {
        // The device's location is switched off.
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched off, the case the location-disabled message covers.
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(device).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        exploreIn(BERLIN);
        app.waitForText("Centre Court Berlin");
        tap("Berlin");
        app.waitFor("the location search", () -> app.composition() instanceof SearchFragment);

        tap(text(R.string.my_location));
        app.waitForText(text(R.string.location_disabled_message));
        tap(text(R.string.confirm_cancel_cancel));

        assertFalse(app.visibleTexts().contains(text(R.string.location_disabled_message)));
        // The loading indicator is taken to be an ImageView with an AnimationDrawable background;
        // if any such view is still shown, the test fails.
        assertFalse("the search still loading", Screen.views(app).stream().anyMatch(view -> view instanceof ImageView
                && view.getBackground() instanceof AnimationDrawable && view.isShown()));
    }

    @Test
    public void theMapOfVenuesTakesTheFilterThatIsApplied() {
        exploreIn(BERLIN);
        app.waitForText("On the map");
        // With no map available, the discover preview shows a notice in its place; touch() goes
        // through the window, so whatever covers the notice takes the touch and opens the map
        // screen.
        touch(Screen.showing(app, "Google Play services"));
        app.waitFor("the map", () -> app.composition() instanceof MapFragment);
        app.waitForText("Isar Padel Club");

        tap(text(R.string.Filter));
        app.waitFor("the filter", () -> app.composition() instanceof FilterFragment);
        ((RatingBar) app.composition().getView().findViewById(R.id.rating_bar)).setRating(4);
        tap("Apply filters");

        app.waitFor("the map", () -> app.composition() instanceof MapFragment);
        // The filter button counts the filters applied: one rating filter gives "Filter · 1".
        app.waitForText(text(R.string.Filter) + " · 1");
        app.waitForText("Centre Court Berlin");
        assertFalse(app.visibleTexts().contains("Isar Padel Club"));
    }

    @Test
    public void leavingTheFilterWithoutApplyingKeepsTheMapAsItWas() {
        exploreIn(BERLIN);
        app.waitForText("On the map");
        touch(Screen.showing(app, "Google Play services"));
        app.waitForText("Isar Padel Club");

        tap(text(R.string.Filter));
        ((RatingBar) app.composition().getView().findViewById(R.id.rating_bar)).setRating(4);
        // Going back leaves without Apply, so the rating set above must not reach the map.
        app.current().onBackPressed();
        app.settle();

        app.waitFor("the map", () -> app.composition() instanceof MapFragment);
        assertTrue(app.visibleTexts().contains("Isar Padel Club"));
        // The plain label, with no count after it, shows that no filter is applied.
        assertTrue(app.visibleTexts().contains(text(R.string.Filter)));
    }

    @Test
    public void placesCantBeReachedSoAPlaceIsPickedFromTheStoredOnes() {
        exploreIn(MUNICH, BERLIN);
        app.waitForText("Centre Court Berlin");
        tap("Berlin");
        app.waitFor("the location search", () -> app.composition() instanceof SearchFragment);

        Screen.type(app, toolbarSearchField(), "Hamburg");
        app.settle();
        View searchBar = app.current().findViewById(R.id.materialSearchBar);
        // EditText extends TextView, so the field itself is among the shown TextViews counted; a
        // count of 1 leaves no room for a suggestion row.
        assertEquals("no suggestions", 1, AppDriver.views(searchBar, TextView.class).stream().filter(View::isShown).count());

        // The history still offers Munich, and choosing it leads back to discover there.
        tap("Munich");
        app.waitFor("discover", () -> app.composition() instanceof DiscoverPageFragment);
        app.waitForText("Isar Padel Club");
    }

    @Test
    public void theSearchAsksForThreeCharactersAndSaysWhenNothingMatches() {
        exploreIn(BERLIN);
        tap(text(R.string.activity_activities_first_search_text));
        app.waitFor("the search", () -> app.composition() instanceof SearchFragment);

        // Two characters are below the search's minimum, so the hint shows and no result is
        // listed.
        Screen.type(app, toolbarSearchField(), "Fl");
        app.waitForText(text(R.string.min_three_characters));
        assertFalse(app.visibleTexts().contains("Flow Studio"));

        // With three or more characters the search runs; "Squash" matches nothing, so the
        // no-results text shows.
        Screen.type(app, toolbarSearchField(), "Squash");
        app.waitForText(text(R.string.no_search_results));
    }
}
