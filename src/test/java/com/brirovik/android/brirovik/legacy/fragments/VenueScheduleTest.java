/*
 * Robolectric tests that drive the app through an AppDriver on a 360x640dp screen, logged in as
 * one user, to check a venue's class calendar, its trainer and sport filters, its camps and a
 * trainer's own calendar. Each test opens a venue or session, taps a row's "show all" and then
 * waits on conditions read from the bound rows. The private helpers find rows through
 * Screen.bindings and either tap one or read its model. Each AppDriver is opened in
 * try-with-resources, so it is closed when the test ends, even on failure. The expected counts and
 * names (three classes at venue 2, no classes for Jonas, trainer Mira) come from the data the app
 * is served in these tests.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;
import com.brirovik.android.brirovik.databinding.CalendarSessionItemBinding;
import com.brirovik.android.brirovik.databinding.DayItemBinding;
import com.brirovik.android.brirovik.databinding.EventtypeItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A venue's schedule: its classes by day, the trainer filter, its events of one type and a
 * trainer's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VenueScheduleTest {

    /** Taps "show all" on the venue's row of the given event type. */
    private static void showAll(AppDriver app, String eventType) {
        // Checks every event-type row in the order Screen.bindings returns them and matches the
        // label exactly, so with duplicate labels the first row is tapped.
        for (EventtypeItemBinding row : Screen.bindings(app, EventtypeItemBinding.class)) {
            if (row.eventType.getText().toString().equals(eventType)) {
                Screen.tap(app, row.showMore);
                return;
            }
        }
        // When no row matches, the test fails and the screen dump is appended so the message shows
        // what was listed instead.
        throw new AssertionError("no row " + eventType + "\n" + app.screen());
    }

    /** Taps the day in the week slider. */
    private static void pickDay(AppDriver app, Calendar day) {
        for (DayItemBinding item : Screen.bindings(app, DayItemBinding.class)) {
            // A day matches only if both its date number (as text) and its short weekday name in
            // the default locale agree; for example, a Calendar on Tuesday the 14th needs day "14"
            // and name "Tue".
            if (item.getDay().getDay().equals(String.valueOf(day.get(Calendar.DATE)))
                    && item.getDay().getName().equals(day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()))) {
                Screen.tap(app, item.getRoot());
                return;
            }
        }
        // Failing here names the wanted date and dumps the screen, for example when the day sits
        // on a slider page that is not shown.
        throw new AssertionError("no day " + day.getTime() + " in the week slider\n" + app.screen());
    }

    /** The session ids the calendar lists, in order. */
    private static List<Integer> listedSessions(AppDriver app) {
        List<Integer> ids = new ArrayList<>();
        for (CalendarSessionItemBinding row : Screen.bindings(app, CalendarSessionItemBinding.class)) {
            // Rows whose model or session is not bound yet are skipped rather than failing, so the
            // list can be short while the calendar loads; the waitFor size checks depend on that.
            if (row.getSessionModel() != null && row.getSessionModel().session != null) {
                ids.add(row.getSessionModel().session.id);
            }
        }
        return ids;
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Rectangle in screen coordinates from the top-left corner plus size; for example, a view
        // at (16, 200) sized 100x40 gives Rect(16, 200, 116, 240). Views in different parents can
        // then be compared.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void aUserFindsAVenuesClassesByTrainer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            VenueProfileTest.openVenue(app, 2, "Morning Flow");

            showAll(app, "Class");
            // Waiting for the fragment type as well ensures the three rows counted belong to the
            // calendar and not to the previous screen.
            app.waitFor("the class calendar", () -> app.composition() instanceof FacilitySessionsFragment && listedSessions(app).size() == 3);
            // The session's name, in its font colour, stands on the view tinted with its colour.
            View row = Screen.bindings(app, CalendarSessionItemBinding.class).get(0).getRoot();
            // findFirst().get() throws if the row has no tinted ImageView or no "Morning Flow"
            // text, which fails the test as well.
            View tinted = AppDriver.views(row, ImageView.class).stream().filter(view -> ((ImageView) view).getImageTintList() != null).findFirst().get();
            View name = AppDriver.views(row, TextView.class).stream().filter(view -> ((TextView) view).getText().toString().equals("Morning Flow")).findFirst().get();
            // Rect.contains passes only when the name's rectangle lies wholly inside the tinted
            // view's rectangle, edges included.
            assertTrue(onScreen(tinted).contains(onScreen(name)));

            // The trainer filter opens by tapping the text shown for default_trainer_label.
            Screen.tap(app, app.current().getString(R.string.default_trainer_label));
            app.waitFor("the trainer filter", () -> Screen.shown(app, FilterTrainerDialog.class) != null && Screen.showing(app, "Jonas") != null);
            Screen.tap(app, "Jonas");
            Screen.tap(app, app.current().getString(R.string.dialog_filter_trainer_btn_apply_filters));

            // Both conditions are needed: the dialog must be gone and the empty-result text must
            // show, because Jonas has no classes at this venue.
            app.waitFor("the filtered calendar", () -> Screen.shown(app, FilterTrainerDialog.class) == null
                    && Screen.showing(app, app.current().getString(R.string.no_sessions_found_filters)) != null);
            // List.equals compares elements, so an empty ArrayList equals List.of().
            assertEquals(List.of(), listedSessions(app));
        }
    }

    @Test
    public void aDayPickedInTheWeekStartsTheCalendarThere() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            VenueProfileTest.openVenue(app, 2, "Morning Flow");
            showAll(app, "Class");
            app.waitFor("the class calendar", () -> listedSessions(app).size() == 3);

            Calendar inThreeDays = Calendar.getInstance();
            inThreeDays.add(Calendar.DATE, 3);
            // The week-of-year values come from the default locale's calendar. For example, on a
            // Friday in a Monday-first locale, three days later is Monday of the next week, so the
            // slider is moved to page 1 before the day is looked up.
            if (inThreeDays.get(Calendar.WEEK_OF_YEAR) != Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)) {
                // the day is in next week: swipe the week slider on
                ((ViewPager) AppDriver.views(app.composition().getView(), ViewPager.class).get(0)).setCurrentItem(1);
                // Settling lets the page change finish before pickDay reads the rows of the new
                // page.
                app.settle();
            }
            pickDay(app, inThreeDays);

            // Equality checks order and content, so only session 3 may be listed from that day on.
            app.waitFor("the calendar from that day", () -> listedSessions(app).equals(List.of(3)));
        }
    }

    @Test
    public void aClosedCalendarsDaysNoLongerFollowTheDayPicked() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            VenueProfileTest.openVenue(app, 2, "Morning Flow");
            showAll(app, "Class");
            app.waitFor("the class calendar", () -> listedSessions(app).size() == 3);
            // A one-element array gives the anonymous callback a counter it can change, since
            // captured locals must be effectively final.
            int[] changes = {0};
            // The callback watches the first day model of the first calendar; after that calendar
            // is closed, no later day pick may change it.
            Screen.bindings(app, DayItemBinding.class).get(0).getDay().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    changes[0]++;
                }
            });

            // Back closes the calendar, settle runs the work it queued, and the pause follows
            // before the calendar is opened anew.
            app.current().onBackPressed();
            app.settle();
            Screen.pause(app);
            showAll(app, "Class");
            app.waitFor("the class calendar again", () -> app.composition() instanceof FacilitySessionsFragment && listedSessions(app).size() == 3);
            // Today is picked in the new calendar; a count above zero would show that the closed
            // calendar's days still follow the pick.
            pickDay(app, Calendar.getInstance());

            assertEquals(0, changes[0]);
        }
    }

    @Test
    public void theSportFilterOpenWhileTheDeviceTurnsClosesInsteadOfCrashing() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            VenueProfileTest.openVenue(app, 2, "Morning Flow");
            showAll(app, "Class");
            app.waitFor("the class calendar", () -> listedSessions(app).size() == 3);

            // The sport filter's label is the last "All" of the filter bar.
            List<View> all = AppDriver.views(app.composition().getView(), TextView.class).stream()
                    .filter(view -> view.isShown() && ((TextView) view).getText().toString().equals(app.current().getString(R.string.all))).toList();
            // The sport filter's label is the last shown "All" in the fragment's views, so this
            // tap opens the sport filter.
            Screen.tap(app, all.get(all.size() - 1));
            app.waitFor("the sport filter", () -> Screen.showing(app, app.current().getString(R.string.all_sports)) != null);

            // Turning the device makes the activity and its fragments anew.
            app.current().recreate();
            // Settling lets the recreated activity and its fragments finish their restore before
            // the check runs.
            app.settle();

            // Uses the framework fragment manager (not the support one) to find the "sportFilter"
            // tag, and also requires the all_sports text to be gone from the screen.
            app.waitFor("the sport filter closed", () -> app.current().getFragmentManager().findFragmentByTag("sportFilter") == null
                    && Screen.showing(app, app.current().getString(R.string.all_sports)) == null);
        }
    }

    @Test
    public void aVenuesCampsAreListedAndOpen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            VenueProfileTest.openVenue(app, 1, "Tennis Weekend Camp");

            showAll(app, "Camp");
            // Only the camp row's "show all" leads here; the fragment type tells this list apart
            // from the class calendar.
            app.waitFor("the venue's camps", () -> app.composition() instanceof FacilityEventsFragment && Screen.showing(app, "Tennis Weekend Camp") != null);
            Screen.tap(app, "Tennis Weekend Camp");

            app.waitFor("the camp", () -> app.composition() instanceof EventOverviewFragment && Screen.showing(app, "Two days of tennis with Tom.") != null);
        }
    }

    @Test
    public void aTrainersPageListsTheirClassesAndItsCalendarIsTheirs() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Screen.logInAs(app, "emil@example.com");
            // Session 1 is a class whose detail page names Mira as trainer, so her name can be
            // tapped.
            SessionDetailTest.openSession(app, 1);

            Screen.tap(app, "Mira");
            app.waitFor("Mira's page", () -> app.composition() instanceof TrainerPageFragment && Screen.showing(app, "Hatha and vinyasa teacher.") != null);
            showAll(app, "Class");

            app.waitFor("Mira's calendar", () -> app.composition() instanceof FacilitySessionsFragment && listedSessions(app).size() == 3);
            // Reads the view model field directly: a calendar opened from a trainer's page is
            // filtered to that trainer's name.
            assertEquals("Mira", ((FacilitySessionsFragment) app.composition()).facilitySessionsViewModel.trainerFilterText);
        }
    }
}
