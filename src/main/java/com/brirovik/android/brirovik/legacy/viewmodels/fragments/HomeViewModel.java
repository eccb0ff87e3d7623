/*
 * Drives the home screen: it reads login state from ApolloClientProvider, feature flags from
 * Firebase Remote Config and flags in the "pref" SharedPreferences, then fills a paged, observable
 * list of favourite facilities and may show rating dialogs for facilities the user has not rated.
 * onActivate subscribes to the email verification, badge and toolbar button buses, and
 * onDeactivate drops all three and sets a flag that late main-thread posts check. Paging state
 * lives in loadFacilitiesDone, loadMoreVisible, hasNextPage and paginationCursor; setupPage resets
 * them and loadFavouriteFacilities advances them. In open-app mode the page load is skipped and
 * the banner getters return false.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.RatingFacilityDialog;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.PaginatedFacilityResponse;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.rxbus.EmailVerificationBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel;
import com.brirovik.android.brirovik.utils.CustomTabsHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presentation model for the home fragment
 */

public class HomeViewModel extends BasePresentationModel {

    /**
     * Binds each FacilityViewModel to the favourite item layout through the viewModel binding
     * variable; the list grows page by page and is cleared only in setupPage.
     */
    public final ItemView favouriteFacilityItem = ItemView.of(BR.viewModel, R.layout.favourite_facility_item);
    public final ObservableList<FacilityViewModel> favouriteFacilityItems = new ObservableArrayList<>();

    /**
     * indicator for view to show progress.
     */
    public boolean progressVisible;

    /**
     * Reread from ApolloClientProvider in onInitialCreate, onActivate, setupPage and after email
     * verification, so it can change while this model lives.
     */
    public boolean isOpenApp;
    public boolean noFavourites;
    /**
     * Updated only for users the client reports as Apollo users; for others it keeps its previous
     * value, false by default.
     */
    public boolean showEmailVerification;
    private boolean enableFriendsFeed;
    private boolean flagFriendFeedBannerClosed;
    private boolean flagYearlyRecapBannerClosed;
    private String recapToken;
    /**
     * Set in onDeactivate and cleared in onActivate; the badge handler's posted runnable checks it
     * because that runnable may run after deactivation.
     */
    private boolean deactivated;

    /**
     * Also serves as the in-flight guard for loadMore: it stays true from the request until either
     * callback resets it, so repeated calls start no second request.
     */
    @Bindable
    public boolean loadMoreVisible = false;
    /**
     * Cursor of the last facility received so far; null requests the first page.
     */
    private String paginationCursor;
    /**
     * False while the load started by setupPage runs; setProgressVisible keeps progress shown for
     * as long as it is false.
     */
    private boolean loadFacilitiesDone = true;
    private boolean hasNextPage;
    /**
     * Index of the next unratedFacilities entry that showRatingPopup will examine; reset to 0 only
     * before a fresh server request.
     */
    private int unratedCounter;
    private ArrayList<Facility> unratedFacilities = new ArrayList<>();
    /**
     * Facility ids as strings whose rating prompt is skipped; filled from prefs in setupPage and
     * written back once showRatingPopup passes the end of the list.
     */
    private Set<String> newSkipRatingFacilities = new HashSet<>();
    private EmailVerificationViewModel emailVerificationViewModel;
    private OpenAppViewModel openAppViewModel;
    private Subscription emailVerificationSubscription;
    private Subscription badgeBusSubscription;
    private Subscription toolbarButtonSubscription;
    private boolean showYearlyRecapHomeBanner;

    /**
     * Loads the page once on first creation unless in open-app mode; the friends feed flag is read
     * only here and is not refreshed on later activations.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();
        if (!isOpenApp) {
            setupPage();
        }
        enableFriendsFeed = FirebaseRemoteConfig.getInstance().getBoolean("enableFriendsFeed");
    }

    /**
     * Runs on every activation: rereads state from the client, prefs and remote config, pushes the
     * toolbar state, and replaces each bus subscription, unsubscribing the earlier one first so
     * repeated activations never leave two handlers on one bus.
     */
    @Override
    public void onActivate() {
        super.onActivate();
        deactivated = false;
        // refresh the state to check open app
        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();
        if (ApolloClientProvider.getInstance().isApolloUser()) {
            showEmailVerification = !ApolloClientProvider.getInstance().hasVerifiedEmail();
        }
        SharedPreferences sharedpreferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        flagFriendFeedBannerClosed = sharedpreferences.getBoolean("FLAG_FRIEND_FEED_HOME_BANNER_CLOSED", false);
        flagYearlyRecapBannerClosed = sharedpreferences.getBoolean("FLAG_YEARLY_RECAP_HOME_BANNER_CLOSED", false);
        recapToken = sharedpreferences.getString("USER_RECAP_TOKEN", null);
        showYearlyRecapHomeBanner = FirebaseRemoteConfig.getInstance().getBoolean("showYearlyRecapHomeBanner");
        // Makes the view re-evaluate getShowYearlyRecapBanner with the token and flag just read.
        notifyPropertyChanged(BR.showYearlyRecapBanner);

        setupToolbar();
        registerToolbarButtonBus();

        // Subscribes only while verification is pending; a verified event rebuilds the toolbar and
        // runs setupPage, which then loads the page if open-app mode has ended.
        if (showEmailVerification) {
            if (emailVerificationSubscription != null) {
                emailVerificationSubscription.unsubscribe();
            }
            emailVerificationSubscription = EmailVerificationBus.getInstance().toObserverable()
                .subscribe(new Action1<EmailVerificationBus.EmailVerificationBusEvent>() {
                    @Override
                    public void call(EmailVerificationBus.EmailVerificationBusEvent event) {
                        if (event.verified) {
                            showEmailVerification = false;
                            isOpenApp = ApolloClientProvider.getInstance().isOpenApp();
                            setupToolbar();
                            setupPage();
                        }
                    }
                });
        }

        if (badgeBusSubscription != null) {
            badgeBusSubscription.unsubscribe();
        }
        badgeBusSubscription = BadgeBus.getInstance().toObserverable().subscribe(new Action1<BadgeBus.BadgeEvent>() {
            @Override
            public void call(BadgeBus.BadgeEvent event) {
                // Only unread-notification-count events matter; the toolbar update is posted to
                // the main looper.
                if (event != null && event.type == BadgeBus.BadgeEvent.TYPE_UNREAD_NOTIFICATIONS_COUNT) {
                    final Integer unreadNotificationsCount = event.unreadNotificationsCount;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            boolean enableNotificationCenter = FirebaseRemoteConfig.getInstance()
                                .getBoolean("enableNotificationCenter");
                            if (enableNotificationCenter) {
                                // Same choice as setupToolbar: a count of 3 gives group 20, a null
                                // or zero count gives 19.
                                int menuGroupId = ApolloClientProvider.getInstance().getUnreadNotificationsCount() != null
                                    && ApolloClientProvider.getInstance().getUnreadNotificationsCount() > 0
                                    ? 20 : 19;
                                if (!deactivated) ToolbarBus.send(new ToolbarBusEvent.Builder().menuItemGroup(menuGroupId).build());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Order matters: loadFacilitiesDone goes false before setProgressVisible(true) so progress
     * stays on, and the list and cursor are cleared before loading so the first page replaces old
     * items instead of appending.
     */
    public void setupPage() {
        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();
        if (!isOpenApp) {
            SharedPreferences sharedpreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            loadFacilitiesDone = false;
            setProgressVisible(true);
            favouriteFacilityItems.clear();
            paginationCursor = null;
            loadFavouriteFacilities();
            App.setDiscoverSection(null);
            // A missing key reads as 0, so a first run always passes the hourly check below.
            Long lastUnratedCheckInitiatedMillis = sharedpreferences.getLong("LAST_UNRATED_FACILITY_REQUEST", 0);
            newSkipRatingFacilities.clear();
            Set<String> skipRatingFacility = sharedpreferences.getStringSet("SKIP_RATING_FACILITY_ID", new HashSet<String>());
            if (skipRatingFacility != null) {
                newSkipRatingFacilities.addAll(skipRatingFacility);
            }
            Calendar cal = Calendar.getInstance();
            // unrated facilities are requested at most once per hour
            if (cal.getTimeInMillis() - lastUnratedCheckInitiatedMillis >= 3600000L) {
                unratedCounter = 0;
                loadUnratedFacilities();
            } else {
                showRatingPopup();
            }
        }
    }

    /**
     * Menu group 1 is used when the notification center flag is off; otherwise 20 or 19 by unread
     * count. The toolbar is transparent in open-app mode and white otherwise.
     */
    private void setupToolbar() {
        boolean enableNotificationCenter = FirebaseRemoteConfig.getInstance()
            .getBoolean("enableNotificationCenter");
        int menuGroup = 1;
        if (enableNotificationCenter) {
            menuGroup = ApolloClientProvider.getInstance().getUnreadNotificationsCount() != null
                && ApolloClientProvider.getInstance().getUnreadNotificationsCount() > 0 ?
                20 : 19;
        }

        ToolbarBus.send(new ToolbarBusEvent.Builder()
            .text(getContext().getString(R.string.home))
            .setToolbarType(isOpenApp ? ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT : ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
            .buttonEvent(ToolbarBusEvent.NONE)
            .setDrawerMenuItemSelected(R.id.bottom_menu_home)
            .menuItemGroup(menuGroup)
            .build());
    }

    /**
     * Reacts only to the two notification menu items; in open-app mode checkIfOpenAppAndShowInfo
     * shows an account dialog and navigation is skipped.
     */
    private void registerToolbarButtonBus() {
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        toolbarButtonSubscription = ToolbarButtonBus.getInstance().toObserverable()
            .subscribe(new Action1<ToolbarButtonBusEvent>() {
                @Override
                public void call(ToolbarButtonBusEvent event) {
                    if (event.getMenuItem() != null) {
                        int buttonId = event.getMenuItem().getItemId();
                        if (buttonId == R.id.read_notifications_menu_item
                            || buttonId == R.id.unread_notifications_menu_item) {
                            if (checkIfOpenAppAndShowInfo()) return;
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "home");
                            NavigationBus.navigate(Compositions.getComposition("NOTIFICATIONS"), bundle);
                        }
                    }
                }
            });
    }

    /**
     * Requests 15 favourites after paginationCursor; results are observed on the main thread, so
     * the observable list and flags change on the UI thread.
     */
    private void loadFavouriteFacilities() {
        RestClientProvider.getInstance().loadFavouriteFacilities(15, paginationCursor)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Action1<PaginatedFacilityResponse>() {
                @Override
                public void call(PaginatedFacilityResponse response) {
                    hasNextPage = response.getPageInfo().isHasNextPage();
                    List<Facility> list = response.getFacilities();
                    // The cursor advances only for a non-empty page; an empty page leaves it as it
                    // was, and hasNextPage decides whether loadMore asks again.
                    if (list.size() > 0) {
                        Facility last = list.get(list.size() - 1);
                        paginationCursor = last.getCursor();
                    }
                    for (Facility facility : list) {
                        favouriteFacilityItems.add(new FacilityViewModel(facility, "favorites"));
                    }
                    // The flag follows whether the list is empty, and the stored value is derived
                    // from it.
                    noFavourites = favouriteFacilityItems.isEmpty();
                    loadFacilitiesDone = true;
                    loadMoreVisible = false;
                    setProgressVisible(false);
                    SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Stores the inverse of noFavourites: after a page of 15 items noFavourites is
                    // false, so true is stored.
                    editor.putBoolean("KEY_HASFAVOURITE_FACILITIES", !noFavourites);
                    editor.apply();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ErrorBus.send(throwable);
                    // remove progress
                    loadFacilitiesDone = true;
                    loadMoreVisible = false;
                    setProgressVisible(false);
                }
            });
    }

    /**
     * Replaces the in-memory list, walks it with showRatingPopup, then records the request time;
     * the time is written only on success, so a failed request is retried on the next setupPage.
     */
    private void loadUnratedFacilities() {
        RestClientProvider.getInstance().loadUnratedFacilities()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Action1<List<Facility>>() {
                @Override
                public void call(List<Facility> facilities) {
                    unratedFacilities.clear();
                    unratedFacilities.addAll(facilities);
                    showRatingPopup();
                    Calendar cal = Calendar.getInstance();
                    SharedPreferences sharedpreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putLong("LAST_UNRATED_FACILITY_REQUEST", cal.getTimeInMillis());
                    editor.apply();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ErrorBus.send(throwable);
                }
            });
    }

    /**
     * Each call consumes one index from unratedCounter and calls itself again, skipping facilities
     * whose id is in the skip set or whose uuid the client lists as already rated, and showing a
     * RatingFacilityDialog for the others. Example: with 3 entries and counter 0 it examines
     * indices 0, 1 and 2, then the call with counter 3 fails (3 - 1) >= 3 and writes the skip set.
     * An empty list writes nothing.
     */
    private void showRatingPopup() {
        SharedPreferences sharedpreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        if (unratedFacilities != null && !unratedFacilities.isEmpty()) {
            if ((unratedFacilities.size() - 1) >= unratedCounter) {
                Facility facility = unratedFacilities.get(unratedCounter);
                unratedCounter++;
                if (newSkipRatingFacilities.contains(String.valueOf(facility.getId()))) {
                    showRatingPopup();
                    return;
                }
                if (ApolloClientProvider.getInstance().getAlreadyPrivateRatedVenues()
                    .contains(String.valueOf(facility.getUuid()))) {
                    showRatingPopup();
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("FACILITY_ID", facility.getId());
                bundle.putString("KEY_FACILITY_UUID", facility.getUuid());
                bundle.putString("FACILITY_NAME", facility.getName());
                bundle.putInt("KEY_VIEW_TYPE", 0);
                RatingFacilityDialog ratingFacilityDialog = RatingFacilityDialog.newInstance(bundle);
                // The dialog is shown only if an activity context exists and is not finishing; the
                // cast requires the activity to be an ActivitiesActivity.
                if (ContextManager.getInstance().getActivityContext() != null &&
                    !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                    FragmentTransaction fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                    if (!ratingFacilityDialog.isAdded()) {
                        ratingFacilityDialog.show(fm, RatingFacilityDialog.TAG);
                    }
                }
                showRatingPopup();
            } else {
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putStringSet("SKIP_RATING_FACILITY_ID", newSkipRatingFacilities);
                editor.apply();
            }
        }
    }

    /**
     * Progress stays shown while the setupPage load runs: passing false while loadFacilitiesDone
     * is false still yields true. BR._all rebinds every property, which is why
     * onCloseFriendsFeedButtonClicked calls this to refresh the banner.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible || !loadFacilitiesDone;
        notifyPropertyChanged(BR._all);
    }

    public void addFavouritesButtonClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
    }

    public void onFriendsFeedBannerClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "home");
        NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), bundle);
    }

    public void onCloseFriendsFeedButtonClicked(View view) {
        ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("FLAG_FRIEND_FEED_HOME_BANNER_CLOSED", true).apply();
        flagFriendFeedBannerClosed = true;
        setProgressVisible(false);
    }

    /**
     * Builds the recap URL from the locale's domain and recapToken. If the package chosen for
     * Custom Tabs contains a fixed substring, a plain ACTION_VIEW intent is sent instead, aimed at
     * the last resolving app not in the exclusion list, and the method returns before the shown
     * flag is saved. Otherwise the URL opens in a Custom Tab, pinned to the chosen package when
     * one is found.
     */
    public void onYearlyRecapBannerClicked(View view) {
        String baseHost = FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);
        String url = FormatUtils.buildAbsoluteLinkByRelativeLink("/user/" + recapToken + "/yearly-recap/", baseHost);
        CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
        String packageName = CustomTabsHelper.getPackageNameToUse(getContext());
        if (packageName != null) {
            if (packageName.contains("eversport")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                List<String> browserBlacklist = new ArrayList<>();
                browserBlacklist.add("at.eversport");
                browserBlacklist.add("at.eversport.test");
                String packageInstallerName = null;
                if (!browserBlacklist.contains("at.eversport")) {
                    browserBlacklist.add("at.eversport");
                }
                PackageManager pm = ContextManager.getInstance().getActivityContext().getPackageManager();
                List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                for (ResolveInfo info : resInfos) {
                    if (info.activityInfo != null && info.activityInfo.packageName != null && !browserBlacklist.contains(info.activityInfo.packageName)) {
                        packageInstallerName = info.activityInfo.packageName;
                    }
                }
                if (packageInstallerName != null) {
                    intent.setPackage(packageInstallerName);
                }
                ContextManager.getInstance().getActivityContext().startActivity(intent);
                return;
            }
            customTabsIntent.intent.setPackage(packageName);
        }
        customTabsIntent.launchUrl(ContextManager.getInstance().getActivityContext(), Uri.parse(url));
        SharedPreferences sharedpreferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("yearlyRecap2023AlreadyShown", true);
        editor.apply();
    }

    /**
     * Rereads the same recap values as onActivate; any exception is swallowed, leaving the
     * previous values in place.
     */
    public void checkAgainForRecapBanner() {
        try {
            SharedPreferences sharedpreferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            flagYearlyRecapBannerClosed = sharedpreferences.getBoolean("FLAG_YEARLY_RECAP_HOME_BANNER_CLOSED", false);
            recapToken = sharedpreferences.getString("USER_RECAP_TOKEN", null);
            showYearlyRecapHomeBanner = FirebaseRemoteConfig.getInstance().getBoolean("showYearlyRecapHomeBanner");
            notifyPropertyChanged(BR.showYearlyRecapBanner);
        } catch (Exception ignored) {
        }
    }

    /**
     * Created lazily and cached; returns null outside open-app mode, so the bound view gets no
     * model then.
     */
    public OpenAppViewModel getOpenAppViewModel() {
        if (!isOpenApp) return null;
        if (openAppViewModel == null) {
            openAppViewModel = new OpenAppViewModel(OpenAppViewModel.VIEW_STATE_HOME, "home");
        }
        return openAppViewModel;
    }

    public EmailVerificationViewModel getEmailVerificationViewModel() {
        if (!isOpenApp) return null;
        if (emailVerificationViewModel == null) {
            emailVerificationViewModel = new EmailVerificationViewModel(EmailVerificationViewModel.VIEW_TYPE_EMBEDDED);
        }
        return emailVerificationViewModel;
    }

    /**
     * Example: with hasNextPage true, favourites present and no request in flight, the flag is
     * set, the view is notified and the page after the cursor is requested.
     */
    public void loadMore() {
        if (!hasNextPage || noFavourites || loadMoreVisible) return;
        loadMoreVisible = true;
        notifyPropertyChanged(BR.loadMoreVisible);
        loadFavouriteFacilities();
    }

    /**
     * Returns true after showing the account-required dialog in open-app mode, which tells the
     * caller to abort its navigation; the transaction is built before the activity check.
     */
    private boolean checkIfOpenAppAndShowInfo() {
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            FragmentTransaction fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
            AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("profile");
            if (ContextManager.getInstance().getActivityContext() != null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                if (!accountRequiredDialog.isAdded()) {
                    accountRequiredDialog.show(fm, AccountRequiredDialog.TAG);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * deactivated is set before unsubscribing so a runnable already posted by the badge handler
     * sends no toolbar update.
     */
    @Override
    public void onDeactivate() {
        deactivated = true;
        if (emailVerificationSubscription != null) {
            emailVerificationSubscription.unsubscribe();
        }
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        if (badgeBusSubscription != null) {
            badgeBusSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    /**
     * True only when not in open-app mode, a recap token is stored and the remote flag is on.
     */
    @Bindable
    public boolean getShowYearlyRecapBanner() {
        if (isOpenApp) {
            return false;
        } else if (recapToken == null) {
            return false;
        } else if (!showYearlyRecapHomeBanner) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when not in open-app mode, the banner has not been closed and the remote flag read
     * at creation is on.
     */
    public boolean showFriendsFeedBanner() {
        if (isOpenApp) {
            return false;
        }
        if (flagFriendFeedBannerClosed) {
            return false;
        }
        if (!enableFriendsFeed) {
            return false;
        }
        return true;
    }
}
