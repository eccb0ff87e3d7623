/*
 * Presentation model behind the login screen: it prefills the email from shared preferences, signs
 * the user in with email and password, a Facebook token or a Google token through GraphQL login
 * mutations, and stores the returned auth result. Every successful login then runs
 * loadAndCheckNewUser, which logs an analytics event, fetches the current user from the network
 * and routes to the GDPR screen, email verification, the profile chooser or the main screen. The
 * GDPR and verification routes subscribe to one-shot buses before navigating, and when their event
 * arrives they resume the same routing through checkForFamilyAccount. Progress, email, password
 * and error text are exposed to data binding, and setProgressVisible's BR._all notification is
 * what refreshes them on screen.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.CredentialLoginMutation;
import com.brirovik.android.brirovik.checkout.ExternalLoginMutation;
import com.brirovik.android.brirovik.checkout.MeQuery;
import com.brirovik.android.brirovik.checkout.RequestVerificationEmailMutation;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.AuthParamsInput;
import com.brirovik.android.brirovik.checkout.type.CredentialLoginInput;
import com.brirovik.android.brirovik.checkout.type.ExternalLoginInput;
import com.brirovik.android.brirovik.checkout.type.ExternalLoginProvider;
import com.brirovik.android.brirovik.checkout.type.FamilyRole;
import com.brirovik.android.brirovik.checkout.type.Origin;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.fragments.HomeFragment;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.PaginatedFacilityResponse;
import com.brirovik.android.brirovik.legacy.rxbus.EmailVerificationBus;
import com.brirovik.android.brirovik.legacy.rxbus.GdprAcceptedBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoginViewModel extends BasePresentationModel {

    /**
     * Layout resource for this screen, public and static so it can be read without an instance.
     */
    public static final int layout = R.layout.fragment_login;

    /**
     * Read by the binding layer; change it through setProgressVisible so the view is notified.
     */
    public boolean loginProgressVisible = false;
    @Bindable
    private String email;
    /**
     * Kept only in memory; the preference save before login passes the email but not this value.
     */
    private String password;
    /**
     * Assigning it directly does not notify the view; the new text appears when a later BR._all
     * notification fires, such as the one from setProgressVisible.
     */
    public String errorMessage;

    /**
     * Must be assigned by the owning view before onFacebookLoginClicked is called, since that
     * method clicks it directly.
     */
    public LoginButton fbButton;
    /**
     * Result of the last Me query; checkForFamilyAccount reads its family role.
     */
    private MeQuery.Me user;
    /**
     * Held so a repeated navigateToGDPR can cancel the earlier listener, leaving at most one
     * active.
     */
    private Subscription gdprAcceptedSubscription;
    private Subscription emailVerificationSubscription;
    /**
     * Entry-point tag taken from the arguments bundle and sent with the login analytics event;
     * stays null when no bundle or key is given.
     */
    private String from;

    @Override
    public void onActivate() {
        final Context context = ContextManager.getInstance().getContext();
        email = context.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("EMAIL", "");
        if (U.isNullOrEmpty(email)) {
            email = context.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("email", "");
        }
        // The field was changed without its setter, so the binding must be told explicitly to show
        // the prefilled address.
        notifyPropertyChanged(BR.email);
        super.onActivate();

        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            this.from = bundle.getString("from", null);
        }

        // The toolbar event is sent only when hosted by ActivitiesActivity; other hosts keep their
        // own toolbar.
        if (getActivityContext() instanceof ActivitiesActivity) {
            ToolbarBus.send(new ToolbarBusEvent.Builder()
                    .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                    .menuItemGroup(ToolbarBusEvent.NONE)
                    .text(getString(R.string.action_login))
                    .buttonEvent(ToolbarBusEvent.BACK).build());
        }
    }

    /**
     * Email and password login; it shows progress, hides the keyboard, sends
     * CredentialLoginMutation and hands a successful result to loadAndCheckNewUser.
     */
    public void onContinueButtonClicked(View view) {
        // Returns before showing progress, so empty input leaves the screen unchanged with no
        // message.
        if (!isValidInput()) {
            return;
        }
        setProgressVisible(true);
        if (FormatUtils.isNotNullOrEmpty(email) && FormatUtils.isNotNullOrEmpty(password)) {

            InputMethodManager inputManager = (InputMethodManager) ContextManager.getInstance().getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                try {
                    // The host is first assumed to be OnboardingActivity; a ClassCastException
                    // switches to ActivitiesActivity, and any other exception from this first
                    // attempt is swallowed so login still proceeds.
                    inputManager.hideSoftInputFromWindow(((OnboardingActivity) ContextManager.getInstance().getActivityContext()).getWindow().getDecorView().getWindowToken(), 0);
                } catch (ClassCastException ex) {
                    inputManager.hideSoftInputFromWindow(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getWindow().getDecorView().getWindowToken(), 0);
                } catch (Exception e) {
                }

            }

            // Country code of the default locale, for example "DE" for a German locale; it is an
            // empty string when the locale has no country.
            final String region = Locale.getDefault().getCountry();

            AuthParamsInput authParamsInput = AuthParamsInput.builder().region(region).origin(Origin.ORIGIN_ANDROID).build();
            CredentialLoginInput credentialLoginInput = CredentialLoginInput.builder().email(email).password(password).build();

            // The email is persisted before the request is sent, so it is stored even when the
            // login later fails; the other three arguments are null.
            ApolloClientProvider.getInstance().saveUserCredentialsToSharedPreferences(null, email, null, null);

            ApolloClientProvider.getInstance().getCheckoutClient().mutate(CredentialLoginMutation
                    .builder()
                    .authParams(authParamsInput)
                    .credentials(credentialLoginInput)
                    .build())
                    .enqueue(new ApolloCall.Callback<CredentialLoginMutation.Data>() {
                        @Override
                        public void onResponse(Response<CredentialLoginMutation.Data> response) {
                            // Progress is hidden first on every response, so each branch below
                            // starts with the spinner off.
                            setProgressVisible(false);

                            if (response.hasErrors()) {
                                // GraphQL-level errors are reported but do not stop processing;
                                // any data returned alongside them is still handled below.
                                ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                            }

                            if (response.data() == null) {
                                return;
                            }

                            // The login field is a union: an auth result on success or a list of
                            // expected errors.
                            if (response.data().credentialLogin() instanceof CredentialLoginMutation.AsAuthResult) {
                                final AuthResult authResult = ((CredentialLoginMutation.AsAuthResult) response.data().credentialLogin()).fragments().authResult();
                                // The auth result is stored before loadAndCheckNewUser issues the
                                // Me query.
                                ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);
                                loadAndCheckNewUser("credentials");
                            } else if (response.data().credentialLogin() instanceof CredentialLoginMutation.AsExpectedErrors) {
                                final List<ExpectedErrors.Error> errors = ((CredentialLoginMutation.AsExpectedErrors) response.data().credentialLogin()).fragments().expectedErrors().errors();
                                // Only the "invalid-credentials" id is shown inline; any other
                                // expected error goes to the global ErrorBus.
                                if (errors.get(0).id().equals("invalid-credentials")) {
                                    setErrorMessage(errors.get(0).message());
                                    // Besides hiding progress, this call's BR._all notification is
                                    // what makes the error message just set appear.
                                    setProgressVisible(false);
                                } else {
                                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                                }
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            ErrorBus.send(e);
                            setProgressVisible(false);
                        }
                    });
        } else {
            // Reached when the input check passed but either value is empty by FormatUtils' test;
            // the message shows through the following notification.
            setErrorMessage(getString(R.string.error_missing_information));
            setProgressVisible(false);
        }
    }

    /**
     * Facebook login using the access token from the SDK result; every failure path logs out of
     * the Facebook SDK so the next attempt starts from a signed-out state.
     */
    public void loginWithFacebook(LoginResult loginResult) {
        setProgressVisible(true);

        final String country = Locale.getDefault().getCountry();
        final AuthParamsInput authParamsInput = AuthParamsInput.builder().region(country).origin(Origin.ORIGIN_ANDROID).build();
        final ExternalLoginInput externalLoginInput = ExternalLoginInput.builder().provider(ExternalLoginProvider.EXTERNAL_LOGIN_PROVIDER_FACEBOOK).accessToken(loginResult.getAccessToken().getToken()).build();

        ApolloClientProvider.getInstance().getCheckoutClient().mutate(ExternalLoginMutation.builder().authParams(authParamsInput).credentials(externalLoginInput).build()).enqueue(new ApolloCall.Callback<ExternalLoginMutation.Data>() {
            @Override
            public void onResponse(Response<ExternalLoginMutation.Data> response) {
                if (response.hasErrors()) {
                    // The error is reported and the SDK session ended, yet any returned data is
                    // still processed below.
                    ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                    LoginManager.getInstance().logOut();
                }
                if (response.data() == null) {
                    // Unlike the credential path, progress is only hidden here and at the end
                    // rather than first.
                    setProgressVisible(false);
                    return;
                }

                if (response.data().externalLogin() instanceof ExternalLoginMutation.AsAuthResult) {
                    final AuthResult authResult = ((ExternalLoginMutation.AsAuthResult) response.data().externalLogin()).fragments().authResult();
                    ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);

                    loadAndCheckNewUser("facebook");
                } else if (response.data().externalLogin() instanceof ExternalLoginMutation.AsExpectedErrors) {
                    final List<ExpectedErrors.Error> errors = ((ExternalLoginMutation.AsExpectedErrors) response.data().externalLogin()).fragments().expectedErrors().errors();
                    // Written straight to the field; the setProgressVisible call after this branch
                    // refreshes the bindings so it becomes visible.
                    errorMessage = errors.get(0).message();
                    LoginManager.getInstance().logOut();
                }
                // Runs for both union branches, including right after loadAndCheckNewUser has just
                // set progress on.
                setProgressVisible(false);
            }

            @Override
            public void onFailure(ApolloException e) {
                LoginManager.getInstance().logOut();
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Google login mirroring the Facebook flow with the given token, except that failures sign the
     * Google user out through the host activity.
     */
    public void loginWithGoogle(String token) {
        setProgressVisible(true);

        final String country = Locale.getDefault().getCountry();
        final AuthParamsInput authParamsInput = AuthParamsInput.builder().origin(Origin.ORIGIN_ANDROID).region(country).build();
        final ExternalLoginInput externalLoginInput = ExternalLoginInput.builder().provider(ExternalLoginProvider.EXTERNAL_LOGIN_PROVIDER_GOOGLE).accessToken(token).build();

        ApolloClientProvider.getInstance().getCheckoutClient().mutate(ExternalLoginMutation.builder().authParams(authParamsInput).credentials(externalLoginInput).build()).enqueue(new ApolloCall.Callback<ExternalLoginMutation.Data>() {
            @Override
            public void onResponse(Response<ExternalLoginMutation.Data> response) {
                if (response.hasErrors()) {
                    ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                    signOutGoogleUser();
                }
                if (response.data() == null) {
                    setProgressVisible(false);
                    return;
                }

                if (response.data().externalLogin() instanceof ExternalLoginMutation.AsAuthResult) {
                    final AuthResult authResult = ((ExternalLoginMutation.AsAuthResult) response.data().externalLogin()).fragments().authResult();
                    ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);

                    loadAndCheckNewUser("google");
                } else if (response.data().externalLogin() instanceof ExternalLoginMutation.AsExpectedErrors) {
                    final List<ExpectedErrors.Error> errors = ((ExternalLoginMutation.AsExpectedErrors) response.data().externalLogin()).fragments().expectedErrors().errors();
                    // Shown once the setProgressVisible call below triggers the BR._all refresh.
                    errorMessage = errors.get(0).message();
                    signOutGoogleUser();
                }
                setProgressVisible(false);
            }

            @Override
            public void onFailure(ApolloException e) {
                signOutGoogleUser();
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Logs a "Logged In" event tagged with the login type and entry point, then loads the current
     * user and routes according to verification and policy state.
     */
    private void loadAndCheckNewUser(String loginType) {
        setProgressVisible(true);

        JSONObject properties = new JSONObject();
        try {
            properties.put("type", loginType);
            // With org.json, putting a null value removes the key, so a null entry point omits
            // "from" from the event.
            properties.put("from", from);
        } catch (JSONException exception) {
            // A JSON failure is only printed; the event is still logged with whatever properties
            // were added.
            System.err.println("Invalid JSON");
            exception.printStackTrace();
        }
        final AmplitudeClient instance = Amplitude.getInstance();
        instance.logEvent("Logged In", properties);

        // Both the normalized response cache and the HTTP cache are bypassed, so routing uses the
        // user state as it is just after login.
        ApolloClientProvider.getInstance().getCheckoutClient().query(MeQuery.builder().build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build().enqueue(new ApolloCall.Callback<MeQuery.Data>() {

            @Override
            public void onResponse(Response<MeQuery.Data> response) {
                setProgressVisible(false);

                // When the data or the user is null, nothing further happens and the screen stays
                // with progress hidden.
                if (response.getData() != null && response.getData().me() != null) {
                    user = response.getData().me();
                    ApolloClientProvider.getInstance().setUser(user);

                    // Order of checks: a fully cleared user goes to the family check; missing
                    // policies go to GDPR even if the email is also unverified, because the GDPR
                    // handler later continues to verification; only a user with no missing
                    // policies and an unverified email goes straight to verification.
                    if (user.hasVerifiedEmail() && user.missingBrirovikPolicies().isEmpty()) {
                        // neither waiting on email address verification nor GDPR -> check if there is a family account
                        checkForFamilyAccount();
                    } else if (!user.missingBrirovikPolicies().isEmpty()) {
                        // waiting on an answer for the new GDPR
                        navigateToGDPR();
                    } else if (!user.hasVerifiedEmail()) {
                        // waiting on the verification of a new email address
                        navigateToEmailVerification();
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                setProgressVisible(false);
                ErrorBus.send(e);
            }
        });
    }

    /**
     * Dispatches to whichever known host activity is current; with a null or other host it does
     * nothing.
     */
    private void signOutGoogleUser() {
        if (getActivityContext() != null) {
            if (getActivityContext() instanceof OnboardingActivity) {
                ((OnboardingActivity) getActivityContext()).signOutGoogleUser();
            } else if (getActivityContext() instanceof ActivitiesActivity) {
                ((ActivitiesActivity) getActivityContext()).signOutGoogleUser();
            }
        }
    }

    /**
     * Both fields must be non-null and non-empty; a single space counts as valid here.
     */
    public boolean isValidInput() {
        return !U.isNullOrEmpty(email) && !U.isNullOrEmpty(password);
    }

    /**
     * Only the OWNER family role is sent to the profile chooser; a null user, a null role or any
     * other role goes to the main screen.
     */
    private void checkForFamilyAccount() {
        // check for family account
        if (user != null && user.familyRole() != null && user.familyRole().equals(FamilyRole.FAMILY_ROLE_OWNER)) {
            NavigationBus.navigate(Compositions.getComposition("CHOOSEPROFILE"));
        } else {
            navigateToMainScreen();
        }
    }

    private void navigateToMainScreen() {
        SharedPreferences.Editor prefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
        // The flags are written before navigation; apply() saves them asynchronously and does not
        // block the UI.
        prefs.putBoolean("FLAG_UPDATE_NEW_PUSH_TOKEN", true);
        prefs.putBoolean("FLAG_PAST_BOOKING", false);
        prefs.apply();

        if (ContextManager.getInstance().getActivityContext() instanceof OnboardingActivity) {
            // An onboarding user who is an Apollo user with an unverified email moves on at once
            // with false, skipping the favourites request.
            if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {

                ((OnboardingActivity) ContextManager.getInstance().getActivityContext()).moveToActivity(false);
            } else {

                setProgressVisible(true);
                // Loads page 1 of favourite facilities on the io scheduler and delivers the result
                // on the main thread, where the UI work below is done.
                RestClientProvider.getInstance().loadFavouriteFacilities(1, null).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<PaginatedFacilityResponse>() {
                    @Override
                    public void call(PaginatedFacilityResponse paginatedFacilityResponse) {
                        List<Facility> facilities = paginatedFacilityResponse.getFacilities();
                        SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                        // Stores whether any favourite exists, for example false for an empty
                        // first page, and passes the same value to moveToActivity.
                        editor.putBoolean("KEY_HASFAVOURITE_FACILITIES", !facilities.isEmpty());
                        editor.apply();

                        setProgressVisible(false);

                        ((OnboardingActivity) ContextManager.getInstance().getActivityContext()).moveToActivity(!facilities.isEmpty());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the flow still continues: onboarding moves on without
                        // favourites, and ActivitiesActivity pops back and reloads user data.
                        setProgressVisible(false);
                        if (ContextManager.getInstance().getActivityContext() instanceof OnboardingActivity) {
                            ((OnboardingActivity) ContextManager.getInstance().getActivityContext()).moveToActivity(false);
                        } else if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {

                            NavigationBus.navigateBack();
                            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setupUserData();
                        }
                    }
                });
            }
        } else if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            // When the screen being returned to is HomeFragment, it is rebuilt before popping back
            // so it reflects the logged-in user.
            final Fragment fragment = NavigationManager.getInstance().getOnBackPressedFragment();
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).setupPage();
            }
            NavigationBus.navigateBack();
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setupUserData();
        }
    }

    /**
     * Shows the GDPR screen, not added to the back stack, after installing a one-shot listener so
     * the acceptance event can resume the login flow.
     */
    public void navigateToGDPR() {
        if (gdprAcceptedSubscription != null) {
            gdprAcceptedSubscription.unsubscribe();
        }
        gdprAcceptedSubscription = GdprAcceptedBus.getInstance().toObserverable().subscribe(new Action1<GdprAcceptedBus.GdprAcceptedBusEvent>() {
            @Override
            public void call(GdprAcceptedBus.GdprAcceptedBusEvent event) {
                // The first event ends the subscription whatever its value, so a declined GDPR
                // stops the flow here.
                if (gdprAcceptedSubscription != null) {
                    gdprAcceptedSubscription.unsubscribe();
                }

                if (event.accepted) {
                    // Uses the provider's verification state, not the cached user, to decide
                    // between verification and the family check.
                    if (!ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                        // continue with email verification
                        navigateToEmailVerification();
                    } else {
                        // proceed
                        checkForFamilyAccount();
                    }
                }
            }
        });
        NavigationBus.navigate(Compositions.getComposition("GDPR"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK);
    }

    /**
     * Shows email verification after installing a one-shot listener; a verified event continues to
     * the family check.
     */
    public void navigateToEmailVerification() {
        if (emailVerificationSubscription != null) {
            emailVerificationSubscription.unsubscribe();
        }
        emailVerificationSubscription = EmailVerificationBus.getInstance().toObserverable().subscribe(new Action1<EmailVerificationBus.EmailVerificationBusEvent>() {
            @Override
            public void call(EmailVerificationBus.EmailVerificationBusEvent event) {
                // verified event was send -> unsubscribe from verification bus
                if (emailVerificationSubscription != null) {
                    emailVerificationSubscription.unsubscribe();
                }
                if (event.verified) {
                    checkForFamilyAccount();
                }
            }
        });

        // A new verification email is requested only when the email field is non-empty; both
        // callbacks ignore the outcome.
        if (!U.isNullOrEmpty(email)) {
            ApolloClientProvider.getInstance().getCheckoutClient().mutate(RequestVerificationEmailMutation.builder().build()).enqueue(new ApolloCall.Callback<RequestVerificationEmailMutation.Data>() {
                @Override
                public void onResponse(final com.apollographql.apollo.api.Response<RequestVerificationEmailMutation.Data> response) {

                }

                @Override
                public void onFailure(final ApolloException e) {
                }
            });
        }

        // Not added to the back stack, so back navigation skips the verification screen.
        NavigationBus.navigate(Compositions.getComposition("EMAILVERIFICATION"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK);
    }

    public void setEmail(String email) {
        this.email = email;
        // BR._all re-reads every bound property, not only the email.
        notifyPropertyChanged(BR._all);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR._all);
    }

    public void onForgotButtonClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("FORGOT"));
    }

    /**
     * Single place that changes the progress flag; the BR._all notification also brings any
     * directly assigned error message onto the screen.
     */
    public void setProgressVisible(boolean loginProgressVisible) {
        this.loginProgressVisible = loginProgressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Builds the "no account" text, a space, then the "register now" text coloured with the
     * primary colour and set bold across its whole length.
     */
    public CharSequence getRegisterButtonText() {
        final SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(getString(R.string.no_account)).append(" ");

        final SpannableString spannableString = new SpannableString(getString(R.string.register_now));
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_primary));
        // Flags of 0 use the default span behaviour; the span covers index 0 up to the string's
        // length.
        spannableString.setSpan(colorSpan, 0, spannableString.length(), 0);
        final StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, 0, spannableString.length(), 0);
        spannable.append(spannableString);

        return spannable;
    }

    public void onRegisterButtonClicked(View view) {
        Bundle bundle = new Bundle();
        // Tags the register screen with the "login" entry point, and RELOAD asks the navigation
        // layer to load that composition again.
        bundle.putString("from", "login");
        NavigationBus.navigate(Compositions.getComposition("REGISTER"), NavigationManager.ViewCompositionFlag.RELOAD, bundle);
    }

    public void onFacebookLoginClicked(View view) {
        // Forwards the click to the Facebook button held in fbButton; the Facebook login result
        // then arrives through loginWithFacebook.
        fbButton.performClick();
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    /**
     * Sets the text without notifying the view; callers rely on a following setProgressVisible to
     * show it.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
