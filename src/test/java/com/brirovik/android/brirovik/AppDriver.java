package com.brirovik.android.brirovik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirovik.android.brirovik.databinding.FragmentLoginBinding;
import com.brirovik.android.brirovik.databinding.FragmentOnboardingBinding;
import com.brirovik.android.brirovik.databinding.FragmentRatingFacilityBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.ErrorHandler;
import com.brirovik.android.brirovik.legacy.fragments.LoginFragment;
import com.brirovik.android.brirovik.legacy.fragments.OnboardingFragment;
import com.brirovik.android.brirovik.legacy.fragments.RatingFacilityDialog;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;
import com.veldatro.android.core.rxbus.NavigationBus;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Runs the real app under Robolectric against the backend stand-in: starts the server, points the
 * app's endpoint setting at it, starts activities the way the system would (following every
 * startActivity, finish and CLEAR_TASK) and reads what the screen shows.
 */
public final class AppDriver implements AutoCloseable {

    public static final String SEEDED_EMAIL = "anna@example.com";
    public static final String SEEDED_PASSWORD = "secret123";

    public final BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    public AppDriver() throws Exception {
        trustBackend();
        backend = BackendServer.start(0);
        // The endpoint setting, as the endpoint dialog stores and applies it.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putString("endpoint", backend.restEndpoint())
                .putString("graphql_endpoint", backend.graphqlEndpoint())
                .commit();
        RestClientProvider.setEndpoint(backend.restEndpoint());
        ApolloClientProvider.setEndpoint(backend.graphqlEndpoint());
        ActivitiesActivity.setUser(null);
        Compositions.clear();
        // The app keeps its database open for the whole JVM; a new install starts with it empty.
        CompletableFuture.runAsync(() -> AppDatabase.getAppDatabase(app).recentlyViewedDAO().deleteAll()).join();
        // Robolectric creates no content provider at start-up; Picasso takes its context from its own.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
    }

    /** The server's certificate is in the stand-in's trust store; the app keeps its own TLS setup. */
    private static void trustBackend() throws Exception {
        if (System.getProperty("javax.net.ssl.trustStore") != null) {
            return;
        }
        File store = File.createTempFile("backend-truststore", ".p12");
        store.deleteOnExit();
        try (InputStream in = BackendServer.class.getResourceAsStream("truststore.p12")) {
            Files.copy(in, store.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Starts the app from its launcher entry, as a tap on its icon does. */
    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts one activity by intent and follows whatever it starts in turn. */
    public Activity start(Intent intent) {
        open(intent);
        settle();
        return current();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        // Another app's screen (the system's permission prompt, the share sheet of a chooser or share
        // intent, a browser) has no component and is not run here.
        if (intent.getComponent() == null) {
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                finishAll();
            }
            for (ActivityController<? extends Activity> controller : running) {
                // A running instance gets the intent when the starter asked to bring it to the top.
                if (controller.get().getClass() == type && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                    controller.newIntent(intent);
                    return;
                }
            }
            for (ActivityController<? extends Activity> controller : running) {
                stop(controller);
            }
            running.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, starts what was started and destroys what was finished. */
    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(running)) {
            if (controller.get().isFinishing()) {
                stop(controller);
                controller.destroy();
                running.remove(controller);
            }
        }
        // The activity that comes back on top is started again.
        if (!running.isEmpty() && stopped.remove(running.get(running.size() - 1))) {
            running.get(running.size() - 1).start().resume();
        }
    }

    private void stop(ActivityController<? extends Activity> controller) {
        if (stopped.add(controller)) {
            controller.pause().stop();
        }
    }

    /** Lets queued work and started activities run for a short while. */
    public void settle() {
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    /** Steps the app until the condition holds; fails with what the screen shows after 30 s. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + screen());
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public void waitForText(String text) {
        waitFor("\"" + text + "\" on screen", () -> visibleTexts().contains(text));
    }

    public Activity current() {
        return running.isEmpty() ? null : running.get(running.size() - 1).get();
    }

    /** The composition shown: the overlay's fragment if there is one, else the container's. */
    public Fragment composition() {
        if (!(current() instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity activity = (FragmentActivity) current();
        Fragment overlay = activity.getSupportFragmentManager().findFragmentById(R.id.overlay_container);
        return overlay != null ? overlay : activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Signs in with the seeded user through the login screen, as a user would, and closes home's rating question. */
    public Activity logIn() {
        logIn(SEEDED_EMAIL);
        closeRatingQuestion();
        return current();
    }

    /** Waits for the question that home asks about the seeded user's past visit to Centre Court Berlin, and closes it. */
    public void closeRatingQuestion() {
        waitFor("the rating question", () -> ratingQuestion() != null);
        ratingQuestion().btnClose.performClick();
        waitFor("the rating question closed", () -> ratingQuestion() == null);
    }

    /** Signs in with one of the seeded users, who share the seeded password. */
    public Activity logIn(String email) {
        launch();
        NavigationBus.navigate(Compositions.getComposition("LOGIN"));
        waitFor("the login screen", () -> composition() instanceof LoginFragment && composition().getView() != null);
        FragmentLoginBinding binding = DataBindingUtil.getBinding(composition().getView());
        binding.etLoginEmail.setText(email);
        binding.etLoginPassword.setText(SEEDED_PASSWORD);
        binding.btnLoginContinue.performClick();
        waitFor("the main screen after login", () -> current() instanceof ActivitiesActivity && composition() != null);
        return current();
    }

    private FragmentRatingFacilityBinding ratingQuestion() {
        Fragment dialog = ((FragmentActivity) current()).getSupportFragmentManager().findFragmentByTag(RatingFacilityDialog.TAG);
        return dialog == null || dialog.getView() == null ? null : DataBindingUtil.getBinding(dialog.getView());
    }

    /** Leaves onboarding as a guest through its explore button. */
    public Activity explore() {
        waitFor("onboarding", () -> composition() instanceof OnboardingFragment && composition().getView() != null);
        FragmentOnboardingBinding onboarding = DataBindingUtil.getBinding(composition().getView());
        for (View button : views(composition().getView(), Button.class)) {
            if (button != onboarding.btnLogin && button != onboarding.btnRegister) {
                button.performClick();
            }
        }
        waitFor("the main screen", () -> current() instanceof ActivitiesActivity && composition() != null);
        return current();
    }

    /** Ends every activity and starts the app again from its launcher, keeping what is stored. */
    public Activity restart() {
        finishAll();
        Compositions.clear();
        return launch();
    }

    public static List<View> views(View root, Class<? extends View> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Texts of the shown views, the activity's first, then each open dialog's. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (current() != null) {
            collectTexts(current().getWindow().getDecorView(), texts);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collectTexts(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views scrolled or paged out of the window don't count.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public String screen() {
        Fragment composition = composition();
        return "activity: " + (current() == null ? "none" : current().getClass().getSimpleName()) + "\n"
                + "composition: " + (composition == null ? "none" : composition.getClass().getSimpleName()) + "\n"
                + "texts: " + visibleTexts();
    }

    /** Draws the activity and its open dialogs into a PNG. */
    public void screenshot(File file) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View dialogDecor = dialog.getWindow().getDecorView();
                canvas.save();
                canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, decor.getHeight() - dialogDecor.getHeight());
                dialogDecor.draw(canvas);
                canvas.restore();
            }
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void finishAll() {
        for (ActivityController<? extends Activity> controller : running) {
            stop(controller);
            controller.destroy();
        }
        running.clear();
        stopped.clear();
    }

    @Override
    public void close() {
        finishAll();
        // The app's process ends here: its error handler stops listening on the process-wide bus.
        ErrorHandler.getInstance().unregister();
        ErrorHandler.getInstance().removeHandledErrors();
        backend.stop();
    }
}
