/*
 * Backs the data-bound profile screen: it exposes visibility flags, display texts and click
 * handlers, and loads the signed-in user over REST and corporate benefits over GraphQL. onActivate
 * reads the guest ("open app") and email-verification state from ApolloClientProvider, starts
 * loading when not a guest, pushes the toolbar setup and subscribes to the badge and
 * email-verification buses; onDeactivate unsubscribes both. Loaded results land in fields (user,
 * corporateBenefits, infrastructureTypeMobileApi) that the getters read, and the whole binding
 * refreshes through notifyPropertyChanged(BR._all) when the spinner is hidden or an unread-count
 * badge event arrives. Most click handlers navigate to a named composition via NavigationBus, some
 * only after a guest check.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentTransaction;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.CorporateBenefitsQuery;
import com.brirovik.android.brirovik.checkout.MaskeradeMutation;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.AvailableBudget;
import com.brirovik.android.brirovik.checkout.fragment.BudgetLimit;
import com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.AuthParamsInput;
import com.brirovik.android.brirovik.checkout.type.FamilyRole;
import com.brirovik.android.brirovik.checkout.type.Origin;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.rxbus.EmailVerificationBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;
import com.rollbar.android.Rollbar;

import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserProfileViewModel extends BasePresentationModel {

    // Constants
    public final static int layout = R.layout.fragment_user_profile;
    /**
     * Read by the binding and changed only through setProgressVisible, which decides when a hide
     * is allowed.
     */
    public boolean progressVisible = false;
    /**
     * Starts as an empty User and is replaced by the REST result in setupPage; getters and the
     * edit navigation read whatever value is current.
     */
    public User user = new User();

    // Fields
    private Subscription emailVerificationSubscription;
    private EmailVerificationViewModel emailVerificationViewModel;
    private CorporateBenefits corporateBenefits;
    /**
     * Set true once the REST user load ends, on success or failure; until then setProgressVisible
     * ignores hide requests, so the corporate benefits call finishing first cannot hide the
     * spinner.
     */
    private boolean userDone = false;
    /**
     * Local copy of the guest flag, refreshed on each activation and after email verification; it
     * decides whether data is loaded, which name is shown and which entries are visible.
     */
    public boolean isOpenApp;
    private Subscription badgeBusSubscription;
    /**
     * Stays null until the user loads, and getAppInfo prints it as the "m-api" line.
     */
    private String infrastructureTypeMobileApi;

    /**
     * Only assigned for Apollo users, so for others it keeps its earlier value, false by default;
     * it also makes the toolbar transparent.
     */
    public boolean showEmailVerification;
    public String errorMessage;

    /**
     * Only shows the spinner; it is hidden again only by a later setProgressVisible(false) after
     * the user load has finished.
     */
    public void onContinueButtonClicked(View v) {
        setProgressVisible(true);
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Any lookup failure is swallowed, leaving versionName null and versionCode 0, which
        // getAppInfo then prints as is.
        try {
            versionName = ContextManager.getInstance().getActivityContext().getPackageManager().getPackageInfo(ContextManager.getInstance().getPackageName(), 0).versionName;
            versionCode = ContextManager.getInstance().getActivityContext().getPackageManager().getPackageInfo(ContextManager.getInstance().getActivityContext().getPackageName(), 0).versionCode;
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        // Re-read on every activation because login or logout can change the guest state between
        // visits.
        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();

        if(ApolloClientProvider.getInstance().isApolloUser()){
            showEmailVerification = !ApolloClientProvider.getInstance().hasVerifiedEmail();
        }

        // Guests skip all loading; setupPage repeats this check because the verification callback
        // calls it directly.
        if(!isOpenApp){
            setupPage();
        }

        setupToolbar();

        // The old subscription is dropped first so repeated activations do not stack listeners
        // that each trigger a rebind.
        if (badgeBusSubscription != null) {
            badgeBusSubscription.unsubscribe();
        }
        badgeBusSubscription =
                BadgeBus.getInstance()
                        .toObserverable()
                        .subscribe(new Action1<BadgeBus.BadgeEvent>() {
                            @Override
                            public void call(BadgeBus.BadgeEvent event) {
                                // Only unread-count events rebind everything, which re-runs
                                // getUnreadNotificationsCount for the badge.
                                if (event != null && event.type == BadgeBus.BadgeEvent.TYPE_UNREAD_NOTIFICATIONS_COUNT) {
                                    notifyPropertyChanged(BR._all);
                                }
                            }
                        });

        // The verification bus is only listened to while the banner is shown.
        if (showEmailVerification) {
            if (emailVerificationSubscription != null) {
                emailVerificationSubscription.unsubscribe();
            }
            emailVerificationSubscription = EmailVerificationBus.getInstance().toObserverable().subscribe(new Action1<EmailVerificationBus.EmailVerificationBusEvent>() {
                @Override
                public void call(EmailVerificationBus.EmailVerificationBusEvent emailVerificationBusEvent) {
                    // After verification the banner hides, the guest flag is re-read, the toolbar
                    // turns white and data is loaded; the screen rebinds once
                    // setProgressVisible(false) runs after the user load.
                    if(emailVerificationBusEvent.verified){
                        showEmailVerification = false;
                        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();
                        setupToolbar();
                        setupPage();
                    }
                }
            });
        }
    }

    /**
     * Starts two independent requests, user and corporate benefits, that share the one spinner;
     * whichever finishes last with userDone set ends up hiding it.
     */
    private void setupPage(){
        if(!isOpenApp) {
            setProgressVisible(true);
            // Work runs on the io scheduler and results are delivered on the main thread, so the
            // fields and the spinner are updated on the UI thread.
            RestClientProvider.getInstance().loadUser()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<User>() {
                        @Override
                        public void call(User foundUser) {
                            user = foundUser;
                            userDone = true;
                            infrastructureTypeMobileApi = foundUser.getInfrastructureType();
                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ErrorBus.send(throwable);
                            userDone = true;
                            setProgressVisible(false);
                        }
                    });

            // get corporate benefits only when logged in
            if (ApolloClientProvider.getInstance().isApolloUser()) {
                // NETWORK_ONLY on both the response fetcher and the HTTP cache makes every
                // activation ask the server, so the budget is never served from cache.
                ApolloClientProvider.getInstance().getCheckoutClient().query(CorporateBenefitsQuery.builder().build())
                        .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                        .enqueue(new ApolloCall.Callback<CorporateBenefitsQuery.Data>() {
                            @Override
                            public void onResponse(Response<CorporateBenefitsQuery.Data> response) {
                                // Only the first error message is forwarded; the early return
                                // keeps the old corporateBenefits and skips the hide call.
                                if(response.hasErrors()){
                                    ErrorBus.send((new RuntimeException(response.getErrors().get(0).getMessage())));
                                    return;
                                }
                                if (response.getData() == null || response.getData().me() == null) {
                                    return;
                                }
                                CorporateBenefitsQuery.Me me = response.getData().me();
                                // A null result clears any earlier benefits, so the button
                                // disappears when the user no longer has them.
                                if(me.corporateBenefits() != null) {
                                    corporateBenefits = me.corporateBenefits().fragments().corporateBenefits();
                                } else {
                                    corporateBenefits = null;
                                }
                                // This hide takes effect only if the user load is done; otherwise
                                // it is ignored and the user callback's later hide rebinds both
                                // results.
                                setProgressVisible(false);
                            }

                            @Override
                            public void onFailure(ApolloException exception) {
                                // A failure reports the error but leaves the spinner and the old
                                // benefits untouched.
                                ErrorBus.send(exception);
                            }
                        });
            }
        }
    }

    /**
     * Pushes the title, a transparent style while the verification banner shows or white
     * otherwise, no button or menu items, and selects the profile bottom-menu entry.
     */
    private void setupToolbar(){
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                // Set text
                .text(getContext().getText(R.string.profile).toString())
                // Set toolbar type
                .setToolbarType(showEmailVerification ? ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT : ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                // Set button event
                .buttonEvent(ToolbarBusEvent.NONE)
                // Set type of menu items
                .menuItemGroup(ToolbarBusEvent.NONE)
                // Set bottom menu selected item
                .setDrawerMenuItemSelected(R.id.bottom_menu_profile)
                .build());
    }

    /**
     * True always sets the flag, without notifying; false only clears it and rebinds everything
     * once userDone is true. Example: benefits answer first, the false call is ignored with
     * userDone false; the user then arrives, userDone turns true and its false call hides the
     * spinner.
     */
    public void setProgressVisible(boolean progressVisibleNew) {
        if(!progressVisibleNew && userDone){
            progressVisible = false;
            notifyPropertyChanged(BR._all);
        } else {
            if(progressVisibleNew) {
                progressVisible = true;
            }
        }
    }

    /**
     * Guests see a fixed string; everyone else sees the loaded first name.
     */
    public String getUserName(){
        if(isOpenApp){
            return getString(R.string.guest_user);
        } else {
            return user.getFirstname();
        }
    }

    /**
     * Ignored for guests; otherwise the current user is handed to ActivitiesActivity before
     * navigating so the edit screen can pick it up.
     */
    public void onProfilePictureClicked(View v){
        if(!isOpenApp) {
            ActivitiesActivity.setUser(user);
            NavigationBus.navigate(Compositions.getComposition("USEREDIT"));
        }
    }

    public void onSettingsClicked(View v){
        NavigationBus.navigate(Compositions.getComposition("USERSETTINGS"));
    }

    public void onPublicProfileClicked(View v){
        // For guests the helper shows or keeps the account-required dialog and returns true, so
        // navigation stops here.
        if(checkIfOpenAppAndShowInfo()) {
            return;
        }
        final String userHandle = ApolloClientProvider.getInstance().getUserHandle();
        // Without a handle the public profile cannot be opened, so the case is reported to Rollbar
        // and nothing happens.
        if (userHandle == null) {
            Rollbar.instance().error("PUBLIC PROFILE: User Handle is null!");
            return;
        }
        final Bundle bundle = new Bundle();
        // The "from" value tells the target screen where the user came from.
        bundle.putString("from", "my account");
        bundle.putString("KEY_USER_HANDLE", userHandle);
        NavigationBus.navigate(Compositions.getComposition("PUBLIC_PROFILE"), bundle);
    }

    public void onNotificationsClicked(View v) {
        if (checkIfOpenAppAndShowInfo()) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("from", "profile");
        NavigationBus.navigate(Compositions.getComposition("NOTIFICATIONS"), bundle);
    }

    public void onMyFriendsClicked(View v) {
        if(checkIfOpenAppAndShowInfo()) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("from", "my account");
        NavigationBus.navigate(Compositions.getComposition("MY_FRIENDS"), bundle);
    }

    /**
     * Same hand-off as the profile picture, but without a guest check.
     */
    public void onEditProfileClicked(View v){
        ActivitiesActivity.setUser(user);
        NavigationBus.navigate(Compositions.getComposition("USEREDIT"));
    }

    public void onEditPaymentClicked(View v){
        NavigationBus.navigate(Compositions.getComposition("PAYMENTEDIT"));
    }

    public void onCreateFamilyClicked(View v) {
        final Bundle bundle = new Bundle();
        // The numeric view codes are read by the CHOOSEPROFILE screen; creating a family passes
        // only a state, the family account passes a type as well.
        bundle.putInt("KEY_VIEW_STATE", 3);
        NavigationBus.navigate(Compositions.getComposition("CHOOSEPROFILE"), bundle);
    }

    public void onMyFamilyAccountClicked(View v) {
        final Bundle bundle = new Bundle();
        bundle.putInt("KEY_VIEW_TYPE", 2);
        bundle.putInt("KEY_VIEW_STATE", 4);
        NavigationBus.navigate(Compositions.getComposition("CHOOSEPROFILE"), bundle);
    }

    public void onReferralClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("REFERRAL"));
    }

    public void onMyVouchersClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("MYVOUCHERS"));
    }

    public void onMyPassesClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("MYPASSES"));
    }

    public void onMyVideosClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("MYVIDEOS"));
    }

    public void onAboutBrirovikClicked(View v){
        // The top-level domain comes from the locale of the app's current configuration, so the
        // contact page matches the device region.
        String url = "https://"
                + FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale)
                + ".sportsbooking.example/h/contact";
        // Open in App Webview
        final Bundle bundle = new Bundle();
        // The page opens inside the app's web view rather than an external browser.
        bundle.putString("INTERNAL_WEB_URL", url);
        NavigationBus.navigate(Compositions.getComposition("WEBVIEW"), bundle);
    }

    public void onFaqClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("FAQ"));
    }

    public void onLogoutClicked(View v){
        // Logout is delegated entirely; this class does not reset its own fields here.
        ApolloClientProvider.getInstance().logoutUser();
    }

    public void onLoginClicked(View v) {
        final Bundle bundle = new Bundle();
        bundle.putString("from", "profile");
        NavigationBus.navigate(Compositions.getComposition("LOGIN"), bundle);
    }

    public void onMaskeradeClicked(View v) {
        // A dialog with a single text field; OK sends the entered email in a MaskeradeMutation,
        // and an empty entry closes the dialog without a request.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());

        builder.setTitle("Maskerade E-Mail");

        // Set up the input
        final EditText input = new EditText(getActivityContext());

        builder.setView(input);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String email = input.getText().toString();
                if (U.isNullOrEmpty(email)) {
                    return;
                }
                // Region is the country of the default locale, sent along with an Android origin.
                final String region = Locale.getDefault().getCountry();
                final AuthParamsInput authParams = AuthParamsInput.builder()
                        .region(region)
                        .origin(Origin.ORIGIN_ANDROID)
                        .build();
                ApolloClientProvider.getInstance().getCheckoutClient()
                        .mutate(MaskeradeMutation.builder().params(authParams).email(email).build())
                        .enqueue(new ApolloCall.Callback<MaskeradeMutation.Data>() {

                            @Override
                            public void onResponse(Response<MaskeradeMutation.Data> response) {
                                // Server errors or missing data end the callback silently, without
                                // an error message or a hide call.
                                if (response.hasErrors()) {
                                    return;
                                }
                                if (response.data() == null) {
                                    return;
                                }
                                // The result is either an AuthResult, which is saved to shared
                                // preferences, reloads user data on the hosting ActivitiesActivity
                                // and navigates home, or ExpectedErrors, whose first entry goes to
                                // ErrorBus.
                                if (response.data().maskerade() instanceof MaskeradeMutation.AsAuthResult) {
                                    AuthResult result = ((MaskeradeMutation.AsAuthResult) response.data().maskerade()).fragments().authResult();
                                    ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(result);
                                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).loadUserData();
                                    NavigationBus.navigate(Compositions.getComposition("HOME"));
                                } else if (response.data().maskerade() instanceof MaskeradeMutation.AsExpectedErrors) {
                                    List<ExpectedErrors.Error> errors = ((MaskeradeMutation.AsExpectedErrors) response.data().maskerade()).fragments().expectedErrors().errors();
                                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                                }
                                // Like every hide request, this only takes effect once the user
                                // load has finished.
                                setProgressVisible(false);
                            }

                            @Override
                            public void onFailure(ApolloException exception) {
                                ErrorBus.send(exception);
                                setProgressVisible(false);
                            }
                        });
            }
        });

        // Create and show
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void onStyleGuideClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("STYLEGUIDE"));
    }

    /**
     * Referral is offered only to signed-in users whose loaded user reports Euro bookings.
     */
    public boolean getShowReferral() {
        if(isOpenApp){
            return false;
        }
        return user != null && user.hasEuroBookings();
    }

    /**
     * Signed-in users without a family role may create a family; only a role equal to owner shows
     * the family account entry.
     */
    public boolean getShowCreateFamily() {
        if(isOpenApp){
            return false;
        }
        return ApolloClientProvider.getInstance().getFamilyRole() == null;
    }

    public boolean getShowMyFamilyAccount() {
        if(isOpenApp){
            return false;
        }
        return ApolloClientProvider.getInstance().getFamilyRole() != null
                && ApolloClientProvider.getInstance().getFamilyRole().equals(FamilyRole.FAMILY_ROLE_OWNER);
    }

    public boolean getShowMyPublicProfile() {
        // Public profile and friends read the same remote config key, so they are switched on and
        // off together.
        return FirebaseRemoteConfig.getInstance().getBoolean("isEntryPointProfileTabEnabled");
    }

    public boolean getShowNotificationCenter() {
        return FirebaseRemoteConfig.getInstance().getBoolean("enableNotificationCenter");
    }

    public boolean getShowMyFriends() {
        return FirebaseRemoteConfig.getInstance().getBoolean("isEntryPointProfileTabEnabled");
    }

    public String getUnreadNotificationsCount() {
        // Returns null when the count is null or zero so no badge text is bound; a count of 3
        // gives "3".
        if (ApolloClientProvider.getInstance().getUnreadNotificationsCount() != null && ApolloClientProvider.getInstance().getUnreadNotificationsCount() > 0) {
            return Integer.toString(ApolloClientProvider.getInstance().getUnreadNotificationsCount());
        }
        return null;
    }

    String versionName = null;
    int versionCode = 0;

    /**
     * Builds three lines: version name and build number, then "m-api" and "g-api"; before the user
     * loads the m-api value prints as "null" through string concatenation.
     */
    public String getAppInfo() {
        String info = "v. " + versionName + "  " + "Build Number: " + versionCode;
        info += "\nm-api: " + infrastructureTypeMobileApi;
        info += "\ng-api: " + ApolloClientProvider.getInstance().getUsedInfrastructureType();
        return info;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Both entries return a constant false, so their visibility never depends on the user.
     */
    public boolean getShowMaskerade() {
        return false;
    }

    public boolean getShowStyleGuide() {
        return false;
    }

    @Override
    public void onDeactivate() {

        // Both bus subscriptions end here and are rebuilt on the next onActivate.
        if (emailVerificationSubscription != null) {
            emailVerificationSubscription.unsubscribe();
        }
        if (badgeBusSubscription != null) {
            badgeBusSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    public EmailVerificationViewModel getEmailVerificationViewModel() {
        // Created lazily once in embedded mode and reused across activations.
        if (emailVerificationViewModel == null) {
            emailVerificationViewModel = new EmailVerificationViewModel(EmailVerificationViewModel.VIEW_TYPE_EMBEDDED);
        }
        return emailVerificationViewModel;
    }

    public String getSubtitle(){
        // Owner and member get their own subtitle; no role or any other role gives null.
        if(ApolloClientProvider.getInstance().getFamilyRole() != null) {
            if(ApolloClientProvider.getInstance().getFamilyRole() == FamilyRole.FAMILY_ROLE_OWNER){
                return getString(R.string.family_account_owner);
            } else if(ApolloClientProvider.getInstance().getFamilyRole() == FamilyRole.FAMILY_ROLE_MEMBER){
                return getString(R.string.family_account_member);
            }
        }
        return null;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void onSwitchAccountClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("CHOOSEPROFILE"));
    }

    public boolean showPaymentMethods() {
        // True for users with no family role or any role except member, so only family members
        // lose the payment entry.
        return ApolloClientProvider.getInstance().getFamilyRole() == null || ApolloClientProvider.getInstance().getFamilyRole() != FamilyRole.FAMILY_ROLE_MEMBER;
    }


    public void onJobsClicked(View v){
        // Opens the jobs page outside the app through an ACTION_VIEW intent on the current
        // activity context.
        Intent findJobsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsmanager.example/jobs/"));
        ContextManager.getInstance().getActivityContext().startActivity(findJobsIntent);
    }

    public void onCorporateBenefitsButtonClicked(View v) {
        NavigationBus.navigate(Compositions.getComposition("CORPORATE_BENEFITS_DETAILS"));
    }

    /**
     * Visible exactly when the last benefits query returned benefits.
     */
    public boolean showCorporateBenefitsButton() {
        return corporateBenefits != null;
    }

    /**
     * No budget gives the title with the partner name; a limited budget gives the "budget left"
     * text plus the formatted limit, prefixed with "> " when displayCapped; unlimited gives its
     * own string; any other limit kind leaves null.
     */
    public String getCorporateBenefitsButtonText() {
        String buttonText = null;
        if (corporateBenefits != null) {
            if (corporateBenefits.availableBudget() == null) {
                buttonText = ContextManager.getInstance().getContext().getString(R.string.corporate_benefits_title, corporateBenefits.corporatePartner().name());
            } else {
                AvailableBudget availableBudget = corporateBenefits.availableBudget().fragments().availableBudget();
                if (availableBudget.display().fragments().budgetLimit() instanceof BudgetLimit.AsLimited) {
                    BudgetLimit.AsLimited asLimited = (BudgetLimit.AsLimited) availableBudget.display().fragments().budgetLimit();
                    String limitText = FormatUtils.formatMonetaryValue(asLimited.limit().fragments().monetaryValue());
                    // Example: if the limit formats as "50 €" and displayCapped is true, the text
                    // becomes the budget-left label followed by "> 50 €".
                    if (asLimited.displayCapped()) {
                        limitText = "> " + limitText;
                    }
                    buttonText = getString(R.string.corporate_benefits_budget_left_title) + " " + limitText;
                } else if (availableBudget.display().fragments().budgetLimit() instanceof BudgetLimit.AsUnlimited) {
                    buttonText = getString(R.string.corporate_benefits_unlimited_budget_left);
                }
            }
        }
        return buttonText;
    }

    public Drawable defaultCoporateBenefitsLogo() {
        return getDrawable(R.drawable.no_pic);
    }

    /**
     * Uses the medium logo size; no benefits or no logo gives null, so the default drawable
     * applies.
     */
    public String coporateBenefitsLogoUrl() {
        String logoUrl = null;
        if (corporateBenefits != null) {
            if (corporateBenefits.corporatePartner().logo() != null) {
                logoUrl = corporateBenefits.corporatePartner().logo().medium();
            } else {
                logoUrl = null;
            }
        }
        return logoUrl;
    }

    /**
     * Login and logout entries are exact opposites of the guest flag.
     */
    public boolean showLoginButton() {
        return isOpenApp;
    }

    public boolean showLogoutButton() {
        return !isOpenApp;
    }

    /**
     * Reads the guest state live from the provider rather than the cached field. Signed-in users
     * get false; guests always get true, and the dialog is shown only when the activity exists, is
     * not finishing and no dialog is already attached.
     */
    private boolean checkIfOpenAppAndShowInfo() {
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            if (ContextManager.getInstance().getActivityContext() == null || ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                // return if activity could not be found or is finishing or dialog is already showing
                return true;
            }
            final androidx.fragment.app.FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
            // Pending transactions run first so a dialog from a just-committed show is found by
            // tag, keeping a quick double tap from opening a second one.
            fm.executePendingTransactions();
            if (fm.findFragmentByTag(AccountRequiredDialog.TAG) != null) {
                return true;
            }
            final FragmentTransaction ft = fm.beginTransaction();
            final AccountRequiredDialog dialog = AccountRequiredDialog.newInstance("profile");
            dialog.show(ft, AccountRequiredDialog.TAG);
            return true;
        } else {
            return false;
        }
    }

}
