/*
 * Drives a user profile screen: it decides whether the viewer is looking at their own profile or
 * at someone else's, loads that user over Apollo GraphQL, and turns the result into flags, texts
 * and two short item lists that data binding reads. Every network answer, whether from the profile
 * query, a friendship mutation or an UpdatePublicUserBus event, goes through
 * processPublicUserResponse on the main thread. That method sets viewState, friendState, the
 * analytics user type and the lists, then clears the progress indicator. onActivate opens the bus
 * subscriptions and onDeactivate closes them. The click handlers start mutations, open bottom
 * sheets or navigate, and most of them are guarded by a shared one-second double-click timer.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.AcceptFriendRequestMutation;
import com.brirovik.android.brirovik.checkout.DeclineFriendRequestMutation;
import com.brirovik.android.brirovik.checkout.PrivacySettingsQuery;
import com.brirovik.android.brirovik.checkout.PublicUserQuery;
import com.brirovik.android.brirovik.checkout.RequestFriendshipMutation;
import com.brirovik.android.brirovik.checkout.fragment.MiniVenueWidget;
import com.brirovik.android.brirovik.checkout.fragment.PrivacySetting;
import com.brirovik.android.brirovik.checkout.fragment.PublicParticipation;
import com.brirovik.android.brirovik.checkout.fragment.PublicUserV2;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.FriendStatusBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.PrivacySettingBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.PublicProfileMenuBottomSheet;
import com.brirovik.android.brirovik.legacy.rxbus.PublicProfileMenuBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * onInitialCreate reads the arguments and starts the first load. onActivate and onDeactivate
 * bracket each active period with the bus subscriptions and the delayed toolbar setup.
 */
public class PublicProfileViewModel extends BasePresentationModel {

    /**
     * Friend states are seen from the viewer's side. REQUESTED means the shown user sent the
     * viewer a request. PENDING means the viewer sent a request that has not been answered. The
     * mapping is done in processPublicUserResponse.
     */
    public static final int FRIEND_STATE_OPEN = 1;
    public static final int FRIEND_STATE_REQUESTED = 2;
    public static final int FRIEND_STATE_PENDING = 3;
    public static final int FRIEND_STATE_FRIENDS = 4;
    /**
     * DEFAULT is the viewer's own profile, PUBLIC is another user's profile, and PRIVATE is
     * another user whose profile is private. viewState starts at -1, which matches none of these,
     * until onInitialCreate runs.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    public static final int VIEW_STATE_PRIVATE = 1;
    public static final int VIEW_STATE_PUBLIC = 2;
    /**
     * Set in processPublicUserResponse to "owner", "friend", "brirovik guest" or "external guest".
     * It stays null until the first response, and the show-all handlers call equals on it, so they
     * rely on a response having been processed.
     */
    private String amplitudeUserType;
    /**
     * Makes the "Viewed User Profile" event fire once per view model instance, even though
     * processPublicUserResponse runs again after every reload or mutation.
     */
    private boolean amplitudeViewedUserProfileAlreadyTracked;
    private VisibilityPlaceholderViewModel favoritesVisibilityPlaceholder;
    private VisibilitySettingButtonViewModel favoritesVisibilitySettingButtonViewModel;
    /**
     * Holds one of the FRIEND_STATE constants once a response has been processed; before that it
     * is 0 and no friend button shows. navigateBack hands it to the previous screen.
     */
    public int friendState;
    /**
     * Comes from the "from" argument and is sent only with the viewed-profile analytics event. It
     * may be null.
     */
    private String from;
    /**
     * The signed-in user's handle. It is compared with userHandle to pick the own-profile view,
     * and with the endpoints of a pending friend request to tell sent requests from received ones.
     */
    private String myUserHandle;
    /**
     * Replaced on every onActivate and released in onDeactivate. The same holds for
     * updatePublicUserSubscription.
     */
    private Subscription publicProfileMenuSubscription;
    /**
     * The last user that was processed. Every getter that reads it returns null, and the click
     * handlers do nothing, while it is still null.
     */
    private PublicUserV2 publicUser;
    /**
     * These four flags are plain fields. Bound views see their new values only through the BR._all
     * notification that setProgressVisible sends at the end of processPublicUserResponse.
     */
    public boolean showFavoritesShowAllButton;
    public boolean showFavoritesVisibilityPlaceholder;
    public boolean showUpcomingBookingsShowAllButton;
    public boolean showUpcomingVisibilityPlaceholder;
    /**
     * Not assigned in this class; setupToolbar does nothing while it is null or has no menu.
     */
    public Toolbar toolbar;
    private VisibilityPlaceholderViewModel upcomingVisibilityPlaceholder;
    private VisibilitySettingButtonViewModel upcomingVisibilitySettingButtonViewModel;
    private Subscription updatePublicUserSubscription;
    private String userHandle;

    @Bindable
    public boolean progressVisible = false;

    public int viewState = -1;
    // prevent double click
    private long lastClickTime = 0;

    /**
     * Written both from the user response (isPrivate) and from the PROFILE privacy setting,
     * whichever arrives last. openSettings passes it to the privacy sheet.
     */
    private boolean profileIsSetToPrivate = true;
    /**
     * Each ItemView binds one item view model to the layout variable BR.viewModel. The paired
     * observable lists update bound lists when they are cleared or filled, and they hold at most
     * two items each.
     */
    public final ItemView upcomingItem = ItemView.of(BR.viewModel, R.layout.upcoming_list_item);
    public final ObservableList<UpcomingItemViewModel> upcomingItemList = new ObservableArrayList<>();
    public final ItemView favoriteItem = ItemView.of(BR.viewModel, R.layout.favorites_list_item);
    public final ObservableList<FavoritesItemViewModel> favoritesItemList = new ObservableArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // Without arguments there is no handle to load, so the screen closes right away.
        Bundle args = (Bundle) getBundle();
        if (args == null) {
            NavigationBus.navigateBack();
            return;
        }

        userHandle = args.getString("KEY_USER_HANDLE");
        from = args.getString("from", null);

        // These four sub-view-models are built before the handle check, so their getters return
        // objects even when the screen is about to close.
        upcomingVisibilitySettingButtonViewModel = new VisibilitySettingButtonViewModel(PrivacySettingField.UPCOMING_BOOKINGS);
        upcomingVisibilityPlaceholder = new VisibilityPlaceholderViewModel(PrivacySettingField.UPCOMING_BOOKINGS);
        favoritesVisibilitySettingButtonViewModel = new VisibilitySettingButtonViewModel(PrivacySettingField.FAVORITE_VENUES);
        favoritesVisibilityPlaceholder = new VisibilityPlaceholderViewModel(PrivacySettingField.FAVORITE_VENUES);

        // An empty or null handle also closes the screen before any request is made.
        if (U.isNullOrEmpty(userHandle)) {
            NavigationBus.navigateBack();
            return;
        }

        myUserHandle = ApolloClientProvider.getInstance().getUserHandle();

        // Objects.equals handles a null myUserHandle. For example, with myUserHandle null and
        // userHandle "anna", the two are not equal and viewState becomes PUBLIC.
        if (Objects.equals(userHandle, myUserHandle)) {
            viewState = VIEW_STATE_DEFAULT;
        } else {
            viewState = VIEW_STATE_PUBLIC;
        }

        // Privacy settings belong to the signed-in user, so they are fetched only when the viewer
        // is looking at their own profile.
        loadPublicUser(userHandle);
        if (viewState == VIEW_STATE_DEFAULT) {
            loadPrivacySettings();
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        // Hides the shared app toolbar, because this screen shows its own toolbar field.
        ToolbarBus.send(
                new ToolbarBusEvent.Builder()
                        .text("")
                        .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                        .setHidden(true)
                        .menuItemGroup(ToolbarBusEvent.NONE)
                        .build());

        // Runs setupToolbar one second after activation, besides the call made in
        // processPublicUserResponse, so the menu items follow viewState even if no response
        // arrives in that time.
        Handler handler = new Handler();
        handler.postDelayed(this::setupToolbar, 1000);

        // Rx events

        if (updatePublicUserSubscription != null) {
            updatePublicUserSubscription.unsubscribe();
        }

        updatePublicUserSubscription = UpdatePublicUserBus.getInstance()
                .toObserverable()
                .subscribe(event -> {
                    // UPDATE_PUBLIC_USER and UPDATE_VISIBILITY reuse the same processing as the
                    // network paths. Events with null payloads are ignored.
                    if (event.eventType == UpdatePublicUserBus.UPDATE_PUBLIC_USER) {
                        if (event.publicUser != null) {
                            processPublicUserResponse(event.publicUser);
                        }
                    } else if (event.eventType == UpdatePublicUserBus.UPDATE_VISIBILITY) {
                        if (event.privacySettings != null) {
                            processPrivacySettings(event.privacySettings);
                        }
                    } else if (event.eventType == UpdatePublicUserBus.UPDATE_PROFILE_PICTURE) {
                        // called when uploading user image
                        if (event.successful) {
                            // After a successful upload, the user is fetched again so the new
                            // picture URL comes from the server. The progress indicator stays on
                            // until that load ends.
                            Toast.makeText(getContext(), getContext().getString(R.string.profile_picture_upload_successful_mesage), Toast.LENGTH_LONG).show();
                            loadPublicUser(userHandle);
                        } else {
                            // On a failed upload, only the progress indicator that openCamera or
                            // openImagePicker turned on is cleared.
                            setProgressVisible(false);
                        }
                    }
                });

        if (publicProfileMenuSubscription != null) {
            publicProfileMenuSubscription.unsubscribe();
        }
        // The menu bottom sheet reports its choice through this bus, not by calling this class
        // directly.
        publicProfileMenuSubscription = PublicProfileMenuBus.getInstance().toObserverable()
                .subscribe(event -> {
                    if (event.menuItem == PublicProfileMenuBus.MENU_ITEM_SHARE) {
                        shareProfile();
                    } else if (event.menuItem == PublicProfileMenuBus.MENU_ITEM_SETTINGS) {
                        openSettings();
                    }
                });
    }

    @Override
    public void onDeactivate() {
        // Both subscriptions are released before the base class deactivates, so no bus event
        // reaches this model while it is inactive.
        if (updatePublicUserSubscription != null) {
            updatePublicUserSubscription.unsubscribe();
        }
        if (publicProfileMenuSubscription != null) {
            publicProfileMenuSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    // ===========================================================
    // REST requests
    // ===========================================================

    public void loadPrivacySettings() {

        // Fetches the signed-in user's privacy settings from the network only, skipping both the
        // Apollo normalized cache and the HTTP cache, and passes them to processPrivacySettings.
        // This path never changes the progress indicator.
        ApolloClientProvider.getInstance().getCheckoutClient().query(PrivacySettingsQuery.builder().build())
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<PrivacySettingsQuery.Data>() {

                    @Override
                    public void onResponse(Response<PrivacySettingsQuery.Data> response) {

                        // When there is no data, only the first GraphQL error, if there is one, is
                        // reported, and nothing else changes.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            return;
                        }

                        // The settings are processed on the main looper so that the view model
                        // changes happen on the UI thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {

                                // The generated query wrapper is unpacked into the shared
                                // PrivacySetting fragment type, so the bus path and this path can
                                // both use processPrivacySettings.
                                List<PrivacySettingsQuery.PrivacySetting> privacySettingsQuery = response.getData().me().privacySettings();

                                List<PrivacySetting> privacySettings = new ArrayList<>();
                                for (PrivacySettingsQuery.PrivacySetting s : privacySettingsQuery) {
                                    privacySettings.add(s.fragments().privacySetting());
                                }

                                processPrivacySettings(privacySettings);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * Turns progress on and fetches the user by handle from the network only. A success clears
     * progress through processPublicUserResponse; a missing result or a failure clears it here.
     */
    public void loadPublicUser(String userHandle) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().query(
                PublicUserQuery.builder()
                        .handle(userHandle)
                        .build()
        )
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(
                        new ApolloCall.Callback<PublicUserQuery.Data>() {


                            @Override
                            public void onResponse(Response<PublicUserQuery.Data> response) {

                                // A response with no data reports its first error, if any, and
                                // hides the progress indicator.
                                if (response.getData() == null) {
                                    if (response.hasErrors()) {
                                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                                    }
                                    setProgressVisible(false);
                                    return;
                                }

                                // Processing is posted to the main looper because it changes
                                // observable lists and bound state.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {

                                    @Override
                                    public void run() {

                                        // Unpacks the query result into the PublicUserV2 fragment
                                        // that every processing path shares.
                                        PublicUserV2 publicUser
                                                = response.getData().publicUser().fragments().publicUserV2();

                                        processPublicUserResponse(publicUser);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(ApolloException e) {
                                // Progress is cleared before the error goes to ErrorBus.
                                setProgressVisible(false);
                                ErrorBus.send(e);
                            }
                        }
                );
    }

    // ===========================================================
    // REST processing
    // ===========================================================

    private void processPublicUserResponse(PublicUserV2 publicUser) {

        // This method is shared by the query, the three mutations and the bus. A null user leaves
        // all state, including the progress indicator, as it was.
        if (publicUser == null) {
            return;
        }

        this.publicUser = publicUser;

        // A private profile turns PUBLIC into PRIVATE, while DEFAULT stays, since owners always
        // see their own profile. viewState only moves from PUBLIC to PRIVATE here; a later
        // non-private response leaves it as it is.
        if (publicUser.isPrivate()) {
            if (viewState == VIEW_STATE_PUBLIC) {
                viewState = VIEW_STATE_PRIVATE;
            }
            this.profileIsSetToPrivate = true;
        } else {
            this.profileIsSetToPrivate = false;
        }

        // Called after viewState is final, so the menu items match the private-or-public decision
        // just made.
        setupToolbar();

        // set friendState
        if (publicUser.isYourFriend()) {
            friendState = FRIEND_STATE_FRIENDS;
        } else {
            if (publicUser.pendingFriendRequest() != null) {
                if (Objects.equals(publicUser.pendingFriendRequest().from().handle(), myUserHandle)) {
                    friendState = FRIEND_STATE_PENDING;
                } else if (Objects.equals(publicUser.pendingFriendRequest().to().handle(), myUserHandle)) {
                    friendState = FRIEND_STATE_REQUESTED;
                }
            } else {
                friendState = FRIEND_STATE_OPEN;
            }
        }

        // The analytics user type is "owner" for the own view. Otherwise it is "friend" or
        // "brirovik guest", depending on friendState. isOpenApp overrides all of these with
        // "external guest", even on one's own profile. The chosen value is also handed to every
        // item view model built below.
        amplitudeUserType = "owner";
        if (viewState != VIEW_STATE_DEFAULT) {
            if (friendState == FRIEND_STATE_FRIENDS) {
                amplitudeUserType = "friend";
            } else {
                amplitudeUserType = "brirovik guest";
            }
        }
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            amplitudeUserType = "external guest";
        }

        // The boolean tells each placeholder whether the viewer is a friend of the profile's
        // owner, along with the owner's first name.
        if (friendState == FRIEND_STATE_FRIENDS) {
            upcomingVisibilityPlaceholder.setUserInfo(publicUser.firstName(), true);
            favoritesVisibilityPlaceholder.setUserInfo(publicUser.firstName(), true);
        } else {
            // Users are not friends (yet)
            upcomingVisibilityPlaceholder.setUserInfo(publicUser.firstName(), false);
            favoritesVisibilityPlaceholder.setUserInfo(publicUser.firstName(), false);
        }

        // The flags and the list are reset before refilling, so reprocessing replaces the items
        // and does not append to them. With 5 edges the show-all button is shown and 2 items are
        // listed; with exactly 2 edges, both are listed and there is no button.
        showUpcomingBookingsShowAllButton = false;
        upcomingItemList.clear();
        // A null section means the server withheld it, which shows the visibility placeholder. A
        // present but empty section instead leads to the empty-section placeholder through
        // showUpcomingBookingsPlaceholder.
        if (publicUser.upcomingParticipationsV2() != null) {
            this.showUpcomingVisibilityPlaceholder = false;
            if (publicUser.upcomingParticipationsV2().edges().size() > 2) {
                showUpcomingBookingsShowAllButton = true;
            }

            for (PublicUserV2.Edge e : publicUser.upcomingParticipationsV2().edges()) {
                // upcomingItemList is cleared above, so the cap of two keeps at most two items
                // from this response.
                if (upcomingItemList.size() >= 2) {
                    break;
                }
                PublicParticipation participation = e.node().fragments().publicParticipation();
                UpcomingItemViewModel vm = new UpcomingItemViewModel(participation, amplitudeUserType);
                upcomingItemList.add(vm);
            }
        } else {
            this.showUpcomingVisibilityPlaceholder = true;
        }


        // Favorites follow the same pattern as upcoming bookings: the same more-than-two rule for
        // the button and the same two-item cap.
        showFavoritesShowAllButton = false;
        favoritesItemList.clear();
        if (publicUser.favouriteVenues() != null) {
            this.showFavoritesVisibilityPlaceholder = false;
            if (publicUser.favouriteVenues().edges().size() > 2) {
                showFavoritesShowAllButton = true;
            }
            for (PublicUserV2.Edge1 edge : publicUser.favouriteVenues().edges()) {
                if (favoritesItemList.size() >= 2) {
                    break;
                }
                // Each favorite edge wraps a venue, and its MiniVenueWidget fragment drives the
                // list item.
                MiniVenueWidget favorite = edge.node().venue().fragments().miniVenueWidget();
                FavoritesItemViewModel vm = new FavoritesItemViewModel(favorite, amplitudeUserType);
                favoritesItemList.add(vm);
            }
        } else {
            this.showFavoritesVisibilityPlaceholder = true;
        }

        // The friend count is stored for the app only when the viewer is on their own profile and
        // the count is present.
        if (viewState == VIEW_STATE_DEFAULT && publicUser.friendsCount() != null) {
            ApolloClientProvider.getInstance().setNumberOfFriends(publicUser.friendsCount());
        }

        // Amplitude
        trackAmplitudeViewedUserProfileEvent(amplitudeUserType);


        // Hiding progress last also sends the BR._all notification that makes the bound views pick
        // up every field set above.
        setProgressVisible(false);
    }

    /**
     * Fields other than UPCOMING_BOOKINGS, FAVORITE_VENUES and PROFILE are ignored. The PROFILE
     * setting changes only profileIsSetToPrivate, never viewState. A single BR._all notification
     * at the end refreshes the views for the whole list.
     */
    private void processPrivacySettings(List<PrivacySetting> privacySettings) {
        for (PrivacySetting privacySetting : privacySettings) {
            if (privacySetting.field() == PrivacySettingField.UPCOMING_BOOKINGS) {
                if (upcomingVisibilitySettingButtonViewModel != null) {
                    upcomingVisibilitySettingButtonViewModel.setVisibilitySetting(privacySetting.visibility());
                }
            } else if (privacySetting.field() == PrivacySettingField.FAVORITE_VENUES) {
                if (favoritesVisibilitySettingButtonViewModel != null) {
                    favoritesVisibilitySettingButtonViewModel.setVisibilitySetting(privacySetting.visibility());
                }
            } else if (privacySetting.field() == PrivacySettingField.PROFILE) {
                if (privacySetting.visibility() == PrivacySettingVisibility.PRIVATE) {
                    profileIsSetToPrivate = true;
                } else {
                    profileIsSetToPrivate = false;
                }
            }
        }

        notifyPropertyChanged(BR._all);
    }

    // ===========================================================
    // UI
    // ===========================================================

    public String getUserImageUrl() {
        // Returns the large variant of the profile picture, or null when there is no user or no
        // picture.
        if (publicUser != null &&
                publicUser.profilePicture() != null) {
            return this.publicUser.profilePicture().fragments().image().large();
        }
        return null;
    }

    public String getUserName() {
        if (publicUser == null) {
            return null;
        }
        return publicUser.firstName() + " " + publicUser.lastName();
    }

    public String getSubtitle() {
        if (publicUser == null) {
            return null;
        }
        return publicUser.handle();
    }

    /**
     * A user with a null friendsCount gets null, so no count text is shown.
     */
    public CharSequence getFriendsCountText() {
        if (publicUser == null) {
            return null;
        }
        if (publicUser.friendsCount() == null) {
            return null;
        }

        int numberOfFriends = 0;
        if (publicUser.friendsCount() != null) {
            numberOfFriends = publicUser.friendsCount();
        }
        Resources r = ContextManager.getInstance().getActivityContext().getResources();
        // The count chooses the plural form and also fills the placeholder. For example, 1 gives
        // the "one" quantity string and 3 gives the "other" form with "3" inserted.
        CharSequence textWithNumber = r.getQuantityString(R.plurals.user_profile_friends_count, numberOfFriends, numberOfFriends);
        return FormatUtils.setUnderlineToString(textWithNumber);
    }

    public CharSequence getUpcomingSectionEmptyPlaceholderLink() {
        return FormatUtils.setUnderlineToString(getString(R.string.user_profile_section_empty_placeholder_link_upcoming));
    }

    /**
     * Returns false while the visibility placeholder is shown, so the privacy placeholder and the
     * empty-section placeholder are never true together.
     */
    public boolean showUpcomingBookingsPlaceholder() {
        if (showUpcomingVisibilityPlaceholder) {
            return false;
        }
        return upcomingItemList.size() <= 0;
    }

    /**
     * Only PUBLIC gets the wording meant for another person's profile. DEFAULT and PRIVATE both
     * get the other text.
     */
    public String getUpcomingBookingsPlaceholderText() {
        if (viewState == VIEW_STATE_PUBLIC) {
            return getString(R.string.user_profile_section_empty_placeholder_upcoming_public);
        } else {
            return getString(R.string.user_profile_section_empty_placeholder_upcoming);
        }
    }

    public boolean showFavoritesPlaceholder() {
        if (showFavoritesVisibilityPlaceholder) {
            return false;
        }
        return favoritesItemList.size() <= 0;
    }

    public String getFavoritesPlaceholderText() {
        if (viewState == VIEW_STATE_PUBLIC) {
            return getString(R.string.user_profile_section_empty_placeholder_favorites_public);
        } else {
            return getString(R.string.user_profile_section_empty_placeholder_favorites);
        }
    }

    /**
     * Picture editing is offered only on the viewer's own profile; onProfileImageClicked applies
     * the same rule.
     */
    public boolean showEditProfilePictureButton() {
        return viewState == VIEW_STATE_DEFAULT;
    }

    public boolean showMainButton() {
        return viewState == VIEW_STATE_PUBLIC;
    }

    /**
     * For PUBLIC, each friendState turns on exactly one of the four friend buttons: OPEN shows
     * add, PENDING shows requested, REQUESTED shows approve, and FRIENDS shows friends. PRIVATE
     * and DEFAULT show none of them.
     */
    public boolean showAddToFriendsButton() {
        return viewState == VIEW_STATE_PUBLIC &&
                friendState == FRIEND_STATE_OPEN;
    }

    public boolean showRequestedButton() {
        return viewState == VIEW_STATE_PUBLIC &&
                friendState == FRIEND_STATE_PENDING;
    }

    public boolean showApproveRequestButton() {
        return viewState == VIEW_STATE_PUBLIC &&
                friendState == FRIEND_STATE_REQUESTED;
    }

    public boolean showFriendsButton() {
        return viewState == VIEW_STATE_PUBLIC &&
                friendState == FRIEND_STATE_FRIENDS;
    }

    /**
     * True for every viewState except PUBLIC, including PRIVATE and the initial -1.
     */
    public boolean showUpcomingVisibilitySetting() {
        return viewState != VIEW_STATE_PUBLIC;
    }

    public boolean showFavoritesVisibilitySetting() {
        return viewState != VIEW_STATE_PUBLIC;
    }

    public void onToolbarNavigationClicked() {
        // Goes through navigateBack so the previous screen receives the handle and the friend
        // state.
        navigateBack();
    }

    public void onProfileImageClicked(View v) {
        // The double-click check runs before the view-state check, so a tap on someone else's
        // picture still counts toward the one-second window.
        if (preventDoubleClick()) {
            return;
        }
        if (viewState != VIEW_STATE_DEFAULT) {
            return;
        }

        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext(), R.style.ProfilePictureAlertDialogTheme);
        builder.setTitle(R.string.edit_profile_picture)
                .setMessage(R.string.edit_profile_picture_text)
                .setPositiveButton(R.string.camera, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        // Without the camera permission, the permission is requested first and the
                        // camera opens only if it is granted. The dialog is dismissed in every
                        // case.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                                @Override
                                public void onPermissionGranted() {
                                    openCamera();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onPermissionDenied() {
                                    dialog.dismiss();
                                }
                            }, Manifest.permission.CAMERA);
                        } else {
                            openCamera();
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton(R.string.gallery, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {

                        // Android 13 (API 33) and later use READ_MEDIA_IMAGES; older versions use
                        // READ_EXTERNAL_STORAGE.
                        String permission = Build.VERSION.SDK_INT >= 33
                                ? Manifest.permission.READ_MEDIA_IMAGES
                                : Manifest.permission.READ_EXTERNAL_STORAGE;
                        if (ActivityCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                                @Override
                                public void onPermissionGranted() {
                                    openImagePicker();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onPermissionDenied() {
                                    dialog.dismiss();
                                }
                            }, permission);
                        } else {
                            openImagePicker();
                            dialog.dismiss();
                        }
                    }
                });
        // The remove option appears only when a picture exists. It is checked again on click
        // because publicUser may have been replaced while the dialog was open.
        if (publicUser != null && publicUser.profilePicture() != null) {
            builder.setNeutralButton(R.string.remove, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int id) {
                    if (publicUser != null && publicUser.profilePicture() != null) {
                        deleteUserImage();
                    }
                }
            });
        }

        // The dialog is shown only when an activity context exists and that activity is not
        // finishing.
        if (ContextManager.getInstance().getActivityContext() != null &&
                !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            builder.show();
        }
    }

    public void onUserNameClicked(View v) {
        // The result is ignored; the call only records the click time, so another guarded tap
        // within one second is dropped.
        preventDoubleClick();
    }

    public void onFriendsCountClicked(View v) {
        if (publicUser == null) {
            return;
        }

        if (preventDoubleClick()) {
            return;
        }

        // Opening the friend list from the own profile marks the friend-count tooltip as seen.
        if (viewState == VIEW_STATE_DEFAULT) {
            SharedPreferences pref = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            pref.edit().putBoolean("tooltip_friendscount_seen", true).apply();
        }

        // The owner goes to the friends screen with tab 2 preselected. A visitor goes to the shown
        // user's friend list, with view state 1, that user's handle and first name.
        if (viewState == VIEW_STATE_DEFAULT) {
            Bundle b = new Bundle();
            b.putString("from", "my profile");
            b.putInt("KEY_PRESELECTED_TAB", 2);
            NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), b);
        } else {
            Bundle b = new Bundle();
            b.putString("KEY_USER_HANDLE", publicUser.handle());
            b.putString("FIRSTNAME", publicUser.firstName());
            b.putInt("KEY_VIEW_STATE", 1);
            NavigationBus.navigate(Compositions.getComposition("FRIENDS_LIST"), b);
        }
        // Logs the click together with the analytics user type worked out in
        // processPublicUserResponse.
        JSONObject params = new JSONObject();

        try {
            params.put("userType", amplitudeUserType);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Friends Count", params);
    }

    public void onAddToFriendsButtonClicked(View v) {
        // In open-app mode, the account-required dialog is shown and nothing else happens; this
        // check runs before the null check and the double-click check.
        if (checkIfOpenAppAndShowInfo()) {
            return;
        }
        if (publicUser == null) {
            return;
        }

        if (preventDoubleClick()) {
            return;
        }

        // The mutation's answer is processed like a fresh profile load, so the buttons follow the
        // server's new friend state.
        requestFriendshipMutation(publicUser.id());
        Amplitude.getInstance().logEvent("Clicked Add Friend Button");
    }

    public void onApproveRequestButtonClicked(View v) {
        if (publicUser == null) {
            return;
        }

        if (preventDoubleClick()) {
            return;
        }

        // The returned requester user is reprocessed, so friendState becomes whatever the server
        // reports after the approval.
        acceptFriendRequestMutation(publicUser.id());
        Amplitude.getInstance().logEvent("Clicked Approve Received Friend Request Button");
    }

    public void onRequestedButtonClicked(View v) {
        if (publicUser == null) {
            return;
        }

        if (preventDoubleClick()) {
            return;
        }
        Amplitude.getInstance().logEvent("Clicked Remove Sent Friend Request Button");
        // Removing a sent request is confirmed in the friend-status sheet and is not sent from
        // here.
        showFriendStateBottomSheet(FriendStatusBottomSheetViewModel.VIEW_STATE_SENT, publicUser.id());
    }

    public void onFriendsButtonClicked(View v) {
        if (publicUser == null) {
            return;
        }

        if (preventDoubleClick()) {
            return;
        }
        Amplitude.getInstance().logEvent("Clicked Remove Friend Button");
        // Unfriending is also handed to the friend-status sheet, with the FRIENDS view state.
        showFriendStateBottomSheet(FriendStatusBottomSheetViewModel.VIEW_STATE_FRIENDS, publicUser.id());
    }

    // ===========================================================
    // Actions
    // ===========================================================

    private void requestFriendshipMutation(String userId) {
        // A null id sends nothing. Otherwise progress is shown, and the response's "to" user,
        // which is the profile being viewed, is reprocessed on the main thread.
        if (userId == null) {
            return;
        }

        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(RequestFriendshipMutation.builder().userId(userId).build())
                .enqueue(new ApolloCall.Callback<RequestFriendshipMutation.Data>() {


                    @Override
                    public void onResponse(Response<RequestFriendshipMutation.Data> response) {

                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            setProgressVisible(false);
                            return;
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {
                                PublicUserV2 publicUser = response.getData().requestFriendship().to().fragments().publicUserV2();
                                processPublicUserResponse(publicUser);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * In this response the shown user is the "from" side, the one who sent the request being
     * accepted. A toast confirms the approval after processing.
     */
    private void acceptFriendRequestMutation(String userId) {
        if (userId == null) {
            return;
        }

        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(AcceptFriendRequestMutation.builder().userId(userId).build())
                .enqueue(new ApolloCall.Callback<AcceptFriendRequestMutation.Data>() {


                    @Override
                    public void onResponse(Response<AcceptFriendRequestMutation.Data> response) {

                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            setProgressVisible(false);
                            return;
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {
                                PublicUserV2 publicUser = response.getData().acceptFriendRequest().from().fragments().publicUserV2();
                                processPublicUserResponse(publicUser);

                                Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.friends_toast_approved_request), Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Same shape as acceptFriendRequestMutation: the "from" user of the declined request is
     * reprocessed. No toast is shown.
     */
    private void declineFriendRequestMutation(String userId) {
        if (userId == null) {
            return;
        }

        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(DeclineFriendRequestMutation.builder().userId(userId).build())
                .enqueue(new ApolloCall.Callback<DeclineFriendRequestMutation.Data>() {


                    @Override
                    public void onResponse(Response<DeclineFriendRequestMutation.Data> response) {

                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            setProgressVisible(false);
                            return;
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {
                                PublicUserV2 publicUser = response.getData().declineFriendRequest().from().fragments().publicUserV2();
                                processPublicUserResponse(publicUser);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    public void openSettings() {
        // Privacy settings exist only for the owner, so this returns early on other profiles.
        if (viewState != VIEW_STATE_DEFAULT) {
            return;
        }

        Bundle args = new Bundle();
        args.putBoolean("FLAG_IS_PRIVATE", profileIsSetToPrivate);
        PrivacySettingBottomSheet settings = PrivacySettingBottomSheet.newInstance(args);
        // The new sheet is shown only while the activity is alive. The isAdded check applies to
        // the instance created just above.
        if (ContextManager.getInstance().getActivityContext() != null &&
                !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() &&
                !settings.isAdded()) {
            settings.show(((ActivitiesActivity) ContextManager.getInstance().
                            getActivityContext()).getSupportFragmentManager(),
                    PrivacySettingBottomSheet.TAG);
        }
    }

    /**
     * Checks run in this order: the double-click window, a missing handle, then private profiles,
     * which cannot be shared.
     */
    public void shareProfile() {
        if (preventDoubleClick()) {
            return;
        }
        if (userHandle == null) {
            return;
        }

        if (viewState == VIEW_STATE_PRIVATE) {
            return;
        }

        SharedPreferences pref = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // Sharing marks the share tooltip as seen.
        pref.edit().putBoolean("tooltip_share_seen", true).apply();


        String name = null;
        if (publicUser != null) {
            name = publicUser.firstName();
        }
        // The first name may be null when no user has been loaded yet; FormatUtils builds the text
        // from the handle and the name.
        CharSequence shareText = FormatUtils.getSharingMessageForPublicProfile(userHandle, name);

        final Context activity = ContextManager.getInstance().getActivityContext();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
        sendIntent.setType("text/plain");
        Intent.createChooser(sendIntent, null);

        Intent shareIntentForAPI22Plus;
        try {
            // The three-argument createChooser, available from API 22, sends the chosen target to
            // ChosenShareComponentReceiver through this PendingIntent. FLAG_MUTABLE lets the
            // system add the chosen-component extra to it. If this fails, a plain chooser is used
            // instead.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, new Intent(activity, ChosenShareComponentReceiver.class), PendingIntent.FLAG_MUTABLE);

            shareIntentForAPI22Plus = Intent.createChooser(sendIntent, null, pendingIntent.getIntentSender());
        } catch (Exception ex) {
            shareIntentForAPI22Plus = Intent.createChooser(sendIntent, null);
        }


        try {
            // If starting the chooser with the receiver throws, a plain chooser built from the
            // same send intent is started.
            activity.startActivity(shareIntentForAPI22Plus);
        } catch (Exception ex) {
            activity.startActivity(Intent.createChooser(sendIntent, null));
        }

        String source;

        // The source is "friend profile" or "other profile" depending on friendState, and "my
        // profile" overrides both on the own profile.
        if (friendState == FRIEND_STATE_FRIENDS) {
            source = "friend profile";
        } else {
            source = "other profile";
        }

        if (viewState == VIEW_STATE_DEFAULT) {
            source = "my profile";
        }
        JSONObject params = new JSONObject();
        try {
            params.put("from", source);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked User Profile Share Button", params);
    }

    public void openMenu() {
        if (preventDoubleClick()) {
            return;
        }
        // Clears the timer after the check, so shareProfile, which the menu bus can trigger right
        // after this tap, is not dropped by its own double-click check.
        lastClickTime = 0;

        PublicProfileMenuBottomSheet menuBottomSheet = PublicProfileMenuBottomSheet.newInstance(new Bundle());

        if (ContextManager.getInstance().getActivityContext() != null &&
                !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() &&
                !menuBottomSheet.isAdded()) {
            menuBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().
                            getActivityContext()).getSupportFragmentManager(),
                    PublicProfileMenuBottomSheet.TAG);
        }
    }

    public void onBookNextActivityClicked(View v) {
        if (preventDoubleClick()) {
            return;
        }
        // Opens the discover page without arguments.
        NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
    }

    public void onShowAllUpcomingClicked(View v) {
        if (preventDoubleClick()) {
            return;
        }
        // View state 3 lists upcoming bookings and view state 4 lists favorites. Only the owner
        // type maps to "my profile"; every other type, guests included, is sent as "friend
        // profile".
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_VIEW_STATE", 3);
        arguments.putString("KEY_USER_HANDLE", userHandle);
        arguments.putString("KEY_AMPLITUDE_USER_TYPE", amplitudeUserType);
        boolean profileBelongsToOwner = amplitudeUserType.equals("owner");
        String source = profileBelongsToOwner ? "my profile" : "friend profile";
        arguments.putString("from", source);
        NavigationBus.navigate(Compositions.getComposition("LISTOVERVIEW"), arguments);
    }

    public void onShowAllFavoritesClicked(View v) {
        if (preventDoubleClick()) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_VIEW_STATE", 4);
        arguments.putString("KEY_USER_HANDLE", userHandle);
        arguments.putString("KEY_AMPLITUDE_USER_TYPE", amplitudeUserType);
        boolean profileBelongsToOwner = amplitudeUserType.equals("owner");
        String source = profileBelongsToOwner ? "my profile" : "friend profile";
        arguments.putString("from", source);
        NavigationBus.navigate(Compositions.getComposition("LISTOVERVIEW"), arguments);
    }

    /**
     * The viewState parameter hides the field of the same name. It is the sheet's own mode, such
     * as VIEW_STATE_SENT, not the profile's view state.
     */
    private void showFriendStateBottomSheet(int viewState, String userId) {
        Bundle args = new Bundle();
        args.putInt("KEY_VIEW_STATE", viewState);
        args.putString("KEY_USER_ID", userId);

        FriendStatusBottomSheet fragment = FriendStatusBottomSheet.newInstance(args);

        if (ContextManager.getInstance().getActivityContext() != null &&
                !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() &&
                !fragment.isAdded()) {
            fragment.show(((ActivitiesActivity) ContextManager.getInstance().
                            getActivityContext()).getSupportFragmentManager(),
                    FriendStatusBottomSheet.TAG);
        }
    }

    /**
     * The REST call runs on the io scheduler and its result arrives on the main thread. A success
     * reloads the user, which later clears progress; an error clears progress at once.
     */
    private void deleteUserImage() {

        setProgressVisible(true);

        RestClientProvider.getInstance().deleteUserImage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        task -> loadPublicUser(userHandle),
                        error -> {
                            ErrorBus.send(error);
                            setProgressVisible(false);
                        }
                );

    }

    private void openImagePicker() {
        Intent intent;
        intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        ((Activity) ContextManager.getInstance().getActivityContext()).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2);
        setProgressVisible(true);
    }

    private void openCamera() {
        // Progress is turned on before the activity opens its camera, and it is cleared by the
        // upload event.
        setProgressVisible(true);
        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).openCamera();
    }

    // ===========================================================
    // Helpers
    // ===========================================================

    private void setupToolbar() {
        // Own profile shows both menu and share items, PUBLIC shows only share, and PRIVATE shows
        // neither. While viewState is -1, no item is changed.
        if (toolbar != null && toolbar.getMenu() != null) {
            if (viewState == VIEW_STATE_PRIVATE) {
                toolbar.getMenu().findItem(R.id.menu_item).setVisible(false);
                toolbar.getMenu().findItem(R.id.share_item).setVisible(false);
            } else if (viewState == VIEW_STATE_DEFAULT) {
                toolbar.getMenu().findItem(R.id.menu_item).setVisible(true);
                toolbar.getMenu().findItem(R.id.share_item).setVisible(true);
            } else if (viewState == VIEW_STATE_PUBLIC) {
                toolbar.getMenu().findItem(R.id.menu_item).setVisible(false);
                toolbar.getMenu().findItem(R.id.share_item).setVisible(true);
            }
            // The served appcompat (1.3.1) has no Toolbar.invalidateMenu; the items' visibility
            // shows at once, and the toolbar is redrawn.
            toolbar.invalidate();
        }
        // Bindings are refreshed even when there is no toolbar.
        notifyPropertyChanged(BR._all);
    }

    public void setProgressVisible(boolean status) {
        progressVisible = status;
        // Notifies all properties, not just progressVisible, so every getter-backed binding is
        // read again.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true when the previous guarded click was 1000 ms ago or less. It records the time
     * either way, so taps at 10000, 10600, 11500 and 12600 ms give allowed, blocked, blocked (900
     * ms after the blocked tap) and allowed. One timer is shared by every handler.
     */
    private boolean preventDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentTime - lastClickTime;

        lastClickTime = currentTime;
        boolean preventDoubleClick = (elapsedTime <= 1000);
        lastClickTime = SystemClock.elapsedRealtime();

        return preventDoubleClick;

    }

    private boolean checkIfOpenAppAndShowInfo() {
        // Returns true in open-app mode even when the dialog could not be shown, so the caller
        // stops in both cases.
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().
                    getActivityContext()).getSupportFragmentManager().beginTransaction();
            AccountRequiredDialog dialog = AccountRequiredDialog.newInstance("profile");
            if (ContextManager.getInstance().getActivityContext() != null &&
                    !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() &&
                    !dialog.isAdded()) {
                dialog.show(ft, AccountRequiredDialog.TAG);
            }
            return true;
        }

        return false;
    }

    private void trackAmplitudeViewedUserProfileEvent(String userType) {

        // track this event only once
        if (amplitudeViewedUserProfileAlreadyTracked) {
            return;
        } else {
            amplitudeViewedUserProfileAlreadyTracked = true;
        }


        JSONObject params = new JSONObject();
        try {
            params.put("userType", userType);
            // With org.json, putting a null "from" removes the key, so the event carries only
            // userType when no source was passed in.
            params.put("from", from);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Viewed User Profile", params);
    }

    // ===========================================================
    // Overridden presentation model functions
    // ===========================================================

    public boolean overrideBackPressed() {
        // Returning true tells the caller that back was handled here, so the handle and friend
        // state always travel back with the navigation.
        navigateBack();
        return true;
    }

    private void navigateBack() {
        Bundle arguments = new Bundle();
        // The previous screen receives the user handle and the current friendState, which may have
        // changed through mutations on this screen.
        arguments.putString("KEY_USER_HANDLE", userHandle);
        arguments.putInt("KEY_FRIEND_STATE", friendState);
        NavigationBus.navigateBack(arguments);
    }

    // ===========================================================
    // Getter / Setter
    // ===========================================================

    public VisibilityPlaceholderViewModel getFavoritesVisibilityPlaceholder() {
        return favoritesVisibilityPlaceholder;
    }

    public VisibilitySettingButtonViewModel getFavoritesVisibilitySettingButtonViewModel() {
        return favoritesVisibilitySettingButtonViewModel;
    }

    public VisibilityPlaceholderViewModel getUpcomingVisibilityPlaceholder() {
        return upcomingVisibilityPlaceholder;
    }

    public VisibilitySettingButtonViewModel getUpcomingVisibilitySettingButtonViewModel() {
        return upcomingVisibilitySettingButtonViewModel;
    }
}
