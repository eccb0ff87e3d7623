/*
 * Holds one lazily created GraphQL checkout client together with the signed-in user's session
 * state, backed by the "pref" shared preferences. Getters read an in-memory field first and fall
 * back to preferences, caching what they find; setUser and saveAuthResultToSharedPreferences write
 * both places, and logoutUser clears both, wipes local data and returns to onboarding. When no
 * GraphQL user or API token is present, several answers fall back to the legacy user held by
 * ActivitiesActivity. setEndpoint drops the singleton so the next getInstance builds a client for
 * the new address.
 */
package com.brirovik.android.brirovik.legacy.api.facades;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloClient;
import com.brirovik.android.brirovik.checkout.MeQuery;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.type.FamilyRole;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.api.BrirovikApolloClient;
import com.brirovik.android.brirovik.legacy.api.interceptors.ApolloHeadersInterceptor;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;
import com.stripe.android.CustomerSession;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton class for apollo client handling.
 *
 * Apollo is a client for graphql.
 */
public class ApolloClientProvider {

    // #########################################################
    // ############ V A R I A B L E S ############################
    // #########################################################


    private ApolloClient checkoutClient;
    /**
     * Created on the first getInstance call and reset to null by setEndpoint.
     */
    private static ApolloClientProvider instance = null;
    /**
     * Venue ids the user has rated privately, merged from the loaded user and from
     * addAlreadyPrivateRatedVenue; logout replaces it with a fresh list.
     */
    private List<String> alreadyRatedVenueList = new ArrayList<>();
    /**
     * Static, so it survives setEndpoint resets; when true, logoutUser skips starting onboarding,
     * and a new login resets it to false.
     */
    private static boolean alreadyLoggedOut = false;
    /**
     * Endpoint override read by createApolloClient; null means use the stored or built-in address.
     */
    private static String endpoint;
    private String userId;
    /**
     * Boxed so that null means not yet known, which makes hasVerifiedEmail fall back to the
     * preference.
     */
    private Boolean hasVerifiedEmail;
    private boolean hasBrirovikConsent;
    private String apiToken;
    private String userHandle;
    private MeQuery.Me user;
    private FamilyRole familyRole;
    private Integer unreadNotificationsCount;
    // #########################################################
    // ############ C O N S T R U C T O R S ####################
    // #########################################################

    private ApolloClientProvider() {
        createApolloClient();
    }

    private void createApolloClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // The headers interceptor is listed before the logger, so the logger would see the added
        // headers; at level NONE it logs nothing.
        Interceptor interceptor = new ApolloHeadersInterceptor();

        ArrayList<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(interceptor);
        interceptors.add(httpLoggingInterceptor);

        // The endpoint set through setEndpoint, else the one stored by the endpoint dialog, else
        // the production address.
        String storedEndpoint = endpoint != null ? endpoint : ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("graphql_endpoint", null);
        // An empty string from either source counts as missing and selects the built-in address.
        checkoutClient = new BrirovikApolloClient(BrirovikApolloClient.TYPE_CHECKOUT, U.isNullOrEmpty(storedEndpoint) ? "https://checkout.booking-service.example/v1" : storedEndpoint, interceptors).getApolloClient();
    }

    /**
     * After setEndpoint, the next call builds a new instance whose memory fields start empty and
     * reload lazily from preferences.
     */
    public static ApolloClientProvider getInstance() {
        if (instance == null) {
            instance = new ApolloClientProvider();
        }

        return instance;
    }

    // #########################################################
    // ############ M E T H O D S ##############################
    // #########################################################

    /**
     * verify user email
     *
     * @return true if user has verified email address
     */
    public boolean hasVerifiedEmail() {

        if (isApolloUser()) {
            SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            // Once set, the in-memory value wins over the preference until setUser replaces it or
            // logout clears it.
            hasVerifiedEmail = hasVerifiedEmail != null ? hasVerifiedEmail : pref.getBoolean("HAS_VERIFIED_EMAIL", false);
            return hasVerifiedEmail;
        } else {
            // Without an API token the answer comes from the legacy user; no legacy user means
            // false.
            if (ActivitiesActivity.getUser_2() != null && ActivitiesActivity.getUser_2().isVerifiedEmail()) {
                return true;
            } else {
                return false;
            }
        }

    }


    public String getApiToken() {
        // While memory holds null or an empty string, every call re-reads the preference.
        if (U.isNullOrEmpty(apiToken)) {
            SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            apiToken = pref.getString("API_TOKEN", null);
            return apiToken;
        } else {
            return apiToken;
        }
    }

    public String getUserId() {
        if (userId != null) {
            return userId;
        }

        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);

        userId = pref.getString("USER_ID", null);

        return userId;
    }

    public void saveAuthResultToSharedPreferences(AuthResult authResult) {
        // A fresh login clears the flag so a later logoutUser navigates to onboarding again.
        alreadyLoggedOut = false;
        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // An empty token in the result leaves the stored token untouched rather than erasing it.
        if (!U.isNullOrEmpty(authResult.apiToken())) {
            editor.putString("API_TOKEN", authResult.apiToken());
            apiToken = authResult.apiToken();
        }
        if (U.isNullOrEmpty(authResult.activationLink())) {
            editor.remove("TOKEN_EMAIL_VERIFICATION_TEST");
        } else {
            Uri activationLink = Uri.parse(authResult.activationLink());
            // Only the link's "token" query parameter is kept; if it is absent, putString receives
            // null, which Android treats as removing the key.
            editor.putString("TOKEN_EMAIL_VERIFICATION_TEST", activationLink.getQueryParameter("token"));
        }
        // commit writes synchronously, so a read right after this call already sees the new token.
        editor.commit();
    }

    public void saveUserCredentialsToSharedPreferences(String id, String email, String firstname, String lastname) {
        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        if (!U.isNullOrEmpty(id)) {
            editor.putString("USER_ID", id);
            userId = id;
        }
        // Email is written only when no family role is known or the role is owner, so other
        // members never overwrite it; setUser calls this method last, so a role must be set before
        // setUser for the check to apply.
        if (getFamilyRole() == null || getFamilyRole() == FamilyRole.FAMILY_ROLE_OWNER) {
            if (!U.isNullOrEmpty(email)) {
                editor.putString("EMAIL", email);
            }
        }

        if (!U.isNullOrEmpty(firstname)) {
            editor.putString("FIRSTNAME", firstname);
        }
        if (!U.isNullOrEmpty(lastname)) {
            editor.putString("LASTNAME", lastname);
        }
        editor.commit();
    }

    /**
     * Updates memory and preferences together. Consent is true only when no Brirovik policies
     * are missing. Also refreshes badge count, friends count and stored credentials.
     */
    public void setUser(MeQuery.Me user) {
        this.user = user;
        // The argument must be non-null; every line below dereferences it.
        hasVerifiedEmail = user.hasVerifiedEmail();
        hasBrirovikConsent = user.missingBrirovikPolicies().isEmpty();

        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("HAS_VERIFIED_EMAIL", user.hasVerifiedEmail());
        editor.putBoolean("HAS_BRIROVIK_CONSENT", user.missingBrirovikPolicies().isEmpty());
        editor.putString("USER_HANDLE", user.handle());
        editor.putString("USER_RECAP_TOKEN", user.recapToken());
        editor.commit();

        // The count is kept in memory and broadcast on BadgeBus so badge views update without
        // asking for it.
        setUnreadNotificationsCount(user.unreadNotificationsCount());
        BadgeBus.send(new BadgeBus.BadgeEvent.Builder().setUnreadNotificationsCount(user.unreadNotificationsCount()).build());
        setNumberOfFriends(user.friendsCount());
        // Runs after the commit above as its own separate commit.
        saveUserCredentialsToSharedPreferences(user.id(), user.email(), user.firstName(), user.lastName());
    }

    public String getUserFullName() {
        if (user != null) {
            // A null first or last name shows up as the text "null", since string concatenation
            // converts it.
            return user.firstName() + " " + user.lastName();
        }
        if (ActivitiesActivity.getUser_2() != null) {
            return ActivitiesActivity.getUser_2().getFirstname() + " " + ActivitiesActivity.getUser_2().getLastname();
        }
        return "";
    }

    public String getUserHandle() {
        // Lookup order is a handle already read from preferences, then the loaded user, then
        // preferences; setUser does not update this field.
        if (userHandle != null) {
            return userHandle;
        }
        if (user != null) {
            return user.handle();
        }
        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        userHandle = pref.getString("USER_HANDLE", null);
        return userHandle;
    }

    public String getUserEmail() {
        if (user != null) {
            return user.email();
        }
        if (ActivitiesActivity.getUser_2() != null) {
            return ActivitiesActivity.getUser_2().getEmail();
        }
        return null;
    }

    public int getNumberOfFriends() {
        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // Read straight from preferences on every call; 0 when nothing is stored.
        return pref.getInt("NUMBER_OF_FRIENDS", 0);
    }

    public void setNumberOfFriends(int numberOfFriends) {
        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        int previousNumber = pref.getInt("NUMBER_OF_FRIENDS", 0);
        // Only update the tracked user property when the count changed or is zero
        if (previousNumber != numberOfFriends || numberOfFriends == 0) {
            JSONObject props = new JSONObject();
            try {
                props.put("numberOfFriends", numberOfFriends);
            } catch (JSONException exception) {
                System.err.println("Invalid JSON");
                exception.printStackTrace();
            }
            Amplitude.getInstance().setUserProperties(props);
        }
        // Example: stored 3 and new 3 skips the tracking call, 3 to 4 sends it; the preference is
        // written in every case, asynchronously through apply.
        pref.edit().putInt("NUMBER_OF_FRIENDS", numberOfFriends).apply();
    }

    public String getUsedInfrastructureType() {
        if (user != null) {
            return user.usedInfrastructureType();
        }
        return null;
    }

    public List<String> getAlreadyPrivateRatedVenues() {
        if (alreadyRatedVenueList == null) {
            alreadyRatedVenueList = new ArrayList<>();
        }

        if (user == null) {
            return alreadyRatedVenueList;
        }

        // Ids are appended without duplicates, so repeated calls do not grow the list; the
        // returned list is the live field, so changes made by a caller change the provider's list
        // too.
        for (MeQuery.PrivateFeedback privateFeedback : user.privateFeedbacks()) {
            if (!alreadyRatedVenueList.contains(privateFeedback.fragments().privateFeedbackVenueId().venue().id())) {
                alreadyRatedVenueList.add(privateFeedback.fragments().privateFeedbackVenueId().venue().id());
            }
        }
        return alreadyRatedVenueList;
    }

    public void addAlreadyPrivateRatedVenue(String venueUuid) {
        if (alreadyRatedVenueList == null) {
            alreadyRatedVenueList = new ArrayList<>();
        }

        // A venue already in the list is ignored.
        if (!alreadyRatedVenueList.contains(venueUuid)) {
            alreadyRatedVenueList.add(venueUuid);
        }
    }

    public boolean isUserLoggedIn() {
        SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // The legacy "token" key alone counts as logged in; otherwise a non-empty API token is
        // needed, read from preferences only when memory holds null.
        String token = pref.getString("token", null);

        if (!U.isNullOrEmpty(token)) {
            return true;
        } else {
            apiToken = apiToken == null ? pref.getString("API_TOKEN", null) : apiToken;
            return !U.isNullOrEmpty(apiToken);
        }
    }

    public void logoutUser() {
        final Context context = ContextManager.getInstance().getContext();
        SharedPreferences pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        // Clearing the legacy user stops hasVerifiedEmail and the name and email getters from
        // falling back to it.
        ActivitiesActivity.setUser(null);
        edit.remove("token");
        edit.remove("id");
        edit.remove("TOKEN_EMAIL_VERIFICATION");
        edit.remove("TOKEN_EMAIL_VERIFICATION_TEST");
        edit.remove("API_TOKEN");
        edit.remove("HAS_VERIFIED_EMAIL");
        edit.remove("HAS_BRIROVIK_CONSENT");
        edit.remove("FIRSTNAME");
        edit.remove("LASTNAME");
        edit.remove("USER_ID");
        edit.remove("USER_HANDLE");
        edit.remove("USER_RECAP_TOKEN");
        edit.remove("NUMBER_OF_FRIENDS");
        edit.remove("KEY_REFERRAL_CODE");
        edit.remove("FLAG_CURRENCY_WARNING");
        edit.remove("LAST_UNRATED_FACILITY_REQUEST");
        edit.remove("SKIP_RATING_FACILITY_ID");
        edit.remove("KEY_HASFAVOURITE_FACILITIES");
        edit.remove("KEY_PUSH_TOKEN");
        edit.remove("FLAG_SHOW_FRIENDS_NOTIFICATION_DOT");
        edit.remove("paymentMethod");
        edit.remove("paymentMethodId");
        edit.remove("paymentCountry");
        edit.remove("paymentOwner");
        edit
                .remove("coronaDiscoverSeen");
        edit
                .remove("winterDiscoverSeen");
        // apply writes in the background, unlike the synchronous commit used at login.
        edit
                .apply();

        // In-memory fields are cleared to match, so the lazy getters re-read the now emptied
        // preferences.
        apiToken = null;
        hasBrirovikConsent = false;
        hasVerifiedEmail = null;
        user = null;
        userId = null;
        userHandle = null;
        familyRole = null;
        alreadyRatedVenueList = new ArrayList<>();

        // Room refuses database work on the main thread by default, so the recently viewed table
        // is cleared on a separate thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getAppDatabase(ContextManager.getInstance().getContext()).recentlyViewedDAO().deleteAll();
            }
        }).start();

        CustomerSession.endCustomerSession();
        // Google sign-out runs only when the current activity is one of the two types handled
        // here.
        if (ContextManager.getInstance().getActivityContext() != null) {
            if (ContextManager.getInstance().getActivityContext() instanceof OnboardingActivity) {
                ((OnboardingActivity) ContextManager.getInstance().getActivityContext()).signOutGoogleUser();
            } else if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).signOutGoogleUser();
            }
        }

        if (!alreadyLoggedOut) {
            Intent intent = new Intent(context, OnboardingActivity.class);
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK;
            // CLEAR_TASK removes the task's existing activities so the back button cannot return
            // to signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }

    }

    /**
     * With an API token, the result is true only when the email is unverified; without one, it is
     * true when the REST client holds no user token.
     */
    public boolean isOpenApp() {

        // apollo
        // if no token of empty token
        if ((isApolloUser() && U.isNullOrEmpty(getApiToken()))
                // if no email verified
                || (isApolloUser() && (!hasVerifiedEmail()))) {
            return true;
        } else if (!isApolloUser() && U.isNullOrEmpty(RestClientProvider.getInstance().getUserToken())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isApolloUser() {
        // Every check for an Apollo user in this class comes down to whether a non-empty API token
        // exists in memory or preferences.
        return !U.isNullOrEmpty(getApiToken());
    }

    // #########################################################
    // ############ S E T T E R S ##############################
    // #########################################################

    public static void setAlreadyLoggedOut(boolean alreadyLoggedOut) {
        ApolloClientProvider.alreadyLoggedOut = alreadyLoggedOut;
    }

    public static void setEndpoint(String endpoint) {
        // Clearing the singleton affects only later getInstance calls; references already held
        // keep the old client.
        ApolloClientProvider.endpoint = endpoint;
        ApolloClientProvider.instance = null;
    }

    public ApolloClient getCheckoutClient() {
        return checkoutClient;
    }

    public FamilyRole getFamilyRole() {
        return familyRole;
    }

    public Integer getUnreadNotificationsCount() {
        return unreadNotificationsCount;
    }

    public void setFamilyRole(FamilyRole familyRole) {
        this.familyRole = familyRole;
    }

    public void setUnreadNotificationsCount(Integer unreadNotificationsCount) {
        // Set by setUser from the loaded user; null until a user has been loaded.
        this.unreadNotificationsCount = unreadNotificationsCount;
    }
}
