/*
 * Runs a sign-up screen: the form setters store name, email and password, and the continue action
 * sends a credential registration mutation through the checkout GraphQL client.
 * registerWithFacebook and registerWithGoogle send an external-login mutation with a provider
 * token instead. Each flow passes an auth result to saveAuthResultToSharedPreferences and then
 * calls loadAndCheckNewUser, which logs an analytics event and fetches the current user from the
 * network. That user's state picks the next screen: main screen, GDPR policies or email
 * verification. The GDPR and verification screens answer through event buses, and those
 * subscriptions chain on to verification or the main screen, while the progress flag is switched
 * on and off around every call.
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
import android.widget.EditText;

import androidx.databinding.Bindable;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.CredentialRegistrationMutation;
import com.brirovik.android.brirovik.checkout.ExternalLoginMutation;
import com.brirovik.android.brirovik.checkout.MeQuery;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.AuthParamsInput;
import com.brirovik.android.brirovik.checkout.type.ExternalLoginInput;
import com.brirovik.android.brirovik.checkout.type.ExternalLoginProvider;
import com.brirovik.android.brirovik.checkout.type.Origin;
import com.brirovik.android.brirovik.checkout.type.RegistrationProfileInput;
import com.brirovik.android.brirovik.checkout.type.RegistrationSettingsInput;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.PaginatedFacilityResponse;
import com.brirovik.android.brirovik.legacy.rxbus.EmailVerificationBus;
import com.brirovik.android.brirovik.legacy.rxbus.GdprAcceptedBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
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

/**
 * Presentation model for the fragment_register layout; views bind to its getters and setters, and
 * its click handlers start calls whose callbacks update progressVisible and navigate.
 */
public class RegisterViewModel extends BasePresentationModel {

    public static final int layout = R.layout.fragment_register;

    /**
     * Stay null until the matching setter runs; isValidInput treats null and empty the same way.
     */
    private String firstname, lastname, email, password;
    @Bindable
    public boolean showPassword = false;
    @Bindable
    private boolean progressVisible = false;
    /**
     * Set only through setPwEdittext; transient excludes the view reference from Java
     * serialization of this model.
     */
    transient EditText pwEdittext;

    /**
     * Must be assigned before onFacebookLoginClicked runs, which dereferences it without a null
     * check.
     */
    public LoginButton fbButton;
    /**
     * Filled from the first expected error in the social flows and cleared when a credential
     * registration starts; no notification is sent here, so views see it on the next
     * setProgressVisible call, which notifies all bindings.
     */
    public String errorMessage;

    /**
     * Origin screen taken from the "from" bundle argument; stays null when absent and is only
     * forwarded into the analytics event.
     */
    private String from;

    /**
     * Kept so that a repeated navigation replaces the earlier bus listener instead of stacking a
     * second one.
     */
    private Subscription gdprAcceptedSubscription;
    private Subscription emailVerificationSubscription;

    @Override
    public void onActivate() {
        super.onActivate();
        // The bundle can be null when the fragment is opened without arguments, in which case from
        // keeps its previous value.
        Bundle args = (Bundle) getBundle();
        if (args != null) {
            from = args.getString("from", null);
        }
        // The toolbar is configured only inside ActivitiesActivity; other hosts keep whatever
        // toolbar they already show.
        if (getActivityContext() instanceof ActivitiesActivity) {
            ToolbarBus.send(new ToolbarBusEvent.Builder().setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE).menuItemGroup(ToolbarBusEvent.NONE)
                    .text(getString(R.string.create_account)).buttonEvent(ToolbarBusEvent.BACK).build());
        }
    }

    public void onContinueButtonClicked(View view) {

        // Returns without any message when a field is null or empty.
        if (!isValidInput()) {
            return;
        }

        errorMessage = null;
        setProgressVisible(true);
        // Country code of the device locale, e.g. "DE" for de_DE, sent as the region of the auth
        // params.
        String region = Locale.getDefault().getCountry();

        AuthParamsInput authParamsInput = AuthParamsInput.builder().region(region).origin(Origin.ORIGIN_ANDROID).build();

        RegistrationProfileInput registrationProfileInput = RegistrationProfileInput.builder().email(email)
                .firstname(firstname).lastname(lastname).password(password).build();

        // Email and names are stored before the server answers, with null as the first argument,
        // so they remain even when registration fails.
        ApolloClientProvider.getInstance().saveUserCredentialsToSharedPreferences(null, email, firstname, lastname);

        RegistrationSettingsInput registrationSettingsInput = RegistrationSettingsInput.builder().build();

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(CredentialRegistrationMutation.builder().authParams(authParamsInput).profile(registrationProfileInput).settings(registrationSettingsInput).build())
                .enqueue(new ApolloCall.Callback<CredentialRegistrationMutation.Data>() {
                    @Override
                    public void onResponse(Response<CredentialRegistrationMutation.Data> response) {

                        // Hidden first so that every path below, including the early return,
                        // leaves the spinner off until loadAndCheckNewUser turns it on again.
                        setProgressVisible(false);

                        // Only the first GraphQL error is reported, and processing continues
                        // because partial data may still be present.
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                        }

                        if (response.data() == null) {
                            return;
                        }

                        // The result is a union: an auth result continues the sign-up, expected
                        // errors are reported, and any other type is ignored.
                        if (response.data().credentialRegistration() instanceof CredentialRegistrationMutation.AsAuthResult) {

                            AuthResult authResult = ((CredentialRegistrationMutation.AsAuthResult) response.data().credentialRegistration()).fragments().authResult();

                            ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);
                            loadAndCheckNewUser("credentials");

                        } else if (response.data().credentialRegistration() instanceof CredentialRegistrationMutation.AsExpectedErrors) {

                            List<ExpectedErrors.Error> errors = ((CredentialRegistrationMutation.AsExpectedErrors) response.data().credentialRegistration()).fragments().expectedErrors().errors();
                            // Only the first expected error is shown, wrapped so ErrorBus
                            // receivers get the structured error rather than plain text.
                            ErrorBus.send(new GraphqlApiError(errors.get(0)));

                        }

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Sets the field and notifies BR.progressVisible directly instead of using setProgressVisible,
     * which notifies every binding.
     */
    public void registerWithFacebook(LoginResult loginResult) {
        progressVisible = true;
        notifyPropertyChanged(BR.progressVisible);
        String region = Locale.getDefault().getCountry();

        AuthParamsInput authParamsInput = AuthParamsInput.builder().region(region).origin(Origin.ORIGIN_ANDROID).build();

        // The token comes from the Facebook SDK login result and is handed to the backend, which
        // does the account lookup or creation.
        ExternalLoginInput externalLoginInput = ExternalLoginInput.builder().provider(ExternalLoginProvider.EXTERNAL_LOGIN_PROVIDER_FACEBOOK)
                .accessToken(loginResult.getAccessToken().getToken()).build();

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(ExternalLoginMutation.builder().authParams(authParamsInput).credentials(externalLoginInput).build())
                .enqueue(new ApolloCall.Callback<ExternalLoginMutation.Data>() {
                    @Override
                    public void onResponse(final Response<ExternalLoginMutation.Data> response) {

                        // On GraphQL errors the Facebook session is logged out so the next attempt
                        // starts a fresh SDK login.
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                            LoginManager.getInstance().logOut();
                        }

                        // The spinner must be cleared here because the early return skips the
                        // setProgressVisible call at the end.
                        if (response.data() == null) {
                            setProgressVisible(false);
                            return;
                        }

                        if (response.data().externalLogin() instanceof ExternalLoginMutation.AsAuthResult) {
                            AuthResult authResult = ((ExternalLoginMutation.AsAuthResult) response.data().externalLogin()).fragments().authResult();
                            ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);
                            loadAndCheckNewUser("facebook");
                        } else if (response.data().externalLogin() instanceof ExternalLoginMutation.AsExpectedErrors) {

                            List<ExpectedErrors.Error> errors = ((ExternalLoginMutation.AsExpectedErrors) response.data().externalLogin()).fragments().expectedErrors().errors();
                            // Stored in errorMessage rather than sent to ErrorBus; the
                            // setProgressVisible(false) below notifies all bindings, which lets
                            // the view read the message.
                            errorMessage = errors.get(0).message();
                            LoginManager.getInstance().logOut();
                        }

                        // Runs for every response that carries data, after either branch above.
                        setProgressVisible(false);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // Logging out before reporting means a failed backend call never leaves a
                        // Facebook session behind.
                        LoginManager.getInstance().logOut();
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });

    }

    /**
     * Same flow as the Facebook one, except that the Google id token goes in the accessToken field
     * and cleanup uses signOutGoogleUser.
     */
    public void registerWithGoogle(String idToken) {

        progressVisible = true;
        notifyPropertyChanged(BR.progressVisible);

        String region = Locale.getDefault().getCountry();

        AuthParamsInput authParamsInput = AuthParamsInput.builder().region(region).origin(Origin.ORIGIN_ANDROID).build();

        ExternalLoginInput externalLoginInput = ExternalLoginInput.builder().provider(ExternalLoginProvider.EXTERNAL_LOGIN_PROVIDER_GOOGLE)
                .accessToken(idToken).build();

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(ExternalLoginMutation.builder().authParams(authParamsInput).credentials(externalLoginInput).build())
                .enqueue(new ApolloCall.Callback<ExternalLoginMutation.Data>() {
                    @Override
                    public void onResponse(final Response<ExternalLoginMutation.Data> response) {

                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                            // Signs the Google account out through the hosting activity so the
                            // user can pick an account again.
                            signOutGoogleUser();
                        }

                        if (response.data() == null) {
                            setProgressVisible(false);
                            return;
                        }

                        if (response.data().externalLogin() instanceof ExternalLoginMutation.AsAuthResult) {
                            AuthResult authResult = ((ExternalLoginMutation.AsAuthResult) response.data().externalLogin()).fragments().authResult();
                            ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);
                            loadAndCheckNewUser("google");
                        } else if (response.data().externalLogin() instanceof ExternalLoginMutation.AsExpectedErrors) {

                            List<ExpectedErrors.Error> errors = ((ExternalLoginMutation.AsExpectedErrors) response.data().externalLogin()).fragments().expectedErrors().errors();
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
     * type names the sign-up method ("credentials", "facebook" or "google") and is logged together
     * with from as an Amplitude "Registered" event before the user is loaded.
     */
    private void loadAndCheckNewUser(String type) {

        setProgressVisible(true);

        JSONObject event = new JSONObject();
        try {
            event.put("type", type);
            // JSONObject.put with a null value removes the key, so when from is null the event
            // carries only "type".
            event.put("from", from);
        } catch (JSONException e) {
            // The error is only printed; the event is still logged with whatever keys were added
            // before the exception.
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Registered", event);

        // Both the response fetcher and the HTTP cache are set to network only, so the freshly
        // created account is read from the server and not from a cached earlier user.
        ApolloClientProvider.getInstance().getCheckoutClient().query(MeQuery.builder().build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<MeQuery.Data>() {
                    @Override
                    public void onResponse(Response<MeQuery.Data> response) {

                        setProgressVisible(false);

                        // With no user data the spinner stays hidden and no navigation happens.
                        if (response.getData() == null || response.getData().me() == null) {
                            return;
                        }

                        MeQuery.Me me = response.getData().me();

                        // The fetched user is stored on the client provider before routing.
                        ApolloClientProvider.getInstance().setUser(me);

                        // Missing policies take priority over email state: verified with no
                        // missing policies goes to the main screen, any missing policy goes to
                        // GDPR, and only a user with all policies but an unverified email goes to
                        // verification. E.g. unverified with one missing policy goes to GDPR, and
                        // the GDPR callback then sends the user on to verification.
                        if (me.hasVerifiedEmail() && me.missingBrirovikPolicies().isEmpty()) {
                            navigateToMainScreen();
                        } else if (!me.missingBrirovikPolicies().isEmpty()) {
                            navigateToGDPR();
                        } else if (!me.hasVerifiedEmail()) {
                            navigateToEmailVerification();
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
     * Only OnboardingActivity and ActivitiesActivity can sign out; any other host, or a null
     * context, does nothing.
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

    public void navigateToMainScreen() {

        // Flags are written to the private "pref" file; apply() saves them asynchronously, so
        // navigation does not wait for the disk write.
        SharedPreferences preferences =
                ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("FLAG_UPDATE_NEW_PUSH_TOKEN", true);
        editor.putBoolean("FLAG_PAST_BOOKING", false);
        editor.apply();

        if (ContextManager.getInstance().getActivityContext() instanceof OnboardingActivity) {
            // In onboarding, a user who is an Apollo user but has no verified email skips the
            // favourites lookup and moves on with false.
            if (ApolloClientProvider.getInstance().isApolloUser()
                    && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                ((OnboardingActivity) ContextManager.getInstance().getActivityContext()).moveToActivity(false);
            } else {
                setProgressVisible(true);

                // Requests page 1 of the favourite facilities on the io scheduler and handles the
                // result on the main thread; a non-empty first page is enough to store true and
                // call moveToActivity(true).
                RestClientProvider.getInstance().loadFavouriteFacilities(1, null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<PaginatedFacilityResponse>() {
                                       @Override
                                       public void call(PaginatedFacilityResponse paginatedFacilityResponse) {

                                           List<Facility> favoriteFacilities = paginatedFacilityResponse.getFacilities();

                                           SharedPreferences preferences =
                                                   getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                           SharedPreferences.Editor editor = preferences.edit();
                                           editor.putBoolean("KEY_HASFAVOURITE_FACILITIES", !favoriteFacilities.isEmpty());
                                           editor.apply();
                                           setProgressVisible(false);

                                           ((OnboardingActivity) ContextManager.getInstance().getActivityContext())
                                                   .moveToActivity(!favoriteFacilities.isEmpty());
                                       }
                                   }
                                , new Action1<Throwable>() {
                                    // A failed lookup is treated like having no favourites: the
                                    // spinner is hidden and moveToActivity(false) is called, with
                                    // no error reported.
                                    @Override
                                    public void call(Throwable throwable) {
                                        setProgressVisible(false);
                                        ((OnboardingActivity) ContextManager.getInstance()
                                                .getActivityContext()).moveToActivity(false);
                                    }
                                });

            }
        } else if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            // Inside ActivitiesActivity the register screen is popped and the host reloads its
            // user data instead of switching activity.
            NavigationBus.navigateBack();
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setupUserData();
        }
    }

    /**
     * The listener is registered before navigating to the GDPR screen and unsubscribes itself on
     * its first event, so each visit reacts to at most one answer.
     */
    public void navigateToGDPR() {

        if (gdprAcceptedSubscription != null) {
            gdprAcceptedSubscription.unsubscribe();
        }

        gdprAcceptedSubscription = GdprAcceptedBus.getInstance().toObserverable().subscribe(new Action1<GdprAcceptedBus.GdprAcceptedBusEvent>() {
            @Override
            public void call(GdprAcceptedBus.GdprAcceptedBusEvent event) {
                if (gdprAcceptedSubscription != null) {
                    gdprAcceptedSubscription.unsubscribe();
                }

                // A declined event ends the listening without any navigation; an accepted one goes
                // to verification when the email is still unverified, otherwise to the main
                // screen.
                if (event.accepted) {

                    if (!ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                        navigateToEmailVerification();
                    } else {
                        navigateToMainScreen();
                    }
                }
            }
        });

        NavigationBus.navigate(Compositions.getComposition("GDPR"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK);
    }

    /**
     * Works like navigateToGDPR: it replaces any earlier listener, subscribes before navigating,
     * and the listener removes itself on the first event.
     */
    public void navigateToEmailVerification() {

        if (emailVerificationSubscription != null) {
            emailVerificationSubscription.unsubscribe();
        }

        emailVerificationSubscription = EmailVerificationBus.getInstance().toObserverable().subscribe(new Action1<EmailVerificationBus.EmailVerificationBusEvent>() {
            @Override
            public void call(EmailVerificationBus.EmailVerificationBusEvent event) {
                if (emailVerificationSubscription != null) {
                    emailVerificationSubscription.unsubscribe();
                }

                // Only a verified event continues to the main screen; any other event just ends
                // the listening.
                if (event.verified) {
                    navigateToMainScreen();
                }
            }
        });

        NavigationBus.navigate(Compositions.getComposition("EMAILVERIFICATION"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK);
    }

    /**
     * SETTERS
     */

    // property id 0 refreshes every binding
    public void setFirstname(String firstname) {
        this.firstname = firstname;
        notifyPropertyChanged(BR._all);
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
        notifyPropertyChanged(BR._all);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR._all);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Unlike the direct field write in the social flows, this notifies every binding and not only
     * progressVisible.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Checks presence only, with no format check, so an email such as "a" passes.
     */
    public boolean isValidInput() {
        return !U.isNullOrEmpty(firstname) && !U.isNullOrEmpty(lastname) && !U.isNullOrEmpty(email)
                && !U.isNullOrEmpty(password);
    }

    /**
     * Builds "account_already", a space, and then "signin_now" coloured with brirovik_primary and
     * set in bold; both spans cover the whole second string with flags 0.
     */
    public CharSequence getLoginButtonText() {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        stringBuilder.append(getString(R.string.account_already)).append(" ");

        SpannableString string = new SpannableString(getString(R.string.signin_now));
        string.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources()
                .getColor(R.color.brirovik_primary)), 0, string.length(), 0);
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), 0);
        stringBuilder.append(string);

        return stringBuilder;
    }

    /**
     * Opens the login composition with RELOAD and passes from="register", which the login screen
     * can read the way onActivate reads it here.
     */
    public void onLoginButtonClicked(View v) {
        Bundle args = new Bundle();
        args.putString("from", "register");
        NavigationBus
                .navigate(Compositions.getComposition("LOGIN"), NavigationManager.ViewCompositionFlag.RELOAD, args);
    }

    /**
     * Forwards the tap to the bound Facebook SDK button so the SDK starts its own login flow.
     */
    public void onFacebookLoginClicked(View v) {
        fbButton.performClick();
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getFirstname() {
        return firstname;
    }

    @Bindable
    public String getLastname() {
        return lastname;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public void setPwEdittext(EditText pwEdittext) {
        this.pwEdittext = pwEdittext;
    }

}
