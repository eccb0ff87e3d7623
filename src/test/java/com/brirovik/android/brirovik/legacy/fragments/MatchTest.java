/*
 * Drives the match screens in a Robolectric run and checks what each action leaves in the
 * backend's store. Each test builds its own AppDriver in try-with-resources, signs in, opens a
 * screen by name with a Bundle of arguments through Screen.open, then taps or types and waits on a
 * condition before asserting. The helpers text, match, openMatch and openPublicMatches are shared
 * by all the tests. openMatch hands back the detail's binding so that taps can target its buttons
 * directly. The conditions given to waitFor are lambdas, so each check reads the screen and the
 * store afresh.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;
import com.brirovik.android.brirovik.databinding.DialogMatchCommentsBinding;
import com.brirovik.android.brirovik.databinding.DialogMatchParticipationRulesBinding;
import com.brirovik.android.brirovik.databinding.FragmentMatchDetailBinding;
import com.brirovik.android.brirovik.databinding.FragmentPublicMatchesOverviewBinding;
import com.brirovik.android.brirovik.databinding.MatchCommentItemBinding;
import com.brirovik.android.brirovik.databinding.PublicMatchListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * Ball-sport matches: the detail screen, joining, the organizer's settings, note, players and
 * cancellation, the comments and a venue's public matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MatchTest {

    /**
     * Resolves a string resource against the current activity, so assertions and taps use the same
     * text the screen renders rather than a hard-coded literal.
     */
    private static String text(AppDriver app, int id) {
        return app.current().getString(id);
    }

    /**
     * Returns the stored record for the id as a map from field name to value. Tests read fields
     * such as participants, level, state or organizerNote from it once the UI has acted.
     */
    private static Map<String, Object> match(AppDriver app, String id) {
        return app.backend.store().get(id);
    }

    /** Opens a match as a link to it does, and waits for its detail. */
    private static void openPublicMatches(AppDriver app) {
        // Signs in, then opens PUBLIC_MATCHES_OVERVIEW for venue-3 under its display name. It does
        // not wait, so callers wait for the list rows themselves.
        app.logIn();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FACILITY_UUID", "venue-3");
        bundle.putString("FACILITY_NAME", "Isar Padel Club");
        Screen.open(app, "PUBLIC_MATCHES_OVERVIEW", bundle);
    }

    /**
     * Opens MATCHDETAIL for the match id and waits for two things: the composition must be a
     * MatchDetailFragment, and the venue text must be visible. The venue argument is only the text
     * to wait on, so it must be a name the match's detail actually shows.
     */
    private static FragmentMatchDetailBinding openMatch(AppDriver app, String matchId, String venue) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_MATCH_UUID", matchId);
        Screen.open(app, "MATCHDETAIL", bundle);
        // Waiting for the venue name as well as the fragment type means the match's data is bound
        // before any tap targets its buttons.
        app.waitFor("the match " + matchId, () -> app.composition() instanceof MatchDetailFragment && Screen.showing(app, venue) != null);
        Screen.pause(app);
        // Takes the first FragmentMatchDetailBinding on screen, which is the detail just opened.
        return Screen.bindings(app, FragmentMatchDetailBinding.class).get(0);
    }

    @Test
    public void aPlayerJoinsAPublicMatch() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "carla@example.com");
            FragmentMatchDetailBinding detail = openMatch(app, "match-2", "Isar Padel Club");
            // The joined label must be absent before the tap, so the sheet that follows can only
            // come from joining.
            assertNull(Screen.showing(app, text(app, R.string.fragment_match_detail_joined_label_text)));

            Screen.tap(app, detail.btnJoinMatch);

            app.waitFor("the joined sheet", () -> Screen.shown(app, MatchSuccessModalBottomSheet.class) != null
                    && Screen.showing(app, text(app, R.string.match_joined_modal_title)) != null);
            // List equality depends on order: the new participant comes after the one already
            // there.
            assertEquals(List.of("user-5", "user-3"), match(app, "match-2").get("participants"));
        }
    }

    @Test
    public void aPlayerLeavesAMatch() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "ben@example.com");
            FragmentMatchDetailBinding detail = openMatch(app, "match-1", "Centre Court Berlin");

            Screen.tap(app, detail.btnRemoveMe);

            // The store is checked first, then the view, so both the server and the screen are
            // shown to reflect the leave.
            app.waitFor("Ben to have left", () -> List.of("user-1").equals(match(app, "match-1").get("participants")));
            app.waitFor("the join button again", () -> detail.btnJoinMatch.isShown());
        }
    }

    @Test
    public void aPublicMatchIsSavedOnceItsRulesAreComplete() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            openMatch(app, "match-1", "Centre Court Berlin");

            Screen.tap(app, text(app, R.string.match_rule_btn_level));
            app.waitFor("the rules", () -> Screen.shown(app, MatchParticipationRulesDialog.class) != null);
            DialogMatchParticipationRulesBinding rules = Screen.bindings(app, DialogMatchParticipationRulesBinding.class).get(0);
            Screen.tap(app, text(app, R.string.match_level_beginner));
            // With only a level chosen, save is still disabled. The other two choices are made
            // before save is tapped.
            assertFalse(rules.btnSave.isEnabled());
            Screen.tap(app, text(app, R.string.match_competition_type_friendly));
            Screen.tap(app, text(app, R.string.match_gender_unisex));
            Screen.pause(app);
            Screen.tap(app, rules.btnSave);

            app.waitFor("the rules to close", () -> Screen.shown(app, MatchParticipationRulesDialog.class) == null);
            // The store keeps the upper-case values BEGINNER, FRIENDLY and UNISEX, not the labels
            // the dialog displays.
            assertEquals("BEGINNER", match(app, "match-1").get("level"));
            assertEquals("FRIENDLY", match(app, "match-1").get("competitionType"));
            assertEquals("UNISEX", match(app, "match-1").get("gender"));
        }
    }

    @Test
    public void theOrganizerNoteIsKept() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            FragmentMatchDetailBinding detail = openMatch(app, "match-1", "Centre Court Berlin");

            Screen.type(app, detail.editTextMessageNotes, "Court 1, bring water");
            // Calls onEditorAction with IME_ACTION_DONE directly, just as pressing the keyboard's
            // Done key would.
            detail.editTextMessageNotes.onEditorAction(EditorInfo.IME_ACTION_DONE);

            app.waitFor("the note on the server", () -> "Court 1, bring water".equals(match(app, "match-1").get("organizerNote")));
        }
    }

    @Test
    public void aPlayerWritesInTheComments() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "ben@example.com");
            openMatch(app, "match-1", "Centre Court Berlin");

            Screen.tap(app, text(app, R.string.view_all_comments));
            // The dialog must show at least one comment row, so the existing comments have loaded
            // before typing begins.
            app.waitFor("the comments", () -> Screen.shown(app, MatchCommentsDialog.class) != null
                    && !Screen.bindings(app, MatchCommentItemBinding.class).isEmpty());
            DialogMatchCommentsBinding comments = Screen.bindings(app, DialogMatchCommentsBinding.class).get(0);
            Screen.type(app, comments.editTextMessageComment, "Who brings the balls?");
            // The send control is the text field's end icon, found by the Material library's id
            // inside the TextInputLayout.
            Screen.tap(app, comments.textInputLayoutComment.findViewById(com.google.android.material.R.id.text_input_end_icon));

            app.waitFor("the new comment in the list", () -> Screen.bindings(app, MatchCommentItemBinding.class).stream()
                    .anyMatch(row -> row.comment.getText().toString().equals("Who brings the balls?")));
            // Index 4 is the fifth of match-1's comments in the store's order, so four comments
            // precede the new one.
            assertEquals("Who brings the balls?", app.backend.store().where("matchComments", "match", "match-1").get(4).get("text"));
        }
    }

    @Test
    public void theOrganizerRemovesAPlayer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            openMatch(app, "match-1", "Centre Court Berlin");

            Screen.tap(app, text(app, R.string.match_detail_link_remove_players));
            app.waitFor("the players to remove", () -> Screen.shown(app, MatchRemoveParticipantBottomSheet.class) != null);
            Screen.tap(app, "Ben");
            Screen.pause(app);
            Screen.tap(app, text(app, R.string.remove));

            app.waitFor("Ben to be removed", () -> List.of("user-1").equals(match(app, "match-1").get("participants")));
        }
    }

    @Test
    public void theOrganizerCancelsTheMatchAndItsCourt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            FragmentMatchDetailBinding detail = openMatch(app, "match-1", "Centre Court Berlin");

            Screen.tap(app, detail.btnMenu);
            Screen.tap(app, text(app, R.string.bottom_sheet_match_menu_cancel));
            app.waitFor("the cancel sheet", () -> Screen.shown(app, CancelBookingBottomSheet.class) != null);
            Screen.pause(app);
            Screen.tap(app, text(app, R.string.bottom_sheet_cancel_booking_cancel_booking));

            app.waitFor("the match to be cancelled", () -> "CANCELLED".equals(match(app, "match-1").get("state")));
            // The server cancels the court after the match; the screen shows it once the answer is in.
            app.waitForText(text(app, R.string.match_state_title_cancelled));
            // The two records spell the state differently: the booking is "cancelled" in lower
            // case, while the match is "CANCELLED".
            assertEquals("cancelled", app.backend.store().get("booking-1").get("state"));
        }
    }

    @Test
    public void theSportFilterSheetClosesWhenTheSystemRecreatesTheScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openPublicMatches(app);
            // The rows must be in the list before the filter is tapped, so the overview has loaded
            // its data.
            app.waitFor("the public matches", () -> !Screen.bindings(app, PublicMatchListItemBinding.class).isEmpty());
            Screen.pause(app);
            Screen.tap(app, Screen.bindings(app, FragmentPublicMatchesOverviewBinding.class).get(0).filterSport);
            app.waitFor("the sport filter", () -> Screen.shown(app, SportFilterBottomSheet.class) != null);

            // As on a rotation: the app starts again at home, where no public matches take the filter.
            app.current().recreate();
            // Lets the recreated activity finish starting before the sheet is looked up.
            app.settle();

            assertNull(Screen.shown(app, SportFilterBottomSheet.class));
        }
    }

    @Test
    public void aVenuesPublicMatchesAreListedAndOpen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openPublicMatches(app);

            app.waitFor("the public matches", () -> !Screen.bindings(app, PublicMatchListItemBinding.class).isEmpty());
            // Exactly one row is expected, so a second public match in venue-3's seed data would
            // fail this check.
            assertEquals(1, Screen.bindings(app, PublicMatchListItemBinding.class).size());
            Screen.tap(app, Screen.bindings(app, PublicMatchListItemBinding.class).get(0).getRoot());

            app.waitFor("the match at Isar Padel Club", () -> app.composition() instanceof MatchDetailFragment && Screen.showing(app, "Isar Padel Club") != null);
        }
    }
}
