/*
 * Robolectric tests that run the whole app through AppDriver against a local backend server,
 * covering first launch, guest browsing, sign-in with a restart, deep links, a tapped push
 * notification and the update prompt. Each test gets a fresh driver in the @Before method and
 * closes it in the @After method. Between those calls the driver owns the server, the endpoint
 * preferences and the running activities. The tests mostly poll with waitFor because screens fill
 * in over several looper steps, after backend replies arrive.
 */
package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.brirovik.android.brirovik.databinding.FavouriteFacilityItemBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.IntentForwardingActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.fcm.MyFirebaseMessagingService;
import com.brirovik.android.brirovik.legacy.fragments.AppUpdateBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.CreateGameSlotsFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.FacilityProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.HomeFragment;
import com.brirovik.android.brirovik.legacy.fragments.MatchDetailFragment;
import com.brirovik.android.brirovik.legacy.fragments.OnboardingFragment;
import com.brirovik.android.brirovik.legacy.fragments.PublicMatchesOverviewFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.veldatro.android.core.core.NavigationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The app's start, from its launcher with the real App, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    private AppDriver app;

    /**
     * Building the driver starts the server on a free port, writes both endpoints to the "pref"
     * preferences and clears the signed-in user, the compositions and the recently viewed table.
     */
    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
    }

    /**
     * Closing finishes every activity, unregisters the error handler from the process-wide bus and
     * stops the server, so the next test starts from the same state.
     */
    @After
    public void stopBackend() {
        app.close();
    }

    @Test
    public void newUserSeesOnboarding() {
        // The driver has just set the user to null, so the launcher entry leads to onboarding.
        app.launch();

        assertTrue(app.current() instanceof OnboardingActivity);
        // The title is awaited rather than asserted at once because the onboarding fragment's
        // views show only after the looper has run.
        app.waitForText(RuntimeEnvironment.getApplication().getString(R.string.onboarding1_title));
        assertTrue(app.composition() instanceof OnboardingFragment);
    }

    @Test
    public void exploringAsGuestLandsOnTheDiscoverTab() {
        app.launch();
        // Explore clicks every onboarding button other than login and register.
        app.explore();

        assertTrue(app.current() instanceof ActivitiesActivity);
        // Without a stored location the discover page opens the location search on top of itself.
        app.waitFor("the discover tab", () -> NavigationManager.getInstance().getCurrentFragment() instanceof DiscoverPageFragment
                || NavigationManager.getInstance().getOnBackPressedFragment() instanceof DiscoverPageFragment);
        // get(0) takes the first bottom navigation view in the window and throws if the window has
        // none.
        BottomNavigationView tabs = (BottomNavigationView) AppDriver.views(app.current().getWindow().getDecorView(), BottomNavigationView.class).get(0);
        assertEquals(R.id.bottom_menu_discover, tabs.getSelectedItemId());
    }

    @Test
    public void loggedInUserStartsOnHomeWithTheirFavourites() {
        // Signing in also closes home's rating question, which would otherwise sit on top of home.
        app.logIn();

        // Restart destroys every activity and clears the compositions, but preferences and the
        // database stay, so the app starts again already signed in.
        app.restart();

        app.waitFor("home", () -> app.composition() instanceof HomeFragment);
        app.waitFor("Centre Court Berlin among the favourites", () -> Screen.bindings(app, FavouriteFacilityItemBinding.class).stream()
                .anyMatch(row -> isCentreCourt(row)));
        // The cards show a court sport to book again at Centre Court Berlin, and Anna's pass and the coming classes at Flow Studio.
        app.waitFor("the favourites' sport, pass and classes", () -> Screen.showing(app, app.current().getString(R.string.book_x_again, "Tennis")) != null
                && Screen.showing(app, "8 of 10 left") != null && Screen.showing(app, "Morning Flow") != null);
        // With a sport to book or a pass held, a card suggests no passes.
        assertNull(Screen.showing(app, "/class"));
        // "Public matches" lies in the card that takes the public matches' taps.
        FavouriteFacilityItemBinding centreCourt = Screen.bindings(app, FavouriteFacilityItemBinding.class).stream()
                .filter(row -> isCentreCourt(row)).findFirst().get();
        Screen.tap(app, centreCourt.publicMatchBtn);
        app.waitFor("the public matches", () -> app.composition() instanceof PublicMatchesOverviewFragment);
        // The quick button above it opens today's court slots of that sport.
        app.current().onBackPressed();
        Screen.tap(app, "Book for today");
        app.waitFor("today's court slots", () -> app.composition() instanceof CreateGameSlotsFragment);
    }

    /**
     * A row counts when any of its text views reads exactly "Centre Court Berlin"; contentEquals
     * compares the characters whatever CharSequence type the view holds.
     */
    private static boolean isCentreCourt(FavouriteFacilityItemBinding row) {
        return AppDriver.views(row.getRoot(), TextView.class).stream().anyMatch(text -> "Centre Court Berlin".contentEquals(((TextView) text).getText()));
    }

    @Test
    public void deepLinksOpenTheVenueAndTheMatch() {
        // The second start below pauses and stops the venue's activity and stacks a new one on
        // top, because this link carries no CLEAR_TOP flag.
        app.start(link("https://www.brirovik.com/s/centre-court-berlin"));
        app.waitFor("the venue", () -> app.composition() instanceof FacilityProfileFragment);
        app.waitForText("Centre Court Berlin");

        app.start(link("https://www.brirovik.com/match/match-1"));
        app.waitFor("the match", () -> app.composition() instanceof MatchDetailFragment);
    }

    @Test
    public void tappedPushOpensItsScreen() {
        app.logIn();
        // The service is created by Robolectric and fed the message directly, as Firebase would
        // deliver it.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("title", "Carla shared a venue")
                .addData("message", "Have a look at Centre Court Berlin")
                .addData("payload", "{\"pushType\":\"share-venue\",\"venue\":{\"uuid\":\"venue-1\"}}")
                .build());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // The last notification in the list is taken as the one posted by this message.
        Notification notification = posted.get(posted.size() - 1);
        assertEquals("Carla shared a venue", shadowOf(notification).getContentTitle().toString());

        // The saved intent is the one wrapped in the notification's PendingIntent, so starting it
        // acts like tapping the notification.
        app.start(shadowOf(notification.contentIntent).getSavedIntent());
        app.waitFor("the shared venue", () -> app.composition() instanceof FacilityProfileFragment);
        app.waitForText("Centre Court Berlin");
    }

    @Test
    public void updatePromptShowsWhenTheServerKnowsANewerVersion() {
        // Raising the stored release's versionCode one above the build's own makes the server
        // report a newer version.
        app.backend.store().get("release-android").put("versionCode", BuildConfig.VERSION_CODE + 1);

        app.launch();
        app.explore();

        // The cast relies on explore having returned with ActivitiesActivity on top.
        app.waitFor("the update prompt", () -> ((ActivitiesActivity) app.current()).getSupportFragmentManager().findFragmentByTag(AppUpdateBottomSheet.TAG) != null);
        app.waitForText(RuntimeEnvironment.getApplication().getString(R.string.updateRequired));
    }

    /**
     * The explicit class gives the intent a component; the driver skips intents without one, so a
     * bare view link would open nothing here.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(RuntimeEnvironment.getApplication(), IntentForwardingActivity.class);
    }
}
