/*
 * Maps string keys to fragment compositions for the app's screens and chooses the first screen an
 * activity shows. One shared Compositions object is kept in a static field: getInstance creates it
 * from the first activity it is given and returns that same object afterwards, and clear drops it
 * so the next getInstance call builds a new one. initiateCompositions returns a fresh map in which
 * most key constants point at a Composition built from one fragment class, sometimes flagged to
 * show the bottom navigation or to act as a covering layer. defineStartComposition uses the
 * activity type and its intent extras to pick the start screen, and in the onboarding case also
 * records it in the inherited composition map.
 */
package com.brirovik.android.brirovik.legacy.core;

import android.app.Activity;

import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.fragments.BookingOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.BookingsFragment;
import com.brirovik.android.brirovik.legacy.fragments.ChangePasswordFragment;
import com.brirovik.android.brirovik.legacy.fragments.ChooseProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.CorporateBenefitsDetailsFragment;
import com.brirovik.android.brirovik.legacy.fragments.CreateGameSlotsFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverDetailFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationFragment;
import com.brirovik.android.brirovik.legacy.fragments.EventOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.FacilityEventsFragment;
import com.brirovik.android.brirovik.legacy.fragments.FacilityProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.FacilitySessionsFragment;
import com.brirovik.android.brirovik.legacy.fragments.FaqFragment;
import com.brirovik.android.brirovik.legacy.fragments.FilterBallsportFragment;
import com.brirovik.android.brirovik.legacy.fragments.FilterDiscoverFragment;
import com.brirovik.android.brirovik.legacy.fragments.FilterFragment;
import com.brirovik.android.brirovik.legacy.fragments.ForgotFragment;
import com.brirovik.android.brirovik.legacy.fragments.FriendsListFragment;
import com.brirovik.android.brirovik.legacy.fragments.GdprFragment;
import com.brirovik.android.brirovik.legacy.fragments.HomeFragment;
import com.brirovik.android.brirovik.legacy.fragments.InvitedUsersFragment;
import com.brirovik.android.brirovik.legacy.fragments.ListOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.LoginFragment;
import com.brirovik.android.brirovik.legacy.fragments.MapFragment;
import com.brirovik.android.brirovik.legacy.fragments.MatchDetailFragment;
import com.brirovik.android.brirovik.legacy.fragments.MyFriendsFragment;
import com.brirovik.android.brirovik.legacy.fragments.MyPassesFragment;
import com.brirovik.android.brirovik.legacy.fragments.MyVideosFragment;
import com.brirovik.android.brirovik.legacy.fragments.MyVouchersFragment;
import com.brirovik.android.brirovik.legacy.fragments.NotificationCenterFragment;
import com.brirovik.android.brirovik.legacy.fragments.OnboardingFragment;
import com.brirovik.android.brirovik.legacy.fragments.PaymentEditFragment;
import com.brirovik.android.brirovik.legacy.fragments.PhoneContactsFragment;
import com.brirovik.android.brirovik.legacy.fragments.PollPaymentStateFragment;
import com.brirovik.android.brirovik.legacy.fragments.PublicMatchesOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.PublicProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.RatingPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.ReferralFragment;
import com.brirovik.android.brirovik.legacy.fragments.RegisterFragment;
import com.brirovik.android.brirovik.legacy.fragments.SearchFragment;
import com.brirovik.android.brirovik.legacy.fragments.SessionOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.StyleGuideFragment;
import com.brirovik.android.brirovik.legacy.fragments.ThankyouPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.ThankyouPageFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.TrainerPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserEditFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.UserSettingsFragment;
import com.brirovik.android.brirovik.legacy.fragments.VideoOverviewFragment;
import com.brirovik.android.brirovik.legacy.fragments.WebViewFragment;
import com.veldatro.android.core.core.Composition;

import java.util.HashMap;

/**
 * Definition of the compositions for fragments, having reserved key constants and specialized
 * initiazation.
 */

public class Compositions extends com.veldatro.android.core.core.Compositions {

    /**
     * Define your compositions here as constants.
     */

    public static final String ONBOARDING = "ONBOARDING";
    /**
     * Each key's value equals its constant name, and these values are the keys of the map built in
     * initiateCompositions. Two constants must never share a value, or the later put would
     * overwrite the earlier entry.
     */
    public static final String LOGIN = "LOGIN";
    public static final String REGISTER = "REGISTER";
    public static final String FORGOT = "FORGOT";
    public static final String BOOKINGOVERVIEW = "BOOKINGOVERVIEW";
    public static final String CREATEGAMESLOTS = "CREATEGAMESLOTS";
    public static final String USERPROFILE = "USERPROFILE";
    public static final String FACILITYPROFILE = "FACILITYPROFILE";
    public static final String FACILITYSESSIONCALENDAR = "FACILITYSESSIONCALENDAR";
    public static final String DISCOVERPAGE = "DISCOVERPAGE";
    public static final String DISCOVERDETAIL = "DISCOVERDETAIL";
    public static final String INVITEDUSERS = "INVITEDUSERS";
    public static final String USEREDIT = "USEREDIT";
    public static final String CHANGEPASSWORD = "CHANGEPASSWORD";
    public static final String SESSIONOVERVIEW = "SESSIONOVERVIEW";
    public static final String FACILITYEVENTS = "FACILITYEVENTS";
    public static final String EVENTOVERVIEW = "EVENTOVERVIEW";
    public static final String TRAINERPAGE = "TRAINERPAGE";
    public static final String RATINGPAGE = "RATINGPAGE";
    public static final String THANKYOUPAGE = "THANKYOUPAGE";
    /**
     * The plain and PHOENIX thank-you keys are separate entries, each bound to its own fragment
     * class in initiateCompositions.
     */
    public static final String THANKYOUPAGEPHOENIX = "THANKYOUPAGEPHOENIX";
    public static final String HOME = "HOME";
    public static final String SPORTPAGE = "SPORTPAGE";
    public static final String SPORTPAGEPHOENIX = "SPORTPAGEPHOENIX";
    public static final String USERSETTINGS = "USERSETTINGS";
    public static final String BOOKINGS = "BOOKINGS";
    public static final String SEARCH = "SEARCH";
    public static final String MAP = "MAP";
    public static final String REFERRAL = "REFERRAL";
    public static final String MYVOUCHERS = "MYVOUCHERS";
    public static final String MYVIDEOS = "MYVIDEOS";
    public static final String GDPR = "GDPR";
    public static final String FILTER = "FILTER";
    public static final String FILTERDISCOVER = "FILTERDISCOVER";
    public static final String FILTERBALLSPORT = "FILTERBALLSPORT";
    public static final String PAYMENTEDIT = "PAYMENTEDIT";
    public static final String EMAILVERIFICATION = "EMAILVERIFICATION";
    public static final String MYPASSES = "MYPASSES";
    public static final String VIDEOOVERVIEW = "VIDEOOVERVIEW";
    public static final String CHOOSEPROFILE = "CHOOSEPROFILE";
    public static final String POLLPAYMENTSTATE = "POLLPAYMENTSTATE";
    public static final String STYLEGUIDE = "STYLEGUIDE";
    public static final String WEBVIEW = "WEBVIEW";
    public static final String LISTOVERVIEW = "LISTOVERVIEW";
    public static final String FAQ = "FAQ";
    public static final String ADDFAVOURITEFACILITY = "ADDFAVOURITEFACILITY";
    public static final String MATCHDETAIL = "MATCHDETAIL";
    public static final String CORPORATE_BENEFITS_DETAILS = "CORPORATE_BENEFITS_DETAILS";
    public static final String PUBLIC_MATCHES_OVERVIEW = "PUBLIC_MATCHES_OVERVIEW";
    public static final String PUBLIC_PROFILE = "PUBLIC_PROFILE";
    public static final String MY_FRIENDS = "MY_FRIENDS";
    public static final String FRIENDS_LIST = "FRIENDS_LIST";
    public static final String PHONE_CONTACTS = "PHONE_CONTACTS";
    public static final String NOTIFICATIONS = "NOTIFICATIONS";


    /**
     * Shared instance handed out by getInstance; it keeps the object built from the first activity
     * until clear sets it back to null.
     */
    public static Compositions instance;

    /**
     * Constructor.
     * @param activity The activity that composes the fragments.
     */
    public Compositions(Activity activity) {
        // The activity goes to the base class constructor; this class adds no instance fields of
        // its own, only the static instance and the key constants.
        super(activity);
    }

    /**
     * Builds the shared instance lazily on the first call. The activity argument only matters
     * then: if activity A creates the instance and activity B calls later, B still receives the
     * object built with A, unless clear ran in between.
     */
    public static Compositions getInstance(Activity activity) {

        if (instance == null) {
            instance = new Compositions(activity);
        }

        return instance;
    }

    /**
     * Set all your compositions here.
     * @return A valid composition map containing all compositions. You can later
     * access the compositions by their key.
     */
    @Override
    public HashMap<String, Composition> initiateCompositions() {

        // A new map is created on every call, so each call returns an independent map and maps
        // returned earlier are not changed.
        HashMap<String, Composition> compositionMap = new HashMap<>();

        // Each entry wraps a Builder for one fragment class; entries with no further builder calls
        // keep the builder's defaults.
        compositionMap.put(ONBOARDING, new Composition(new Composition.Builder(
                OnboardingFragment.class)));

        compositionMap.put(LOGIN, new Composition(new Composition.Builder(
                LoginFragment.class)));

        compositionMap.put(REGISTER, new Composition(new Composition.Builder(
                RegisterFragment.class)));

        compositionMap.put(FORGOT, new Composition(new Composition.Builder(
                ForgotFragment.class)));

        compositionMap.put(BOOKINGOVERVIEW, new Composition(new Composition.Builder(
                BookingOverviewFragment.class)));

        compositionMap.put(CREATEGAMESLOTS, new Composition(new Composition.Builder(
                CreateGameSlotsFragment.class)));

        // showBottomNavigation is set for six entries in this map: user profile, discover page,
        // discover detail, home, sport page and bookings.
        compositionMap.put(USERPROFILE, new Composition(new Composition.Builder(
                UserProfileFragment.class)
                .showBottomNavigation()));

        compositionMap.put(FACILITYPROFILE, new Composition(new Composition.Builder(
                FacilityProfileFragment.class)));

        compositionMap.put(FACILITYSESSIONCALENDAR, new Composition(new Composition.Builder(
                FacilitySessionsFragment.class)));

        compositionMap.put(DISCOVERPAGE, new Composition(new Composition.Builder(
                DiscoverPageFragment.class)
                .showBottomNavigation()));

        compositionMap.put(DISCOVERDETAIL, new Composition(new Composition.Builder(
                DiscoverDetailFragment.class)
                .showBottomNavigation()));

        compositionMap.put(INVITEDUSERS, new Composition(new Composition.Builder(
                InvitedUsersFragment.class)));

        compositionMap.put(USEREDIT, new Composition(new Composition.Builder(
                UserEditFragment.class)));

        compositionMap.put(CHANGEPASSWORD, new Composition(new Composition.Builder(
                ChangePasswordFragment.class)));

        compositionMap.put(SESSIONOVERVIEW, new Composition(new Composition.Builder(
                SessionOverviewFragment.class)));

        compositionMap.put(FACILITYEVENTS, new Composition(new Composition.Builder(
                FacilityEventsFragment.class)));

        compositionMap.put(EVENTOVERVIEW, new Composition(new Composition.Builder(
                EventOverviewFragment.class)));

        compositionMap.put(TRAINERPAGE, new Composition(new Composition.Builder(
                TrainerPageFragment.class)));

        compositionMap.put(RATINGPAGE, new Composition(new Composition.Builder(
                RatingPageFragment.class)));

        compositionMap.put(THANKYOUPAGE, new Composition(new Composition.Builder(
                ThankyouPageFragment.class)));

        compositionMap.put(THANKYOUPAGEPHOENIX, new Composition(new Composition.Builder(
                ThankyouPageFragmentPhoenix.class)));

        compositionMap.put(HOME, new Composition(new Composition.Builder(
                HomeFragment.class)
                .showBottomNavigation()));

        compositionMap.put(SPORTPAGE, new Composition(new Composition.Builder(
                SportPageFragment.class)
                .showBottomNavigation()));

        // SPORTPAGEPHOENIX uses a different fragment from SPORTPAGE and, unlike SPORTPAGE, is
        // built without showBottomNavigation.
        compositionMap.put(SPORTPAGEPHOENIX, new Composition(new Composition.Builder(
                SportPageFragmentPhoenix.class)));

        compositionMap.put(USERSETTINGS, new Composition(new Composition.Builder(
                UserSettingsFragment.class)));

        compositionMap.put(BOOKINGS, new Composition(new Composition.Builder(
                BookingsFragment.class)
                .showBottomNavigation()));

        compositionMap.put(SEARCH, new Composition(new Composition.Builder(
                SearchFragment.class)));

        compositionMap.put(MAP, new Composition(new Composition.Builder(
                MapFragment.class)));

        compositionMap.put(REFERRAL, new Composition(new Composition.Builder(
                ReferralFragment.class)));

        compositionMap.put(MYVOUCHERS, new Composition(new Composition.Builder(
                MyVouchersFragment.class)));

        compositionMap.put(MYVIDEOS, new Composition(new Composition.Builder(
                MyVideosFragment.class)));

        compositionMap.put(GDPR, new Composition(new Composition.Builder(
                GdprFragment.class)));

        // The three filter screens (FILTER, FILTERDISCOVER, FILTERBALLSPORT) are the only entries
        // built with coveringLayer.
        compositionMap.put(FILTER, new Composition(new Composition.Builder(
                FilterFragment.class)
                .coveringLayer()));

        compositionMap.put(FILTERDISCOVER, new Composition(new Composition.Builder(
                FilterDiscoverFragment.class)
                .coveringLayer()));

        compositionMap.put(FILTERBALLSPORT, new Composition(new Composition.Builder(
                FilterBallsportFragment.class)
                .coveringLayer()));

        compositionMap.put(PAYMENTEDIT, new Composition(new Composition.Builder(
                PaymentEditFragment.class)));

        compositionMap.put(EMAILVERIFICATION, new Composition(new Composition.Builder(
                EmailVerificationFragment.class)));

        compositionMap.put(MYPASSES, new Composition(new Composition.Builder(
                MyPassesFragment.class)));

        compositionMap.put(VIDEOOVERVIEW, new Composition(new Composition.Builder(
                VideoOverviewFragment.class)));

        compositionMap.put(CHOOSEPROFILE, new Composition(new Composition.Builder(
                ChooseProfileFragment.class)));

        compositionMap.put(POLLPAYMENTSTATE, new Composition(new Composition.Builder(
                PollPaymentStateFragment.class)));



        compositionMap.put(STYLEGUIDE, new Composition(new Composition.Builder(
                StyleGuideFragment.class)));

        compositionMap.put(WEBVIEW, new Composition(new Composition.Builder(
                WebViewFragment.class)));

        compositionMap.put(LISTOVERVIEW, new Composition(new Composition.Builder(
                ListOverviewFragment.class)));

        compositionMap.put(FAQ, new Composition(new Composition.Builder(
                FaqFragment.class)));

        compositionMap.put(MATCHDETAIL, new Composition(new Composition.Builder(
                MatchDetailFragment.class)));

        compositionMap.put(CORPORATE_BENEFITS_DETAILS, new Composition(new Composition.Builder(
                CorporateBenefitsDetailsFragment.class)));

        compositionMap.put(PUBLIC_MATCHES_OVERVIEW, new Composition(new Composition.Builder(
                PublicMatchesOverviewFragment.class)));

        compositionMap.put(PUBLIC_PROFILE, new Composition(new Composition.Builder(
                PublicProfileFragment.class)));

        compositionMap.put(MY_FRIENDS, new Composition(new Composition.Builder(
                MyFriendsFragment.class)));

        compositionMap.put(FRIENDS_LIST, new Composition(new Composition.Builder(
                FriendsListFragment.class)));

        compositionMap.put(PHONE_CONTACTS, new Composition(new Composition.Builder(
                PhoneContactsFragment.class)));

        compositionMap.put(NOTIFICATIONS, new Composition(new Composition.Builder(
                NotificationCenterFragment.class)));


        // The map holds one entry per put above; since every key used is distinct, no entry
        // replaces another.
        return compositionMap;
    }

    /**
     * Defines the start composition for the current activity.
     * @param activity The current activity.
     * @return The start composition fitting the current activity. May be null, if the current
     * activity is not contained in the list of cases.
     */
    @Override
    public Composition defineStartComposition(Activity activity) {

        // compositionMap is inherited from the base class and may still be null when this runs, so
        // it is created empty here before the onboarding branch writes into it.
        if (compositionMap == null) {
            compositionMap = new HashMap<>();
        }

        // Stays null for any activity that is neither an OnboardingActivity nor an
        // ActivitiesActivity, and that null is what the method then returns.
        Composition startComposition = null;

        // instanceof also matches subclasses, so a subclass of OnboardingActivity gets the
        // onboarding start screen as well.
        if (activity instanceof OnboardingActivity) {

            startComposition = new Composition(
                    new Composition.Builder(
                            OnboardingFragment.class));

            // Only the onboarding start composition is stored in the map, replacing any ONBOARDING
            // entry already there, such as one from initiateCompositions; the ActivitiesActivity
            // branches return their composition without recording it.
            compositionMap.put(ONBOARDING, startComposition);

        } else if (activity instanceof ActivitiesActivity) {

            // Extras are checked in order and a missing extra reads as false, so the deep-link
            // flag wins over the favourite-facilities flag: with both set to true the start screen
            // is the user profile, not home.
            if (activity.getIntent().getBooleanExtra("FLAG_CHECK_FOR_DEEPLINKS", false)) {

                // Same fragment and bottom-navigation flag as the USERPROFILE map entry, but a
                // separate Composition object created on each call.
                startComposition = new Composition(new Composition.Builder(UserProfileFragment.class)
                        .showBottomNavigation());

            } else if (activity.getIntent().getBooleanExtra("KEY_HASFAVOURITE_FACILITIES", false)) {

                // Reached only when the deep-link flag is absent or false and the
                // favourite-facilities extra is true.
                startComposition = new Composition(new Composition.Builder(HomeFragment.class)
                        .showBottomNavigation());

            } else {

                // Fallback when neither extra is true, including an intent that carries neither
                // extra.
                startComposition = new Composition(new Composition.Builder(DiscoverPageFragment.class)
                        .showBottomNavigation());

            }

        }
        // Every call builds a new start Composition, so two calls for the same activity return
        // different objects with equal settings.
        return startComposition;
    }

    /**
     * Drops the shared instance so the next getInstance call constructs a new one from the
     * activity it is given; references already held to the old object keep working on that old
     * object.
     */
    public static void clear() {

        instance = null;
    }
}
