package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.databinding.FragmentChangePasswordBinding;
import com.brirovik.android.brirovik.databinding.FragmentForgotBinding;
import com.brirovik.android.brirovik.databinding.FragmentGdprBinding;
import com.brirovik.android.brirovik.databinding.FragmentLoginBinding;
import com.brirovik.android.brirovik.databinding.FragmentOnboardingBinding;
import com.brirovik.android.brirovik.databinding.FragmentRegisterBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.IntentForwardingActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.ChangePasswordFragment;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationFragment;
import com.brirovik.android.brirovik.legacy.fragments.ForgotFragment;
import com.brirovik.android.brirovik.legacy.fragments.GdprFragment;
import com.brirovik.android.brirovik.legacy.fragments.LoginFragment;
import com.brirovik.android.brirovik.legacy.fragments.OnboardingFragment;
import com.brirovik.android.brirovik.legacy.fragments.RegisterFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserProfileFragment;
import com.veldatro.android.core.rxbus.NavigationBus;

import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Signing in, registering, verifying the email address and passwords, from the app's start against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private AppDriver app;

    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stopBackend() {
        app.close();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The texts a view shows. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What shows the text and takes the tap, in an open dialog first, then on the screen. */
    static View shown(AppDriver app, String text) {
        app.waitForText(text);
        View view = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing() && dialog.getWindow() != null) {
                view = find(dialog.getWindow().getDecorView(), text);
            }
        }
        if (view == null) {
            view = find(app.current().getWindow().getDecorView(), text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void tap(AppDriver app, String text) {
        shown(app, text).performClick();
        app.settle();
    }

    private FragmentLoginBinding openLogin() {
        app.launch();
        app.waitFor("onboarding", () -> app.composition() instanceof OnboardingFragment && app.composition().getView() != null);
        FragmentOnboardingBinding onboarding = DataBindingUtil.getBinding(app.composition().getView());
        onboarding.btnLogin.performClick();
        app.waitFor("the login screen", () -> app.composition() instanceof LoginFragment && app.composition().getView() != null);
        return DataBindingUtil.getBinding(app.composition().getView());
    }

    @Test
    public void aWrongPasswordIsShownUnderTheForm() {
        FragmentLoginBinding login = openLogin();
        login.etLoginEmail.setText(AppDriver.SEEDED_EMAIL);
        login.etLoginPassword.setText("not-the-password");
        login.btnLoginContinue.performClick();

        app.waitFor("the login error", () -> texts(app.composition().getView()).contains("Wrong email or password."));
        assertTrue(app.current() instanceof OnboardingActivity);
        assertNull(prefs().getString("API_TOKEN", null));
    }

    @Test
    public void facebookAndGoogleSignInEndWhereTheirSdksEnd() {
        FragmentLoginBinding login = openLogin();

        // The Facebook stand-in cannot reach Facebook and reports an error to the login button.
        tap(app, string(R.string.continue_with_facebook));

        // Google's sign-in screen has no account here: it returns without one.
        login.googleBtn.performClick();
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        shadowOf(app.current()).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        app.settle();

        assertTrue(app.screen(), app.composition() instanceof LoginFragment);
        assertNull(prefs().getString("API_TOKEN", null));
    }

    @Test
    public void registrationGoesThroughTheTermsAndTheEmailVerification() {
        app.launch();
        app.waitFor("onboarding", () -> app.composition() instanceof OnboardingFragment && app.composition().getView() != null);
        ((FragmentOnboardingBinding) DataBindingUtil.getBinding(app.composition().getView())).btnRegister.performClick();
        app.waitFor("the registration", () -> app.composition() instanceof RegisterFragment && app.composition().getView() != null);
        FragmentRegisterBinding register = DataBindingUtil.getBinding(app.composition().getView());
        register.etFirstname.setText("Nora");
        register.etLastname.setText("Weiss");
        register.etEmail.setText("nora@example.com");
        register.etPassword.setText("secret123");
        register.btnRegister.performClick();

        app.waitFor("the terms", () -> app.composition() instanceof GdprFragment && app.composition().getView() != null);
        FragmentGdprBinding terms = DataBindingUtil.getBinding(app.composition().getView());
        app.waitFor("the policies", () -> terms.cbTerms.isShown() && terms.cbPolicies.isShown());
        terms.cbTerms.performClick();
        terms.cbPolicies.performClick();
        terms.btnAccept.performClick();

        app.waitFor("the email verification", () -> app.composition() instanceof EmailVerificationFragment);
        app.waitForText(string(R.string.email_verification_info, "nora@example.com"));
        tap(app, string(R.string.fragment_email_verification_btn_verify_email));

        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity);
        Map<String, Object> nora = app.backend.store().find("users", "email", "nora@example.com");
        assertEquals(true, nora.get("hasVerifiedEmail"));
        assertEquals(2, ((List<?>) nora.get("acceptedPolicies")).size());
    }

    /** David has not verified his address nor accepted the terms yet; he logs in and accepts them. */
    private void logInUnverified() {
        FragmentLoginBinding login = openLogin();
        login.etLoginEmail.setText("david@example.com");
        login.etLoginPassword.setText(AppDriver.SEEDED_PASSWORD);
        login.btnLoginContinue.performClick();
        app.waitFor("the terms", () -> app.composition() instanceof GdprFragment && app.composition().getView() != null);
        FragmentGdprBinding terms = DataBindingUtil.getBinding(app.composition().getView());
        app.waitFor("the policies", () -> terms.cbTerms.isShown() && terms.cbPolicies.isShown());
        terms.cbTerms.performClick();
        terms.cbPolicies.performClick();
        terms.btnAccept.performClick();
        app.waitFor("the email verification", () -> app.composition() instanceof EmailVerificationFragment);
    }

    @Test
    public void anUnverifiedUserVerifiesThroughTheLinkInTheEmail() {
        logInUnverified();

        // Not verified yet: the screen says so and stays.
        tap(app, string(R.string.email_verification_continue));
        app.waitForText(string(R.string.error_email_not_verfied));
        tap(app, string(R.string.fragment_email_verification_resend));
        app.waitForText(string(R.string.email_verification_sent));

        // The link in the email, opened while the app runs, is kept for the app's next start.
        String token = (String) app.backend.store().find("users", "email", "david@example.com").get("verificationToken");
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brirovik.de/auth/email-verification?token=" + token))
                .setClass(RuntimeEnvironment.getApplication(), IntentForwardingActivity.class));
        assertEquals(token, prefs().getString("TOKEN_EMAIL_VERIFICATION", null));
        app.restart();

        app.waitFor("the verified address", () -> prefs().getString("TOKEN_EMAIL_VERIFICATION", null) == null);
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity);
        assertEquals(true, app.backend.store().find("users", "email", "david@example.com").get("hasVerifiedEmail"));
    }

    @Test
    public void anUnverifiedUserInTheAppVerifiesFromTheCardOnTheProfile() {
        logInUnverified();
        app.restart();
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity && app.composition() != null);
        NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
        String card = string(R.string.email_verification_info, "david@example.com");
        app.waitForText(card);

        tap(app, string(R.string.fragment_email_verification_btn_verify_email));
        app.waitFor("the card to go", () -> !app.visibleTexts().contains(card));
        assertEquals(true, app.backend.store().find("users", "email", "david@example.com").get("hasVerifiedEmail"));
    }

    @Test
    public void registeringATakenAddressIsRefused() {
        app.launch();
        app.waitFor("onboarding", () -> app.composition() instanceof OnboardingFragment && app.composition().getView() != null);
        ((FragmentOnboardingBinding) DataBindingUtil.getBinding(app.composition().getView())).btnRegister.performClick();
        app.waitFor("the registration", () -> app.composition() instanceof RegisterFragment && app.composition().getView() != null);
        FragmentRegisterBinding register = DataBindingUtil.getBinding(app.composition().getView());
        register.etFirstname.setText("Anna");
        register.etLastname.setText("Berger");
        register.etEmail.setText(AppDriver.SEEDED_EMAIL);
        register.etPassword.setText("secret123");
        register.btnRegister.performClick();

        app.waitForText("There is already an account with this email address.");
        assertTrue(app.composition() instanceof RegisterFragment);
        assertEquals(1, app.backend.store().where("users", "email", AppDriver.SEEDED_EMAIL).size());
    }

    @Test
    public void aForgottenPasswordIsResetByEmail() {
        openLogin().forgotPassword.performClick();
        app.waitFor("the forgot password screen", () -> app.composition() instanceof ForgotFragment && app.composition().getView() != null);
        FragmentForgotBinding forgot = DataBindingUtil.getBinding(app.composition().getView());

        forgot.loginContinue.performClick();
        app.waitForText(string(R.string.error_missing_information));

        forgot.forgotEmail.setText("nobody@example.com");
        forgot.loginContinue.performClick();
        app.waitForText("There is no account with this email address.");

        forgot.forgotEmail.setText(AppDriver.SEEDED_EMAIL);
        forgot.loginContinue.performClick();
        app.waitForText(string(R.string.password_reset_success));
        assertTrue(app.backend.store().find("users", "email", AppDriver.SEEDED_EMAIL).get("resetToken") != null);

        // The toolbar's up button leads back to the login.
        for (int i = 0; i < forgot.toolbar.getChildCount(); i++) {
            if (forgot.toolbar.getChildAt(i) instanceof ImageButton) {
                forgot.toolbar.getChildAt(i).performClick();
            }
        }
        app.waitFor("the login screen", () -> app.composition() instanceof LoginFragment);
    }

    @Test
    public void aUserChangesTheirPassword() {
        app.logIn();
        NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
        app.waitFor("the profile", () -> app.composition() instanceof UserProfileFragment);
        tap(app, string(R.string.edit_profile));
        tap(app, string(R.string.change_password));
        app.waitFor("the password form", () -> app.composition() instanceof ChangePasswordFragment && app.composition().getView() != null);
        FragmentChangePasswordBinding form = DataBindingUtil.getBinding(app.composition().getView());

        form.currentPassword.setText("a-guess");
        form.newPassword.setText("another-secret");
        form.passwordConfirm.setText("another-secret");
        form.loginContinue.performClick();
        app.waitForText("The current password is not correct.");

        form.currentPassword.setText(AppDriver.SEEDED_PASSWORD);
        form.passwordConfirm.setText("another-secrte");
        form.loginContinue.performClick();
        app.waitForText(string(R.string.error_passwords_dont_match));

        form.passwordConfirm.setText("another-secret");
        form.loginContinue.performClick();
        app.waitFor("the profile", () -> app.composition() instanceof UserProfileFragment);
        assertEquals("another-secret", app.backend.store().find("users", "email", AppDriver.SEEDED_EMAIL).get("password"));
        assertFalse(prefs().getString("API_TOKEN", "").isEmpty());
    }
}
