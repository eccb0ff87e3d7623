/*
 * Sets up the main screen in a fixed order in onCreate: compositions are rebuilt, the layout is
 * bound, toolbar, tabs, search bar, bus subscriptions and the permission receiver are wired, and
 * only then are the NavigationManager, sign-in clients, version check, user load and intent
 * handling started. Screens talk to it through buses: ToolbarBus events change toolbar state that
 * persists in menuItemGroup, numberOfLikes and buttonEvent, and clicks go back out on
 * ToolbarButtonBus. Push and deep-link data is read from the "pref" preferences and removed as it
 * is used, then turned into NavigationBus navigations or dialogs shown through showDialog. Every
 * Rx subscription made here is added to one CompositeSubscription that onDestroy unsubscribes.
 */
package com.brirovik.android.brirovik.legacy.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BuildConfig;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.MeQuery;
import com.brirovik.android.brirovik.checkout.PrivacySettingsQuery;
import com.brirovik.android.brirovik.checkout.fragment.PrivacySetting;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.brirovik.android.brirovik.databinding.ActivityActivitiesBinding;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.ApiError;
import com.brirovik.android.brirovik.legacy.fragments.AppUpdateBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.BookingsFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.HomeFragment;
import com.brirovik.android.brirovik.legacy.fragments.MembershipDialog;
import com.brirovik.android.brirovik.legacy.fragments.NPSBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.PrivacyBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.ProductDetailDialog;
import com.brirovik.android.brirovik.legacy.fragments.PushDiscountBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.SearchFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.YearlyRecapDialog;
import com.brirovik.android.brirovik.legacy.model.BookingProgress;
import com.brirovik.android.brirovik.legacy.model.Device;
import com.brirovik.android.brirovik.legacy.model.FacilityRequest;
import com.brirovik.android.brirovik.legacy.model.ReferralDiscount;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.ActivityResultBus;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.OffCanvasBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.TouchEventBus;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ActivityResultEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.ImageUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.ActivityPresentationModel;
import com.veldatro.android.core.core.BasePresentationModelActivity;
import com.veldatro.android.core.core.BasePresentationModelFragment;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.adapter.rxjava.HttpException;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Main screen. It hosts the compositions in R.id.container and R.id.overlay_container, the toolbar
 * driven by ToolbarBus, the bottom navigation, the dialogs that have no screen of their own, and the
 * push and deep-link data that IntentForwardingActivity and the messaging service leave in "pref".
 */
public class ActivitiesActivity extends BasePresentationModelActivity {

    /**
     * onActivityResult treats results with code 2 as a gallery pick and code 3 as a camera capture
     * and uploads either one as the profile picture; results with other codes only reach
     * ActivityResultBus.
     */
    public static final int REQUESTCODE_GALLERY = 2;
    public static final int REQUESTCODE_CAMERA = 3;
    /**
     * Only requests started by the permission receiver use this code, and only results with it are
     * answered by broadcast.
     */
    private static final int REQUESTCODE_PERMISSION = 4;

    /**
     * Static, so it lives beyond this activity and is read through getUser_2; it stays null until
     * loadUserData's REST call succeeds.
     */
    private static User user;

    // Shared with the discover, map, filter and search screens.
    public String currentDiscoverSportSlug;
    public String currentDiscoverCityName;
    public FacilityRequest facilityRequest;
    public boolean isActiveSportDiscoverPhoenixMapView;
    public String discoverSection;

    /**
     * Starts as an empty instance, so getBookingProgress returns a usable object until
     * setBookingProgress replaces it.
     */
    private BookingProgress bookingProgress = new BookingProgress();
    /**
     * Null until setLastBookedDate is called.
     */
    private Calendar lastBookedDate;

    private ActivitiesActivityViewModel activitiesViewModel;
    private ActivityActivitiesBinding binding;
    /**
     * Created in onCreate after the bus subscriptions; onBackPressed and onDestroy check it for
     * null.
     */
    private NavigationManager navigationManager;
    /**
     * Holds every Rx subscription of the activity; once onDestroy unsubscribes it, any
     * subscription added later is unsubscribed at once by RxJava.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private CallbackManager callbackManager;
    private GoogleSignInClient mGoogleSignInClient;

    // Toolbar state: the menu group and like count of the last ToolbarBus event that set them.
    private int menuItemGroup = ToolbarBusEvent.NONE;
    /**
     * UNCHANGED means no like count is known, and buildToolbarMenu then shows the favourite label
     * instead of a number.
     */
    private int numberOfLikes = ToolbarBusEvent.UNCHANGED;
    /**
     * Last navigation button requested; applyNavigationButton turns it into an icon.
     */
    private int buttonEvent = ToolbarBusEvent.NONE;

    /**
     * Kept so onDestroy can unregister it from the same LocalBroadcastManager.
     */
    private BroadcastReceiver permissionRequestReceiver;

    /**
     * SEARCH_TYPE values of the search composition, as SearchViewModel reads them.
     */
    private static final class SearchFragmentType {
        static final int SPORT_VENUE = 1;
        static final int LOCATION = 2;
    }

    @Override
    protected ActivityPresentationModel initWithViewModel() {
        // Kept in a field as well as returned, because onCreate passes this field to
        // binding.setModel and to NavigationManager.
        activitiesViewModel = new ActivitiesActivityViewModel();
        return activitiesViewModel;
    }

    @Override
    protected int initWithViewId() {
        // onCreate binds this same layout id through DataBindingUtil.setContentView.
        return R.layout.activity_activities;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compositions are process-wide; rebuilding them here lets defineStartComposition read this
        // activity's intent.
        Compositions.clear();
        Compositions.getInstance(this);

        // Every setup call below dereferences binding, so they must come after this line.
        binding = DataBindingUtil.setContentView(this, initWithViewId());
        binding.setModel(activitiesViewModel);

        // Toolbar, tabs and search bar get their listeners before the bus subscriptions can
        // deliver events that change them.
        setupToolbar();
        setupBottomNavigation();
        setupSearchBar();
        registerBuses();
        // The receiver is registered here and unregistered in onDestroy, so permission requests
        // are answered only while this activity exists.
        registerPermissionRequests();

        // Compositions are placed in R.id.container, overlays in R.id.overlay_container;
        // onBackPressed hands back presses to this manager.
        navigationManager = new NavigationManager(this, activitiesViewModel, getSupportFragmentManager(),
                R.id.container, R.id.overlay_container);

        // Every onActivityResult is passed to this CallbackManager, so login callbacks registered
        // on it see their results.
        callbackManager = CallbackManager.Factory.create();
        // Asks Google Sign-In for an ID token for the web client id and for the email address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        try {
            // The token is handed to ActivitiesActivityTokenListener; if Firebase installations
            // cannot be reached the exception is only logged and start-up goes on.
            FirebaseInstallations.getInstance().getToken(false).addOnCompleteListener(new ActivitiesActivityTokenListener(this));
        } catch (Exception e) {
            L.warn(this, "Firebase installations unavailable: " + e.getMessage());
        }

        // A discount push received while the app was closed is shown once home is visible.
        SharedPreferences prefs = getPrefs();
        if (prefs.getBoolean("FLAG_CHECK_FOR_FORCE_PUSH_ON_APP_START", false)) {
            // Done in one edit: the start flag is dropped and the popup flag set, so one stored
            // start flag yields one popup flag.
            prefs.edit().remove("FLAG_CHECK_FOR_FORCE_PUSH_ON_APP_START").putBoolean("FLAG_FORCE_PUSH_POPUP", true).apply();
        }

        // Runs for every user, signed in or not.
        checkAppVersion();
        if (ApolloClientProvider.getInstance().isUserLoggedIn()) {
            loadUserData();
            // The flag stays set until sendPushToken succeeds, so a failed upload is retried on
            // the next start of a signed-in user.
            if (prefs.getBoolean("FLAG_UPDATE_NEW_PUSH_TOKEN", false)) {
                updatePushToken();
            }
        }

        // Runs last, so the NavigationManager and Compositions that handlePush and handleDeepLinks
        // navigate through already exist.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that first started the
        // activity.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getBooleanExtra("FLAG_CHECK_FOR_PUSHES", false)) {
            // The extra is removed before handling so a second handleIntent call on the same
            // Intent object does not open the push again.
            intent.removeExtra("FLAG_CHECK_FOR_PUSHES");
            // The argument becomes the "from" value of the bundle handed to the opened screen.
            handlePush("push notification");
        }
        if (intent.getBooleanExtra("FLAG_CHECK_FOR_DEEPLINKS", false)) {
            // Removed for the same reason as the push flag: a repeated call on this Intent opens
            // no deep link again.
            intent.removeExtra("FLAG_CHECK_FOR_DEEPLINKS");
            handleDeepLinks();
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing first stops pending network and bus callbacks from touching the binding of
        // a destroyed activity.
        subscriptions.unsubscribe();
        // Null when onCreate did not reach registerPermissionRequests.
        if (permissionRequestReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(permissionRequestReceiver);
        }
        if (navigationManager != null) {
            navigationManager.cleanUp();
        }
        super.onDestroy();
    }

    // #########################################################
    // ############ U S E R ####################################
    // #########################################################

    /**
     * The signed-in REST user. Named getUser_2 because a static getUser() would clash with
     * Context.getUser() of the platform.
     */
    public static User getUser_2() {
        return user;
    }

    public static void setUser(User user) {
        // Called from loadUserData with the freshly loaded user; passing null clears it.
        ActivitiesActivity.user = user;
    }

    /**
     * Called after a sign-in made inside this activity: loads the new user and registers the push
     * token for it.
     */
    public void setupUserData() {
        // The user is loaded before the token is sent; invalidateOptionsMenu then rebuilds the
        // options menu for the signed-in state.
        loadUserData();
        updatePushToken();
        invalidateOptionsMenu();
    }

    /**
     * Reloads the REST user and, for Apollo users, the GraphQL profile (badges, recap token).
     */
    public void loadUserData() {
        // Nothing is loaded for a signed-out user, and the static user keeps whatever value it
        // had.
        if (!ApolloClientProvider.getInstance().isUserLoggedIn()) {
            return;
        }
        // The request runs on the io scheduler and the result is observed on the main thread;
        // success stores the user both in the static field and in RestClientProvider.
        subscriptions.add(RestClientProvider.getInstance().loadUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User loadedUser) {
                        setUser(loadedUser);
                        RestClientProvider.getInstance().setUser(loadedUser);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures go to ErrorBus and leave the previous user in place.
                        ErrorBus.send(throwable);
                    }
                }));
        // The user's own referral code, which the referral page and the share texts read.
        subscriptions.add(RestClientProvider.getInstance().getReferralDiscount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ReferralDiscount>() {
                    @Override
                    public void call(ReferralDiscount referralDiscount) {
                        // A null code makes putString remove the key, as SharedPreferences treats
                        // a null value like remove.
                        getPrefs().edit().putString("KEY_REFERRAL_CODE", referralDiscount.getCode()).apply();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                    }
                }));
        // The GraphQL profile is loaded only for Apollo users; others get only the REST data
        // above.
        if (ApolloClientProvider.getInstance().isApolloUser()) {
            loadMe();
        }
    }

    private void loadMe() {
        // Both the response fetcher and the HTTP cache policy are network-only, so the profile
        // always comes from the server; the callback runs off the main thread.
        ApolloClientProvider.getInstance().getCheckoutClient().query(MeQuery.builder().build()).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<MeQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<MeQuery.Data> response) {
                        // A response without data or without me is dropped without any error
                        // report.
                        if (response.getData() == null || response.getData().me() == null) {
                            return;
                        }
                        // The profile is stored on the callback thread, before the hop to the UI
                        // thread.
                        ApolloClientProvider.getInstance().setUser(response.getData().me());
                        // onUserLoaded touches fragments and dialogs, so it must run on the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onUserLoaded();
                            }
                        });
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * The profile now carries the recap token: the home banner and the one-time popups can use it.
     */
    private void onUserLoaded() {
        // The response can arrive after the activity began finishing; then no banner or dialog is
        // touched.
        if (isFinishing()) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Only a HomeFragment in the main container is told to check its recap banner again; any
        // other screen is left alone.
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).checkAgainForRecapBanner();
        }
        // When isOpenApp() is true only the banner refresh above runs and no popup is considered.
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            return;
        }
        SharedPreferences prefs = getPrefs();
        // The recap token is read from "pref"; when it is absent the recap dialog is never shown.
        String recapToken = prefs.getString("USER_RECAP_TOKEN", null);
        // All three must hold: a stored token, the remote config switch on, and the recap not yet
        // shown.
        if (recapToken != null && FirebaseRemoteConfig.getInstance().getBoolean("showYearlyRecapHomeBanner")
                && !prefs.getBoolean("yearlyRecap2023AlreadyShown", false)) {
            // Written before the dialog is shown, so each later onUserLoaded goes to the privacy
            // check instead; for example the first call shows the recap and the next call may show
            // the privacy popup.
            prefs.edit().putBoolean("yearlyRecap2023AlreadyShown", true).apply();
            Bundle bundle = new Bundle();
            bundle.putString("recapToken", recapToken);
            // The REST user may still be loading, in which case the dialog gets no profile
            // picture.
            if (user != null) {
                bundle.putString("profilePicture", user.getMediumPicture());
            }
            showDialog(YearlyRecapDialog.newInstance(bundle), YearlyRecapDialog.TAG);
        } else if (!prefs.getBoolean("FLAG_PRIVACY_POPUP_SEEN", false)) {
            checkPrivateProfile();
        }
    }

    /**
     * A user whose profile is private is asked once whether to make it public (the privacy popup).
     */
    private void checkPrivateProfile() {
        // Network-only like loadMe, so the current server setting decides.
        ApolloClientProvider.getInstance().getCheckoutClient().query(PrivacySettingsQuery.builder().build()).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<PrivacySettingsQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<PrivacySettingsQuery.Data> response) {
                        if (response.getData() == null || response.getData().me() == null) {
                            return;
                        }
                        // Only a PROFILE setting with PRIVATE visibility triggers the popup; when
                        // none matches the flag stays unset and the query runs again on every
                        // later onUserLoaded.
                        for (PrivacySettingsQuery.PrivacySetting setting : response.getData().me().privacySettings()) {
                            PrivacySetting privacySetting = setting.fragments().privacySetting();
                            if (privacySetting.field() == PrivacySettingField.PROFILE
                                    && privacySetting.visibility() == PrivacySettingVisibility.PRIVATE) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The flag is written on the UI thread just before the
                                        // sheet, so the question is asked at most once after it is
                                        // shown.
                                        getPrefs().edit().putBoolean("FLAG_PRIVACY_POPUP_SEEN", true).apply();
                                        showDialog(PrivacyBottomSheet.newInstance(), PrivacyBottomSheet.TAG);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * Sends the stored push token, or asks Firebase for one first, to the device endpoint.
     */
    public void updatePushToken() {
        // A stored token is sent as it is; Firebase is only asked when none is stored.
        String token = getPrefs().getString("KEY_PUSH_TOKEN", null);
        if (token != null) {
            sendPushToken(token);
            return;
        }
        try {
            // The new token is stored before it is sent, so the next call skips the Firebase
            // request even if the upload fails.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String newToken) {
                    getPrefs().edit().putString("KEY_PUSH_TOKEN", newToken).apply();
                    sendPushToken(newToken);
                }
            });
        } catch (Exception e) {
            // Failure to reach Firebase Messaging is only logged; the pending flag remains, so a
            // later call can try again.
            L.warn(this, "No push token available: " + e.getMessage());
        }
    }

    private void sendPushToken(String token) {
        // The token is attached to the device record identified by RestClientProvider's device
        // UUID.
        subscriptions.add(RestClientProvider.getInstance()
                .updateDevice(RestClientProvider.getInstance().getDeviceUUID(), new Device(token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Device>() {
                    @Override
                    public void call(Device device) {
                        // Clearing the flag only on success keeps onCreate resending the token
                        // until the server accepts it.
                        getPrefs().edit().remove("FLAG_UPDATE_NEW_PUSH_TOKEN").apply();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                    }
                }));
    }

    /**
     * The client is null only before onCreate has run.
     */
    public void signOutGoogleUser() {
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient.signOut();
        }
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public GoogleSignInClient getGoogleSignInClient() {
        return mGoogleSignInClient;
    }

    // #########################################################
    // ############ B O O K I N G ##############################
    // #########################################################

    public BookingProgress getBookingProgress() {
        return bookingProgress;
    }

    public void setBookingProgress(BookingProgress bookingProgress) {
        // Replaces the shared instance; passing null makes getBookingProgress return null.
        this.bookingProgress = bookingProgress;
    }

    public Calendar getLastBookedDate() {
        return lastBookedDate;
    }

    public void setLastBookedDate(Calendar lastBookedDate) {
        this.lastBookedDate = lastBookedDate;
    }

    /**
     * Shows the NPS sheet once after a booking flagged FLAG_CHECK_FOR_NPS, for signed-in users.
     */
    public void checkAndShowNPSPopup() {
        SharedPreferences prefs = getPrefs();
        // When isOpenApp() is true the flag is kept, so the sheet can still show on a later call
        // once that is no longer the case.
        if (!prefs.getBoolean("FLAG_CHECK_FOR_NPS", false) || ApolloClientProvider.getInstance().isOpenApp()) {
            return;
        }
        // The flag is removed before showing, so the sheet appears at most once per flagged
        // booking.
        prefs.edit().remove("FLAG_CHECK_FOR_NPS").apply();
        showDialog(NPSBottomSheet.newInstance(), NPSBottomSheet.TAG);
    }

    // #########################################################
    // ############ A P P   V E R S I O N ######################
    // #########################################################

    /**
     * The server answers 400 "needsUpdate" when this version is outdated; that opens the update
     * prompt. Every other failure goes to the error handler.
     */
    private void checkAppVersion() {
        // Sends this build's version name and code; a success needs no handling beyond the debug
        // log.
        subscriptions.add(RestClientProvider.getInstance().checkVersion(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object apiResponse) {
                        L.debug(ActivitiesActivity.this, "App version is current");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only an HttpException with status 400 can mean an outdated app; for
                        // example a 500, or a 400 with another message, goes to ErrorBus.
                        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                            // The error body may not parse, in which case error is null and the
                            // failure is reported normally.
                            ApiError error = RestClientProvider.httpExceptionToApiError(throwable);
                            if (error != null && "needsUpdate".equals(error.getErrorMessage())) {
                                showAppUpdatePrompt();
                                return;
                            }
                        }
                        ErrorBus.send(throwable);
                    }
                }));
    }

    private void showAppUpdatePrompt() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "app start");
        // An empty toolbar title keeps the sheet's toolbar blank.
        bundle.putString(AppUpdateViewModel.KEY_TOOLBAR_TITLE, "");
        bundle.putCharSequence(AppUpdateViewModel.KEY_TITLE, getString(R.string.updateRequired));
        bundle.putCharSequence(AppUpdateViewModel.KEY_TEXT, getString(R.string.updateRequiredText));
        bundle.putString(AppUpdateViewModel.KEY_PRIMARY_BUTTON_TEXT, getString(R.string.ok));
        // The sheet plays this raw Lottie animation.
        bundle.putInt(AppUpdateViewModel.KEY_LOTTIE, R.raw.shell_app_update);
        showDialog(AppUpdateBottomSheet.newInstance(bundle), AppUpdateBottomSheet.TAG);
    }

    public void openPlayStore() {
        try {
            // The market scheme opens the store app; without an app for it the web address of the
            // same package is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void sendSupportEmail() {
        // ACTION_SENDTO with a mailto URI limits the choice to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.shell_support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.shell_support_subject));
        // The body starts with two empty lines for the user's text, then the version name and
        // code, then the user id on its own line when one is known.
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + "v. " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"
                + (ApolloClientProvider.getInstance().getUserId() != null ? "\nUser: " + ApolloClientProvider.getInstance().getUserId() : ""));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without an email app the address is shown in a toast so the user can write by hand.
            Toast.makeText(this, getString(R.string.shell_support_email), Toast.LENGTH_LONG).show();
        }
    }

    // #########################################################
    // ############ P U S H E S   A N D   D E E P   L I N K S ##
    // #########################################################

    /**
     * Opens what the last tapped push names. IntentForwardingActivity and the messaging service
     * store its type and ids in "pref"; they are consumed here.
     */
    public void handlePush(String triggeredBy) {
        SharedPreferences prefs = getPrefs();
        // Without a stored push type nothing is opened and none of the push keys are cleared.
        String pushType = prefs.getString("PUSH_TYPE", null);
        if (pushType == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("from", triggeredBy);
        switch (pushType) {
            case "comment-added-to-match":
            case "match-visibility-updated":
            case "match-participant-joined":
            case "match-participants-left":
            case "match-cancelled":
            case "share-public-match":
                // The match UUID is passed even when missing, as a null string in the bundle.
                bundle.putString("KEY_MATCH_UUID", prefs.getString("PUSH_MATCH_UUID", null));
                NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"), bundle);
                break;
            case "friend-request-sent":
            case "friend-request-accepted":
                String handle = prefs.getString("PUSH_USER_HANDLE", null);
                // A stored handle opens that user's profile; without one the friends list is
                // opened.
                if (handle != null) {
                    bundle.putString("KEY_USER_HANDLE", handle);
                    NavigationBus.navigate(Compositions.getComposition("PUBLIC_PROFILE"), bundle);
                } else {
                    NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), bundle);
                }
                break;
            case "group-type-friends":
                NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), bundle);
                break;
            case "group-type-match-comment":
                NavigationBus.navigate(Compositions.getComposition("NOTIFICATIONS"), bundle);
                break;
            case "share-venue":
                bundle.putString("KEY_FACILITY_UUID", prefs.getString("PUSH_VENUE_UUID", null));
                NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
                break;
            case "share-event":
                // A session UUID wins over an event UUID when both are stored.
                if (prefs.getString("PUSH_SESSION_UUID", null) != null) {
                    bundle.putString("KEY_SESSION_UUID", prefs.getString("PUSH_SESSION_UUID", null));
                    NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
                } else {
                    bundle.putString("KEY_EVENT_UUID", prefs.getString("PUSH_EVENT_UUID", null));
                    NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), bundle);
                }
                break;
            case "retention-discount":
                bundle.putString("PUSH_DISCOUNT_CODE", prefs.getString("PUSH_DISCOUNT_CODE", null));
                bundle.putString("PUSH_DISCOUNT_VALUE", prefs.getString("PUSH_DISCOUNT_VALUE", null));
                bundle.putString("PUSH_DISCOUNT_EXPIRY", prefs.getString("PUSH_DISCOUNT_EXPIRY", null));
                showDialog(PushDiscountBottomSheet.newInstance(bundle), PushDiscountBottomSheet.TAG);
                break;
            case "retention-reminder":
                // Numeric ids default to 0 when the push stored none.
                bundle.putInt("FACILITY_ID", prefs.getInt("PUSH_VENUE_ID", 0));
                NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
                break;
            case "eventFreeSlotAvailable":
                bundle.putInt("KEY_EVENT_ID", prefs.getInt("PUSH_EVENT_ID", 0));
                NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), bundle);
                break;
            case "eventSessionFreeSlotAvailable":
            case "eventSessionCancelledByAdmin":
                bundle.putInt("SESSION_ID", prefs.getInt("PUSH_SESSION_ID", 0));
                NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
                break;
            // Unknown types open nothing, but the keys below are still cleared.
            default:
                break;
        }
        // All push keys are cleared whatever the type, so ids left over from one push never reach
        // the next one.
        prefs.edit().remove("PUSH_TYPE").remove("PUSH_MATCH_UUID").remove("PUSH_USER_HANDLE").remove("PUSH_VENUE_UUID")
                .remove("PUSH_SESSION_UUID").remove("PUSH_EVENT_UUID").remove("PUSH_DISCOUNT_CODE").remove("PUSH_DISCOUNT_VALUE")
                .remove("PUSH_DISCOUNT_EXPIRY").remove("PUSH_VENUE_ID").remove("PUSH_EVENT_ID").remove("PUSH_SESSION_ID").apply();
    }

    /**
     * Opens the screen that the last deep link names, as IntentForwardingActivity stored it. Each
     * key is removed once read, so a link opens once.
     */
    private void handleDeepLinks() {
        SharedPreferences prefs = getPrefs();
        // Taken first and removed on every pass, because several branches pass it along and the
        // last branch opens the venue from it alone.
        String venueUuid = take(prefs, "KEY_VENUE_UUID_DEEPLINK");
        Bundle bundle = new Bundle();
        bundle.putString("from", "deeplink");
        String value;

        // Only the first stored key in this chain opens a screen, and later keys are not taken;
        // for example with both a venue slug and a match UUID stored, the venue opens and the
        // match UUID stays stored for the next deep-link pass.
        if ((value = take(prefs, "KEY_VENUE_SLUG_DEEPLINK")) != null) {
            bundle.putString("KEY_FACILITY_SLUG", value);
            // The query origin and type are taken only together with a venue slug.
            bundle.putString("KEY_QUERY_FROM", take(prefs, "KEY_QUERY_FROM"));
            bundle.putString("KEY_QUERY_TYPE", take(prefs, "KEY_QUERY_TYPE"));
            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
        } else if ((value = take(prefs, "KEY_SHARE_MATCH_UUID")) != null) {
            bundle.putString("KEY_MATCH_UUID", value);
            NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"), bundle);
        } else if ((value = take(prefs, "KEY_SHARE_SESSION_SHORTID")) != null) {
            bundle.putString("KEY_SHARE_SESSION_SHORTID", value);
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
        } else if ((value = take(prefs, "KEY_SHARE_EVENT_SHORTID")) != null) {
            bundle.putString("KEY_SHARE_EVENT_SHORTID", value);
            NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), bundle);
        } else if ((value = take(prefs, "KEY_SESSION_UUID_DEEPLINK")) != null) {
            bundle.putString("KEY_SESSION_UUID", value);
            bundle.putString("KEY_FACILITY_UUID", venueUuid);
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
        } else if ((value = take(prefs, "KEY_EVENT_UUID_DEEPLINK")) != null) {
            bundle.putString("KEY_EVENT_UUID", value);
            NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), bundle);
        } else if ((value = take(prefs, "KEY_RECORDING_UUID_DEEPLINK")) != null) {
            bundle.putBoolean("FLAG_IS_VIDEO_RECORDING", true);
            bundle.putString("VIDEO_RECORDING_ID", value);
            bundle.putString("KEY_FACILITY_UUID", venueUuid);
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
        } else if ((value = take(prefs, "KEY_PRODUCT_UUID_DEEPLINK")) != null) {
            bundle.putString("KEY_PRODUCT_ID", value);
            bundle.putString("KEY_FACILITY_UUID", venueUuid);
            showDialog(ProductDetailDialog.newInstance(bundle), ProductDetailDialog.TAG);
        } else if ((value = take(prefs, "KEY_USER_HANDLE_DEEPLINK")) != null) {
            bundle.putString("KEY_USER_HANDLE", value);
            NavigationBus.navigate(Compositions.getComposition("PUBLIC_PROFILE"), bundle);
        } else if ((value = take(prefs, "KEY_MEMBERSHIP_UUID")) != null) {
            bundle.putString("KEY_MEMBERSHIP_UUID", value);
            showDialog(MembershipDialog.newInstance(bundle, null), MembershipDialog.TAG);
        } else if (prefs.getBoolean("FLAG_SHOW_MEMBERSHIP_OVERVIEW", false)) {
            prefs.edit().remove("FLAG_SHOW_MEMBERSHIP_OVERVIEW").apply();
            NavigationBus.navigate(Compositions.getComposition("MYPASSES"), bundle);
        } else if ((value = take(prefs, "PAYMENT_DEEPLINK_URL")) != null) {
            // The order id is the orderId query parameter of the stored URL, or null when the URL
            // has none.
            bundle.putString("ORDER_ID", Uri.parse(value).getQueryParameter("orderId"));
            bundle.putInt("KEY_CHECKOUT_TYPE", 0);
            // The payment polling screen is not added to the back stack, so back does not return
            // to it.
            NavigationBus.navigate(Compositions.getComposition("POLLPAYMENTSTATE"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK, bundle);
        } else if (venueUuid != null) {
            bundle.putString("KEY_FACILITY_UUID", venueUuid);
            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
        }

        // A venue invitation is accepted for the signed-in user; it opens no screen.
        final String inviteShortId = take(prefs, "KEY_INVITE_FACILITY_SHORTID");
        // The key is taken before the login check, so an invitation opened while signed out is
        // removed without being accepted.
        if (inviteShortId != null && ApolloClientProvider.getInstance().isUserLoggedIn()) {
            subscriptions.add(RestClientProvider.getInstance().acceptFacilityInvitation(inviteShortId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            L.info(ActivitiesActivity.this, "Accepted invitation " + inviteShortId);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ErrorBus.send(throwable);
                        }
                    }));
        }
        // The redirect-link flag is cleared on every deep-link pass, whichever branch ran.
        prefs.edit().remove("FLAG_IS_STRIPE_HANDLED_REDIRECT_LINK").apply();
    }

    /**
     * Reads and removes a string key in one step; apply updates the in-memory preferences at once,
     * so a second take of the same key in one pass returns null.
     */
    private static String take(SharedPreferences prefs, String key) {
        String value = prefs.getString(key, null);
        if (value != null) {
            prefs.edit().remove(key).apply();
        }
        return value;
    }

    // #########################################################
    // ############ T O O L B A R   A N D   N A V I G A T I O N
    // #########################################################

    private void setupToolbar() {
        // The navigation icon goes through onBackPressed, so overlays and fragments get their say
        // before the back stack.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Menu item clicks are handed to onToolbarItemClicked, which always consumes them.
        binding.toolbar.setOnMenuItemClickListener(new androidx.appcompat.widget.Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onToolbarItemClicked(item);
            }
        });
    }

    private void registerBuses() {
        // Each bus is observed on the main thread because the handlers change views; an error ends
        // that subscription for the rest of the activity's life.
        subscriptions.add(ToolbarBus.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ToolbarBusEvent>() {
                    @Override
                    public void call(ToolbarBusEvent event) {
                        // Null events are ignored.
                        if (event != null) {
                            onToolbarEvent(event);
                        }
                    }
                }, logError()));

        subscriptions.add(SearchBus.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SearchBusEvent>() {
                    @Override
                    public void call(SearchBusEvent event) {
                        if (event == null) {
                            return;
                        }
                        // Only fields that are set change the search texts; a null sport or
                        // location leaves the text as it is.
                        if (event.getSport() != null) {
                            binding.firstSearchText.setText(event.getSport());
                        }
                        if (event.getLocation() != null) {
                            binding.secondSearchText.setText(event.getLocation());
                        }
                        // Collapsing the search also hides the soft keyboard.
                        if (event.getSearchType() == SearchBusEvent.SEARCH_TYPE_COLLAPSED) {
                            hideKeyboard();
                        }
                    }
                }, logError()));

        subscriptions.add(BadgeBus.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BadgeBus.BadgeEvent>() {
                    @Override
                    public void call(BadgeBus.BadgeEvent event) {
                        if (event == null) {
                            return;
                        }
                        // A notification count check reloads the GraphQL profile for Apollo users,
                        // which then runs onUserLoaded again.
                        if (event.type == BadgeBus.BadgeEvent.TYPE_CHECK_FOR_NEW_NOTIFICATIONS_COUNT
                                && ApolloClientProvider.getInstance().isApolloUser()) {
                            loadMe();
                        } else if (event.type == BadgeBus.BadgeEvent.TYPE_FRIEND_REQUEST) {
                            // A positive count shows a numbered badge on the profile tab; zero or
                            // less removes the badge.
                            if (event.friendRequestCount > 0) {
                                binding.bottomNavigationView.getOrCreateBadge(R.id.bottom_menu_profile).setNumber(event.friendRequestCount);
                            } else {
                                binding.bottomNavigationView.removeBadge(R.id.bottom_menu_profile);
                            }
                        }
                    }
                }, logError()));

        // Onboarding and GDPR block leaving the screen through the tabs until they are done.
        subscriptions.add(OffCanvasBus.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OffCanvasBus.OffCanvasBusEvent>() {
                    @Override
                    public void call(OffCanvasBus.OffCanvasBusEvent event) {
                        // Only BLOCK and UNBLOCK act; every tab is enabled on UNBLOCK and disabled
                        // on BLOCK, and other events change nothing.
                        if (event == OffCanvasBus.OffCanvasBusEvent.BLOCK || event == OffCanvasBus.OffCanvasBusEvent.UNBLOCK) {
                            Menu menu = binding.bottomNavigationView.getMenu();
                            for (int i = 0; i < menu.size(); i++) {
                                menu.getItem(i).setEnabled(event == OffCanvasBus.OffCanvasBusEvent.UNBLOCK);
                            }
                        }
                    }
                }, logError()));
    }

    /**
     * Each call builds a new handler that passes the error to ErrorBus.
     */
    private Action1<Throwable> logError() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
            }
        };
    }

    /**
     * Unset fields of an event keep the toolbar as it is: toolbar type 0, button 0, text null,
     * menu group -1 and likes -1. Only an event with a toolbar type changes visibility and search.
     */
    private void onToolbarEvent(ToolbarBusEvent event) {
        // For example an event with toolbar type 0 and text "Venue" leaves visibility and search
        // alone, sets only the title, and rebuilds the menu from the stored group.
        if (event.getToolbarType() != 0) {
            // The toolbar is hidden either when the event asks for it or when its type is
            // TOOLBAR_TYPE_NONE.
            boolean hidden = event.getIsHidden() || event.getToolbarType() == ToolbarBusEvent.TOOLBAR_TYPE_NONE;
            binding.toolbarLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);
            applyToolbarType(event.getToolbarType());
            showSearch(event.getIsSearch(), event.getSearchType());
            // 0 means no tab to select; an id not in the bottom menu is ignored.
            if (event.getDrawerMenuItemSelected() != 0) {
                MenuItem item = binding.bottomNavigationView.getMenu().findItem(event.getDrawerMenuItemSelected());
                if (item != null) {
                    item.setChecked(true);
                }
            }
        }
        if (event.getText() != null) {
            // In search mode the title is cleared so it does not sit behind the search bar.
            binding.toolbar.setTitle(event.getIsSearch() ? "" : event.getText());
        }
        if (event.getButtonEvent() != 0) {
            // Stored before applying, so the icon always matches the last button event that had
            // one.
            buttonEvent = event.getButtonEvent();
            applyNavigationButton();
        }
        if (event.getMenuItemGroup() != -1) {
            menuItemGroup = event.getMenuItemGroup();
        }
        if (event.getNumberOfLikes() != ToolbarBusEvent.UNCHANGED) {
            numberOfLikes = event.getNumberOfLikes();
        }
        // Rebuilt after every event, even one that changed nothing, from the stored group and like
        // count.
        buildToolbarMenu();
    }

    private void applyToolbarType(int toolbarType) {
        int background;
        int textColor;
        // Green uses the primary color with white text; both transparent types clear the
        // background with black text; every other type, TOOLBAR_TYPE_NONE included, is white with
        // black text.
        switch (toolbarType) {
            case ToolbarBusEvent.TOOLBAR_TYPE_GREEN:
                background = ContextCompat.getColor(this, R.color.es_ds_primary);
                textColor = Color.WHITE;
                break;
            case ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT:
            case ToolbarBusEvent.TOOLBAR_TYPE_FULLY_TRANSPARENT:
                background = Color.TRANSPARENT;
                textColor = Color.BLACK;
                break;
            default:
                background = Color.WHITE;
                textColor = Color.BLACK;
                break;
        }
        // Both the app bar and the toolbar get the color, so neither shows through the other.
        binding.toolbarLayout.setBackgroundColor(background);
        binding.toolbar.setBackgroundColor(background);
        binding.toolbar.setTitleTextColor(textColor);
    }

    private void applyNavigationButton() {
        // BACK and UP share one icon; an unknown value removes the navigation icon.
        switch (buttonEvent) {
            case ToolbarBusEvent.BACK:
            case ToolbarBusEvent.UP:
                binding.toolbar.setNavigationIcon(R.drawable.ic_back_primary);
                break;
            case ToolbarBusEvent.CLOSE:
                binding.toolbar.setNavigationIcon(R.drawable.ic_close_primary);
                break;
            case ToolbarBusEvent.CLOSE_BLACK:
                binding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
                break;
            default:
                binding.toolbar.setNavigationIcon(null);
                break;
        }
    }

    /**
     * The items of each menu group are the ones its screen listens for on ToolbarButtonBus.
     */
    private void buildToolbarMenu() {
        Menu menu = binding.toolbar.getMenu();
        // Cleared first, so items from the previous group never remain.
        menu.clear();
        switch (menuItemGroup) {
            case ToolbarBusEvent.FACILITY:
            case ToolbarBusEvent.FAVOURITEFACILITY:
                // A known count is shown as the item title, for example 12 becomes "12"; without
                // one the favourite label is used.
                String likes = numberOfLikes != ToolbarBusEvent.UNCHANGED ? String.valueOf(numberOfLikes) : getString(R.string.shell_menu_favourite);
                addMenuItem(menu, R.id.favourite_toolbar_menu_item, likes, R.drawable.ic_favourite_white_24dp);
                addMenuItem(menu, R.id.share_venue_toolbar_menu_item, getString(R.string.shell_menu_share), 0);
                break;
            case ToolbarBusEvent.BOOKING:
                addMenuItem(menu, R.id.booking_calendar_export_toolbar_menu_item, getString(R.string.shell_menu_calendar), R.drawable.ic_baseline_event_available_24);
                break;
            case ToolbarBusEvent.SHARE:
                addMenuItem(menu, R.id.share_event_toolbar_menu_item, getString(R.string.shell_menu_share), 0);
                break;
            case ToolbarBusEvent.FILTER:
                addMenuItem(menu, R.id.filter_options_toolbar_menu_item, getString(R.string.filters), R.drawable.ic_filter_white_24dp);
                break;
            case ToolbarBusEvent.CALENDAR_EXPORT:
                addMenuItem(menu, R.id.session_calendar_export_toolbar_menu_item, getString(R.string.shell_menu_calendar), R.drawable.ic_baseline_event_available_24);
                break;
            case ToolbarBusEvent.CLEAR_FILTER:
                addMenuItem(menu, R.id.clear_filter, getString(R.string.shell_menu_clear_filter), 0);
                break;
            case ToolbarBusEvent.CALENDAR_AND_SHARE:
                addMenuItem(menu, R.id.session_calendar_export_toolbar_menu_item, getString(R.string.shell_menu_calendar), R.drawable.ic_baseline_event_available_24);
                addMenuItem(menu, R.id.share_event_toolbar_menu_item, getString(R.string.shell_menu_share), 0);
                break;
            case ToolbarBusEvent.READ_NOTIFICATIONS_BELL:
                addMenuItem(menu, R.id.read_notifications_menu_item, getString(R.string.shell_menu_notifications), 0);
                break;
            case ToolbarBusEvent.UNREAD_NOTIFICATIONS_BELL:
                addMenuItem(menu, R.id.unread_notifications_menu_item, getString(R.string.shell_menu_notifications_unread), 0);
                break;
            // Groups without items, NONE among them, leave the menu empty.
            default:
                break;
        }
    }

    private void addMenuItem(Menu menu, int id, String title, int icon) {
        // Added with Menu.NONE as order, so items appear in the order they are added.
        MenuItem item = menu.add(Menu.NONE, id, Menu.NONE, title);
        if (icon != 0) {
            item.setIcon(icon);
        }
        // Items go into the toolbar with their text when there is room, otherwise into the
        // overflow.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
    }

    /**
     * The favourite item answers with a custom action and flips at once; the venue screen then
     * sends the new like count. Every other item is handed on as it is.
     */
    private boolean onToolbarItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.favourite_toolbar_menu_item) {
            // The state before the click decides the event: in FACILITY the click sends FAV_BUTTON
            // and the group becomes FAVOURITEFACILITY.
            boolean isFavourite = menuItemGroup == ToolbarBusEvent.FAVOURITEFACILITY;
            // When isOpenApp() is true the icon is not flipped, but the button event is still
            // sent.
            if (!ApolloClientProvider.getInstance().isOpenApp()) {
                menuItemGroup = isFavourite ? ToolbarBusEvent.FACILITY : ToolbarBusEvent.FAVOURITEFACILITY;
                buildToolbarMenu();
            }
            ToolbarButtonBus.send(new ToolbarButtonBusEvent(isFavourite ? ToolbarButtonBusEvent.UNFAV_BUTTON : ToolbarButtonBusEvent.FAV_BUTTON));
        } else {
            // Every other item is sent with its MenuItem, and the screen that owns it decides what
            // to do.
            ToolbarButtonBus.send(new ToolbarButtonBusEvent(item));
        }
        // Returning true marks every toolbar click as consumed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The platform home button acts like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setToolbarScrollFlags(boolean scroll) {
        // Scroll flags exist only on AppBarLayout parameters; in any other parent nothing changes.
        if (!(binding.toolbar.getLayoutParams() instanceof AppBarLayout.LayoutParams)) {
            return;
        }
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // true lets the toolbar scroll away and come back on any upward scroll; false sets flags 0
        // and pins it.
        params.setScrollFlags(scroll ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS : 0);
        // Setting the parameters again makes the AppBarLayout apply the new flags.
        binding.toolbar.setLayoutParams(params);
    }

    public void scrollToolbarToTop() {
        // Expands the app bar with animation, bringing a scrolled-away toolbar back.
        binding.toolbarLayout.setExpanded(true, true);
    }

    public int getStatusBarHeight() {
        // Looks up the platform's status bar dimension; 0 is returned when the platform does not
        // define it.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Tabs follow the compositions built with showBottomNavigation. A tab starts a fresh back
     * stack; choosing the tab already shown does nothing.
     */
    private void setupBottomNavigation() {
        Menu menu = binding.bottomNavigationView.getMenu();
        // Items are added only to an empty menu, so a menu already filled by the layout is not
        // doubled.
        if (menu.size() == 0) {
            menu.add(Menu.NONE, R.id.bottom_menu_home, 0, R.string.home).setIcon(R.drawable.ic_home_white_48dp);
            menu.add(Menu.NONE, R.id.bottom_menu_discover, 1, R.string.shell_tab_discover).setIcon(R.drawable.ic_place_white_24dp);
            menu.add(Menu.NONE, R.id.bottom_menu_bookings, 2, R.string.bookings).setIcon(R.drawable.ic_event_white_48dp);
            menu.add(Menu.NONE, R.id.bottom_menu_profile, 3, R.string.profile).setIcon(R.drawable.ic_person_white_48dp);
        }
        binding.bottomNavigationView.setOnItemSelectedListener(new com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // An unknown id returns false, so the item is not shown as selected.
                String key = compositionForTab(item.getItemId());
                if (key == null) {
                    return false;
                }
                Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
                // Compares the fragment's class with the tab's: with HomeFragment shown, tapping
                // home does nothing, while tapping bookings clears the back stack and opens that
                // composition.
                if (current == null || !current.getClass().equals(compositionClassForTab(item.getItemId()))) {
                    NavigationBus.navigate(Compositions.getComposition(key), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
                }
                return true;
            }
        });
    }

    private static String compositionForTab(int itemId) {
        if (itemId == R.id.bottom_menu_home) return Compositions.HOME;
        if (itemId == R.id.bottom_menu_discover) return Compositions.DISCOVERPAGE;
        if (itemId == R.id.bottom_menu_bookings) return Compositions.BOOKINGS;
        if (itemId == R.id.bottom_menu_profile) return Compositions.USERPROFILE;
        return null;
    }

    /**
     * Any id other than the first three falls through to the profile class; only the profile id
     * reaches it, because compositionForTab returns null for unknown ids first.
     */
    private static Class<?> compositionClassForTab(int itemId) {
        if (itemId == R.id.bottom_menu_home) return HomeFragment.class;
        if (itemId == R.id.bottom_menu_discover) return DiscoverPageFragment.class;
        if (itemId == R.id.bottom_menu_bookings) return BookingsFragment.class;
        return UserProfileFragment.class;
    }

    public void clearDiscoverBadge() {
        binding.bottomNavigationView.removeBadge(R.id.bottom_menu_discover);
    }

    @Override
    public void onBackPressed() {
        // An overlay gets the back press before the main container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.overlay_container);
        if (fragment == null) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
        // A fragment that handles back itself ends the handling here.
        if (fragment instanceof BasePresentationModelFragment
                && ((BasePresentationModelFragment) fragment).overrideOnBackPressed()) {
            return;
        }
        // Then the NavigationManager gets a chance; the platform default runs only when it
        // declines or does not exist yet.
        if (navigationManager == null || !navigationManager.onBackPressed(null)) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is published before normal dispatch, and the result of the dispatch is not
        // changed.
        TouchEventBus.send(new TouchEventBus.TouchEvent(ev));
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyboard() {
        // The decor view's window token works whichever view holds focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    // #########################################################
    // ############ S E A R C H ################################
    // #########################################################

    /**
     * Opens the search composition: type 1 searches sports and venues, type 2 picks a location.
     */
    public void openSearch(int type, boolean isMissingRequiredLocation) {
        Bundle bundle = new Bundle();
        // SEARCH_TYPE selects what the search screen looks for, and the second flag tells it a
        // location is still needed.
        bundle.putInt("SEARCH_TYPE", type);
        bundle.putBoolean("isMissingRequiredLocation", isMissingRequiredLocation);
        NavigationBus.navigate(Compositions.getComposition("SEARCH"), bundle);
    }

    /**
     * The cards open the search; the search bar's text goes to the search screen.
     */
    private void setupSearchBar() {
        binding.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch(SearchFragmentType.SPORT_VENUE, false);
            }
        });
        binding.searchBarLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch(SearchFragmentType.LOCATION, false);
            }
        });
        // Only afterTextChanged acts, handing the whole current text to the search screen.
        binding.materialSearchBar.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearchTextChanged(s.toString());
            }
        });
    }

    private void showSearch(boolean isSearch, int toolbarSearchType) {
        // With isSearch false everything is hidden; with it true the material type shows only the
        // material bar and any other type shows the two search cards.
        binding.searchContainer.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        boolean material = toolbarSearchType == ToolbarBusEvent.SEARCH_TYPE_MATERIAL;
        binding.materialSearchBar.setVisibility(isSearch && material ? View.VISIBLE : View.GONE);
        binding.searchBar.setVisibility(isSearch && !material ? View.VISIBLE : View.GONE);
        binding.searchBarLocation.setVisibility(isSearch && !material ? View.VISIBLE : View.GONE);
    }

    private void onSearchTextChanged(String text) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Text typed while another screen is in the container is dropped.
        if (fragment instanceof SearchFragment) {
            ((SearchFragment) fragment).onQueryTextChange(text);
        }
    }

    /**
     * Asks the fused provider for the last known location and, when notify is set, hands it to the
     * screens as a GPS location.
     */
    public void retrieveLastLocation(final boolean notify) {
        // Either coarse or fine permission is enough; with neither the method returns without
        // asking.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // The fused provider gives null when it has no last fix, and then nothing changes.
                if (location == null) {
                    return;
                }
                // The location is always stored in RestClientProvider; the bus event goes out only
                // when notify is true.
                RestClientProvider.getInstance().setUserLocation(location);
                if (notify) {
                    LocationChangedBus.send(new LocationChangedBus.LocationChangedEvent(location, LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_GPS));
                }
            }
        });
    }

    // #########################################################
    // ############ C A M E R A   A N D   R E S U L T S ########
    // #########################################################

    /**
     * The picture comes back in onActivityResult as request code 3.
     */
    public void openCamera() {
        try {
            // Without an output URI the camera returns only a small bitmap in the "data" extra,
            // which onActivityResult saves to a file.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUESTCODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            // Without a camera app the profile picture update is reported as failed right away.
            UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(UpdatePublicUserBus.UPDATE_PROFILE_PICTURE, false));
        }
    }

    /**
     * A camera picture or a picked image becomes the profile picture. Subscribers of
     * ActivityResultBus get the result too; a camera result carries the saved file as "photoPath".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The CallbackManager sees every result first, whatever the request code.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

        // The original data is forwarded unless a camera picture is saved below.
        Intent result = data;
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_CAMERA && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // The timestamp in the name gives each capture its own file in the cache directory.
            File photo = new File(getCacheDir(), "profile_picture_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                // The result is replaced only after the file was written; when writing throws, the
                // original data is forwarded instead.
                result = new Intent().putExtra("photoPath", photo.getPath());
                uploadUserImage(photo);
            } catch (Exception e) {
                ErrorBus.send(e);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUESTCODE_GALLERY && data != null && data.getData() != null) {
            // When no file path can be derived from the URI nothing is uploaded and no failure
            // event is sent.
            String path = ImageUtils.getFilePathFromURI(this, data.getData());
            if (path != null) {
                uploadUserImage(new File(path));
            }
        } else if (requestCode == REQUESTCODE_CAMERA || requestCode == REQUESTCODE_GALLERY) {
            UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(UpdatePublicUserBus.UPDATE_PROFILE_PICTURE, false));
        }

        // Every result, with any request code, is published so screens can read it.
        ActivityResultBus.getInstance().sendEvent(new ActivityResultEvent(requestCode, resultCode, result));
    }

    private void uploadUserImage(File file) {
        // Sent as form field "image" with an image/jpeg type, whether the file came from the
        // camera or the gallery.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        subscriptions.add(RestClientProvider.getInstance().uploadUserImage(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    // The upload emits nothing worth handling; success is handled on completion.
                    @Override
                    public void call(Void aVoid) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        // A failed upload is reported both to ErrorBus and as a failed profile
                        // picture update.
                        UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(UpdatePublicUserBus.UPDATE_PROFILE_PICTURE, false));
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        // Completion reports success and reloads the user so the new picture is
                        // picked up.
                        UpdatePublicUserBus.send(new UpdatePublicUserBus.UpdatePublicUserEvent(UpdatePublicUserBus.UPDATE_PROFILE_PICTURE, true));
                        loadUserData();
                    }
                }));
    }

    /**
     * PermissionRequester asks by local broadcast; the answer goes back the same way, 1 for
     * granted and 0 for denied.
     */
    private void registerPermissionRequests() {
        permissionRequestReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A request without a PERMISSION extra gets no answer at all.
                String permission = intent.getStringExtra("PERMISSION");
                if (permission == null) {
                    return;
                }
                // An already granted permission is answered at once without showing the system
                // dialog.
                if (ContextCompat.checkSelfPermission(ActivitiesActivity.this, permission) == PackageManager.PERMISSION_GRANTED) {
                    answerPermissionRequest(true);
                } else {
                    // Otherwise the system dialog is shown, and onRequestPermissionsResult sends
                    // the answer.
                    ActivityCompat.requestPermissions(ActivitiesActivity.this, new String[]{permission}, REQUESTCODE_PERMISSION);
                }
            }
        };
        // Registered on the application context's LocalBroadcastManager, the same one onDestroy
        // unregisters from.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(permissionRequestReceiver, new IntentFilter("ACTION_REQUEST_PERMISSION"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUESTCODE_PERMISSION) {
            // Only the first result counts; an empty result array, as from a cancelled request, is
            // answered as denied.
            answerPermissionRequest(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void answerPermissionRequest(boolean granted) {
        Intent answer = new Intent("ACTION_PERMISSION_REQUEST_RESPONSE");
        // RESULT carries 1 for granted and 0 for denied.
        answer.putExtra("RESULT", granted ? 1 : 0);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(answer);
    }

    // #########################################################
    // ############ H E L P E R S ##############################
    // #########################################################

    private SharedPreferences getPrefs() {
        // Every preference in this activity lives in the private file "pref".
        return getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    private void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        // A dialog requested while finishing or after state was saved is dropped, not deferred.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // A dialog with the same tag already present keeps a second copy from being shown.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            dialog.show(getSupportFragmentManager(), tag);
        }
    }
}
