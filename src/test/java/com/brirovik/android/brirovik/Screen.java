package com.brirovik.android.brirovik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What a finger and the keyboard do on the screen that AppDriver runs: tap the view that shows a
 * text (or the clickable view around it), type into a field, find the views a binding class bound.
 */
public final class Screen {

    private Screen() {
    }

    /** Signs in as one of the seeded users through the login screen. */
    public static void logInAs(AppDriver app, String email) {
        app.logIn(email);
    }

    /** Opens a composition as the screens do, with their bundle. */
    public static void open(AppDriver app, String composition, Bundle bundle) {
        NavigationBus.navigate(Compositions.getComposition(composition), bundle);
        app.settle();
    }

    /** Lets more than a second pass, so that the screens don't take the next tap for a double tap. */
    public static void pause(AppDriver app) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        app.settle();
    }

    private static List<View> roots(AppDriver app) {
        List<View> roots = new ArrayList<>();
        if (app.current() != null) {
            roots.add(app.current().getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static void collect(View view, List<View> into) {
        if (!view.isShown()) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The shown views, the activity's first, then each open dialog's (the last opened last). */
    public static List<View> views(AppDriver app) {
        List<View> views = new ArrayList<>();
        for (View root : roots(app)) {
            collect(root, views);
        }
        return views;
    }

    /** The last shown view whose text contains the given text, or null. */
    public static TextView showing(AppDriver app, String text) {
        TextView found = null;
        for (View view : views(app)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
                found = (TextView) view;
            }
        }
        return found;
    }

    /** Taps the view, else the first shown view in it that takes taps, else the nearest around it. */
    public static void tap(AppDriver app, View view) {
        List<View> inside = new ArrayList<>();
        collect(view, inside);
        View target = null;
        for (View candidate : inside) {
            if (candidate.hasOnClickListeners() || candidate instanceof Checkable) {
                target = candidate;
                break;
            }
        }
        for (target = target != null ? target : view; target != null && !target.hasOnClickListeners() && !(target instanceof Checkable); ) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null || !target.isEnabled()) {
            throw new AssertionError("nothing to tap at " + view + "\n" + app.screen());
        }
        target.performClick();
        app.settle();
    }

    /** Taps what shows the text; the most recently opened window wins. */
    public static void tap(AppDriver app, String text) {
        app.waitFor("\"" + text + "\" to tap", () -> showing(app, text) != null);
        tap(app, showing(app, text));
    }

    public static void type(AppDriver app, EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        app.settle();
    }

    /** The shown bindings of one class, in screen order. */
    public static <T extends ViewDataBinding> List<T> bindings(AppDriver app, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : views(app)) {
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (type.isInstance(binding) && !found.contains(binding)) {
                found.add(type.cast(binding));
            }
        }
        return found;
    }

    /** The dialog or sheet of the given class that the activity shows, or null. */
    public static <T extends Fragment> T shown(AppDriver app, Class<T> type) {
        if (!(app.current() instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
