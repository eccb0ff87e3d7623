/*
 * Walks class-session and event screens: booking into the checkout, the waiting list, check-in, a
 * bought recording, a livestream and the list of attending friends. Each test checks the store,
 * the local Room database or the intent that was started. openSession and checkoutShows are
 * package-visible and are also used from other test classes. Tests that reach the checkout pause
 * the Choreographer before creating AppDriver, so that frames advance only with the clock.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;
import com.brirovik.android.brirovik.legacy.activities.WebViewActivity;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * A class session's and an event's detail: booking into the checkout, the waiting list, the
 * check-in card, a bought recording, the friends who take part and what is remembered as viewed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SessionDetailTest {

    /** Opens a class session as its row in a calendar does. */
    static void openSession(AppDriver app, int sessionId) {
        // Opens SESSIONOVERVIEW for the id, then waits for a SessionOverviewFragment showing
        // "Morning Flow". A session whose screen lacks that text makes the wait fail.
        Bundle bundle = new Bundle();
        bundle.putInt("SESSION_ID", sessionId);
        bundle.putString("from", "venue calendar");
        Screen.open(app, "SESSIONOVERVIEW", bundle);
        app.waitFor("the session", () -> app.composition() instanceof SessionOverviewFragment && Screen.showing(app, "Morning Flow") != null);
    }

    private static String text(AppDriver app, int id) {
        return app.current().getString(id);
    }

    /** Whether the checkout sheet (not the screen below it) shows the text. */
    static boolean checkoutShows(AppDriver app, String text) {
        // True only while the checkout sheet is shown and the text's root view is not the
        // activity's decor view. The text must therefore sit in the sheet's own window; the same
        // title on the session screen underneath does not count. showing is called twice, so both
        // calls must find the same view.
        return Screen.shown(app, BottomSheetCheckoutFragmentPhoenix.class) != null && Screen.showing(app, text) != null
                && Screen.showing(app, text).getRootView() != app.current().getWindow().getDecorView();
    }

    @Test
    public void aUserBooksAClassIntoTheCheckout() throws Exception {
        // The checkout sheet rebinds on every frame: frames come with the clock, as a display's do.
        ShadowChoreographer.setPaused(true);
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            openSession(app, 1);

            Screen.tap(app, text(app, R.string.continue_to_booking));

            app.waitFor("the checkout with the class", () -> checkoutShows(app, "Morning Flow") && checkoutShows(app, "Book now"));
        }
    }

    @Test
    public void aFullClassPutsTheUserOnItsWaitingList() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            Shadows.shadowOf(app.current().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            openSession(app, 3);
            app.waitFor("the full class", () -> Screen.showing(app, text(app, R.string.class_fully_booked)) != null);

            Screen.tap(app, "+ " + text(app, R.string.waiting_list));
            Screen.tap(app, text(app, R.string.yes));

            // Once joined, the label turns into "- waiting list", which the test waits for.
            app.waitFor("the user on the waiting list", () -> Screen.showing(app, "- " + text(app, R.string.waiting_list)) != null);
            // Only user-5 is on session-3's waiting list.
            assertEquals(List.of("user-5"), app.backend.store().get("session-3").get("waitingList"));
        }
    }

    @Test
    public void aCampIsBookedWholeAndRememberedAsViewed() throws Exception {
        // The checkout sheet rebinds on every frame: frames come with the clock, as a display's do.
        ShadowChoreographer.setPaused(true);
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_EVENT_ID", 2);
            Screen.open(app, "EVENTOVERVIEW", bundle);
            app.waitFor("the camp", () -> app.composition() instanceof EventOverviewFragment && Screen.showing(app, text(app, R.string.continue_to_booking)) != null);

            Screen.tap(app, text(app, R.string.continue_to_booking));

            // Both the camp's title and Book now must appear inside the checkout sheet itself.
            app.waitFor("the checkout with the camp", () -> checkoutShows(app, "Tennis Weekend Camp") && checkoutShows(app, "Book now"));
            AppDatabase database = AppDatabase.getAppDatabase(app.current());
            // The DAO query runs through CompletableFuture.supplyAsync and join because Room
            // refuses queries on the main thread by default. It asks for up to 10 events from the
            // last 30 days as of now.
            Supplier<List<Integer>> viewed = () -> CompletableFuture.supplyAsync(() -> database.recentlyViewedDAO()
                    .getRecentlyViewedEventsFromLast30Days(System.currentTimeMillis(), 10)).join();
            // The camp's screen writes the visit from a thread of its own.
            app.waitFor("the camp kept as viewed", () -> viewed.get().contains(2));
            // Exactly one viewed event, with id 2, must be recorded; a duplicate entry would fail
            // this check.
            assertEquals(List.of(2), viewed.get());
        }
    }

    @Test
    public void anEventIsSharedFromTheToolbarAfterComingBackToIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_EVENT_ID", 2);
            Screen.open(app, "EVENTOVERVIEW", bundle);
            app.waitFor("the camp", () -> app.composition() instanceof EventOverviewFragment && Screen.showing(app, "Two days of tennis with Tom.") != null);
            // The toolbar's buttons keep working once the user has been to another screen and back.
            VenueProfileTest.openVenue(app, 2, "Morning Flow");
            app.current().onBackPressed();
            app.waitFor("the camp again", () -> app.composition() instanceof EventOverviewFragment && Screen.showing(app, "Two days of tennis with Tom.") != null);

            // The toolbar's menu item is looked up again after the return; the wait covers the
            // moment before the menu is rebuilt.
            app.waitFor("the toolbar's share button", () -> app.current().findViewById(R.id.share_event_toolbar_menu_item) != null);
            Screen.pause(app);
            Screen.tap(app, app.current().findViewById(R.id.share_event_toolbar_menu_item));

            app.waitFor("the sheet to share the camp with friends", () -> Screen.shown(app, InviteFriendsBottomSheet.class) != null);
        }
    }

    @Test
    public void aParticipantChecksInAndGetsTheCard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Anna's class starts in ten minutes: check-in is open.
            LocalDateTime start = LocalDateTime.now().plusMinutes(10);
            // This is the pattern the store uses for times. The end is set one hour after the
            // start, so the session is still ahead.
            DateTimeFormatter db = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            app.backend.store().get("session-2").put("start", start.format(db));
            app.backend.store().get("session-2").put("end", start.plusHours(1).format(db));
            app.logIn();
            openSession(app, 2);

            Screen.tap(app, text(app, R.string.checkin_now));

            app.waitFor("the check-in card", () -> Screen.shown(app, CheckinCardDialogFragment.class) != null);
            // The tap must mark participation-1 as checked in within the store.
            assertEquals(true, app.backend.store().get("participation-1").get("checkedIn"));
        }
    }

    @Test
    public void aBoughtRecordingPlaysInTheWebView() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            VenueProfileTest.openVenue(app, 2, "Morning Flow");
            Screen.tap(app, text(app, R.string.fragment_facility_profile_tab_videos));
            Screen.tap(app, "Yoga basics");
            Screen.tap(app, "Sun salutation");
            Screen.tap(app, text(app, R.string.watch_now));

            app.waitFor("the video", () -> app.current() instanceof WebViewActivity);
            // The WebViewActivity receives the recording's address in the VIDEO_RECORDING_URL
            // extra.
            assertEquals("https://127.0.0.1/video/recording-1.mp4", app.current().getIntent().getStringExtra("VIDEO_RECORDING_URL"));
        }
    }

    @Test
    public void aStreamedClassOpensItsStreamInTheBrowser() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            openSession(app, 6);

            // The browser is another app: the started intent is read before the driver would follow it.
            app.waitFor("the livestream button", () -> Screen.showing(app, text(app, R.string.go_to_stream_now)) != null);
            View button = Screen.showing(app, text(app, R.string.go_to_stream_now));
            // The visible text is a child of the clickable view, so the loop climbs parents until
            // it finds one with a click listener.
            while (!button.hasOnClickListeners()) {
                button = (View) button.getParent();
            }
            button.performClick();
            // Reads the intent the click started from the application's shadow, then compares its
            // data string with the stream address.
            assertEquals("https://127.0.0.1/live/s0", Shadows.shadowOf(app.current().getApplication()).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void friendsWhoTakePartAreShownAndListed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            openSession(app, 3);

            Screen.tap(app, text(app, R.string.attending_friends_title));

            app.waitFor("Anna's friend Ben in the list", () -> app.composition() instanceof FriendsListFragment && Screen.showing(app, "Ben") != null);
        }
    }
}
