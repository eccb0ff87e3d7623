package com.brirovik.android.brirovik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirovik.android.brirovik.databinding.FragmentLoginBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.BottomSheetCheckoutFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.LoginFragment;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the cart-checkout and payment tests do on screen: open the checkout sheet as the screens
 * that sell something do, and tap or type into the views a user sees by their text.
 */
final class CheckoutScreens {

    private CheckoutScreens() {
    }

    /** Signs in through the login screen with another seeded user (password as AppDriver's). */
    static void logInAs(AppDriver app, String email) {
        app.launch();
        NavigationBus.navigate(Compositions.getComposition("LOGIN"));
        app.waitFor("the login screen", () -> app.composition() instanceof LoginFragment && app.composition().getView() != null);
        FragmentLoginBinding binding = DataBindingUtil.getBinding(app.composition().getView());
        binding.etLoginEmail.setText(email);
        binding.etLoginPassword.setText(AppDriver.SEEDED_PASSWORD);
        binding.btnLoginContinue.performClick();
        app.waitFor("the main screen after login", () -> app.current() instanceof ActivitiesActivity && app.composition() != null);
    }

    /** Opens the checkout sheet on the main screen, as the session, event and product screens do. */
    static void openCheckout(AppDriver app, Bundle bundle) {
        FragmentActivity activity = (FragmentActivity) app.current();
        BottomSheetCheckoutFragmentPhoenix.newInstance(bundle).show(activity.getSupportFragmentManager(), BottomSheetCheckoutFragmentPhoenix.TAG);
        app.settle();
    }

    /** The checkout for a class session, as its session screen opens it. */
    static Bundle sessionCheckout(String sessionId, String venueId) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 2);
        bundle.putString("KEY_SESSION_UUID", sessionId);
        bundle.putString("KEY_FACILITY_UUID", venueId);
        return bundle;
    }

    /** The checkout for a pass or membership, as the product screen opens it. */
    static Bundle productCheckout(String productId, String venueId) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 4);
        bundle.putString("KEY_PRODUCT_ID", productId);
        bundle.putString("KEY_FACILITY_UUID", venueId);
        return bundle;
    }

    static Fragment dialog(AppDriver app, String tag) {
        Fragment fragment = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag);
        return fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                && ((DialogFragment) fragment).getDialog().isShowing() ? fragment : null;
    }

    static boolean showsText(AppDriver app, String part) {
        return find(app, part, TextView.class) != null;
    }

    static TextView textView(AppDriver app, String part) {
        return find(app, part, TextView.class);
    }

    /**
     * Taps what shows the text, the way a finger lands on its row or button. A user's taps are
     * more than a second apart, which the screens' double-tap guards expect.
     */
    static void tap(AppDriver app, String part) {
        pause();
        View view = find(app, part, TextView.class);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + part + "\"\n" + app.screen());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // a row of a list, as in a dialog's list of choices
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                app.settle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        app.settle();
    }

    static void tap(AppDriver app, View view) {
        pause();
        view.performClick();
        app.settle();
    }

    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Types into the field whose hint holds the text. */
    static void type(AppDriver app, String hint, String text) {
        for (View root : roots(app)) {
            EditText field = field(root, hint);
            if (field != null) {
                field.requestFocus();
                field.setText(text);
                app.settle();
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\"\n" + app.screen());
    }

    private static EditText field(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getHint().toString().contains(hint)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The top-most shown view of the type that shows the text: open dialogs first, then the screen. */
    private static <T extends TextView> T find(AppDriver app, String part, Class<T> type) {
        List<View> roots = roots(app);
        for (int i = roots.size() - 1; i >= 0; i--) {
            T found = find(roots.get(i), part, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends TextView> T find(View view, String part, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && ((TextView) view).getText().toString().contains(part)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), part, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> roots(AppDriver app) {
        List<View> roots = new ArrayList<>();
        roots.add(app.current().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }
}
