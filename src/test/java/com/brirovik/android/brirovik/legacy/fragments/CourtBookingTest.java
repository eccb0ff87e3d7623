/*
 * Drives the court calendar through the app driver, as a user does: open it for a venue's sport,
 * pick a day in the week slider, pick slots on a named court, and continue to the checkout sheet.
 * The static helpers are shared with the checkout tests, which build on bookTomorrowAtTen and the
 * slot and day pickers. Each step waits for the screen it leads to, so the helpers must be called
 * in order: the calendar first, then a day, then slots.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.AppDriver;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.Screen;
import com.brirovik.android.brirovik.databinding.CourtFilterItemBinding;
import com.brirovik.android.brirovik.databinding.CourtListItemBinding;
import com.brirovik.android.brirovik.databinding.DayItemBinding;
import com.brirovik.android.brirovik.databinding.FacilityBookableActivityItemBinding;
import com.brirovik.android.brirovik.databinding.SlotItemBinding;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Court booking: the court calendar of a venue's sport, a day, a court and its slots, and the
 * checkout sheet they open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourtBookingTest {

    /**
     * Uses the device's current time and zone, so the day depends on when the test runs.
     */
    static Calendar tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /** "yyyy-MM-dd HH:mm" of the day at the time, as slots start. */
    static String at(Calendar day, String time) {
        // Only the date comes from the calendar; the time is appended as given, for example
        // "10:00" gives "yyyy-MM-dd 10:00" for that day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()) + " " + time;
    }

    /** Opens the court calendar as a free slot in the discover list does. */
    static void openCourtCalendar(AppDriver app, String venueUuid, String sportUuid, int sportId, String sportName, String sportSlug) {
        // These bundle keys are the arguments the calendar screen is opened with; the sport is
        // given by uuid, id, name and slug together.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FACILITY_UUID", venueUuid);
        bundle.putString("KEY_SPORT_UUID", sportUuid);
        bundle.putInt("KEY_SPORT_ID", sportId);
        bundle.putString("KEY_SPORT_NAME", sportName);
        bundle.putString("KEY_SPORT_SLUG", sportSlug);
        Screen.open(app, "CREATEGAMESLOTS", bundle);
        // The calendar counts as open once any slot binding is on screen.
        app.waitFor("the court calendar", () -> !Screen.bindings(app, SlotItemBinding.class).isEmpty());
    }

    static void pickDay(AppDriver app, Calendar day) {
        for (DayItemBinding item : Screen.bindings(app, DayItemBinding.class)) {
            // The day cell's text is compared with the day of the month as a plain number, so the
            // 7th matches "7" but not "07".
            if (item.getDay().getDay().equals(String.valueOf(day.get(Calendar.DATE)))) {
                Screen.tap(app, item.getRoot());
                // The calendar reloads its slots for the day and ignores its filter button meanwhile.
                app.waitFor("the day's slots", () -> app.composition() instanceof CreateGameSlotsFragment
                        && !((CreateGameSlotsFragment) app.composition()).createGameSlotsViewModel.progressVisible);
                Screen.pause(app);
                return;
            }
        }
        // The slider shows only a range of days, so a day outside it fails the test, and the
        // failure message includes the screen dump.
        fail("no day " + day.getTime() + " in the week slider\n" + app.screen());
    }

    /** The slot view of the named court that starts at the given time, or null. */
    static View slot(AppDriver app, String court, String start) {
        // Several slot bindings can start at the same time on different courts, so each match is
        // checked against the court row that contains it.
        for (SlotItemBinding item : Screen.bindings(app, SlotItemBinding.class)) {
            SlotViewModel slot = item.getSlotModel();
            // Time-column cells and filler slots have no court, and startsWith lets "yyyy-MM-dd
            // 10:00" match a start that also carries seconds.
            if (slot == null || slot.isTimeSlotColumn || slot.isFakeSlot || !slot.slot.getStart().startsWith(start)) {
                continue;
            }
            // Walks up from the slot to the nearest ancestor bound as a court row, and stops
            // there, so a slot is judged only by the court row directly around it.
            for (View view = item.getRoot(); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                ViewDataBinding around = DataBindingUtil.getBinding(view);
                if (around instanceof CourtListItemBinding) {
                    if (((CourtListItemBinding) around).getViewModel().getCourt().getName().equals(court)) {
                        return item.getRoot();
                    }
                    // The nearest court row belongs to a different court, so searching further up
                    // would only reach unrelated rows.
                    break;
                }
            }
        }
        return null;
    }

    static void pickSlot(AppDriver app, String court, String start) {
        // The lookup is repeated after the wait because the wait does not return the view it
        // found.
        app.waitFor("the slot " + court + " " + start, () -> slot(app, court, start) != null);
        Screen.tap(app, slot(app, court, start));
        Screen.pause(app);
    }

    /** Court 1 of the tennis courts, tomorrow 10:00 to 11:00, up to the checkout sheet. */
    static void bookTomorrowAtTen(AppDriver app) {
        openCourtCalendar(app, "venue-1", "sport-tennis", 1, "Tennis", "tennis");
        Calendar day = tomorrow();
        pickDay(app, day);
        // Two adjacent half-hour slots are picked, 10:00 and 10:30, which the checkout shows as
        // the hour from 10:00 to 11:00.
        pickSlot(app, "Court 1", at(day, "10:00"));
        pickSlot(app, "Court 1", at(day, "10:30"));
        // The continue button is found by its label in upper case.
        Screen.tap(app, app.current().getString(R.string.continue_to_booking).toUpperCase());
        // The sheet is ready only when the price is shown; for this hour the price is 20 EUR.
        app.waitFor("the checkout sheet", () -> Screen.shown(app, BottomSheetCheckoutFragment.class) != null
                && Screen.showing(app, FormatUtils.formatPrice(20f, "EUR")) != null);
    }

    @Test
    public void aDayACourtAndItsSlotsOpenTheCheckoutAtTheirPrice() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();

            bookTomorrowAtTen(app);

            // The range comes from the two picked half-hour slots, and the court line adds the
            // court's type and surface.
            assertNotNull(app.screen(), Screen.showing(app, "10:00 - 11:00"));
            assertNotNull(app.screen(), Screen.showing(app, "Court 1 (INDOOR, CARPET)"));
        }
    }

    @Test
    public void theCourtFilterLeavesTheChosenCourt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.logIn();
            // The venue offers a row for each sport it has courts for, named by its court.
            VenueProfileTest.openVenue(app, 1, "Book Tennis court");
            // The venue shows three rows: a booking row for tennis, one for padel, and the public
            // match entry point, in that order.
            assertEquals(List.of("Book Tennis court", "Book Padel court", app.current().getString(R.string.public_match_entry_point_title)),
                    Screen.bindings(app, FacilityBookableActivityItemBinding.class).stream().map(row -> row.getBookableActivityModel().firstLine).toList());
            Screen.tap(app, "Book Tennis court");
            app.waitFor("the court calendar", () -> !Screen.bindings(app, SlotItemBinding.class).isEmpty());
            pickDay(app, tomorrow());

            Screen.tap(app, app.current().getString(R.string.filter_courts));
            // The filter is ready only once its court items have been bound.
            app.waitFor("the court filter", () -> app.composition() instanceof FilterBallsportFragment
                    && !Screen.bindings(app, CourtFilterItemBinding.class).isEmpty());
            Screen.tap(app, "Court 2");
            // Waits for the tap on Court 2 to take effect before the filters are applied.
            Screen.pause(app);
            Screen.tap(app, app.current().getString(R.string.fragment_filter_ballsport_btn_apply_filters));
            app.waitFor("the calendar again", () -> app.composition() instanceof CreateGameSlotsFragment);

            List<String> courts = new ArrayList<>();
            for (CourtListItemBinding court : Screen.bindings(app, CourtListItemBinding.class)) {
                // The same court can be bound in several rows, so names are collected once each,
                // and rows without a court are skipped.
                if (court.getViewModel().getCourt() != null && !courts.contains(court.getViewModel().getCourt().getName())) {
                    courts.add(court.getViewModel().getCourt().getName());
                }
            }
            assertEquals(List.of("Court 2"), courts);
        }
    }
}
