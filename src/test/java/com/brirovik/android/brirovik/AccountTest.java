/*
 * Robolectric end-to-end tests that drive the account screens by tapping, typing and sending
 * NavigationBus events. They then check both what the screen shows and what the backend store
 * recorded. Each test builds its own AppDriver before it runs and closes it after. Store records
 * are seeded or changed before login, because the screens read them when they load. Every step
 * that triggers backend work is followed by a waitFor on the resulting state, not by an immediate
 * assertion.
 */
package com.brirovik.android.brirovik;

import static com.brirovik.android.brirovik.SignInTest.prefs;
import static com.brirovik.android.brirovik.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.databinding.FragmentChooseProfileBinding;
import com.brirovik.android.brirovik.databinding.FragmentLoginBinding;
import com.brirovik.android.brirovik.databinding.FragmentUserEditBinding;
import com.brirovik.android.brirovik.databinding.FragmentUserSettingsBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fcm.MyFirebaseMessagingService;
import com.brirovik.android.brirovik.legacy.fragments.ChooseProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.CorporateBenefitsDetailsFragment;
import com.brirovik.android.brirovik.legacy.fragments.FaqFragment;
import com.brirovik.android.brirovik.legacy.fragments.LoginFragment;
import com.brirovik.android.brirovik.legacy.fragments.OnboardingFragment;
import com.brirovik.android.brirovik.legacy.fragments.StyleGuideFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserEditFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserSettingsFragment;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Store;

/**
 * My account: family profiles, profile, personal data with picture, settings, corporate benefits,
 * FAQ, style guide and leaving, from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AppDriver app;
    /**
     * Used to reach the Robolectric shadows for popups, started activities and permissions.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stopBackend() {
        app.close();
    }

    /**
     * Tests read this map after an action to see what the app saved, change it before login to
     * seed state, and compare it by identity, so they treat it as the store's own record.
     */
    private Map<String, Object> user(String email) {
        return app.backend.store().find("users", "email", email);
    }

    /** Taps an item of the menu that popped up. */
    private void tapMenuItem(String text) {
        // The latest popup's content is taken to be a ListView of MenuItems; the casts fail if
        // some other popup is showing.
        ListView items = (ListView) shadowOf(application).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Titles are CharSequences, so their string form is compared exactly with the wanted
            // text.
            if (text.equals(String.valueOf(((MenuItem) items.getAdapter().getItem(i)).getTitle()))) {
                // A null view is passed, and the click goes through the list's item-click listener
                // with the matched position and id.
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
                app.settle();
                return;
            }
        }
        // When no item matches, the test fails with the missing title.
        throw new AssertionError("no menu item " + text);
    }

    /** The seeded family owner logs in through the login screen and reaches the profile choice. */
    private void logInToTheProfileChoice() {
        app.launch();
        // The login screen is reached with a NAVIGATE event on the bus, not by taps.
        NavigationBus.navigate(Compositions.getComposition("LOGIN"));
        // The view check is needed because the binding below is read from the fragment's view,
        // which exists only once the fragment has created it.
        app.waitFor("the login screen", () -> app.composition() instanceof LoginFragment && app.composition().getView() != null);
        FragmentLoginBinding login = DataBindingUtil.getBinding(app.composition().getView());
        login.etLoginEmail.setText(AppDriver.SEEDED_EMAIL);
        login.etLoginPassword.setText(AppDriver.SEEDED_PASSWORD);
        // Both callers first make the seeded user a family owner with members, which is why
        // continuing ends on the profile choice.
        login.btnLoginContinue.performClick();
        app.waitFor("the profile choice", () -> app.composition() instanceof ChooseProfileFragment);
    }

    /** Adds a member of Anna's family, who shares her accepted policies. */
    private Map<String, Object> familyMember(String firstName, String handle, Map<String, Object> anna) {
        // Besides the names and handle, the member gets a verified email, an empty friends list
        // and the same acceptedPolicies value as the given user.
        return app.backend.store().add("users", Store.map("firstName", firstName, "lastName", "Berger", "handle", handle, "familyRole", "FAMILY_ROLE_MEMBER",
                "hasVerifiedEmail", true, "friends", new ArrayList<>(), "acceptedPolicies", anna.get("acceptedPolicies")));
    }

    private void openProfile() {
        NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
        app.waitFor("the profile", () -> app.composition() instanceof UserProfileFragment);
    }

    @Test
    public void anOwnerCreatesAFamilyAndSwitchesToTheNewMember() {
        // The seeded user starts without a family here, so the profile offers to create one.
        app.logIn();
        openProfile();
        Screen.tap(app, string(R.string.create_family_account));
        app.waitFor("the family screen", () -> app.composition() instanceof ChooseProfileFragment && app.composition().getView() != null);
        FragmentChooseProfileBinding family = DataBindingUtil.getBinding(app.composition().getView());
        // The first continue moves the family screen on to the member form, whose name fields are
        // filled next.
        family.btnContinue.performClick();
        app.settle();
        family.etFirstname.setText("Mia");
        family.etLastname.setText("Berger");
        family.btnAddMember.performClick();

        // The name on screen confirms the add. The new family is then found by its owner's id, and
        // its first member id is resolved to the user record.
        app.waitForText("Mia Berger");
        Map<String, Object> created = app.backend.store().find("families", "owner", user(AppDriver.SEEDED_EMAIL).get("id"));
        Map<String, Object> mia = app.backend.store().get(((List<?>) created.get("members")).get(0));
        assertEquals("Mia", mia.get("firstName"));

        Screen.tap(app, "Mia Berger");
        // Tapping the member switches the session. This counts as done once the stored API_TOKEN
        // resolves to the new member's record, compared by identity.
        app.waitFor("Mia's session", () -> mia == app.backend.store().userOfToken(prefs().getString("API_TOKEN", null)));
        // Leaving the profile choice shows the switch also finished its navigation.
        app.waitFor("the main screen", () -> !(app.composition() instanceof ChooseProfileFragment));
    }

    @Test
    public void anOwnerAddsInvitesAndRemovesMembers() {
        Store store = app.backend.store();
        Map<String, Object> anna = user(AppDriver.SEEDED_EMAIL);
        // The role is set on the record before login, so the app treats the seeded user as an
        // owner when it loads.
        anna.put("familyRole", "FAMILY_ROLE_OWNER");
        Map<String, Object> mia = familyMember("Mia", "anna-mia", anna);
        Map<String, Object> tom = familyMember("Tom", "anna-tom", anna);
        // The members list is wrapped in an ArrayList so the app can add and remove ids; the list
        // from List.of alone cannot be changed.
        store.add("families", Store.map("__typename", "Family", "owner", anna.get("id"), "members", new ArrayList<>(List.of(mia.get("id"), tom.get("id")))));

        // An owner chooses a profile after logging in.
        logInToTheProfileChoice();
        // The owner picks their own profile. The main screen is awaited and the rating question
        // closed before going on.
        Screen.tap(app, "Anna Berger");
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity && app.composition() != null);
        app.closeRatingQuestion();

        openProfile();
        Screen.tap(app, string(R.string.my_family_members));
        app.waitFor("the family screen", () -> app.composition() instanceof ChooseProfileFragment && app.composition().getView() != null);
        FragmentChooseProfileBinding family = DataBindingUtil.getBinding(app.composition().getView());
        // The screen takes no new member while it loads the family.
        app.waitForText("Mia Berger");

        // The add-member fields belong to the same view as the binding read above, so they are
        // filled after tapping.
        Screen.tap(app, string(R.string.add_new_family_member));
        family.etFirstname.setText("Lena");
        family.etLastname.setText("Berger");
        family.btnAddMember.performClick();
        // The family record is read from the store and checked inside the wait, so the member
        // count is watched going from 2 to 3.
        Map<String, Object> annasFamily = store.find("families", "owner", anna.get("id"));
        app.waitFor("the new member", () -> ((List<?>) annasFamily.get("members")).size() == 3);
        app.waitForText("Lena Berger");

        // Tapping a member opens a popup menu. Transforming the account is seen as the member
        // record gaining the typed email.
        Screen.tap(app, "Mia Berger");
        tapMenuItem(string(R.string.manage_family_menu_transform_account));
        family.etEmail.setText("mia@example.com");
        family.btnTransform.performClick();
        app.waitFor("the invitation", () -> "mia@example.com".equals(mia.get("email")));

        Screen.tap(app, "Tom Berger");
        tapMenuItem(string(R.string.manage_family_menu_remove_account));
        // The removal counts as done once the family no longer lists the removed member's id.
        family.btnRemove.performClick();
        app.waitFor("the removal", () -> !((List<?>) annasFamily.get("members")).contains(tom.get("id")));
    }

    @Test
    public void aFamilyMemberIsNotOfferedPaymentMethods() {
        Store store = app.backend.store();
        Map<String, Object> anna = user(AppDriver.SEEDED_EMAIL);
        anna.put("familyRole", "FAMILY_ROLE_OWNER");
        Map<String, Object> mia = familyMember("Mia", "anna-mia", anna);
        store.add("families", Store.map("__typename", "Family", "owner", anna.get("id"), "members", new ArrayList<>(List.of(mia.get("id")))));

        // The owner logs in and chooses Mia's profile.
        logInToTheProfileChoice();
        Screen.tap(app, "Mia Berger");
        // The same identity check as above confirms the session now belongs to the chosen member.
        app.waitFor("Mia's session", () -> mia == store.userOfToken(prefs().getString("API_TOKEN", null)));
        app.waitFor("the main screen", () -> app.current() instanceof ActivitiesActivity && app.composition() != null);

        openProfile();
        app.waitForText("Mia");
        // The edit entry is checked first to show the profile has loaded. Otherwise a profile
        // still loading would also pass the check that payment methods are absent.
        assertNotNull(Screen.showing(app, string(R.string.edit_profile)));
        // The payment methods are the owner's; a member's profile leaves them out.
        assertNull(Screen.showing(app, string(R.string.payment_methods)));
    }

    @Test
    public void personalDataAndPictureAreSaved() throws Exception {
        app.logIn();
        openProfile();
        // The form edits the user that the profile has loaded.
        app.waitForText("Anna");
        Screen.tap(app, string(R.string.edit_profile));
        app.waitFor("the personal data", () -> app.composition() instanceof UserEditFragment && app.composition().getView() != null);
        FragmentUserEditBinding form = DataBindingUtil.getBinding(app.composition().getView());
        // The form fills after it opens. Waiting for the seeded street keeps that load from
        // overwriting the edits made below.
        app.waitFor("Anna's address", () -> "Torstr. 1".equals(form.userStreet.getText().toString()));

        form.registerFirstname.setText("Annika");
        form.userStreet.setText("Linienstr. 5");
        // Saving returns to the profile, and the store then holds both the new first name and the
        // new street.
        form.registerContinue.performClick();
        app.waitFor("the profile", () -> app.composition() instanceof UserProfileFragment);
        app.waitFor("the new name on the profile", () -> Screen.showing(app, "Annika") != null);
        assertEquals("Annika", user(AppDriver.SEEDED_EMAIL).get("firstName"));
        assertEquals("Linienstr. 5", user(AppDriver.SEEDED_EMAIL).get("street"));

        // A picture from the gallery becomes the profile picture.
        Screen.tap(app, string(R.string.edit_profile));
        app.waitFor("the personal data", () -> app.composition() instanceof UserEditFragment && app.composition().getView() != null);
        // The read-images permission is granted up front, so no permission request comes between
        // the taps that follow.
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Screen.tap(app, string(R.string.edit_profile_picture));
        // The gallery opens; the user picks a picture there.
        Screen.showing(app, string(R.string.gallery)).performClick();
        // Idling the main looper lets the click start the picker, whose intent is then taken from
        // the started-activity queue.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(application).getNextStartedActivity();
        File picture = new File(application.getCacheDir(), "holiday.jpg");
        // A small file in the cache directory is returned as the picked picture. The upload is
        // seen as the user's profilePicture pointing at an uploaded image path.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(app.current()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.waitFor("the uploaded picture", () -> String.valueOf(user(AppDriver.SEEDED_EMAIL).get("profilePicture")).contains("/img/image-"));

        // The privacy view tells the day on which she accepted the terms and the privacy policy.
        Screen.tap(app, string(R.string.terms_and_privacy));
        app.waitFor("the day of her consent", () -> Screen.showing(app, "02/03/2024 and the") != null);
    }

    @Test
    public void settingsKeepTheEmailNotificationsAndSendThePushToken() {
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        app.logIn();
        // A push token is delivered through the messaging service. The test later waits for it
        // among the user's devices, once notifications are allowed.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("push-token-anna");
        openProfile();
        // The version line must match exactly, including the two spaces before Build Number.
        app.waitFor("the app's version", () -> Screen.showing(app, "v. " + BuildConfig.VERSION_NAME + "  Build Number: " + BuildConfig.VERSION_CODE) != null);
        Screen.tap(app, string(R.string.app_settings));
        app.waitFor("the settings", () -> app.composition() instanceof UserSettingsFragment && app.composition().getView() != null);
        FragmentUserSettingsBinding settings = DataBindingUtil.getBinding(app.composition().getView());
        // Email notifications start switched on, so the first switch turns checked once the
        // settings have loaded.
        app.waitFor("the email setting", () -> settings.switch1.isChecked());

        // Push notifications need the permission; the user allows them.
        settings.switch2.performClick();
        // Idling runs the click's effects, and the started activity it caused is taken off the
        // queue.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(application).getNextStartedActivity();
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The permission request is answered by hand: the recorded request is checked, then the
        // activity's result callback is called with GRANTED.
        ShadowActivity.PermissionsRequest request = shadowOf(app.current()).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        app.current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        app.waitFor("the device's push token", () -> app.backend.store().where("devices", "user", user(AppDriver.SEEDED_EMAIL).get("id")).stream()
                .anyMatch(device -> device.containsValue("push-token-anna")));

        // Switching the first toggle off and saving is stored as emailBookingConfirmation false.
        settings.switch1.performClick();
        settings.btnSave.performClick();
        app.waitFor("the profile", () -> app.composition() instanceof UserProfileFragment);
        assertEquals(false, user(AppDriver.SEEDED_EMAIL).get("emailBookingConfirmation"));
    }

    @Test
    public void anEmployeeSeesTheBenefitsOfTheirEmployer() {
        Screen.logInAs(app, "emil@example.com");
        openProfile();
        // The benefits button may still be hidden right after the profile opens, so the wait
        // checks isShown before the click. The binding is read from the current composition each
        // time.
        app.waitFor("the benefits button", () -> ((com.brirovik.android.brirovik.databinding.FragmentUserProfileBinding)
                DataBindingUtil.getBinding(app.composition().getView())).corporateBenefitsButton.isShown());
        ((com.brirovik.android.brirovik.databinding.FragmentUserProfileBinding) DataBindingUtil.getBinding(app.composition().getView())).corporateBenefitsButton.performClick();
        app.waitFor("the benefits", () -> app.composition() instanceof CorporateBenefitsDetailsFragment);
        app.waitForText(string(R.string.corporate_benefits_title, "Acme Logistics"));
        app.waitForText(string(R.string.corporate_benefits_coporation_info, "Acme Logistics"));
        // The budget is shown with two decimals and the euro sign.
        app.waitForText("Monthly total budget 50.00 €");
    }

    @Test
    public void theFaqAnswersAQuestionAndTheStyleGuideShowsTheButtons() {
        app.logIn();
        openProfile();
        Screen.tap(app, string(R.string.faq));
        app.waitFor("the FAQ", () -> app.composition() instanceof FaqFragment);
        // Opening a category lists its questions, and tapping a question shows its answer.
        Screen.tap(app, string(R.string.faq_category_1_title));
        Screen.tap(app, string(R.string.faq_category_1_question1));
        app.waitForText(string(R.string.faq_category_1_answer1));
        // No visible text may contain "FAQ category", and app.screen() is the failure message.
        assertTrue(app.screen(), app.visibleTexts().stream().noneMatch(text -> text.contains("FAQ category")));
        // This answer offers to write to the support; the mail app opens with its address.
        Screen.showing(app, string(R.string.bottom_sheet_info_tv_email)).performClick();
        Intent mail = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail app is started with a SENDTO intent whose data is a mailto: URI built from the
        // support address resource.
        assertEquals("mailto:" + string(R.string.shell_support_email), mail.getDataString());
        Screen.pause(app);

        // The style guide is opened by composition name over the bus.
        NavigationBus.navigate(Compositions.getComposition("STYLEGUIDE"));
        app.waitFor("the style guide", () -> app.composition() instanceof StyleGuideFragment);
        app.waitForText(string(R.string.style_guide_primary_button));
    }

    @Test
    public void loggingOutAndDeletingTheAccountEndOnOnboarding() {
        app.logIn();
        openProfile();
        Screen.tap(app, string(R.string.logout));
        app.waitFor("onboarding", () -> app.current() instanceof OnboardingActivity && app.composition() instanceof OnboardingFragment);
        // Logout also clears the stored API token.
        assertEquals(null, prefs().getString("API_TOKEN", null));

        // Logging in again after logout gives a fresh session for the deletion steps.
        app.logIn();
        openProfile();
        // The account that is deleted is the user that the profile has loaded.
        app.waitForText("Anna");
        Screen.tap(app, string(R.string.edit_profile));
        app.waitFor("the personal data", () -> app.composition() instanceof UserEditFragment);
        // The token is kept before deleting so the store can later be checked to no longer resolve
        // it.
        String token = prefs().getString("API_TOKEN", null);
        Screen.tap(app, string(R.string.delete_account));
        Screen.tap(app, string(R.string.delete_user_account_yes));
        app.waitFor("onboarding", () -> app.current() instanceof OnboardingActivity);
        // Deletion keeps the record under its id but rewrites its email, which then starts with
        // the old local part followed by _deleted_. The old token no longer resolves to any user.
        assertTrue(String.valueOf(app.backend.store().get("user-1").get("email")).startsWith("anna_deleted_"));
        assertEquals(null, app.backend.store().userOfToken(token));
    }
}
