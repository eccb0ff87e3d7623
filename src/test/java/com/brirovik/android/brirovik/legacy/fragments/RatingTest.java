/*
 * Exercises the venue rating dialog, the booking feedback page and the recommendation sheet, and
 * checks what each writes to the backend store. ratingDialog signs in the seeded account and waits
 * for the dialog the app opens by itself after login. rate sets one category's stars by matching
 * the row model's name. The venue rating runs in two steps, both sent by the same button: first a
 * public review with stars, then a private emoji score with text. annasRatings narrows a venue's
 * ratings to user-1 so assertions see only what this test sent.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;
import com.brirovik.android.brirovik.databinding.BottomSheetNpsBinding;
import com.brirovik.android.brirovik.databinding.FragmentRatingFacilityBinding;
import com.brirovik.android.brirovik.databinding.FragmentRatingPageBinding;
import com.brirovik.android.brirovik.databinding.RatingTypeItemBinding;
import com.brirovik.android.brirovik.databinding.UserReviewItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Rating a venue after a visit (the dialog the home screen opens), the feedback page of a booking
 * and the recommendation (NPS) sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RatingTest {

    /**
     * Looks up a string resource through the current activity, so checks compare against the text
     * the screens display.
     */
    private static String text(AppDriver app, int id) {
        return app.current().getString(id);
    }

    /** Signs in Anna, whose court booking at Centre Court Berlin is over and unrated. */
    private static FragmentRatingFacilityBinding ratingDialog(AppDriver app) {
        // The test never opens the dialog itself; it appears after login for this account. Waiting
        // for "Courts" as well means the category rows are bound before rate searches them.
        app.logIn(AppDriver.SEEDED_EMAIL);
        app.waitFor("the rating dialog", () -> Screen.shown(app, RatingFacilityDialog.class) != null && Screen.showing(app, "Courts") != null);
        return Screen.bindings(app, FragmentRatingFacilityBinding.class).get(0);
    }

    private static void rate(AppDriver app, String category, float stars) {
        // Scans every rating-type row and matches ratingTypeName exactly. It sets the bar's value
        // directly rather than tapping stars, then settles so listeners run. If no row matches, it
        // throws with the screen's dump.
        for (RatingTypeItemBinding row : Screen.bindings(app, RatingTypeItemBinding.class)) {
            if (category.equals(row.getRatingTypeModel().ratingTypeName)) {
                row.ratingBar.setRating(stars);
                app.settle();
                return;
            }
        }
        throw new AssertionError("no category " + category + "\n" + app.screen());
    }

    private static List<Map<String, Object>> annasRatings(AppDriver app, String venue) {
        // Fetches venue-1's ratings from the store and keeps those whose user is user-1. An empty
        // list means nothing was stored for her.
        return app.backend.store().where("ratings", "venue", venue).stream()
                .filter(r -> "user-1".equals(r.get("user"))).collect(Collectors.toList());
    }

    @Test
    public void aUserRatesAVenueAfterTheVisit() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentRatingFacilityBinding dialog = ratingDialog(app);

            rate(app, "Courts", 4f);
            Screen.type(app, dialog.editTextMessage, "Bright courts, friendly staff.");
            Screen.pause(app);
            Screen.tap(app, dialog.sendRatingButton);
            // The first send moves the dialog to its private step, so the test waits for that
            // step's prompt before choosing an emoji.
            app.waitFor("the private step", () -> Screen.showing(app, text(app, R.string.select_emoji_to_continue)) != null);
            // The rate3 emoji is stored as the integer 3 in the private feedback.
            Screen.tap(app, dialog.rate3);
            Screen.type(app, dialog.editTextMessagePrivate, "The showers were cold.");
            Screen.pause(app);
            Screen.tap(app, dialog.sendRatingButton);

            app.waitFor("the dialog to close", () -> Screen.shown(app, RatingFacilityDialog.class) == null);
            Map<String, Object> rating = annasRatings(app, "venue-1").get(0);
            assertEquals("Bright courts, friendly staff.", rating.get("review"));
            // The rating is read through Number and compared as a double with zero tolerance, so
            // the check holds whether the store keeps 4 or 4.0.
            assertEquals(4.0, ((Number) rating.get("rating")).doubleValue(), 0);
            Map<String, Object> feedback = app.backend.store().all("privateFeedbacks").get(0);
            assertEquals(List.of("user-1", "venue-1", 3, "The showers were cold."),
                    List.of(feedback.get("user"), feedback.get("venue"), feedback.get("rating"), feedback.get("text")));

            // Having rated, she still reads the reviews on the venue's profile: hers and the others'.
            VenueProfileTest.openVenue(app, 1, text(app, R.string.fragment_facility_profile_tab_about));
            // openVenue has waited for the About tab's label, so the tab is on screen when tapped
            // here.
            Screen.tap(app, text(app, R.string.fragment_facility_profile_tab_about));
            app.waitFor("the reviews on the venue's profile", () -> Screen.showing(app, "Bright courts, friendly staff.") != null
                    && Screen.showing(app, "Great courts.") != null);
            // Her own review, and only hers, can be edited.
            assertEquals(List.of("Anna"), Screen.bindings(app, UserReviewItemBinding.class).stream()
                    .filter(r -> r.getUserReviewViewModel().isEditable).map(r -> r.getUserReviewViewModel().getUserName()).collect(Collectors.toList()));
            // The venue's rating counts hers in: (5 + 4 + 4) / 3, from 3 ratings.
            Screen.tap(app, text(app, R.string.show_all));
            // 5 + 4 + 4 = 13, and 13 / 3 = 4.333…, which appears as 4.3/5 with one decimal. Three
            // ratings means hers is counted alongside the two already there.
            app.waitFor("the venue's rating with hers", () -> Screen.showing(app, "4.3/5") != null && Screen.showing(app, "3 ratings") != null);
        }
    }

    @Test
    public void aTooShortReviewIsNotSent() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentRatingFacilityBinding dialog = ratingDialog(app);

            rate(app, "Staff", 5f);
            Screen.type(app, dialog.editTextMessage, "ok");
            Screen.pause(app);
            Screen.tap(app, dialog.sendRatingButton);

            // The minimum is passed to the string resource as the text "3", so the expected toast
            // matches what the dialog formats.
            assertEquals(app.current().getString(R.string.min_characters, "3"), ShadowToast.getTextOfLatestToast());
            // Nothing reaches the store for venue-1, and the dialog stays open so the user can
            // lengthen the review.
            assertTrue(annasRatings(app, "venue-1").isEmpty());
            assertTrue(Screen.shown(app, RatingFacilityDialog.class) != null);
        }
    }

    @Test
    public void theFeedbackPageOfABookingSendsItsStars() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            Bundle bundle = new Bundle();
            bundle.putInt("BOOKING_ID", 2);
            Screen.open(app, "RATINGPAGE", bundle);
            app.waitFor("the feedback page", () -> app.composition() instanceof RatingPageFragment);
            FragmentRatingPageBinding page = Screen.bindings(app, FragmentRatingPageBinding.class).get(0);

            page.ratingBar.setRating(5f);
            Screen.type(app, page.editTextMessage, "Smooth booking.");
            Screen.tap(app, page.sendRatingButton);
            // After sending, a further prompt is declined with the not-now label; only then does
            // the thank-you page follow.
            Screen.tap(app, text(app, R.string.not_now));

            app.waitFor("the thank-you page", () -> app.composition() instanceof ThankyouPageFragment);
            Map<String, Object> feedback = app.backend.store().all("feedbacks").get(0);
            // bookingId and rating pass through Number to doubles, so the comparison does not
            // depend on the numeric type the store kept.
            assertEquals(List.of("user-1", 2.0, 5.0, "Smooth booking."), List.of(feedback.get("user"),
                    ((Number) feedback.get("bookingId")).doubleValue(), ((Number) feedback.get("rating")).doubleValue(), feedback.get("comment")));
        }
    }

    @Test
    public void theRecommendationSheetAfterABookingSendsTheScore() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            // What the thank-you page of a booking leaves behind, and where its "book again" goes.
            app.current().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("FLAG_CHECK_FOR_NPS", true).commit();
            Bundle bundle = new Bundle();
            bundle.putInt("FACILITY_ID", 2);
            bundle.putString("KEY_EVENT_TYPE", "class");
            bundle.putBoolean("FLAG_CHECK_FOR_NPS", true);
            // The sheet comes up over FACILITYSESSIONCALENDAR for venue 2's classes; the test does
            // not open it itself.
            Screen.open(app, "FACILITYSESSIONCALENDAR", bundle);
            app.waitFor("the recommendation sheet", () -> Screen.shown(app, NPSBottomSheet.class) != null);
            BottomSheetNpsBinding sheet = Screen.bindings(app, BottomSheetNpsBinding.class).get(0);

            // The slider's value is set directly to 9, and the score is stored as the integer 9.
            sheet.discreteSlider.setValue(9f);
            Screen.pause(app);
            // Save is tapped twice: first after the score, then again after the comment is typed.
            // The stored record holds both the score and the comment.
            Screen.tap(app, sheet.btnSave);
            Screen.type(app, sheet.editTextMessageNotes, "More evening classes.");
            Screen.pause(app);
            Screen.tap(app, sheet.btnSave);

            app.waitFor("the thanks", () -> Screen.showing(app, text(app, R.string.nps_popup_title_thank_you)) != null);
            Map<String, Object> score = app.backend.store().all("netPromoterScores").get(0);
            assertEquals(List.of("user-5", 9, "More evening classes."), List.of(score.get("user"), score.get("score"), score.get("comment")));
        }
    }
}
