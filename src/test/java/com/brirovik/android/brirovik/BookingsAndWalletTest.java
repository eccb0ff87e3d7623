/*
 * Drives the app under Robolectric through bookings, passes and memberships, vouchers and
 * referral, recorded videos and calendar export. Each test checks what the screen shows and also
 * what the AppDriver's backend store holds afterwards. Before every test a fresh driver is built,
 * an upcoming accepted court booking with restId 3 is seeded for user-1 with user-2 as a
 * participant, and the user logs in; the driver is closed after every test. Screens are reached
 * either by tapping the bottom tabs or by posting a composition to NavigationBus, and each step
 * polls with app.waitFor because server answers and fragment transactions arrive asynchronously.
 * The helpers at the end find views by text or by data binding class across the activity window
 * and all showing dialogs. DeviceCalendar takes the place of the system calendar provider in the
 * export tests and keeps the written events in a static map.
 */
package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.brirovik.android.brirovik.databinding.ButtonCancelBinding;
import com.brirovik.android.brirovik.databinding.DialogCancelBookingBinding;
import com.brirovik.android.brirovik.databinding.FragmentBookingOverviewBinding;
import com.brirovik.android.brirovik.databinding.FragmentVideoOverviewBinding;
import com.brirovik.android.brirovik.databinding.UserBookingActivityBinding;
import com.brirovik.android.brirovik.databinding.UserProductItemBinding;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fcm.MyFirebaseMessagingService;
import com.brirovik.android.brirovik.legacy.fragments.BookingOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.BookingsFragment;
import com.brirovik.android.brirovik.legacy.fragments.FacilityProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.InvitedUsersFragment;
import com.brirovik.android.brirovik.legacy.fragments.MembershipDialog;
import com.brirovik.android.brirovik.legacy.fragments.MyPassesFragment;
import com.brirovik.android.brirovik.legacy.fragments.MyVideosFragment;
import com.brirovik.android.brirovik.legacy.fragments.MyVouchersFragment;
import com.brirovik.android.brirovik.legacy.fragments.PushDiscountBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.ReferralFragment;
import com.brirovik.android.brirovik.legacy.fragments.SessionOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.VideoOverviewFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import server.Store;

/**
 * Bookings, passes, vouchers, videos and the calendar export, driven as the signed-in seeded user
 * (anna) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsAndWalletTest {

    /**
     * Built anew in startBackend and closed in stopBackend, so nothing held by the driver or its
     * store carries over from one test to the next.
     */
    private AppDriver app;

    @Before
    public void startBackend() throws Exception {
        // The driver has to exist before anything is seeded, because the store it owns is where
        // the booking below goes.
        app = new AppDriver();
        // An upcoming court booking of anna's with ben, without a match.
        app.backend.store().add("bookings", Store.map("id", "booking-3", "restId", 3, "user", "user-1", "venue", "venue-1", "court", "court-2",
                "sport", "sport-tennis", "start", LocalDate.now().plusDays(3) + " 10:00", "end", LocalDate.now().plusDays(3) + " 11:00", "price", 40.0, "currency", "EUR", "state", "accepted",
                "paymentService", "cash", "participants", new ArrayList<>(List.of("user-1", "user-2"))));
        // Logging in only after seeding means booking-3 is already in the store when the first
        // screen asks the server for data.
        app.logIn();
    }

    @After
    public void stopBackend() {
        // JUnit runs this after every test, failed ones included, so the driver is always shut
        // down.
        app.close();
    }

    // ---------------------------------------------------------------- bookings

    @Test
    public void cancellingAnUpcomingBookingFromTheBookingsTab() {
        // The tab is opened through the bottom navigation's own click, so the app's tab handling
        // runs rather than a direct navigation.
        openTab(R.id.bottom_menu_bookings);
        // Rows are matched by their text because the list fills from the server; this text belongs
        // to the seeded booking-3, which is on court-2.
        UserBookingActivityBinding row = waitForBinding(UserBookingActivityBinding.class, b -> texts(b.getRoot()).contains("Centre Court Berlin, Court 2"));
        ((View) row.tvTitle.getParent()).performClick();
        // The row's click handler sits on the title's parent, not on the title, which is why the
        // click above goes to getParent(); the wait ends once the overview is the current
        // composition.
        app.waitFor("the booking", () -> app.composition() instanceof BookingOverviewFragment);

        // clickBinding waits until the cancel button has a click listener, and that only happens
        // once the booking's data is in.
        clickBinding(ButtonCancelBinding.class, ViewDataBinding::getRoot);
        // The confirm dialog is matched by its binding class alone, so the first such dialog found
        // is used.
        waitForBinding(DialogCancelBookingBinding.class, b -> true).btnCancel.performClick();

        // The result is checked on the server record rather than on screen: booking-3's state must
        // turn to cancelled.
        app.waitFor("the booking cancelled", () -> "cancelled".equals(booking3().get("state")));
        // A successful cancel takes the app back to the bookings list.
        app.waitFor("the bookings", () -> app.composition() instanceof BookingsFragment);
    }

    @Test
    public void signingOffAClassFromTheBookingsTab() {
        openTab(R.id.bottom_menu_bookings);
        // The class row is found by the class's name; it sits in the same list as the court
        // bookings.
        UserBookingActivityBinding row = waitForBinding(UserBookingActivityBinding.class, b -> texts(b.getRoot()).contains("Morning Flow"));
        // The next booking shows below the class: the list takes the screen's height.
        UserBookingActivityBinding next = waitForBinding(UserBookingActivityBinding.class, b -> texts(b.getRoot()).contains("Centre Court Berlin, Court 1"));
        // getGlobalVisibleRect returns false when no part of the view is on screen, so this fails
        // if the list is too short to show the row below the class.
        assertTrue(app.screen(), next.getRoot().getGlobalVisibleRect(new Rect()));
        ((View) row.tvTitle.getParent()).performClick();
        // Opening a class row leads to the session overview, not the booking overview.
        app.waitFor("the class", () -> app.composition() instanceof SessionOverviewFragment);

        // This is the same cancel button and confirm dialog as for a court booking.
        clickBinding(ButtonCancelBinding.class, ViewDataBinding::getRoot);
        waitForBinding(DialogCancelBookingBinding.class, b -> true).btnCancel.performClick();

        // Signing off a class changes the record participation-1, not a booking.
        app.waitFor("the participation cancelled", () -> "cancelled".equals(app.backend.store().get("participation-1").get("state")));
        app.waitFor("the bookings", () -> app.composition() instanceof BookingsFragment);
    }

    @Test
    public void theBookingsParticipantsAreListed() {
        // openBooking3 opens booking-3 directly through the navigation bus and waits until its
        // court is shown.
        openBooking3();

        // The label is built from the same plural resource the app uses, with 1 as both the
        // quantity and the format argument, so it matches whatever wording the resources hold.
        tap(RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.booking_participants, 1, 1));

        // Tapping the participants label opens the list of invited users.
        app.waitFor("the participants", () -> app.composition() instanceof InvitedUsersFragment);
        // The other participant's name must appear in the list.
        app.waitForText("Ben Koch");
    }

    @Test
    public void aCancellationTheServerRefusesIsShownAndTheBookingStays() {
        openBooking3();
        clickBinding(ButtonCancelBinding.class, ViewDataBinding::getRoot);
        // The dialog is taken while the booking is still accepted, so the click below goes to a
        // dialog opened before the server-side change.
        DialogCancelBookingBinding dialog = waitForBinding(DialogCancelBookingBinding.class, b -> true);
        // Meanwhile the venue cancels the booking itself.
        booking3().put("state", "declined");

        // The state was changed in the store directly, so the cancel request reaches a booking
        // that is already declined.
        dialog.btnCancel.performClick();

        // The server's refusal message is shown to the user.
        app.waitForText("This booking can no longer be cancelled.");
        // The refused cancel must not overwrite the declined state.
        assertEquals("declined", booking3().get("state"));
        // Unlike a successful cancel, the app stays on the booking overview instead of returning
        // to the list.
        assertTrue(app.composition() instanceof BookingOverviewFragment);
    }

    // ---------------------------------------------------------------- passes and memberships

    @Test
    public void changingTheCardOfAMembershipAndCancellingItFromMyPasses() {
        // The seeded membership is handed to user-1 so it appears among the logged-in user's
        // passes.
        app.backend.store().get("assigned-membership-1").put("user", "user-1");
        openTab(R.id.bottom_menu_profile);
        tap(text(R.string.my_passes_and_memberships));
        // My passes is opened from its entry on the profile tab.
        app.waitFor("my passes", () -> app.composition() instanceof MyPassesFragment);
        app.waitForText("10 class card");

        // The membership row is told apart from pass rows by its view model, not by its text.
        UserProductItemBinding membership = waitForBinding(UserProductItemBinding.class, b -> b.getViewModel().isMembership());
        // The page scrolls as one: at its end the membership shows whole, down to its price.
        NestedScrollView page = (NestedScrollView) AppDriver.views(app.composition().getView(), NestedScrollView.class).get(0);
        // Scrolling by the full height of the content reaches the end; scrollTo clamps an offset
        // past the scroll range to its maximum.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        // The price is only looked for after the scroll, which checks that the row is not cut off
        // at the bottom of the page.
        app.waitForText("79.00 € / month");
        membership.details.performClick();
        // MembershipDialog is found through its fragment tag.
        app.waitFor("the membership", () -> shown(MembershipDialog.TAG));
        // paid with ben's card, anna pays it with her own from now on
        app.waitFor("its card", () -> Screen.showing(app, "4444") != null);
        // Screen.pause lets the card list arrive before the stored card showing 4242 is tapped.
        tap(text(R.string.edit));
        Screen.pause(app);
        Screen.tap(app, "4242");
        // The change is checked on the server: the membership's paymentMethod must hold the id of
        // the card just picked.
        app.waitFor("anna's card stored", () -> "pm_card_anna_4242".equals(app.backend.store().get("assigned-membership-1").get("paymentMethod")));
        // Both checks together show that the new card replaced the old one on the dialog rather
        // than being added beside it.
        app.waitFor("anna's card shown", () -> Screen.showing(app, "4242") != null && Screen.showing(app, "4444") == null);
        // The same label is on the button in the membership dialog and on the confirm button of
        // the cancel dialog, so it is tapped twice; tap takes the last match, which is the dialog
        // on top.
        tap(text(R.string.cancel_membership));
        app.waitFor("the cancel dialog", () -> shown("cancel_membership_dialog"));
        tap(text(R.string.cancel_membership));

        // Cancelling sets a terminationDate on the membership instead of removing the record.
        app.waitFor("the membership terminated", () -> app.backend.store().get("assigned-membership-1").get("terminationDate") != null);
        app.waitForText(text(R.string.membership_cancelled));
        // The confirmation has to be dismissed with its OK button before the cancel dialog closes.
        tap(text(R.string.dialog_cancel_membership_ok));
        app.waitFor("the cancel dialog closed", () -> !shown("cancel_membership_dialog"));
    }

    @Test
    public void aPassForSeveralVenuesOffersThemToChooseFrom() {
        // Giving the pass two venues makes the app offer a choice instead of going straight to a
        // single venue.
        app.backend.store().get("product-card-10").put("venues", List.of("venue-2", "venue-3"));
        // My passes is opened directly through the navigation bus instead of through the profile
        // tab.
        open("MYPASSES");

        // The first row that is not a membership is the class card.
        UserProductItemBinding pass = waitForBinding(UserProductItemBinding.class, b -> !b.getViewModel().isMembership());
        ((View) pass.facility.getParent()).performClick();
        // settle runs the pending work before the bottom sheet is looked up by its tag.
        app.settle();
        app.waitFor("the venues", () -> shown("bottomSheetVenues"));
        // Isar Padel Club is one of the two venues set above.
        tap("Isar Padel Club");

        app.waitFor("the venue", () -> app.composition() instanceof FacilityProfileFragment);
        app.waitForText("Isar Padel Club");
    }

    // ---------------------------------------------------------------- vouchers and referral

    @Test
    public void vouchersListTheUsersCodes() {
        // The vouchers screen is reached from the profile tab.
        openTab(R.id.bottom_menu_profile);
        tap(text(R.string.your_vouchers));

        app.waitFor("my vouchers", () -> app.composition() instanceof MyVouchersFragment);
        // Both codes must be listed, not only the first.
        app.waitForText("WELCOME10");
        app.waitForText("FLOW100");
    }

    @Test
    public void withoutVouchersTheReferralIsOffered() {
        // Marking every voucher used leaves the user with none to show.
        for (Map<String, Object> voucher : app.backend.store().all("vouchers")) {
            voucher.put("used", true);
        }
        open("MYVOUCHERS");
        // With no usable voucher the screen shows the empty-state text instead of rows.
        app.waitForText(text(R.string.no_vouchers_yet));
        // the code the app loads at its start
        app.waitFor("anna's referral code", () -> RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("KEY_REFERRAL_CODE", null) != null);

        // The referral offer is only tapped once the referral code is in the preferences.
        tap(text(R.string.refer_friend));

        app.waitFor("the referral page", () -> app.composition() instanceof ReferralFragment);
        // The referral page shows its description together with the user's own code.
        app.waitForText(text(R.string.referral_description));
        app.waitForText("ANNA5FRIENDS");
    }

    @Test
    public void aVoucherGainedMeanwhileReplacesTheNoVouchersText() {
        // Every voucher is marked used, as in the test above, so the screen starts empty.
        for (Map<String, Object> voucher : app.backend.store().all("vouchers")) {
            voucher.put("used", true);
        }
        open("MYVOUCHERS");
        // The empty text has to be on screen before leaving, so the test below sees it being
        // replaced.
        app.waitForText(text(R.string.no_vouchers_yet));
        tap(text(R.string.refer_friend));
        app.waitFor("the referral page", () -> app.composition() instanceof ReferralFragment);

        // A friend took up the referral: a voucher is there when the user comes back.
        app.backend.store().find("vouchers", "code", "WELCOME10").put("used", false);
        // Going back with the activity's back handler reopens the vouchers screen, which loads
        // again and picks up the voucher marked unused.
        app.current().onBackPressed();

        app.waitFor("my vouchers", () -> app.composition() instanceof MyVouchersFragment);
        app.waitForText("WELCOME10");
        // visibleTexts proves the empty-state text is gone, not merely that a voucher row was
        // added beside it.
        assertFalse(app.visibleTexts().contains(text(R.string.no_vouchers_yet)));
    }

    @Test
    public void aPushedDiscountLeadsToTheVouchers() {
        // Robolectric builds and creates the messaging service, so onMessageReceived runs as it
        // would when a message is delivered.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The payload is JSON text: pushType selects the discount handling and discount carries
        // the code, its expiry and its price.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("title", "A discount for you")
                .addData("message", "Come back and save")
                .addData("payload", "{\"pushType\":\"retention-discount\",\"discount\":{\"code\":\"WELCOME10\",\"validUntil\":\"2030-01-31T00:00:00+01:00\",\"price\":{\"value\":10,\"currency\":\"EUR\"}}}")
                .build());
        // The shadow of the NotificationManager records every posted notification in order.
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();

        // The content intent of the last posted notification is unwrapped to the Intent it would
        // start, and the app is started with it as a tap on the notification would.
        app.start(shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent());
        app.waitFor("the discount", () -> shown(PushDiscountBottomSheet.TAG));
        app.waitForText("WELCOME10");
        // The link in the discount sheet must both open the vouchers and close the sheet, which
        // the last check confirms.
        tap(text(R.string.discount_code_link_text));

        app.waitFor("my vouchers", () -> app.composition() instanceof MyVouchersFragment);
        // FLOW100 shows as well, so the full vouchers list is open and not only the pushed code.
        app.waitForText("FLOW100");
        assertFalse(shown(PushDiscountBottomSheet.TAG));
    }

    // ---------------------------------------------------------------- videos

    @Test
    public void myVideosListTheBoughtRecordings() {
        openTab(R.id.bottom_menu_profile);
        // The recordings are reached from the video library entry on the profile tab.
        tap(text(R.string.my_video_library));

        app.waitFor("my videos", () -> app.composition() instanceof MyVideosFragment);
        app.waitForText("Sun salutation");
        tap("Sun salutation");
        // Tapping a recording opens the session overview.
        app.waitFor("the recording", () -> app.composition() instanceof SessionOverviewFragment);
    }

    @Test
    public void aRecordingCategoryListsItsVideos() {
        // The video overview reads its title, recording category and venue from these argument
        // keys.
        Bundle args = new Bundle();
        args.putString("KEY_EVENT_TYPE_TITLE", "Yoga basics");
        args.putString("KEY_RECORDING_CATEGORY_ID", "category-1");
        args.putString("KEY_FACILITY_UUID", "venue-2");
        // The screen is opened through the navigation bus with the arguments attached.
        NavigationBus.navigate(Compositions.getComposition("VIDEOOVERVIEW"), args);

        app.waitFor("the videos", () -> app.composition() instanceof VideoOverviewFragment);
        app.waitForText("Sun salutation");
        // DataBindingUtil.getBinding on the fragment's root view returns the binding the fragment
        // inflated.
        FragmentVideoOverviewBinding overview = DataBindingUtil.getBinding(app.composition().getView());
        // The recycler lies inside a nested scroll view, so its lower rows only appear once the
        // outer view is scrolled down to the recycler's bottom.
        overview.nestedScrollView.scrollTo(0, overview.recyclerView.getBottom());
        app.waitForText("Evening stretch");
    }

    // ---------------------------------------------------------------- calendar

    @Test
    public void exportingABookingToTheDeviceCalendar() {
        // Registers DeviceCalendar under the calendar authority so the app's calendar queries,
        // inserts and deletes reach it; this also runs onCreate, which clears events left by an
        // earlier test.
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        // Both calendar permissions are granted up front, so no permission prompt comes up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        openBooking3();

        exportFromTheToolbar();
        // The export first asks a question, answered here with not now; the calendar picker still
        // follows.
        tap(text(R.string.not_now));
        // The calendars are read in the background; the picker opens once they are in.
        app.waitFor("the calendar picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        // The picker's list holds the single calendar that DeviceCalendar.query returns.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the first row picks the calendar with id 7.
        picker.getListView().performItemClick(picker.getListView().getChildAt(0), 0, 0);
        app.settle();

        // Exactly one insert must have reached the provider.
        app.waitFor("the calendar event", () -> DeviceCalendar.events.size() == 1);
        ContentValues event = DeviceCalendar.events.values().iterator().next();
        // The event's calendar id is the one picked, 7, from the query's only row.
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("Tennis booking", event.getAsString(CalendarContract.Events.TITLE));
    }

    @Test
    public void anExportedBookingLeavesTheCalendarWhenItIsCancelledLater() {
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        // With automatic export on and calendar 7 already chosen in the preferences, the export
        // goes to the insert without the question or the picker.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", true).putLong("SELECTED_CALENDAR_ID", 7).commit();
        // commit writes the preferences synchronously, so they are in place before the booking
        // opens.
        openBooking3();
        exportFromTheToolbar();
        app.waitFor("the calendar event", () -> DeviceCalendar.events.size() == 1);
        // The app notes the event's id when the insert reports back, which the cancellation reads.
        app.waitFor("the export confirmed", () -> text(R.string.calendar_export_success).equals(ShadowToast.getTextOfLatestToast()));

        // Another day: the booking is opened again and cancelled.
        app.restart();
        // The main screen has to be up before the booking is opened again.
        app.waitFor("the main screen", () -> app.composition() != null);
        openBooking3();
        clickBinding(ButtonCancelBinding.class, ViewDataBinding::getRoot);
        waitForBinding(DialogCancelBookingBinding.class, b -> true).btnCancel.performClick();

        app.waitFor("the booking cancelled", () -> "cancelled".equals(booking3().get("state")));
        // DeviceCalendar.delete removes an event by the id at the end of the URI, so the map only
        // empties when the app deletes using the id that the insert returned, 101 here.
        app.waitFor("the calendar event removed", () -> DeviceCalendar.events.isEmpty());
    }

    @Test
    public void theBookingIsExportedAfterItsParticipantsWereLookedAt() {
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", true).putLong("SELECTED_CALENDAR_ID", 7).commit();
        openBooking3();
        // The participants list is opened from the overview as in
        // theBookingsParticipantsAreListed.
        tap(RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.booking_participants, 1, 1));
        app.waitFor("the participants", () -> app.composition() instanceof InvitedUsersFragment);
        // navigateBack returns to the overview, and the export afterwards must still work from the
        // overview reached this way.
        NavigationBus.navigateBack();
        app.waitFor("the booking again", () -> app.composition() instanceof BookingOverviewFragment);

        exportFromTheToolbar();

        app.waitFor("the calendar event", () -> DeviceCalendar.events.size() == 1);
    }

    @Test
    public void theBookingIsSharedAsACalendarFile() throws Exception {
        openBooking3();

        // The calendar icon's click handler sits on its parent.
        FragmentBookingOverviewBinding overview = DataBindingUtil.getBinding(app.composition().getView());
        ((View) overview.calendarIcon.getParent()).performClick();
        // The share sheet is the system's: the app's looper runs here, and the chooser is read
        // before the driver would follow it.
        Intent chooser = null;
        // Polls for up to 30 seconds: each round moves the main looper on by 100 ms and takes the
        // next started activity from the shadow application, which is null until one has been
        // started.
        for (long end = System.currentTimeMillis() + 30_000; chooser == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the share sheet\n" + app.screen(), chooser);
        // The app starts the system chooser rather than a particular app.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // The chooser wraps the share intent in EXTRA_INTENT, and the attached file's URI is that
        // intent's EXTRA_STREAM.
        Uri file = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the app's own file provider, named after its application id with
        // .contentprovider added.
        assertEquals(BuildConfig.APPLICATION_ID + ".contentprovider", file.getAuthority());
        // The file is read from the external cache directory under the URI's last path segment, as
        // UTF-8 text.
        String ics = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), file.getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        // The whole file is printed on failure; it must hold an event whose summary starts with
        // the venue's name.
        assertTrue(ics, ics.contains("BEGIN:VEVENT") && ics.contains("SUMMARY:Centre Court Berlin"));
    }

    /** The device's calendar provider: one writable calendar (id 7) and the events written to it. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Static, so tests can read what the provider instance created by Robolectric has stored;
         * keys are the event ids handed out by insert.
         */
        static final Map<Long, ContentValues> events = new HashMap<>();

        @Override
        public boolean onCreate() {
            // Cleared on every creation, and creation happens each time a test registers the
            // provider.
            events.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes whatever columns the caller asks for, and addRow requires exactly
            // as many values as there are columns, so a projection must name three columns in the
            // order id, name, colour.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, "Personal", 0xff3366cc});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids follow the map's size: the first insert gets 101 and the second 102.
            long id = 100 + events.size() + 1;
            events.put(id, values);
            // The returned event URI ends in the new id, which the app can keep for a later
            // delete.
            return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Returns 1 when an event with the URI's trailing id was there and is removed,
            // otherwise 0; the selection arguments are not looked at.
            return events.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Updates are not recorded and report no rows changed.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> booking3() {
        // booking-3 is the record seeded in startBackend; tests read and change this map in the
        // store directly.
        return app.backend.store().get("booking-3");
    }

    private void open(String composition) {
        NavigationBus.navigate(Compositions.getComposition(composition));
        // settle runs pending work so the new screen is in place when the caller goes on.
        app.settle();
    }

    private void openBooking3() {
        Bundle args = new Bundle();
        // The overview is addressed by the booking's numeric restId, 3, not by its store id.
        args.putInt("BOOKING_ID", 3);
        NavigationBus.navigate(Compositions.getComposition("BOOKINGOVERVIEW"), args);
        // Waiting for a text starting with Court 2 ensures the booking's data is shown, not just
        // the empty fragment.
        app.waitFor("the booking", () -> app.composition() instanceof BookingOverviewFragment
                && app.visibleTexts().stream().anyMatch(text -> text.startsWith("Court 2")));
    }

    private void exportFromTheToolbar() {
        // The toolbar is looked for in the whole activity window, taking the first one found.
        Toolbar toolbar = (Toolbar) AppDriver.views(app.current().getWindow().getDecorView(), Toolbar.class).get(0);
        // The export item only appears in the menu after a while, so the action waits for it.
        app.waitFor("the calendar item", () -> toolbar.getMenu().findItem(R.id.booking_calendar_export_toolbar_menu_item) != null);
        toolbar.getMenu().performIdentifierAction(R.id.booking_calendar_export_toolbar_menu_item, 0);
        app.settle();
    }

    private void openTab(int item) {
        // The first BottomNavigationView in the window is taken as the tab bar.
        BottomNavigationView tabs = (BottomNavigationView) AppDriver.views(app.current().getWindow().getDecorView(), BottomNavigationView.class).get(0);
        tabs.findViewById(item).performClick();
        app.settle();
    }

    private static String text(int id) {
        // Reads a string resource as the app shows it, so assertions follow the resource texts.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static List<String> texts(View root) {
        // Collects the text of every TextView under root, whether shown or not.
        List<String> texts = new ArrayList<>();
        for (View view : AppDriver.views(root, TextView.class)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private boolean shown(String tag) {
        // True while a fragment with this tag is attached to the current activity's fragment
        // manager.
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** The shown views of the activity and its open dialogs. */
    private List<View> shownViews() {
        List<View> found = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), found);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog lists dialogs that were once shown, so only those still showing, and
            // with a window, are searched.
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), found);
            }
        }
        return found;
    }

    private static void collect(View view, List<View> found) {
        // A view that is not shown hides its whole subtree, so the search stops there.
        if (!view.isShown()) {
            return;
        }
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps the last shown view with this text (dialogs lie on top), or its clickable parent. */
    private void tap(String text) {
        // a screen's rows may still be on their way from the server
        app.waitFor("\"" + text + "\" to tap", () -> shownViews().stream().anyMatch(view -> view instanceof TextView && text.contentEquals(((TextView) view).getText())));
        // The loop keeps the last match; the activity's views come first and the dialogs' after,
        // so a view in a dialog wins over one behind it.
        View target = null;
        for (View view : shownViews()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                target = view;
            }
        }
        // On failure the message lists what is on screen.
        assertNotNull("\"" + text + "\" on screen\n" + app.screen(), target);
        // Climbs to the nearest clickable ancestor; if none is clickable, the climb ends at the
        // top of the tree and that view is clicked.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        app.settle();
    }

    private <B extends ViewDataBinding> List<B> bindings(Class<B> type) {
        List<B> found = new ArrayList<>();
        for (View view : shownViews()) {
            // getBinding returns null for a view that is not the root of a binding, and isInstance
            // is false for null.
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (type.isInstance(binding)) {
                found.add(type.cast(binding));
            }
        }
        return found;
    }

    private <B extends ViewDataBinding> B waitForBinding(Class<B> type, Predicate<B> which) {
        List<B> match = new ArrayList<>();
        // The list is emptied and refilled on every poll, so the result matches the screen at the
        // moment the wait ends.
        app.waitFor(type.getSimpleName(), () -> {
            match.clear();
            bindings(type).stream().filter(which).findFirst().ifPresent(match::add);
            return !match.isEmpty();
        });
        // Returns the first binding, in view order, that matches the predicate.
        return match.get(0);
    }

    private <B extends ViewDataBinding> void clickBinding(Class<B> type, Function<B, View> view) {
        // The view takes taps once its screen's data is in (a cancel button before its booking has none).
        view.apply(waitForBinding(type, b -> view.apply(b).hasOnClickListeners())).performClick();
        app.settle();
    }
}
