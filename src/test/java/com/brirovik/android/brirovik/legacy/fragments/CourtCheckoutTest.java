/*
 * Exercises the checkout sheet of a court booking against the app driver's backend store. Each
 * test reaches the sheet through the court calendar helpers, chooses a payment method in its
 * dialog, taps Book now, and then either follows the dialogs that appear (the venue's rules, the
 * patron question, the missing information form) or checks the refusal. Results are read both from
 * the screen and from the store's bookings, users and payments, with the user's latest booking
 * taken as the last stored one. Fiona and Ben are booking at their venues for the first time, so
 * the policy and patron dialogs appear for them.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;
import com.brirovik.android.brirovik.databinding.AddonFieldItemBinding;
import com.brirovik.android.brirovik.databinding.DialogAddOnsBinding;
import com.brirovik.android.brirovik.databinding.DialogPatronageQuestionBinding;
import com.brirovik.android.brirovik.databinding.FragmentGdprBinding;
import com.brirovik.android.brirovik.databinding.FragmentMatchDetailBinding;
import com.brirovik.android.brirovik.databinding.MissingInformationBinding;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The checkout sheet of a court booking: price, add-ons, payment method, the patron question and
 * the required information, the booking, and what follows it (the booking's match, or a card
 * payment that the Stripe stand-in leaves unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourtCheckoutTest {

    private static String text(AppDriver app, int id) {
        return app.current().getString(id);
    }

    /** The user's latest court booking as the server holds it. */
    private static Map<String, Object> latestBooking(AppDriver app, String user) {
        // The list is in store order, so its last entry is the newest booking; with no bookings
        // for the user, get(-1) throws.
        List<Map<String, Object>> bookings = app.backend.store().where("bookings", "user", user);
        return bookings.get(bookings.size() - 1);
    }

    private static void choosePayment(AppDriver app, String payment) {
        Screen.tap(app, text(app, R.string.bottom_sheet_checkout_select_payment));
        // Waits for both the dialog and the named method, since the methods may load after the
        // dialog opens.
        app.waitFor("the payment methods", () -> Screen.shown(app, SelectPaymentDialog.class) != null && Screen.showing(app, payment) != null);
        Screen.tap(app, payment);
        // Returns once the dialog has closed, which happens after a method is picked.
        app.waitFor("the checkout again", () -> Screen.shown(app, SelectPaymentDialog.class) == null);
        Screen.pause(app);
    }

    private static void book(AppDriver app) {
        waitForCheckout(app);
        Screen.tap(app, text(app, R.string.book_now).toUpperCase());
    }

    /** The sheet loads the venue and its offer before it takes a tap. */
    private static void waitForCheckout(AppDriver app) {
        // While the sheet's view model shows progress, the Book now button does not take effect.
        app.waitFor("the checkout to be ready", () -> !Screen.shown(app, BottomSheetCheckoutFragment.class).bottomSheetCheckoutViewModel.progressVisible);
    }

    /** Taps the Bookings tab, which works only while the shell's tabs are enabled. */
    private static void openBookingsTab(AppDriver app) {
        // Uses the first bottom navigation view found under the decor view, which is the shell's
        // tab bar.
        BottomNavigationView tabs = (BottomNavigationView) AppDriver.views(app.current().getWindow().getDecorView(), BottomNavigationView.class).get(0);
        Screen.tap(app, tabs.findViewById(R.id.bottom_menu_bookings));
        // A tap while the tabs are disabled never reaches the bookings fragment, so this wait
        // times out.
        app.waitFor("the bookings tab", () -> app.composition() instanceof BookingsFragment);
    }

    /** Padel 1 at Centre Court Berlin tomorrow from the hour for an hour, paid on site, up to the tap on Book now. */
    private static void bookPadelOnSite(AppDriver app, String hour) {
        CourtBookingTest.openCourtCalendar(app, "venue-1", "sport-padel", 2, "Padel", "padel");
        Calendar day = CourtBookingTest.tomorrow();
        CourtBookingTest.pickDay(app, day);
        CourtBookingTest.pickSlot(app, "Padel 1", CourtBookingTest.at(day, hour + ":00"));
        CourtBookingTest.pickSlot(app, "Padel 1", CourtBookingTest.at(day, hour + ":30"));
        Screen.tap(app, text(app, R.string.continue_to_booking).toUpperCase());
        app.waitFor("the checkout sheet", () -> Screen.shown(app, BottomSheetCheckoutFragment.class) != null);
        choosePayment(app, text(app, R.string.payment_method_cash));
        book(app);
    }

    @Test
    public void theVenuesRulesAreAcceptedOnceAtTheFirstBooking() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "fiona@example.com");
            bookPadelOnSite(app, "10");

            // The rules dialog counts as open only once its terms checkbox is visible, since it
            // may load first.
            app.waitFor("the venue's rules to tick", () -> Screen.shown(app, GdprDialog.class) != null
                    && Screen.bindings(app, FragmentGdprBinding.class).stream().anyMatch(b -> b.cbTerms.isShown()));
            FragmentGdprBinding rules = Screen.bindings(app, FragmentGdprBinding.class).get(0);
            Screen.tap(app, rules.cbTerms);
            Screen.tap(app, rules.btnAccept);
            app.waitFor("the booking's match", () -> app.composition() instanceof MatchDetailFragment);
            // Accepting stores the venue's policy on the user record of fiona, whose id is user-6.
            assertTrue(((List<?>) app.backend.store().get("user-6").get("acceptedPolicies")).contains("policy-venue-1"));
            // Reaching the bookings tab also shows that the tabs are usable again after the rules
            // were accepted.
            openBookingsTab(app);

            // accepted once: the next booking there asks nothing
            bookPadelOnSite(app, "12");
            // The second booking at 12:00 reaches the store without the rules dialog appearing.
            app.waitFor("the second booking", () -> CourtBookingTest.at(CourtBookingTest.tomorrow(), "12:00").equals(latestBooking(app, "user-6").get("start")));
        }
    }

    @Test
    public void leavingTheVenuesRulesByTheBackArrowFreesTheTabs() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "fiona@example.com");
            bookPadelOnSite(app, "10");

            app.waitFor("the venue's rules", () -> Screen.shown(app, GdprDialog.class) != null && !Screen.bindings(app, FragmentGdprBinding.class).isEmpty());
            FragmentGdprBinding rules = Screen.bindings(app, FragmentGdprBinding.class).get(0);
            // Taps each image button in the rules toolbar, which is how its back arrow is reached.
            for (int i = 0; i < rules.toolbar.getChildCount(); i++) {
                if (rules.toolbar.getChildAt(i) instanceof ImageButton) {
                    Screen.tap(app, rules.toolbar.getChildAt(i));
                }
            }
            app.waitFor("the rules to close", () -> Screen.shown(app, GdprDialog.class) == null);
            // Reaching the bookings tab here shows that closing the rules by the back arrow leaves
            // the tabs enabled.
            openBookingsTab(app);
        }
    }

    @Test
    public void paidOnSiteTheCourtIsBookedAndItsMatchOpens() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            CourtBookingTest.bookTomorrowAtTen(app);

            choosePayment(app, text(app, R.string.payment_method_cash));
            book(app);

            app.waitFor("the booking's match", () -> app.composition() instanceof MatchDetailFragment
                    && Screen.showing(app, text(app, R.string.booking_successful)) != null);
            // The booking by user-1 is checked field by field: its start, state, payment service,
            // and the state of its linked match.
            Map<String, Object> booking = latestBooking(app, "user-1");
            assertEquals(CourtBookingTest.at(CourtBookingTest.tomorrow(), "10:00"), booking.get("start"));
            assertEquals("accepted", booking.get("state"));
            assertEquals("cash", booking.get("paymentService"));
            assertEquals("ACCEPTED", app.backend.store().get(booking.get("match")).get("state"));
            // The match's share text carries the link to the booking's match, match-1.
            String link = Screen.bindings(app, FragmentMatchDetailBinding.class).get(0).getViewModel().getShareMatchViewModel().getShareText().toString();
            assertTrue(link, link.contains("/match/match-1"));
            // to be paid on site
            app.waitFor("the unpaid label", () -> Screen.showing(app, text(app, R.string.unpaid)) != null);
        }
    }

    @Test
    public void aSlotTakenMeanwhileIsRefusedWithTheServersWord() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            CourtBookingTest.bookTomorrowAtTen(app);
            choosePayment(app, text(app, R.string.payment_method_cash));
            Calendar day = CourtBookingTest.tomorrow();
            // An accepted booking by another user is stored on court-1 for the same hour after the
            // sheet has opened, so the server sees the slot as taken at the moment Book now is
            // tapped. Map.of is immutable, so its entries are copied into a HashMap.
            app.backend.store().add("bookings", new HashMap<>(Map.of("user", "user-2", "venue", "venue-1", "court", "court-1", "sport", "sport-tennis",
                    "start", CourtBookingTest.at(day, "10:00"), "end", CourtBookingTest.at(day, "11:00"), "state", "accepted")));

            book(app);

            app.waitFor("the refusal", () -> Screen.showing(app, "This slot is no longer available") != null);
            // The refused attempt leaves user-1 with exactly two stored bookings.
            assertEquals(2, app.backend.store().where("bookings", "user", "user-1").size());
        }
    }

    @Test
    public void addOnsAreChargedWithTheCourt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            CourtBookingTest.bookTomorrowAtTen(app);
            waitForCheckout(app);

            // The add-ons dialog is opened from the further indications entry on the sheet.
            Screen.tap(app, text(app, R.string.further_indications));
            app.waitFor("the add-ons", () -> Screen.shown(app, AddOnsDialog.class) != null && !Screen.bindings(app, AddonFieldItemBinding.class).isEmpty());
            for (AddonFieldItemBinding field : Screen.bindings(app, AddonFieldItemBinding.class)) {
                // Only the field whose description starts with Racket gets a quantity, 2.
                if (field.getViewModel().getDescription().startsWith("Racket")) {
                    Screen.type(app, field.etNumberAddon, "2");
                }
            }
            Screen.tap(app, Screen.bindings(app, DialogAddOnsBinding.class).get(0).btnSave);

            // Two rackets raise the price shown on the sheet from 20 EUR to 26 EUR.
            app.waitFor("the price with two rackets", () -> Screen.shown(app, AddOnsDialog.class) == null
                    && Screen.showing(app, FormatUtils.formatPrice(26f, "EUR")) != null);
        }
    }

    @Test
    public void aCardPaymentThatIsNotMadeLeavesTheCourtFree() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            CourtBookingTest.bookTomorrowAtTen(app);

            // The card method is picked by the text 4242 in its label.
            choosePayment(app, "4242");
            book(app);

            // The label is trimmed because the resource text may carry surrounding whitespace.
            app.waitFor("the failed payment", () -> Screen.showing(app, text(app, R.string.transaction_failed).trim()) != null);
            // When the card payment is not made, the booking is cancelled and its payment record
            // is cancelled with it.
            app.waitFor("the payment to be aborted", () -> "cancelled".equals(latestBooking(app, "user-1").get("state")));
            assertEquals("cancelled", app.backend.store().get(latestBooking(app, "user-1").get("payment")).get("state"));
        }
    }

    @Test
    public void aNewCustomerAnswersThePatronQuestionAndGivesThePhoneNumberTheVenueNeeds() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "ben@example.com");
            // Venue-3 is new to ben, so booking there brings up the patron question and the form
            // for required information.
            CourtBookingTest.openCourtCalendar(app, "venue-3", "sport-padel", 2, "Padel", "padel");
            Calendar day = CourtBookingTest.tomorrow();
            CourtBookingTest.pickDay(app, day);
            CourtBookingTest.pickSlot(app, "Padel A", CourtBookingTest.at(day, "12:00"));
            CourtBookingTest.pickSlot(app, "Padel A", CourtBookingTest.at(day, "12:30"));
            Screen.tap(app, text(app, R.string.continue_to_booking).toUpperCase());
            app.waitFor("the checkout sheet", () -> Screen.shown(app, BottomSheetCheckoutFragment.class) != null);
            choosePayment(app, text(app, R.string.payment_method_cash));
            book(app);

            // The activity is kept here so the answer's label is read from the activity that shows
            // the dialog.
            Activity activity = app.current();
            app.waitFor("the patron question", () -> Screen.shown(app, PatronageQuestionDialog.class) != null);
            Screen.tap(app, activity.getString(R.string.from_app_brirovik));
            Screen.pause(app);
            // Waits for the chosen answer to register before saving.
            Screen.tap(app, Screen.bindings(app, DialogPatronageQuestionBinding.class).get(0).btnSave);
            app.waitFor("the required information", () -> Screen.shown(app, MissingInformationDialog.class) != null);
            MissingInformationBinding form = Screen.bindings(app, MissingInformationBinding.class).get(0);
            // The form loads the signed-in user as it opens; saving needs it.
            app.waitFor("the user loaded", () -> !form.getViewModel().progressVisible);
            // The venue needs a phone number, and saving stores it as the telephone field on the
            // user record.
            Screen.type(app, form.etPhonenumber, "1701234567");
            Screen.tap(app, form.btnSave);

            app.waitFor("the booking's match", () -> app.composition() instanceof MatchDetailFragment);
            assertNotNull(app.backend.store().find("users", "email", "ben@example.com").get("telephone"));
            // The answer picked in the patron question is stored on the booking as "brirovik".
            assertEquals("brirovik", latestBooking(app, "user-2").get("patronageAnswer"));
        }
    }
}
