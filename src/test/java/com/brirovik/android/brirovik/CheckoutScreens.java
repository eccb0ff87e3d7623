package com.brirovik.android.brirovik;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.brirovik.android.brirovik.legacy.fragments.BottomSheetCheckoutFragmentPhoenix;

/**
 * The cart checkout as the screens that sell something open it, and the taps and typing its
 * tests need beyond Screen's.
 */
final class CheckoutScreens {

    private CheckoutScreens() {
    }

    /** Opens the checkout sheet on the main screen, as the session, event and product screens do. */
    static void openCheckout(AppDriver app, Bundle bundle) {
        FragmentActivity activity = (FragmentActivity) app.current();
        BottomSheetCheckoutFragmentPhoenix.newInstance(bundle).show(activity.getSupportFragmentManager(), BottomSheetCheckoutFragmentPhoenix.TAG);
        app.settle();
    }

    /** The checkout of a class session, as its session screen opens it. */
    static Bundle sessionCheckout(String sessionId, String venueId) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 2);
        bundle.putString("KEY_SESSION_UUID", sessionId);
        bundle.putString("KEY_FACILITY_UUID", venueId);
        return bundle;
    }

    /** The checkout of a pass or membership, as the product screen opens it. */
    static Bundle productCheckout(String productId, String venueId) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 4);
        bundle.putString("KEY_PRODUCT_ID", productId);
        bundle.putString("KEY_FACILITY_UUID", venueId);
        return bundle;
    }

    /** The sheet takes taps less than a second apart for one double tap, as a user's are not. */
    static void tapAfterAMoment(AppDriver app, View view) {
        Screen.pause(app);
        Screen.tap(app, view);
    }

    static void tapAfterAMoment(AppDriver app, String text) {
        Screen.pause(app);
        Screen.tap(app, text);
    }

    /** Ticks a check box, which toggles without a click listener that Screen.tap looks for. */
    static void tick(AppDriver app, CompoundButton box) {
        box.performClick();
        app.settle();
    }

    /** Types into the shown field whose hint holds the text. */
    static void type(AppDriver app, String hint, String text) {
        EditText field = field(app, hint);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\"\n" + app.screen());
        }
        Screen.type(app, field, text);
    }

    /** The shown field whose hint holds the text, or null. */
    static EditText field(AppDriver app, String hint) {
        for (View view : Screen.views(app)) {
            if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getHint().toString().contains(hint)) {
                return (EditText) view;
            }
        }
        return null;
    }
}
