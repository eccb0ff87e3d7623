/*
 * Runs the friends, public-profile and notification-centre screens under Robolectric as the seeded
 * user, who is signed in before each test. Each test opens a composition through NavigationBus
 * with a bundle, finds rows and screens by their data-binding class, taps by shown text, and then
 * polls the backend store until the expected change appears there. Some tests change the store
 * first to set up a case, such as a removed request or an extra favourite. The helpers at the end
 * walk the view trees of the activity and of every shown dialog, so rows in bottom sheets and
 * dialogs are found like those on the screen.
 */
package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.databinding.BottomSheetInviteFriendsBinding;
import com.brirovik.android.brirovik.databinding.BottomSheetPrivacySettingBinding;
import com.brirovik.android.brirovik.databinding.BottomSheetVisibilitySettingBinding;
import com.brirovik.android.brirovik.databinding.ContactListItemBinding;
import com.brirovik.android.brirovik.databinding.FavoritesListItemBinding;
import com.brirovik.android.brirovik.databinding.FragmentMyFriendsBinding;
import com.brirovik.android.brirovik.databinding.FragmentPublicProfileBinding;
import com.brirovik.android.brirovik.databinding.FriendListItemBinding;
import com.brirovik.android.brirovik.databinding.FriendListItemSelectBinding;
import com.brirovik.android.brirovik.databinding.NotificationListItemBinding;
import com.brirovik.android.brirovik.databinding.VisibilitySettingItemBinding;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.BookingsFragment;
import com.brirovik.android.brirovik.legacy.fragments.FriendStatusBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.FriendsListFragment;
import com.brirovik.android.brirovik.legacy.fragments.InviteFriendsBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.ListOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.NotificationCenterInfoDialog;
import com.brirovik.android.brirovik.legacy.fragments.PublicProfileFragment;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import server.Store;

/**
 * Friends, the public profile with its privacy settings, and the notification centre, driven as
 * the signed-in seeded user (anna: friends with ben, who is friends with fiona too; a request
 * received from carla and one sent to emil; david's profile is private) against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * A fresh driver per test; because setUp signs in, each test starts as the seeded user on the
     * main screen.
     */
    private AppDriver app;

    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
        app.logIn();
    }

    @After
    public void stopBackend() {
        app.close();
    }

    // ---------------------------------------------------------------- friends

    @Test
    public void acceptingCarlasRequestMakesThemFriends() {
        // The tab number is an Integer, so open puts it into the bundle with putInt.
        open("MY_FRIENDS", "KEY_PRESELECTED_TAB", 3);
        // Only a row that shows the approve button counts, so a row for the same handle without a
        // pending request does not match.
        FriendListItemBinding carla = waitForBinding(FriendListItemBinding.class,
                row -> "carla".equals(row.getViewModel().getHandle()) && row.getViewModel().showApproveButton());

        carla.btnApproveRequest.performClick();

        // The friendship must appear on both users' friends lists in the store, for user-1 and
        // user-3 alike.
        app.waitFor("carla among anna's friends", () -> friendsOf("user-1").contains("user-3"));
        assertTrue(friendsOf("user-3").contains("user-1"));
    }

    @Test
    public void decliningCarlasRequest() {
        open("MY_FRIENDS", "KEY_PRESELECTED_TAB", 3);
        FriendListItemBinding carla = waitForBinding(FriendListItemBinding.class,
                row -> "carla".equals(row.getViewModel().getHandle()) && row.getViewModel().showApproveButton());

        // the row's remove icon
        for (View view : shownViews()) {
            if (view instanceof ImageView && view.isClickable() && isInside(view, carla.getRoot())) {
                view.performClick();
            }
        }
        app.waitFor("the friend status sheet", () -> shown(FriendStatusBottomSheet.TAG));
        // The sheet's button for a received request declines it.
        tap(text(R.string.friend_state_bottom_sheet_button_received));

        // No request from user-3 is left in the store, and no friendship was made.
        app.waitFor("carla's request gone", () -> app.backend.store().where("friendRequests", "from", "user-3").isEmpty());
        assertFalse(friendsOf("user-1").contains("user-3"));
    }

    @Test
    public void searchingFindsCarla() {
        open("MY_FRIENDS", "KEY_PRESELECTED_TAB", 1);
        // The predicate accepts any instance, so this returns the first FragmentMyFriendsBinding
        // bound on the screen.
        FragmentMyFriendsBinding friends = waitForBinding(FragmentMyFriendsBinding.class, b -> true);
        // The tab shows its search once its own loading is over.
        app.waitForText(text(R.string.search_friends));

        tap(text(R.string.search_friends));
        // The search text goes straight into the search view's edit field.
        friends.searchView.getEditText().setText("car");

        // The row must lie inside the results list of this screen, so a row with the same handle
        // elsewhere does not count.
        waitForBinding(FriendListItemBinding.class, row -> "carla".equals(row.getViewModel().getHandle()) && isInside(row.getRoot(), friends.recyclerView));
    }

    @Test
    public void bensFriendsCountLeadsToHisFriends() {
        openProfile("ben");
        app.waitForText("Ben Koch");

        // The friends count is tapped by its plural text for two friends, built the same way the
        // profile builds it.
        tap(RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.user_profile_friends_count, 2, 2));

        app.waitFor("ben's friends", () -> app.composition() instanceof FriendsListFragment);
        app.waitForText("Fiona Gross");
    }

    @Test
    public void endingTheFriendshipWithBenOnHisProfileAndAskingAgain() {
        openProfile("ben");
        app.waitForText("Ben Koch");

        // On the friend's profile the status button shows the friends title, and tapping it opens
        // the status sheet.
        tap(text(R.string.friend_state_bottom_sheet_title_friends));
        app.waitFor("the friend status sheet", () -> shown(FriendStatusBottomSheet.TAG));
        tap(text(R.string.friend_state_bottom_sheet_button_friends));

        // Ending the friendship removes each user from the other's friends list in the store.
        app.waitFor("ben no longer a friend", () -> !friendsOf("user-1").contains("user-2"));
        assertFalse(friendsOf("user-2").contains("user-1"));
        app.waitFor("the sheet closed", () -> !shown(FriendStatusBottomSheet.TAG));

        // The profile then offers a new request, and the status shows it as sent.
        tap(text(R.string.add_friend));
        app.waitFor("the request on the server", () -> app.backend.store().where("friendRequests", "to", "user-2").stream()
                .anyMatch(r -> "user-1".equals(r.get("from"))));
        app.waitForText(text(R.string.friend_state_bottom_sheet_button_sent));
    }

    @Test
    public void withdrawingARequestThatIsGoneShowsTheServersMessage() {
        openProfile("emil");
        app.waitForText(text(R.string.friend_state_bottom_sheet_button_sent));
        // Meanwhile emil declines the request.
        app.backend.store().remove("friendRequests", app.backend.store().find("friendRequests", "to", "user-5"));

        // The first tap hits the profile's status button; the second hits the sheet's button with
        // the same text, since tap picks the last match and dialog views come after the
        // activity's.
        tap(text(R.string.friend_state_bottom_sheet_button_sent));
        app.waitFor("the friend status sheet", () -> shown(FriendStatusBottomSheet.TAG));
        tap(text(R.string.friend_state_bottom_sheet_button_sent));

        app.waitFor("the server's message", () -> app.visibleTexts().stream().anyMatch(t -> t.contains("There is no friend request to cancel.")));
        // After the error the sheet stays open.
        assertTrue(shown(FriendStatusBottomSheet.TAG));
    }

    @Test
    public void sharingAVenueWithBenNotifiesHim() {
        Bundle args = new Bundle();
        args.putString("shareText", "Centre Court Berlin");
        args.putString("KEY_FACILITY_UUID", "venue-1");
        // The sheet is shown directly in the activity's fragment manager, with the venue's text
        // and id in its arguments, as a share from a venue would show it.
        InviteFriendsBottomSheet.newInstance(args).show(((FragmentActivity) app.current()).getSupportFragmentManager(), InviteFriendsBottomSheet.TAG);

        // Clicking the row selects that friend, and settling lets the selection reach the sheet
        // before sending.
        waitForBinding(FriendListItemSelectBinding.class, row -> "ben".equals(row.getViewModel().getHandle())).getRoot().performClick();
        app.settle();
        clickBinding(BottomSheetInviteFriendsBinding.class, b -> b.btnSend);

        // Sending creates a notification for user-2 whose text mentions the shared venue.
        app.waitFor("a notification for ben", () -> app.backend.store().where("notifications", "user", "user-2").stream()
                .anyMatch(n -> String.valueOf(n.get("text")).contains("shared a venue with you")));
        app.waitFor("the sheet closed", () -> !shown(InviteFriendsBottomSheet.TAG));
    }

    @Test
    public void aPhoneContactOnTheAppIsOfferedAndTheOthersCanBeInvited() {
        // The permission is granted and PhoneBook is registered under the contacts authority, so
        // the app's contact queries are answered by that provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);

        open("PHONE_CONTACTS", "from", "test");

        // A contact whose number matches an app user carries a friend item with that user's
        // handle.
        ContactListItemBinding carla = waitForBinding(ContactListItemBinding.class, row -> row.getViewModel().getFriendItemViewModel() != null
                && "carla".equals(row.getViewModel().getFriendItemViewModel().getHandle()));
        // The matched user also keeps the name from the phone's address book.
        assertEquals("Carla from the gym", carla.getViewModel().getFriendItemViewModel().getPhoneContactName());
        // A contact with no match is still listed, by the name it has on the phone.
        waitForBinding(ContactListItemBinding.class, row -> "Grandma".equals(row.getViewModel().getName()));
    }

    /** The phone's address book: carla's number as the phone stores it, and someone not on the app. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Returning true tells the framework the provider started.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor's columns are the caller's projection; MatrixCursor.addRow throws when a
            // row's length differs, so the phone query must ask for two columns and the contacts
            // query for three.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Queries on the phone-number table get ids and numbers; every other query is answered
            // as the contacts table, with ids, names and a null third column.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                cursor.addRow(new Object[]{1L, "0170 3333333"});
                cursor.addRow(new Object[]{2L, "+43 660 1234567"});
            } else {
                cursor.addRow(new Object[]{1L, "Carla from the gym", null});
                cursor.addRow(new Object[]{2L, "Grandma", null});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only reads are needed, so the write methods change nothing and report no rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- public profile and privacy

    @Test
    public void makingTheOwnProfilePrivate() {
        // Opens the signed-in user's own profile, where the menu with the privacy settings shows.
        openProfile("anna");
        app.waitForText("Anna Berger");
        // The menu item only shows once the profile has loaded.
        app.waitFor("the profile menu", () -> app.current().findViewById(R.id.menu_item) != null && app.current().findViewById(R.id.menu_item).isShown());

        app.current().findViewById(R.id.menu_item).performClick();
        app.settle();
        tap(text(R.string.bottom_sheet_public_profile_menu_privacy_settings));
        app.waitForText(text(R.string.bottom_sheet_privacy_setting_checkbox));
        tap(text(R.string.bottom_sheet_privacy_setting_checkbox));
        // The sheet's button stores the choice and sends it to the server.
        clickBinding(BottomSheetPrivacySettingBinding.class, b -> b.btnRemove);

        // The store keeps the settings as a map from area to level; the PROFILE area must now be
        // PRIVATE.
        app.waitFor("the profile private on the server", () -> "PRIVATE".equals(privacy("user-1").get("PROFILE")));
    }

    @Test
    public void onlyFriendsMaySeeTheFavouritesOnceChosen() {
        openProfile("anna");
        app.waitForText("Anna Berger");

        FragmentPublicProfileBinding profile = waitForBinding(FragmentPublicProfileBinding.class, b -> true);
        // Tapping the favourites' visibility row opens the sheet that lists the levels.
        profile.visibilitySettingsFavorites.getRoot().performClick();
        // The friends level is found by its row's name, which comes from the string resource.
        VisibilitySettingItemBinding friends = waitForBinding(VisibilitySettingItemBinding.class,
                row -> text(R.string.user_profile_visibility_setting_friends).equals(row.getViewModel().getName()));
        friends.getRoot().performClick();
        app.settle();
        clickBinding(BottomSheetVisibilitySettingBinding.class, b -> b.btnRemove);

        // The FAVORITE_VENUES area must now be FRIEND.
        app.waitFor("favourites for friends on the server", () -> "FRIEND".equals(privacy("user-1").get("FAVORITE_VENUES")));
    }

    @Test
    public void aPrivateProfileShowsOnlyThatItIsPrivate() {
        // Opens a profile that is private to this user.
        openProfile("david");

        app.waitForText(text(R.string.user_profile_private_placeholder));
        // The user's name is not among the shown texts, and no favourites are bound.
        assertFalse(app.visibleTexts().contains("David Engel"));
        assertTrue(bindings(FavoritesListItemBinding.class).isEmpty());
    }

    @Test
    public void showAllListsEveryFavourite() {
        // A third favourite is added to the user's list in the store before the profile loads.
        Store.list(app.backend.store().get("user-1"), "favouriteVenues").add("venue-3");
        openProfile("anna");
        app.waitForText("Anna Berger");
        // The profile shows only two favourites, which is why the button to show all of them is
        // needed.
        assertEquals(2, waitForBindings(FavoritesListItemBinding.class, 2).size());

        clickBinding(FragmentPublicProfileBinding.class, b -> b.btnShowAllFavorites);

        app.waitFor("the list overview", () -> app.composition() instanceof ListOverviewFragment);
        // the third favourite, which the profile leaves out
        app.waitForText("Isar Padel Club");
    }

    @Test
    public void acceptingCarlasRequestOnHerProfileListsHerFavouriteOnce() {
        // Opens the profile of the user who sent a friend request.
        openProfile("carla");
        app.waitForText("Carla Diaz");
        assertEquals(1, waitForBindings(FavoritesListItemBinding.class, 1).size());

        // The accept button on the profile accepts the pending request.
        tap(text(R.string.accept));

        app.waitFor("carla among anna's friends", () -> friendsOf("user-1").contains("user-3"));
        app.waitForText(text(R.string.friend_state_bottom_sheet_title_friends));
        // After the profile reloads as a friend's, the favourite is still bound once and not
        // twice.
        assertEquals(1, bindings(FavoritesListItemBinding.class).size());
    }

    // ---------------------------------------------------------------- notification centre

    @Test
    public void theCentreListsTheNotificationsAndMarksThemSeen() {
        open("NOTIFICATIONS", "from", "test");

        app.waitForText("Carla wants to be your friend");
        // Opening the centre marks every notification of user-1 as seen on the server.
        app.waitFor("all seen on the server", () -> app.backend.store().where("notifications", "user", "user-1").stream()
                .allMatch(n -> Boolean.TRUE.equals(n.get("seen"))));
    }

    @Test
    public void aPromotionTileOpensTheInfoDialogWhoseButtonLeadsToTheBookings() {
        open("NOTIFICATIONS", "from", "test");
        NotificationListItemBinding promotion = waitForBinding(NotificationListItemBinding.class,
                row -> "Sport is better with friends".equals(row.getViewModel().getTitle()));
        // Settling after the row is found lets it finish binding before it is clicked.
        app.settle();

        promotion.getRoot().performClick();
        app.waitFor("the info dialog", () -> shown(NotificationCenterInfoDialog.TAG));
        // anna has a friend
        app.waitForText(text(R.string.notification_center_promotion_w_friends_title));
        tap(text(R.string.notification_center_promotion_w_friends_primary_button));

        app.waitFor("the bookings", () -> app.composition() instanceof BookingsFragment);
        // Following the button also closes the dialog.
        assertFalse(shown(NotificationCenterInfoDialog.TAG));
    }

    // ---------------------------------------------------------------- helpers

    private void open(String composition, String key, Object value) {
        // Integer values go in with putInt, and any other value is cast to String, so other types
        // would throw here.
        Bundle args = new Bundle();
        if (value instanceof Integer) {
            args.putInt(key, (Integer) value);
        } else {
            args.putString(key, (String) value);
        }
        // Navigates as the app's screens do, then settles so the new composition has started
        // before the caller goes on.
        NavigationBus.navigate(Compositions.getComposition(composition), args);
        app.settle();
    }

    private void openProfile(String handle) {
        // Waits for the profile fragment, not yet for its data; callers wait for a shown text
        // next.
        open("PUBLIC_PROFILE", "KEY_USER_HANDLE", handle);
        app.waitFor("the public profile", () -> app.composition() instanceof PublicProfileFragment);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The user's friends list as the store keeps it, so the checks see the server's state and not
     * the app's.
     */
    private List<Object> friendsOf(String userId) {
        return Store.list(app.backend.store().get(userId), "friends");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> privacy(String userId) {
        // The settings are kept as a nested map on the user, so an unchecked cast is needed.
        return (Map<String, Object>) app.backend.store().get(userId).get("privacySettings");
    }

    private boolean shown(String tag) {
        // True while a fragment with that tag is in the current activity's fragment manager; it
        // requires the current activity to be a FragmentActivity.
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** The shown views of the activity and its open dialogs. */
    private List<View> shownViews() {
        // The activity's views come first and each shown dialog's after them, so the last match of
        // a search lies in the most recently opened window.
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
        // A view that is not shown is skipped together with all its children, so hidden subtrees
        // never match.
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

    private static boolean isInside(View view, View root) {
        // Walks up the parent chain from the view and stops at the first parent that is not a
        // View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    /** Taps the last shown view with this text (dialogs lie on top), or its clickable parent. */
    private void tap(String text) {
        // The last exact match wins, so a dialog's text beats the same text on the screen beneath
        // it; contentEquals needs the whole text, not a part.
        View target = null;
        for (View view : shownViews()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                target = view;
            }
        }
        // When nothing matches, the failure message lists what the screen shows.
        assertTrue("\"" + text + "\" on screen\n" + app.screen(), target != null);
        // Climbs to the nearest clickable ancestor; when none is found, the topmost view reached
        // is clicked.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        app.settle();
    }

    /**
     * Lists one binding per shown view bound to this class, in screen order.
     */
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

    /** Waits for a row or screen bound by this binding, scrolling the lists down as a user would. */
    private <B extends ViewDataBinding> B waitForBinding(Class<B> type, Predicate<B> which) {
        // The list carries the match out of the lambda, which cannot assign a local variable.
        List<B> match = new ArrayList<>();
        app.waitFor(type.getSimpleName(), () -> {
            bindings(type).stream().filter(which).findFirst().ifPresent(match::add);
            // With no match yet, every shown list and scroll view is scrolled down by half its
            // height, so the next poll sees rows further down.
            if (match.isEmpty()) {
                for (View view : shownViews()) {
                    if (view instanceof RecyclerView || view instanceof NestedScrollView) {
                        view.scrollBy(0, view.getHeight() / 2);
                    }
                }
            }
            return !match.isEmpty();
        });
        return match.get(0);
    }

    private <B extends ViewDataBinding> List<B> waitForBindings(Class<B> type, int atLeast) {
        // Waits until at least this many are bound and returns all of them, which can be more than
        // the number asked for.
        app.waitFor(atLeast + " " + type.getSimpleName(), () -> bindings(type).size() >= atLeast);
        return bindings(type);
    }

    private <B extends ViewDataBinding> void clickBinding(Class<B> type, Function<B, View> view) {
        // The function picks which view of the first bound instance is clicked; settling
        // afterwards lets the click take effect.
        view.apply(waitForBinding(type, b -> true)).performClick();
        app.settle();
    }
}
