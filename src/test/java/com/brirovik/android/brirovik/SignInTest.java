/*
 * Drives the sign-in flows end to end under Robolectric: each test gets a fresh AppDriver,
 * launches or restarts the app, fills in the data-bound forms and waits for the screen or server
 * state it expects. Screens are reached through the current composition fragment, whose view must
 * exist before its binding can be read. Results are checked in three places: the shown texts, the
 * app's "pref" SharedPreferences and the backend's user store. The helpers openLogin and
 * logInUnverified chain the onboarding, login, terms and verification steps that several tests
 * share.
 */
package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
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
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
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

import java.util.List;
import java.util.Map;

/**
 * Signing in, registering, verifying the email address and passwords, from the app's start against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Created anew before each test and closed after it, so no test sees the backend data or app
     * state of another.
     */
    private AppDriver app;

    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stopBackend() {
        app.close();
    }

    /**
     * The preferences file named "pref" is where the tests find API_TOKEN,
     * TOKEN_EMAIL_VERIFICATION and KEY_REFERRAL_CODE, so these reads show whether a user is signed
     * in and what the app keeps between starts.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    /**
     * Formats a resource string with arguments, so the assertions follow the string resources
     * instead of repeating their wording.
     */
    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /**
     * Goes from a fresh launch to the login form and returns its binding for the test to fill in.
     */
    private FragmentLoginBinding openLogin() {
        app.launch();
        // Each wait also requires the fragment's view, because the binding is read from that view
        // on the next line.
        app.waitFor("onboarding", () -> app.composition() instanceof OnboardingFragment && app.composition().getView() != null);
        FragmentOnboardingBinding onboarding = DataBindingUtil.getBinding(app.composition().getView());
        onboarding.btnLogin.performClick();
        // The onboarding button starts the move to the login screen, but the test may only go on
        // once the new fragment has its view.
        app.waitFor("the login screen", () -> app.composition() instanceof LoginFragment && app.composition().getView() != null);
        return DataBindingUtil.getBinding(app.composition().getView());
    }

    @Test
    public void aWrongPasswordIsShownUnderTheForm() {
        FragmentLoginBinding login = openLogin();
        login.etLoginEmail.setText(AppDriver.SEEDED_EMAIL);
        login.etLoginPassword.setText("not-the-password");
        login.btnLoginContinue.performClick();

        // Under the form, not in an error dialog.
        app.waitFor("the login error", () -> Screen.showing(app, "Wrong email or password.") != null);
        // The error text's root must be the activity's own decor view, which shows it is laid out
        // in the activity window and not in a dialog window.
        assertEquals(app.current().getWindow().getDecorView(), Screen.showing(app, "Wrong email or password.").getRootView());
        assertTrue(app.current() instanceof OnboardingActivity);
        // With no API_TOKEN stored, the failed attempt left the user signed out.
        assertNull(prefs().getString("API_TOKEN", null));
    }

    @Test
    public void facebookAndGoogleSignInEndWhereTheirSdksEnd() {
        FragmentLoginBinding login = openLogin();

        // The Facebook stand-in cannot reach Facebook and reports an error to the login button.
        Screen.tap(app, string(R.string.continue_with_facebook));

        // Google's sign-in screen has no account here: it returns without one.
        login.googleBtn.performClick();
        // The Google button starts an activity instead of signing in; the intent it started is
        // read back to check that it targets Google's sign-in hub.
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // Answering that intent with RESULT_CANCELED and no data is what the app gets when the
        // sign-in screen closes without choosing an account.
        shadowOf(app.current()).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        app.settle();

        // app.screen() is the failure message, so a failed check reports what the screen showed.
        assertTrue(app.screen(), app.composition() instanceof LoginFragment);
        assertNull(prefs().getString("API_TOKEN", null));
    }

    /**
     * Follows a new user from onboarding through the registration form, the terms and the email
     * verification to the main screen, then checks the saved user.
     */
    @Test
    public void registrationGoesThroughTheTermsAndTheEmailVerification() {
        app.launch();
        app.waitFor("onboarding", () -> app.composition() instanceof OnboardingFragment && app.composition().getView() != null);
        ((FragmentOnboardingBinding) DataBindingUtil.getBinding(app.composition().getView())).btnRegister.performClick();
        app.waitFor("the registration", () -> app.composition() instanceof RegisterFragment && app.composition().getView() != null);
        FragmentRegisterBinding register = DataBindingUtil.getBinding(app.composition().getView());
        // Only the app's own Facebook button shows, not the library's.
        assertFalse(register.facebook.isShown());
        register.etFirstname.setText("Nora");
        register.etLastname.setText("Weiss");
        register.etEmail.setText("nora@example.com");
        register.etPassword.setText("secret123");
        register.btnRegister.performClick();

        // A new registration goes on to the terms before the email verification.
        app.waitFor("the terms", () -> app.composition() instanceof GdprFragment && app.composition().getView() != null);
        FragmentGdprBinding terms = DataBindingUtil.getBinding(app.composition().getView());
        // The accept button, ignored while the policies load, shows once they are in.
        app.waitFor("the policies", () -> terms.cbTerms.isShown() && terms.cbPolicies.isShown() && terms.btnAccept.isShown());
        // Both checkboxes are ticked before the accept button is clicked.
        terms.cbTerms.performClick();
        terms.cbPolicies.performClick();
        terms.btnAccept.performClick();

        // The verification screen's text includes the new address, which shows the screen got the
        // registered email.
        app.waitFor("the email verification", () -> app.composition() instanceof EmailVerificationFragment);
        app.waitForText(string(R.string.email_verification_info, "nora@example.com"));
        // Verifying from this screen marks the address verified on the server and brings the user
        // to the main activity.
        Screen.tap(app, string(R.string.fragment_email_verification_btn_verify_email));

        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity);
        Map<String, Object> nora = app.backend.store().find("users", "email", "nora@example.com");
        assertEquals(true, nora.get("hasVerifiedEmail"));
        // Two policies are stored, one for each checkbox ticked on the terms screen.
        assertEquals(2, ((List<?>) nora.get("acceptedPolicies")).size());
        // her own referral code, which the app loads at its start for the share texts
        app.waitFor("nora's referral code", () -> prefs().getString("KEY_REFERRAL_CODE", null) != null);
        // The code stored locally must be the same one the server gave the user.
        assertEquals(nora.get("referralCode"), prefs().getString("KEY_REFERRAL_CODE", null));
    }

    /** David has not verified his address nor accepted the terms yet; he logs in and accepts them. */
    private void logInUnverified() {
        // Signs in as the seeded unverified account, whose login goes on to the terms and, once
        // they are accepted, to the email verification.
        FragmentLoginBinding login = openLogin();
        login.etLoginEmail.setText("david@example.com");
        login.etLoginPassword.setText(AppDriver.SEEDED_PASSWORD);
        login.btnLoginContinue.performClick();
        app.waitFor("the terms", () -> app.composition() instanceof GdprFragment && app.composition().getView() != null);
        FragmentGdprBinding terms = DataBindingUtil.getBinding(app.composition().getView());
        app.waitFor("the policies", () -> terms.cbTerms.isShown() && terms.cbPolicies.isShown() && terms.btnAccept.isShown());
        terms.cbTerms.performClick();
        terms.cbPolicies.performClick();
        terms.btnAccept.performClick();
        app.waitFor("the email verification", () -> app.composition() instanceof EmailVerificationFragment);
    }

    @Test
    public void anUnverifiedUserVerifiesThroughTheLinkInTheEmail() {
        // Starts on the email verification screen, after the terms were accepted.
        logInUnverified();

        // Not verified yet: the screen says so and stays.
        Screen.tap(app, string(R.string.email_verification_continue));
        // Continuing before verifying only shows an error and keeps the screen.
        app.waitForText(string(R.string.error_email_not_verfied));
        Screen.tap(app, string(R.string.fragment_email_verification_resend));
        app.waitForText(string(R.string.email_verification_sent));

        // The link in the email, opened while the app runs, is kept for the app's next start.
        String token = (String) app.backend.store().find("users", "email", "david@example.com").get("verificationToken");
        // The verification link reaches the app as a VIEW intent to IntentForwardingActivity
        // carrying the token the backend stored for the user.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brirovik.de/auth/email-verification?token=" + token))
                .setClass(RuntimeEnvironment.getApplication(), IntentForwardingActivity.class));
        // The token is only saved in the preferences at this point; the address stays unverified
        // until the restart below.
        assertEquals(token, prefs().getString("TOKEN_EMAIL_VERIFICATION", null));
        // On this start the app sends the saved token, clears it from the preferences and, with
        // the address verified, opens the main screen.
        app.restart();

        app.waitFor("the verified address", () -> prefs().getString("TOKEN_EMAIL_VERIFICATION", null) == null);
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity);
        assertEquals(true, app.backend.store().find("users", "email", "david@example.com").get("hasVerifiedEmail"));
    }

    @Test
    public void aVerificationLinkThatIsNoLongerValidStillLetsTheAppStart() {
        // Signs in first, so that the restart below has a signed-in user to bring to the main
        // screen.
        app.logIn();
        // An old link from an earlier email: the server answers that it is not valid any more.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brirovik.de/auth/email-verification?token=old-link"))
                .setClass(RuntimeEnvironment.getApplication(), IntentForwardingActivity.class));
        // An invalid token is saved just like a valid one, since the link is not checked when it
        // arrives.
        assertEquals("old-link", prefs().getString("TOKEN_EMAIL_VERIFICATION", null));

        app.restart();
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity);
        // The token is cleared even though the server refused it, so it is not sent again on later
        // starts.
        assertNull(prefs().getString("TOKEN_EMAIL_VERIFICATION", null));
    }

    @Test
    public void anUnverifiedUserInTheAppVerifiesFromTheCardOnTheProfile() {
        // After the terms, the restart brings the still unverified user straight into the main
        // activity.
        logInUnverified();
        app.restart();
        // The wait also needs a composition, because the navigation below replaces the current
        // one.
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity && app.composition() != null);
        NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
        // The profile shows a verification card with the user's address; the test watches for this
        // text to appear and then to disappear.
        String card = string(R.string.email_verification_info, "david@example.com");
        app.waitForText(card);

        Screen.tap(app, string(R.string.fragment_email_verification_btn_verify_email));
        // The card leaves the shown texts once the server reports the address as verified.
        app.waitFor("the card to go", () -> !app.visibleTexts().contains(card));
        assertEquals(true, app.backend.store().find("users", "email", "david@example.com").get("hasVerifiedEmail"));
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyBeforeKeepingAVenue() {
        logInUnverified();
        app.restart();
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity && app.composition() != null);
        Bundle venue = new Bundle();
        // The venue profile is opened by its id through the bundle, the same way the screens pass
        // it.
        venue.putString("KEY_FACILITY_UUID", "venue-1");
        NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), venue);
        Toolbar toolbar = app.current().findViewById(R.id.toolbar);
        // The favourite item only joins the toolbar menu once the venue has loaded, so the test
        // waits for it before acting.
        app.waitFor("the venue's favourite button", () -> toolbar.getMenu().findItem(R.id.favourite_toolbar_menu_item) != null);

        // Triggers the menu item as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.favourite_toolbar_menu_item, 0);
        app.waitFor("the email verification", () -> Screen.shown(app, EmailVerificationDialog.class) != null);
        Screen.tap(app, string(R.string.fragment_email_verification_btn_verify_email));
        // The dialog leaves the fragment manager, or stops being resumed with a view, once
        // verifying succeeds.
        app.waitFor("the dialog to close", () -> Screen.shown(app, EmailVerificationDialog.class) == null);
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

        // The server's refusal shows on the registration screen, which stays open.
        app.waitForText("There is already an account with this email address.");
        assertTrue(app.composition() instanceof RegisterFragment);
        // Still one user with the seeded address, so no second account was created.
        assertEquals(1, app.backend.store().where("users", "email", AppDriver.SEEDED_EMAIL).size());
    }

    @Test
    public void aForgottenPasswordIsResetByEmail() {
        // Opens the forgot-password screen from the login form's link.
        openLogin().forgotPassword.performClick();
        app.waitFor("the forgot password screen", () -> app.composition() instanceof ForgotFragment && app.composition().getView() != null);
        FragmentForgotBinding forgot = DataBindingUtil.getBinding(app.composition().getView());

        // An empty submission is refused before it reaches the server, with the
        // missing-information error.
        forgot.loginContinue.performClick();
        app.waitForText(string(R.string.error_missing_information));

        forgot.forgotEmail.setText("nobody@example.com");
        forgot.loginContinue.performClick();
        // An unknown address gets the server's message instead.
        app.waitForText("There is no account with this email address.");

        forgot.forgotEmail.setText(AppDriver.SEEDED_EMAIL);
        forgot.loginContinue.performClick();
        app.waitForText(string(R.string.password_reset_success));
        // A known address leads to a reset token stored on the user, which the reset email would
        // carry.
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
        // Signs in and opens the profile, whose edit screen leads to the password form.
        app.logIn();
        NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
        app.waitFor("the profile", () -> app.composition() instanceof UserProfileFragment);
        Screen.tap(app, string(R.string.edit_profile));
        Screen.tap(app, string(R.string.change_password));
        app.waitFor("the password form", () -> app.composition() instanceof ChangePasswordFragment && app.composition().getView() != null);
        FragmentChangePasswordBinding form = DataBindingUtil.getBinding(app.composition().getView());

        // First attempt: the new password and its confirmation match, but the current password is
        // wrong, and the server's error shows.
        form.currentPassword.setText("a-guess");
        form.newPassword.setText("another-secret");
        form.passwordConfirm.setText("another-secret");
        form.loginContinue.performClick();
        app.waitForText("The current password is not correct.");

        // Second attempt: the current password is right but the confirmation differs, and the
        // form's own mismatch error shows.
        form.currentPassword.setText(AppDriver.SEEDED_PASSWORD);
        form.passwordConfirm.setText("another-secrte");
        form.loginContinue.performClick();
        app.waitForText(string(R.string.error_passwords_dont_match));

        // Third attempt: everything matches, so the form returns to the profile and the server
        // stores the new password.
        form.passwordConfirm.setText("another-secret");
        form.loginContinue.performClick();
        app.waitFor("the profile", () -> app.composition() instanceof UserProfileFragment);
        assertEquals("another-secret", app.backend.store().find("users", "email", AppDriver.SEEDED_EMAIL).get("password"));
        // The stored API token is still set, so changing the password kept the user signed in.
        assertFalse(prefs().getString("API_TOKEN", "").isEmpty());
    }
}
