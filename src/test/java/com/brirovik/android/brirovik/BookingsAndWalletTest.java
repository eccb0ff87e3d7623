package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.brirovik.android.brirovik.databinding.ButtonCancelBinding;
import com.brirovik.android.brirovik.databinding.DialogCancelBookingBinding;
import com.brirovik.android.brirovik.databinding.UserBookingActivityBinding;
import com.brirovik.android.brirovik.legacy.fragments.BookingOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.BookingsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import server.Store;

/**
 * Bookings, passes, vouchers, videos and the calendar export, driven as the signed-in seeded user
 * (anna) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsAndWalletTest {

    private AppDriver app;

    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
        // An upcoming court booking of anna's with ben, without a match.
        app.backend.store().add("bookings", Store.map("id", "booking-3", "restId", 3, "user", "user-1", "venue", "venue-1", "court", "court-2",
                "sport", "sport-tennis", "start", LocalDate.now().plusDays(3) + " 10:00", "end", LocalDate.now().plusDays(3) + " 11:00", "price", 40.0, "currency", "EUR", "state", "accepted",
                "paymentService", "cash", "participants", new ArrayList<>(List.of("user-1", "user-2"))));
        app.logIn();
    }

    @After
    public void stopBackend() {
        app.close();
    }

    // ---------------------------------------------------------------- bookings

    @Test
    public void cancellingAnUpcomingBookingFromTheBookingsTab() {
        openTab(R.id.bottom_menu_bookings);
        UserBookingActivityBinding row = waitForBinding(UserBookingActivityBinding.class, b -> texts(b.getRoot()).contains("Centre Court Berlin, Court 2"));
        ((View) row.tvTitle.getParent()).performClick();
        app.waitFor("the booking", () -> app.composition() instanceof BookingOverviewFragment);

        clickBinding(ButtonCancelBinding.class, ViewDataBinding::getRoot);
        DialogCancelBookingBinding dialog = waitForBinding(DialogCancelBookingBinding.class, b -> true);
        dialog.btnCancel.performClick();

        app.waitFor("the booking cancelled", () -> "cancelled".equals(booking3().get("state")));
        app.waitFor("the bookings", () -> app.composition() instanceof BookingsFragment);
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> booking3() {
        return app.backend.store().get("booking-3");
    }

    private void openTab(int item) {
        BottomNavigationView tabs = (BottomNavigationView) AppDriver.views(app.current().getWindow().getDecorView(), BottomNavigationView.class).get(0);
        tabs.findViewById(item).performClick();
        app.settle();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppDriver.views(root, TextView.class)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private boolean shown(String tag) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** The shown views of the activity and its open dialogs. */
    private List<View> shownViews() {
        List<View> found = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), found);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), found);
            }
        }
        return found;
    }

    private static void collect(View view, List<View> found) {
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
        View target = null;
        for (View view : shownViews()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                target = view;
            }
        }
        assertNotNull("\"" + text + "\" on screen\n" + app.screen(), target);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        app.settle();
    }

    private <B extends ViewDataBinding> List<B> bindings(Class<B> type) {
        List<B> found = new ArrayList<>();
        for (View view : shownViews()) {
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (type.isInstance(binding)) {
                found.add(type.cast(binding));
            }
        }
        return found;
    }

    private <B extends ViewDataBinding> B waitForBinding(Class<B> type, Predicate<B> which) {
        List<B> match = new ArrayList<>();
        app.waitFor(type.getSimpleName(), () -> {
            match.clear();
            bindings(type).stream().filter(which).findFirst().ifPresent(match::add);
            return !match.isEmpty();
        });
        return match.get(0);
    }

    private <B extends ViewDataBinding> void clickBinding(Class<B> type, java.util.function.Function<B, View> view) {
        view.apply(waitForBinding(type, b -> true)).performClick();
        app.settle();
    }
}
