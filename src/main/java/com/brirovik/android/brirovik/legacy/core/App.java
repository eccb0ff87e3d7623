/*
 * Serves as the application class. On process start it deletes a few cached files once, runs the
 * base CoreApp setup and updates the TLS security provider. It then registers itself for activity
 * lifecycle events and starts crash reporting, remote config, analytics, payments, the Facebook
 * SDK and Places, with the error handler set up last. It also holds app-wide string and int
 * constants for keys, flags, request codes and analytics event, source and property names, grouped
 * into nested holder classes. A few static helpers read or write state on the activity context
 * from ContextManager by casting it to ActivitiesActivity, so they expect that activity to be
 * current.
 */
package com.brirovik.android.brirovik.legacy.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.error.ErrorHandler;
import com.brirovik.android.brirovik.utils.Keys;
import com.facebook.FacebookSdk;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.CoreApp;
import com.veldatro.android.core.core.configuration.Configuration;
import com.veldatro.android.core.core.configuration.ConfigurationBuilder;
import com.veldatro.android.core.utils.L;
import com.rollbar.android.Rollbar;
import com.stripe.android.PaymentConfiguration;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

import javax.net.ssl.SSLContext;

/**
 * Registered as its own ActivityLifecycleCallbacks in onCreate, so the callback methods below run
 * for every activity in the process. Most of the body is compile-time String and int constants,
 * which the compiler inlines into callers. Their values, not their names, are what any stored or
 * transmitted copy carries, so changing a value breaks matching with anything written under the
 * old value.
 */
public class App extends CoreApp implements Application.ActivityLifecycleCallbacks {
	/**
	 * Provider identifiers are compared as exact, case-sensitive strings.
	 * STREAMING_PROVIDER_HANGOUTS holds "hangout" without the trailing s, so code must match
	 * against the constant rather than retype the field name.
	 */
	public static final String STREAMING_PROVIDER_ZOOM = "zoom";
	public static final String STREAMING_PROVIDER_YOUTUBE = "youtube";
	public static final String STREAMING_PROVIDER_INSTAGRAM = "instagram";
	public static final String STREAMING_PROVIDER_HANGOUTS = "hangout";
	public static final String STREAMING_PROVIDER_OTHER = "other";

	/**
	 * Booking types are the consecutive ints 1 to 5 for event, session, game, shop and recording.
	 * None of them is 0, which is the value an int field holds before anything assigns it.
	 */
	public static final int BOOKING_TYPE_EVENT = 1;
	public static final int BOOKING_TYPE_SESSION = 2;
	public static final int BOOKING_TYPE_GAME = 3;
	public static final int BOOKING_TYPE_SHOP = 4;
	public static final int BOOKING_TYPE_RECORDING = 5;
	/**
	 * The request codes 2, 3 and 2342 are distinct, so a result handler can branch on them
	 * unambiguously. A new code must avoid these values. If it goes through fragment-based
	 * activity APIs, it must also fit in the lower 16 bits, which 2342 does.
	 */
	public static class RequestCode {
		public static final int IMAGE_GALLERY = 2;
		public static final int CAMERA = 3;
		public static final int STRIPE_HANDLED_REDIRECT_LINK = 2342;
	}
	/**
	 * Result key for an info dialog; its value is spelled exactly like its name.
	 */
	public static class RequestKey {
		public static final String INFO_DIALOG_RESULT = "INFO_DIALOG_RESULT";
	}
	/**
	 * Lowercase share type values. VENUE and EVENT repeat strings found in other holders here,
	 * such as AmplitudeTabsAvailable and AmplitudeFilterType, but each holder is separate, so
	 * equal strings do not tie them together.
	 */
	public static class ShareType {
		public static final String VENUE = "venue";
		public static final String EVENT = "event";
		public static final String MATCH = "match";
	}
	/**
	 * Result types for search analytics. Two values contain a space, "current location" and "all
	 * sports", so they must be compared as whole strings, not split into words.
	 */
	public static class AmplitudeSearchResultType {
		public static final String CITY = "city";
		public static final String VENUE = "venue";
		public static final String CURRENT_LOCATION = "current location";
		public static final String ALL_SPORTS = "all sports";
		public static final String SPORT = "sport";
	}
	/**
	 * Public, non-final statics that start as null, and any code in the process can replace them.
	 * Readers must handle null until something assigns them.
	 */
	public static String httpLoggingMessage;
	public static String sslInfo;

	/**
	 * Plain keys whose values equal their names. They are distinct from the KEY_-prefixed
	 * constants below: USER_ID holds "USER_ID" while KEY_USER_ID holds "KEY_USER_ID", so one never
	 * reads the other's entry. USER_HANDLE and KEY_USER_HANDLE differ the same way.
	 */
	public static final String MEMBERSHIP = "MEMBERSHIP";
	public static final String EMAIL = "EMAIL";
	public static final String USER_RECAP_TOKEN = "USER_RECAP_TOKEN";
	public static final String KEY_VENUE_COUNTRY = "KEY_VENUE_COUNTRY";
	public static final String FIRSTNAME = "FIRSTNAME";
	public static final String LASTNAME = "LASTNAME";
	public static final String USER_ID = "USER_ID";
	public static final String API_TOKEN = "API_TOKEN";
	public static final String VIDEO_RECORDING_ID = "VIDEO_RECORDING_ID";
	public static final String VIDEO_RECORDING_URL = "VIDEO_RECORDING_URL";
	public static final String VIDEO_RECORDING_AVAILABILITY = "VIDEO_RECORDING_AVAILABILITY";
	public static final String USER_HANDLE = "USER_HANDLE";
	public static final String SECTION_HANDLE = "SECTION_HANDLE";
	public static final String KEY_RECORDING_ID = "KEY_RECORDING_ID";

	/**
	 * Most KEY_ constants hold their own name as their value, but several drop the prefix.
	 * KEY_FACILITY_PICTURE is "FACILITY_PICTURE" and KEY_BOOKING_ID is "BOOKING_ID". KEY_GAME_ID,
	 * KEY_SESSION_ID, KEY_FACILITY_NAME, KEY_FACILITY_ID, KEY_FACILITY_CITY and
	 * KEY_USERS_LOCATION_SELECTED do the same. When tracing a key, search by its value.
	 */
	public static final String KEY_CHECKOUT_TYPE = "KEY_CHECKOUT_TYPE";
	public static final String KEY_LATITUDE = "KEY_LATITUDE";
	public static final String KEY_LONGITUDE = "KEY_LONGITUDE";
	public static final String KEY_COURT_AREA_FILTER_REST = "KEY_COURT_AREA_FILTER_REST";
	public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
	public static final String KEY_PAYMENT_ID = "KEY_PAYMENT_ID";
	public static final String KEY_REFERRAL_CODE = "KEY_REFERRAL_CODE";
	public static final String KEY_POLICIES = "KEY_POLICIES";
	public static final String KEY_TICKET_ID = "KEY_TICKET_ID";
	public static final String KEY_FACILITY_PICTURE = "FACILITY_PICTURE";
	public static final String KEY_SPORT_UUID = "KEY_SPORT_UUID";
	public static final String KEY_SPORT_ID = "KEY_SPORT_ID";
	public static final String KEY_FACILITY_SLUG = "KEY_FACILITY_SLUG";
	public static final String KEY_SPORT_NAME = "KEY_SPORT_NAME";
	public static final String KEY_SPORT_SLUG = "KEY_SPORT_SLUG";
	public static final String KEY_SPORT_CATEGORY = "KEY_SPORT_CATEGORY";
	public static final String KEY_QUERY_TYPE = "KEY_QUERY_TYPE";
	public static final String KEY_QUERY_FROM = "KEY_QUERY_FROM";
	public static final String KEY_COMPOSITION = "KEY_COMPOSITION";
	public static final String KEY_MEMBERSHIP_ID = "KEY_MEMBERSHIP_ID";
	public static final String KEY_MEMBERSHIP_UUID = "KEY_MEMBERSHIP_UUID";
	public static final String KEY_EVENT_REQUEST_PARTICIPATION = "KEY_EVENT_REQUEST_PARTICIPATION";
	public static final String KEY_EVENT_REGISTRAION_TYPE = "KEY_EVENT_REGISTRAION_TYPE";
	public static final String KEY_PATRONAGE_ANSWER = "KEY_PATRONAGE_ANSWER";
	public static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
	public static final String KEY_EXPECTED_PRICE = "KEY_EXPECTED_PRICE";
	public static final String KEY_PRODUCT_NAME = "KEY_PRODUCT_NAME";
	public static final String KEY_TIME_FILTER = "KEY_TIME_FILTER";
	public static final String KEY_CURRENCY = "KEY_CURRENCY";
	public static final String KEY_TRAINER_ID = "KEY_TRAINER_ID";
	public static final String KEY_TRAINER_UUID = "KEY_TRAINER_UUID";
	public static final String KEY_EVENT_ID = "KEY_EVENT_ID";
	public static final String KEY_EVENT_UUID = "KEY_EVENT_UUID";
	public static final String KEY_DATE_FILTER = "KEY_DATE_FILTER";
	public static final String KEY_EVENT_TYPE = "KEY_EVENT_TYPE";
    public static final String KEY_EVENT_TYPE_TITLE = "KEY_EVENT_TYPE_TITLE";
	public static final String KEY_MATCH_UUID = "KEY_MATCH_UUID";
    public static final String KEY_FACILITY_UUID = "KEY_FACILITY_UUID";
	public static final String KEY_EVENT_PRIVATE = "KEY_EVENT_PRIVATE";
	public static final String KEY_PRESELECTED_TAB = "KEY_PRESELECTED_TAB";
	public static final String KEY_FRIEND_STATE = "KEY_FRIEND_STATE";
	public static final String KEY_SESSION_UUID = "KEY_SESSION_UUID";
	public static final String KEY_USEROFFER_UUID = "KEY_USEROFFER_UUID";
	public static final String KEY_AVAILABLE_PAYMENT_METHODS = "KEY_AVAILABLE_PAYMENT_METHODS";
	public static final String KEY_SELECTED_PAYMENT_TYPE = "KEY_SELECTED_PAYMENT_TYPE";
	/**
	 * Value lacks the KEY_ prefix, so a lookup by the literal "KEY_BOOKING_ID" finds nothing
	 * stored under this constant.
	 */
	public static final String KEY_BOOKING_ID = "BOOKING_ID";
	public static final String KEY_GAME_ID = "GAME_ID";
	public static final String KEY_GAME_SLUG = "KEY_GAME_SLUG";
	public static final String KEY_RECORDING_CATEGORY_ID = "KEY_RECORDING_CATEGORY_ID";
	public static final String KEY_SESSION_ID = "SESSION_ID";
	public static final String KEY_FACILITY_NAME = "FACILITY_NAME";
	public static final String KEY_FACILITY_ID = "FACILITY_ID";
	public static final String KEY_FACILITY_CITY = "FACILITY_CITY";
	public static final String KEY_FACILITY_POLICY = "KEY_FACILITY_POLICY";
	public static final String KEY_CANCELLATION_CONDITION = "KEY_CANCELLATION_CONDITION";
	public static final String KEY_PARTICIPANTS_SIZE = "KEY_PARTICIPANTS_SIZE";
	public static final String KEY_PARTICIPANTS_CAN_INVITE = "KEY_PARTICIPANTS_CAN_INVITE";
	public static final String KEY_USERS_LOCATION_SELECTED = "USERS_LOCATION_SELECTED";
	public static final String KEY_DISCOUNT_AMOUNT = "KEY_DISCOUNT_AMOUNT";
	public static final String KEY_EVENTGROUP_ID = "KEY_EVENTGROUP_ID";
	public static final String KEY_ALLOW_PAYMENT_IN_PROGRESS = "KEY_ALLOW_PAYMENT_IN_PROGRESS";
	public static final String KEY_USER_ID = "KEY_USER_ID";
	public static final String KEY_USER_HANDLE = "KEY_USER_HANDLE";
	public static final String KEY_HASFAVOURITE_FACILITIES = "KEY_HASFAVOURITE_FACILITIES";
	public static final String KEY_POSITION = "KEY_POSITION";
	public static final String KEY_TITLE = "KEY_TITLE";
	public static final String KEY_PARTICIPANT_ID = "KEY_PARTICIPANT_ID";
	/**
	 * Deeplink variants are keys separate from the plain UUID and slug keys above. For example,
	 * KEY_EVENT_UUID_DEEPLINK and KEY_EVENT_UUID hold different strings, so an entry stored under
	 * one is not found under the other.
	 */
	public static final String KEY_PRODUCT_UUID_DEEPLINK = "KEY_PRODUCT_UUID_DEEPLINK";
	public static final String KEY_RECORDING_UUID_DEEPLINK = "KEY_RECORDING_UUID_DEEPLINK";
	public static final String KEY_USER_HANDLE_DEEPLINK = "KEY_USER_HANDLE_DEEPLINK";
	public static final String KEY_VENUE_SLUG_DEEPLINK = "KEY_VENUE_SLUG_DEEPLINK";
	public static final String KEY_VENUE_UUID_DEEPLINK = "KEY_VENUE_UUID_DEEPLINK";
	public static final String KEY_EVENT_UUID_DEEPLINK = "KEY_EVENT_UUID_DEEPLINK";
	public static final String KEY_SESSION_UUID_DEEPLINK = "KEY_SESSION_UUID_DEEPLINK";
    public static final String KEY_MIN_HOUR = "KEY_MIN_HOUR";
    public static final String KEY_VISIBILITY_SETTING = "KEY_VISIBILITY_SETTING";
    public static final String KEY_VISIBILITY_SETTING_TYPE = "KEY_VISIBILITY_SETTING_TYPE";
	public static final String KEY_EVENT_GUESTS_ALLOWED = "KEY_EVENT_GUESTS_ALLOWED";
	public static final String KEY_COURT_SURFACE_FILTER_REST = "KEY_COURT_SURFACE_FILTER_REST";
	public static final String KEY_AMPLITUDE_USER_TYPE = "KEY_AMPLITUDE_USER_TYPE";
	public static final String KEY_VIEW_STATE = "KEY_VIEW_STATE";
	public static final String KEY_VIEW_TYPE = "KEY_VIEW_TYPE";
	public static final String KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN";
	public static final String KEY_SHARE_EVENT_SHORTID = "KEY_SHARE_EVENT_SHORTID";
    public static final String KEY_INVITE_FACILITY_SHORTID= "KEY_INVITE_FACILITY_SHORTID";
	public static final String KEY_SHARE_MATCH_UUID = "KEY_SHARE_MATCH_UUID";
	public static final String KEY_SHARE_SESSION_SHORTID = "KEY_SHARE_SESSION_SHORTID";
	public static final String SEARCH_QUERY_KEY = "SEARCH_QUERY_KEY";
	public static final String KEY_ACTIVITY_SHORT_ID = "KEY_ACTIVITY_SHORT_ID";

	/**
	 * Order, payment, verification and UI option keys whose values equal their names, with one
	 * exception. EXPORTED_CALENDAR_EVENTS holds "EXPORTED_CALENDAR_EVENTS_NEW", so it never shares
	 * an entry with anything written under the literal "EXPORTED_CALENDAR_EVENTS".
	 */
	public static final String ORDER_ID = "ORDER_ID";
	public static final String PENDING_ORDER_ID = "PENDING_ORDER_ID";
	public static final String PENDING_PAYMENT_INTENT_ID = "PENDING_PAYMENT_INTENT_ID";
	public static final String PAYMENT_DEEPLINK_URL = "PAYMENT_DEEPLINK_URL";
    public static final String LAST_UNRATED_FACILITY_REQUEST = "LAST_UNRATED_FACILITY_REQUEST";
	public static final String SKIP_RATING_FACILITY_ID = "SKIP_RATING_FACILITY_ID";
	public static final String CART_ID = "CART_ID";
	public static final String HAS_VERIFIED_EMAIL = "HAS_VERIFIED_EMAIL";
	public static final String TOKEN_EMAIL_VERIFICATION = "TOKEN_EMAIL_VERIFICATION";
	public static final String TOKEN_EMAIL_VERIFICATION_TEST = "TOKEN_EMAIL_VERIFICATION_TEST";
	/**
	 * PRICE ("PRICE") and AmplitudeProperty.PRICE ("price") differ only in case. String comparison
	 * is case-sensitive, so they are distinct keys.
	 */
	public static final String PRICE = "PRICE";
	public static final String INTERNAL_WEB_URL = "INTERNAL_WEB_URL";
	public static final String SEARCH_TYPE = "SEARCH_TYPE";
	public static final String SHOW_DETAILS_BUTTON = "SHOW_DETAILS_BUTTON";
	public static final String OVERRIDE_BACKPRESSED = "OVERRIDE_BACKPRESSED";
	public static final String BACK_BUTTON_TYPE = "BACK_BUTTON_TYPE";
	public static final String SELECTED_CALENDAR_ID = "SELECTED_CALENDAR_ID";
	/**
	 * Two calendar export keys with different values, so entries written under one do not appear
	 * under the other.
	 */
	public static final String EXPORTED_CALENDAR_EVENTS = "EXPORTED_CALENDAR_EVENTS_NEW";
	public static final String EXPORTED_CALENDAR_EVENTS_PHOENIX = "EXPORTED_CALENDAR_EVENTS_PHOENIX";
	public static final String CALENDAR_EXPORT_ALREADY_ASKED = "CALENDAR_EXPORT_ALREADY_ASKED";
	public static final String AUTO_CALENDAR_EXPORT_ENABLED = "AUTO_CALENDAR_EXPORT_ENABLED";
	public static final String DISCOVER_DETAIL_TYPE = "DISCOVER_DETAIL_TYPE";
	public static final String HAS_BRIROVIK_CONSENT = "HAS_BRIROVIK_CONSENT";
	/**
	 * This holds "NUMBER_OF_FRIENDS", while AmplitudeProperty.NUMBER_OF_FRIENDS holds
	 * "numberOfFriends", so the two never collide.
	 */
	public static final String NUMBER_OF_FRIENDS = "NUMBER_OF_FRIENDS";
	public static final String BALLSPORT_SUS_SURVEY_SEEN = "BALLSPORT_SUS_SURVEY_SEEN";
	/**
	 * PUSH_ keys come in id and UUID pairs for sessions, venues and events. Matches and user
	 * handles have only one form each.
	 */
	public static final String PUSH_TYPE = "PUSH_TYPE";
	public static final String PUSH_SESSION_ID = "PUSH_SESSION_ID";
	public static final String PUSH_VENUE_ID = "PUSH_VENUE_ID";
	public static final String PUSH_EVENT_ID = "PUSH_EVENT_ID";
	public static final String PUSH_SESSION_UUID = "PUSH_SESSION_UUID";
	public static final String PUSH_VENUE_UUID = "PUSH_VENUE_UUID";
	public static final String PUSH_EVENT_UUID = "PUSH_EVENT_UUID";
	public static final String PUSH_MATCH_UUID = "PUSH_MATCH_UUID";
	public static final String PUSH_USER_HANDLE = "PUSH_USER_HANDLE";
	public static final String PUSH_PRIORITY = "PUSH_PRIORITY";
	public static final String PUSH_DISCOUNT_VALUE = "PUSH_DISCOUNT_VALUE";
	public static final String PUSH_DISCOUNT_CODE = "PUSH_DISCOUNT_CODE";
	public static final String PUSH_DISCOUNT_EXPIRY = "PUSH_DISCOUNT_EXPIRY";
	public static final String NEW_DISCOVER_SEEN = "NEW_DISCOVER_SEEN";

	/**
	 * Boolean flag names whose values equal their names, except FLAG_UPDATE_PUSH_TOKEN, whose
	 * value is "FLAG_UPDATE_NEW_PUSH_TOKEN".
	 */
	public static final String FLAG_CURRENCY_WARNING = "FLAG_CURRENCY_WARNING";
	public static final String FLAG_IS_FACILITYCUSTOMER = "FLAG_IS_FACILITYCUSTOMER";
	public static final String FLAG_IS_SMS_INVITE = "FLAG_IS_SMS_INVITE";
	public static final String FLAG_IS_BALLSPORT_USER = "FLAG_IS_BALLSPORT_USER";
    public static final String FLAG_IS_SINGLESESSION = "FLAG_IS_SINGLESESSION";
    public static final String FLAG_FACILITY_IS_USER_FAVORITE = "FLAG_FACILITY_IS_USER_FAVORITE";
    public static final String FLAG_USE_QUICK_CHECKOUT = "FLAG_USE_QUICK_CHECKOUT";
    public static final String FLAG_ALREADY_RATED = "FLAG_ALREADY_RATED";
	public static final String FLAG_SHOW_MEMBERSHIP_OVERVIEW = "FLAG_SHOW_MEMBERSHIP_OVERVIEW";
	public static final String FLAG_DEBUG_MESSAGES = "FLAG_DEBUG_MESSAGES";
	public static final String FLAG_LATE_CANCELLED = "FLAG_LATE_CANCELLED";
    public static final String FLAG_FULLSCREEN_WEBVIEW = "FLAG_FULLSCREEN_WEBVIEW";
	public static final String FLAG_UPDATE_PUSH_TOKEN = "FLAG_UPDATE_NEW_PUSH_TOKEN";
	public static final String FLAG_MATCH_VISIBILITY_TOGGLED = "FLAG_MATCH_VISIBILITY_TOGGLED";
	public static final String FLAG_ALLOW_HTML_LINKS = "FLAG_ALLOW_HTML_LINKS";
	public static final String FLAG_IS_PRIVATE = "FLAG_IS_PRIVATE";
	public static final String FLAG_IS_FULLSCREEN = "FLAG_IS_FULLSCREEN";
	public static final String FLAG_PAYMENT_TIMEOUT_ENABLED = "FLAG_PAYMENT_TIMEOUT_ENABLED";
	public static final String FLAG_OPEN_PRODUCT_SELECTION = "FLAG_OPEN_PRODUCT_SELECTION";
	public static final String FLAG_PRESELECT_PRODUCT = "FLAG_PRESELECT_PRODUCT";
	public static final String FLAG_NEWLY_ADDED = "FLAG_NEWLY_ADDED";
	public static final String FLAG_PAST_BOOKING = "FLAG_PAST_BOOKING";
	public static final String FLAG_IS_USER_RECORDING = "FLAG_IS_USER_RECORDING";
	public static final String FLAG_IS_VIDEO_RECORDING = "FLAG_IS_VIDEO_RECORDING";
	public static final String FLAG_CHECK_FOR_PUSHES = "FLAG_CHECK_FOR_PUSHES";
	public static final String FLAG_CHECK_FOR_NPS = "FLAG_CHECK_FOR_NPS";
	public static final String FLAG_CHECK_FOR_DEEPLINKS = "FLAG_CHECK_FOR_DEEPLINKS";
	public static final String FLAG_CHECK_FOR_FORCE_PUSH_ON_APP_START = "FLAG_CHECK_FOR_FORCE_PUSH_ON_APP_START";
	public static final String FLAG_SAVE_AS_SEARCH = "FLAG_SAVE_AS_SEARCH";
	public static final String FLAG_IS_OUTDOOR = "FLAG_IS_OUTDOOR";
	public static final String FLAG_RANDOMIZE_PATRONAGE_QUESTION = "FLAG_RANDOMIZE_PATRONAGE_QUESTION";
	public static final String FLAG_IS_STRIPE_HANDLED_REDIRECT_LINK = "FLAG_IS_STRIPE_HANDLED_REDIRECT_LINK";
	public static final String FLAG_GOOGLE_PAY_READY = "FLAG_GOOGLE_PAY_READY";
	/**
	 * Two separate keys, one per suffix, so each can be set or cleared without touching the other.
	 */
	public static final String FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_APP_START = "FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_APP_START";
	public static final String FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_THANK_YOU = "FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_THANK_YOU";
	public static final String FLAG_FORCE_PUSH_POPUP = "FLAG_FORCE_PUSH_POPUP";
	public static final String FLAG_HIRING_BANNER_SEEN = "FLAG_HIRING_BANNER_SEEN";
	public static final String FLAG_FRIEND_FEED_HOME_BANNER_CLOSED = "FLAG_FRIEND_FEED_HOME_BANNER_CLOSED";
	public static final String FLAG_YEARLY_RECAP_HOME_BANNER_CLOSED = "FLAG_YEARLY_RECAP_HOME_BANNER_CLOSED";
	public static final String FLAG_SHOW_FRIENDS_NOTIFICATION_DOT = "FLAG_SHOW_FRIENDS_NOTIFICATION_DOT";

    /**
     * Reads the date from the activity context held by ContextManager and returns null when there
     * is none. Any other activity type makes the cast throw ClassCastException, so callers must
     * run only while an ActivitiesActivity is the current context.
     */
    public static Calendar getLastBookedDate() {
        if (ContextManager.getInstance().getActivityContext() != null) {
            return ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getLastBookedDate();
        }
        return null;
    }

    /**
     * Writes the date onto the current activity. With no activity context the value is silently
     * dropped. As in the getter, a context that is not an ActivitiesActivity throws
     * ClassCastException.
     */
    public static void setLastBookedDate(Calendar lastBookedDate) {
        if (ContextManager.getInstance().getActivityContext() != null) {
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setLastBookedDate(lastBookedDate);
        }
    }

    /**
     * Unlike the other helpers, this one checks the type first. instanceof is false for null, so a
     * missing or different activity makes this a silent no-op rather than an exception.
     */
    public static void setDiscoverSection(String discoverSection) {
        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).discoverSection = discoverSection;
            }
        }
    }

    /**
     * Returns null both when no activity context exists and when the section was never set or was
     * set to null, so null alone does not tell these apart. A context of another activity type
     * throws ClassCastException.
     */
    public static String getDiscoverSection() {
        if (ContextManager.getInstance().getActivityContext() != null) {
            return ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).discoverSection;
        }
        return null;
    }


    /**
     * True only when an activity context exists and its discoverSection is non-null. The &&
     * short-circuits, so the cast runs only on a non-null context. For example, it returns true
     * after setDiscoverSection("x") and false after setDiscoverSection(null).
     */
    public static boolean isDiscoverFunnel() {
        return ContextManager.getInstance().getActivityContext() != null && ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).discoverSection != null;
    }

	/**
	 * Maps a sport category string to a header drawable resource id, falling back to the grey
	 * default for anything unrecognized.
	 */
	public static int getSportCategoryImage(String sportCategory) {
		// This check is required because a switch on a null String throws NullPointerException.
		if (sportCategory == null) {
			return R.drawable.default_header_grey;
		}

		// Matching is exact and case-sensitive. "fitness" yields fitness_yoga_default_app, but
		// "Fitness" or " fitness" falls through to default_header_grey.
		switch (sportCategory) {
			case "ballsport":
				return R.drawable.ballsport_default_app;
			case "funsport":
				return R.drawable.funsport_default;
			case "fitness":
				return R.drawable.fitness_yoga_default_app;
			default:
				return R.drawable.default_header_grey;
		}
	}

	/**
	 * Supplies the base class configuration: this application as the context and the API base URL.
	 * onCreate later logs the base URL read back through getConfiguration().
	 */
	@Override
	public Configuration setCoreConfiguration() {
		return new ConfigurationBuilder()
				.setContext(this)
				.setBaseURL("https://mobile.bookingapi.example/v26/")
				.build();
	}

	/**
	 * Order matters here. The one-time file cleanup runs before super.onCreate(), the TLS provider
	 * is updated and callbacks are registered before any SDK is initialized, and the error handler
	 * is initialized last.
	 */
	@Override
	public void onCreate() {

		// One-time cleanup guarded by a boolean entry in a private preference file. Once that
		// entry is written, later starts skip the deletions.
		try {
			SharedPreferences prefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE);
			// contains checks only whether the entry exists, so its stored boolean value never
			// matters here.
			if (!prefs.contains("fixed")) {
				// Four files in the app's internal files directory; the last two names end with
				// the package name. File.delete returns false for a missing file and the result is
				// ignored, so files that are already absent cause no error.
				File file1 = new File(getFilesDir(), "ZoomTables.data");
				File file2 = new File(getFilesDir(), "SavedClientParameters.data.cs");
				File file3 = new File(getFilesDir(), "DATA_ServerControlledParametersManager.data."+getBaseContext().getPackageName());
				File file4 = new File(getFilesDir(), "DATA_ServerControlledParametersManager.data.v1."+getBaseContext().getPackageName());
				file1.delete();
				file2.delete();
				file3.delete();
				file4.delete();
				// apply() writes asynchronously. The entry is written only after all four delete
				// calls return, so an exception before this line leaves it unset and the cleanup
				// runs again on the next start.
				prefs.edit().putBoolean("fixed", true).apply();
			}
		}
		catch (Exception ignored){
		}
		// Base CoreApp setup runs after the cleanup, and everything below, including the
		// ContextManager lookup for Rollbar, comes after it.
		super.onCreate();
		// Updates the security provider on the thread running onCreate, before the SDKs below are
		// initialized; see initializeSSLContext.
		initializeSSLContext(this);
		// Registers this object for every activity's lifecycle events; of the callbacks, only
		// onActivityPaused has a body.
		registerActivityLifecycleCallbacks(this);
		L.info(this, "showing the base url: " + getConfiguration().getBaseURL());

		// The token comes from Keys with argument 2, the same argument passed to the Stripe and
		// Facebook lookups below.
		String rollbarToken = Keys.getRollbarToken(2);
		// Rollbar gets the context from ContextManager rather than this, plus a fixed environment
		// name. Because no branch chooses the name, every build running this code reports under
		// that one environment.
		Rollbar.init(ContextManager.getInstance().getContext(), rollbarToken, "productionServer_RELEASE");
		final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
		// 60*60*8 = 28800 seconds.
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(60*60*8).build(); // fetch data max once every 8 hours
		// Both setters return Tasks that this method does not wait on, and no fetch or activate is
		// started here.
		remoteConfig.setConfigSettingsAsync(configSettings);
		remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
		// The Amplitude API key comes from remote config under "amplitudeApiKey" rather than from
		// Keys. It can therefore be supplied through remote config values or the bundled
		// remote_config_defaults resource.
		String amplitudeKey = remoteConfig.getString("amplitudeApiKey");
		Amplitude.getInstance().initialize(getApplicationContext(), amplitudeKey);

		// Stripe is configured process-wide with a publishable key held by PaymentConfiguration.
		String stripePublishableKey = Keys.getStripeApiKey(2);
		PaymentConfiguration.init(getApplicationContext(), stripePublishableKey);

		// The Facebook application id comes from a string resource and the client token from Keys.
		// Both are set before sdkInitialize, so the SDK starts with them in place.
		String facebookSDKClientToken = Keys.getFacebookClientToken(2);
		FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
		FacebookSdk.setClientToken(facebookSDKClientToken);
		FacebookSdk.sdkInitialize(getApplicationContext());

		// The isInitialized check skips setup when Places is already initialized in this process;
		// otherwise it uses the API key from string resources.
		if (!Places.isInitialized()) {
			Places.initialize(this, getResources().getString(R.string.google_api_key));
		}

		// Runs last, after every SDK above has been configured.
		ErrorHandler.getInstance().init();
	}

	/**
	 * Public and static, so it can be called with any Context; it uses that context's application
	 * context for the provider install. Every failure is printed and swallowed, so startup
	 * continues on devices without Google Play services or without TLSv1.2.
	 */
	public static void initializeSSLContext(Context mContext) {
		// The returned SSLContext is not kept. The call either succeeds or throws
		// NoSuchAlgorithmException, depending on whether a TLSv1.2 provider exists.
		try {
			//try to initialize javax.net.ssl.SSLContext TLSv1.2
			SSLContext.getInstance("TLSv1.2");

		} catch (NoSuchAlgorithmException e) {
			// Only printed; the method goes on to the provider install either way.
			e.printStackTrace();
		}
		// installIfNeeded updates the platform security provider through Google Play services and
		// blocks until it finishes. Here that blocking happens on the caller's thread, which
		// during onCreate is the main thread.
		try {
			ProviderInstaller.installIfNeeded(mContext.getApplicationContext());
		} catch (GooglePlayServicesRepairableException e) {
			// Repairable means Play services is present but outdated or disabled. Nothing here
			// prompts the user; the stack trace is only printed.
			e.printStackTrace();

		} catch (GooglePlayServicesNotAvailableException e) {
			// Not available means Play services is missing, so the device's existing security
			// provider stays in use.
			e.printStackTrace();
		}
	}

	/**
	 * Empty; present because the interface requires every callback to be implemented.
	 */
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityStarted(Activity activity) {

	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	/**
	 * Called on each pause of any activity, because the registration in onCreate covers all of
	 * them.
	 */
	@Override
	public void onActivityPaused(Activity activity) {
		// Closes the error handler's fullscreen info dialog on every pause, regardless of which
		// activity showed it.
		ErrorHandler.getInstance().closeFullscreenInfoDialog();
	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {

	}

	/**
	 * Event names are readable phrases with spaces and capitals. The exact text is the event's
	 * identity, so editing a value separates new events from those recorded under the old text.
	 */
	public static class AmplitudeEvent {
		public static final String CLICKED_MATCH_TILE = "Clicked Match Tile";
		public static final String USED_SEARCH = "Used Search";
		public static final String CLICKED_MATCH_VISIBILITY_TOGGLE = "Clicked Match Visibility Toggle";
		public static final String CLICKED_INVITE_CONTACT_BUTTON = "Clicked Invite Contact Button";
		public static final String CLICKED_FIND_CONTACTS_BUTTON = "Clicked Find Contacts Button";
		public static final String RECEIVED_PUSH_NOTIFICATION = "Received Push Notification";
		public static final String CLICKED_PUSH_NOTIFICATION = "Clicked Push Notification";
		public static final String DISMISSED_PUSH_NOTIFICATION = "Dismissed Push Notification";
		public static final String CLICKED_MATCH_SHARE_BUTTON = "Clicked Match Share Button";
		public static final String VIEWED_MATCH_SETTINGS = "Viewed Match Settings";
		public static final String UPDATED_MATCH_SETTINGS = "Updated Match Settings";
		public static final String APPLIED_SORTING = "Applied Sorting";
		public static final String APPLIED_FILTER = "Applied Filter";
		public static final String CLICKED_JOIN_MATCH_BUTTON = "Clicked Join Match Button";
		public static final String CLICKED_LEAVE_MATCH_BUTTON = "Clicked Leave Match Button";
		public static final String CLICKED_ADD_TO_WAITING_LIST_BUTTON = "Clicked Add to Waiting List Button";
		public static final String CLICKED_REMOVE_FROM_WAITING_LIST_BUTTON = "Clicked Remove from Waiting List Button";
		public static final String VIEWED_MATCH_COMMENTS_DETAILS = "Viewed Match Comments Details";
		public static final String ADDED_MATCH_COMMENT = "Added Match Comment";
		public static final String REMOVED_MATCH_PARTICIPANTS = "Removed Match Participants";
		public static final String CLICKED_PUBLIC_MATCH_SLOT = "Clicked Public Match Slot";
		public static final String VIEWED_MATCH_DETAILS = "Viewed Match Details";
		public static final String CLICKED_MATCH_SETTINGS_INFO = "Clicked Match Settings Info";
		public static final String VIEWED_REFERAL_CODE_PAGE = "Viewed Referal Code Page";
		public static final String CLICKED_REFERAL_CODE_PAGE_SHARE_BUTTON = "Clicked Referal Code Page Share Button";
		public static final String CLICKED_REFERAL_CODE_LABEL = "Clicked Referal Code Label";
		public static final String VIEWED_MY_FRIENDS_PAGE = "Viewed My Friends Page";
		public static final String CLICKED_ADD_FRIEND_BUTTON = "Clicked Add Friend Button";
		public static final String CLICKED_REMOVE_FRIEND_BUTTON = "Clicked Remove Friend Button";
		public static final String CLICKED_DISMISS_REMOVE_FRIEND_BUTTON = "Clicked Dismiss Remove Friend Button";
		public static final String CLICKED_CONFIRM_REMOVE_FRIEND_BUTTON = "Clicked Confirm Remove Friend Button";
		public static final String CLICKED_FRIENDS_TAB = "Clicked Friends Tab";
		public static final String CLICKED_FRIEND_REQUESTS_TAB = "Clicked Friend Requests Tab";
		public static final String CLICKED_FIND_FRIENDS_TAB = "Clicked Find Friends Tab";
		public static final String CLICKED_DECLINE_FRIEND_REQUEST_BUTTON = "Clicked Decline Friend Request Button";
		public static final String CLICKED_CANCEL_FRIEND_REQUEST_BUTTON = "Clicked Cancel Friend Request Button";
		public static final String CLICKED_APPROVE_RECEIVED_FRIEND_REQUEST_BUTTON = "Clicked Approve Received Friend Request Button";
		public static final String CLICKED_REMOVE_RECEIVED_FRIEND_REQUEST_BUTTON = "Clicked Remove Received Friend Request Button";
		public static final String CLICKED_DISMISS_REMOVE_RECEIVED_FRIEND_REQUEST = "Clicked Dismiss Remove Received Friend Request";
		public static final String CLICKED_REMOVE_SENT_FRIEND_REQUEST_BUTTON = "Clicked Remove Sent Friend Request Button";
		public static final String CLICKED_DISMISS_REMOVE_SENT_FRIEND_REQUEST = "Clicked Dismiss Remove Sent Friend Request";
		public static final String CLICKED_CANCEL_BUTTON = "Clicked Cancel Button";
		public static final String CLICKED_CONFIRM_CANCEL_BUTTON = "Clicked Confirm Cancel Button";
		public static final String CANCELLED_BOOKING = "Cancelled Booking";
		public static final String VIEWED_ACTIVITY_DETAILS = "Viewed Activity Details";
		public static final String CLICKED_VENUE_WEBSITE_LINK = "Clicked Venue Website Link";
		public static final String CLICKED_VENUE_LINK = "Clicked Venue Link";
		public static final String CLICKED_SUGGESTED_PASS = "Clicked Suggested Pass";
		public static final String LOGGED_IN = "Logged In";
		public static final String REGISTERED = "Registered";
		public static final String CLICKED_USER_TILE = "Clicked User Tile";
		public static final String USED_DISCOVERY_CITY_FILTER = "Used Discovery City Filter";
		public static final String USED_DISCOVERY_SPORT_CITY_FILTER = "Used Discovery Sport City Filter";
		public static final String CLICKED_CONFIRM_REMOVE_SENT_FRIEND_REQUEST = "Clicked Confirm Remove Sent Friend Request";
		public static final String CLICKED_CONFIRM_REMOVE_RECEIVED_FRIEND_REQUEST = "Clicked Confirm Remove Received Friend Request";
		public static final String VIEWED_VENUE_PROFILE = "Viewed Venue Profile";
		public static final String VIEWED_TRAINER_PROFILE = "Viewed Trainer Profile";
		public static final String VIEWED_TRAINER_SECTION = "Viewed Trainer Section";
		public static final String CLICKED_TRAINER_TILE = "Clicked Trainer Tile";
		public static final String TRIGGERED_LOAD_MORE_TRAINERS = "Triggered Load More Trainers";
		public static final String VIEWED_TRAINER_OVERVIEW = "Viewed Trainer Overview";
		public static final String CLICKED_ADD_TO_CALENDAR = "Clicked Add to Calendar";
		public static final String CLICKED_SHARING_OPTION = "Clicked Sharing Option";
		public static final String APPLIED_TIME_FRAME = "Applied Time Frame";
		public static final String VIEWED_DISCOVERY_SECTION = "Viewed Discovery Section";
		public static final String CLICKED_NOTIFICATION_TILE = "Clicked Notification Tile";
		public static final String VIEWED_VENUE_PROFILE_MATCHES = "Viewed Venue Profile Matches";
		public static final String USED_VENUE_PROFILE_MATCH_FILTER = "Used Venue Profile Match Filter";
		public static final String VIEWED_NOTIFICATIONS_CENTER = "Viewed Notifications Center";
		public static final String CLICKED_UPCOMING_BOOKING_TILE = "Clicked Upcoming Booking Tile";
		public static final String LOADED_FAVOURITES = "Loaded Favourites";
		public static final String CLICKED_FAVORITE_VENUE_TILE = "Clicked Favorite Venue Tile";
		/**
		 * The name says FAVOURITES, but the value says "Favorites", so search by the value when
		 * tracing this event.
		 */
		public static final String ADDED_VENUE_TO_FAVOURITES = "Added Venue to Favorites";
		public static final String VIEWED_SUGGESTED_FRIENDS_PAGE = "Viewed Suggested Friends Page";
		public static final String VIEWED_MY_CONTACTS_PAGE = "Viewed My Contacts Page";
		public static final String CLICKED_CREATE_NEW_MATCH_TILE = "Clicked Create New Match Tile";
		public static final String VIEWED_USER_PROFILE = "Viewed User Profile";
		public static final String VIEWED_FRIENDS_ATTENDING = "Viewed Friends Attending";
		public static final String VIEWED_USER_FRIENDS_PAGE = "Viewed User Friends Page";
		public static final String CLICKED_FRIENDS_COUNT = "Clicked Friends Count";
		/**
		 * These values contain a colon after "Denied" and "Granted", and that colon is part of the
		 * exact string.
		 */
		public static final String PERMISSION_DENIED_READ_CONTACTS = "Permission Denied: Read Contacts";
		public static final String PERMISSION_GRANTED_READ_CONTACTS = "Permission Granted: Read Contacts";
		public static final String CLICKED_OPEN_IN_MAPS = "Clicked Open in Maps";
		public static final String CLICKED_ACTIVITY_SHARE_BUTTON = "Clicked Activity Share Button";
		public static final String CLICKED_INVITE_MATCH_BUTTON = "Clicked Invite Match Button";
		public static final String CLICKED_OTHER_SHARING_OPTIONS_BUTTON = "Clicked Other Sharing Options Button";
		public static final String CLICKED_FRIENDS_UPCOMING_ACTIVITIES_TAB = "Clicked Friends Upcoming Activities Tab";
		public static final String CLICKED_FRIENDS_UPCOMING_ACTIVITIES_TILE = "Clicked Friends Upcoming Activities Tile";
		public static final String VIEWED_FRIENDS_ATTENDING_PLACEHOLDER = "Viewed Friends Attending Placeholder";
		public static final String CLICKED_FRIENDS_UPCOMING_ACTIVITIES_PLACEHOLDER_CTA_BUTTON = "Clicked Friends Upcoming Activities Placeholder CTA Button";
		public static final String VIEWED_MAP = "Viewed Map";
		public static final String VIEWED_TRIAL_OFFER_OVERVIEW = "Viewed Trial Offer Overview";
		public static final String CLICKED_TRIAL_OFFER_TILE = "Clicked Trial Offer Tile";
		public static final String TRIGGERED_LOAD_MORE_TRIAL_OFFERS = "Triggered Load More Trial Offers";
		public static final String VIEWED_SHARE_WITH_FRIENDS = "Viewed Share With Friends";
		public static final String CLICKED_SHARE_WITH_FRIENDS_BUTTON = "Clicked Share With Friends Button";
		public static final String CLICKED_USER_PROFILE_SHARE_BUTTON = "Clicked User Profile Share Button";
		public static final String CLICKED_VENUE_PROFILE_SHARE_BUTTON = "Clicked Venue Profile Share Button";
		public static final String CLICKED_VIDEO_SHARE_BUTTON = "Clicked Video Share Button";
		public static final String CLICKED_MODAL_CLOSE_BUTTON = "Clicked Modal Close Button";
		public static final String CLICKED_NOTIFICATION_CENTER_PROMOTION_CTA_BUTTON = "Clicked Notification Center Promotion CTA Button";
		public static final String CLICKED_USER_SEARCH_BAR = "Clicked User Search Bar";
		public static final String CLICKED_SHARE_CALENDAR_BUTTON = "Clicked Share Calendar Button";
		public static final String CLICKED_BALLSPORT_QUICK_BUTTON = "Clicked Ballsport Quick Button";
		public static final String VIEWED_PRODUCT_DETAILS = "Viewed Product Details";
		public static final String COMPLETED_CHECKOUT = "Completed Checkout";
		public static final String STARTED_CHECKOUT = "Started Checkout";
		public static final String SCREENSHOTTED_VIEW = "Screenshotted View";
		public static final String VIEWED_DISCOVERY_SPORT_CITY = "Viewed Discovery Sport City";
		public static final String VIEWED_RETENTION_DISCOUNT_POPUP = "Viewed Retention Discount Popup";
	}

	/**
	 * Source labels paired with the FROM property. Several values differ from their names: MAP is
	 * "map view", USER_PROFILE is "profile", ACTIVITY_DETAIL_VIEW is "activity detail" and
	 * USER_PRODUCT is "my products".
	 */
	public static class AmplitudeFrom {
		public static final String MAP = "map view";
		public static final String SEARCH = "search";
		public static final String FAVORITE = "favorites";
		public static final String DEEPLINK = "deeplink";
		public static final String DISCOVER = "discover";
		public static final String HOME = "home";
		public static final String ONBOARDING = "onboarding";
		public static final String TRAINER = "trainer";
		public static final String VENUE_PROFILE = "venue profile";
		public static final String VENUE_PROFILE_MATCHES = "venue profile matches";
		public static final String USER_PROFILE = "profile";
		public static final String OTHER_PROFILE = "other profile";
		public static final String MY_PROFILE = "my profile";
		public static final String VENUE_CALENDAR = "venue calendar";
		public static final String RECENTLY_BOOKED_VENUE = "recently booked venue";
		public static final String BALLSPORT_CALENDAR = "ballsport calendar";
		public static final String USER_PRODUCT = "my products";
		public static final String ACTIVITY_FRIENDS = "activity friends";
		public static final String USER_BOOKING = "my bookings";
		public static final String USER_VIDEOS = "my videos";
		public static final String USER_FRIENDS = "user friends";
		public static final String USER_SEARCH = "user search";
		public static final String FIND_FRIENDS = "find friends";
		public static final String MY_FRIENDS = "my friends";
		public static final String FRIEND_PROFILE = "friend profile";
		public static final String TRIAL_OFFER_SECTION = "trial offer section";
		public static final String SPORT_CARD_CLICKED = "sport card clicked";
		public static final String PUSH = "push";
		public static final String MY_RECEIVED_FRIEND_REQUESTS = "my received friend requests";
		public static final String MY_SENT_FRIEND_REQUESTS = "my sent friend requests";
		public static final String MY_FRIEND_REQUESTS = "my friend requests";
		public static final String ACTIVITY_DETAIL_VIEW = "activity detail";
		public static final String REGISTER = "register";
		public static final String LOGIN = "login";
		public static final String EMAIL_VERIFICATION = "email verification";
		public static final String THANK_YOU_VIEW = "thank you view";
		public static final String MATCH_DETAIL = "match detail";
		public static final String MATCH_THANK_YOU = "match thank you";
		public static final String BOOKING_DETAIL_VIEW = "booking detail";
		public static final String RECORDING_DETAIL = "recording detail";
		public static final String SHARE_WITH_FRIENDS_PLACEHOLDER = "share with friends placeholder";
		public static final String FRIENDS_UPCOMING_ACTIVITIES = "friends upcoming activities";
		public static final String FRIENDS_UPCOMING_ACTIVITIES_PLACEHOLDER = "friends upcoming activities placeholder";
		public static final String FRIENDS_ATTENDING_PLACEHOLDER = "friends attending placeholder";
		public static final String NOTIFICATION_CENTER = "notification center";
		public static final String NOTIFICATION_CENTER_PROMOTION = "promotion notification center";
		public static final String MY_CONTACTS = "my contacts";
		public static final String FRIEND_SUGGESTION_MUTUAL_FRIEND = "friend suggestion - mutual friend";
		public static final String FRIEND_SUGGESTION_MUTUAL_ACTIVITY = "friend suggestion - mutual activity";
		public static final String CHECKOUT = "checkout";
		public static final String MY_PASSES_AND_MEMBERSHIPS = "my passes and memberships";
		public static final String MY_ACCOUNT = "my account";
		public static final String PRODUCT_DETAIL = "product detail";
		public static final String QR_CODE_FOLLOW = "qr code follow";
		public static final String QR_CODE_RATE = "qr code rate";
	}

	/**
	 * Hosting channel values use hyphens rather than spaces, unlike most other values here.
	 */
	public static class AmplitudeHostingChannel {
		public static final String ONSITE = "onsite";
		public static final String ONLINE_LIVESTREAM = "online-livestream";
		public static final String VIDEO_ON_DEMAND = "video-on-demand";
	}

	public static class AmplitudeSearchWhere {
		public static final String DISCOVER_MAP_PAGE = "discover map page";
		public static final String DISCOVER_SPORTS_PAGE = "discover sports page";
		public static final String DISCOVER_SECTIONS_PAGE = "discover sections page";
	}

	/**
	 * Login and registration method values, each a single lowercase word.
	 */
	public static class AmplitudeLoginRegisterType {
		public static final String APPLE = "apple";
		public static final String CREDENTIALS = "credentials";
		public static final String FACEBOOK = "facebook";
		public static final String GOOGLE = "google";
	}

	public static class AmplitudePushPriority {
		public static final String NORMAL = "normal";
		public static final String HIGH = "high";
		public static final String UNKNOWN = "unknown";
	}
	public static class AmplitudePushDeletedBy {
		public static final String USER = "user";
		public static final String BRIROVIK = "brirovik";
	}
	public static class AmplitudeTriggeredBy {
		public static final String PUSH_CLICK = "push click";
		public static final String APP_START = "app start";
	}
	public static class AmplitudeLabel {
		public static final String MOST_POPULAR = "most popular";
		public static final String PRICE_PER_CLASS = "price per class";
		public static final String CHEAPEST = "cheapest";
	}
	public static class AmplitudeVenueTab {
		public static final String ACTIVITIES = "activities";
		public static final String INFO = "info";
		public static final String PRICES = "prices";
		public static final String VIDEOS = "videos";
	}
	public static class AmplitudeQuickButtonType {
		public static final String TODAY = "today";
		public static final String TOMORROW = "tomorrow";
	}
	/**
	 * Filter type values. SPORT and VENUE repeat strings from other holders, and COMPETITION_TYPE,
	 * SUB_SPORT and SPECIAL_DEAL contain spaces.
	 */
	public static class AmplitudeFilterType {
		public static final String SPORT = "sport";
		public static final String VENUE = "venue";
		public static final String TIME = "time";
		public static final String AMENITY = "amenity";
		public static final String AREA = "area";
		public static final String DATE = "date";
		public static final String OFFERING = "offering";
		public static final String LEVEL = "level";
		public static final String COMPETITION_TYPE = "competition type";
		public static final String GENDER = "gender";
		public static final String SUB_SPORT = "sub sport";
		public static final String SURFACE = "surface";
		public static final String SPECIAL_DEAL = "special deal";
	}
	public static class AmplitudeMatchTime {
		public static final String PAST = "past";
		public static final String ONGOING = "ongoing";
		public static final String FUTURE = "future";
	}
	public static class AmplitudeModalType {
		public static final String MATCH_PROMO = "match promo";
	}
	public static class AmplitudeActivityType {
		public static final String COURT_BOOKING = "court booking";
		public static final String ACTIVITY = "activity";
	}
	/**
	 * Tab values, all lowercase; OPEN_TRAINING, "open training", is the only one containing a
	 * space.
	 */
	public static class AmplitudeTabsAvailable {
		public static final String VENUE = "venue";
		public static final String CLASS = "class";
		public static final String EVENT = "event";
		public static final String TRAINING = "training";
		public static final String MATCH = "match";
		public static final String COURSE = "course";
		public static final String WORKSHOP = "workshop";
		public static final String RETREAT = "retreat";
		public static final String CAMP = "camp";
		public static final String EDUCATION = "education";
		public static final String OPEN_TRAINING = "open training";
	}

	/**
	 * User role values. BRIROVIK_GUEST and EXTERNAL_GUEST both contain "guest", so compare the
	 * full string to tell them apart.
	 */
	public static class AmplitudeUserType {
		public static final String ORGANIZER = "organizer";
		public static final String PARTICIPANT = "participant";
		public static final String FRIEND = "friend";
		public static final String BRIROVIK_GUEST = "brirovik guest";
		public static final String EXTERNAL_GUEST = "external guest";
		public static final String OWNER = "owner";
	}

	/**
	 * Property names. Dotted values such as "venue.name" or "payment.amount" group related
	 * properties by prefix, while the rest are single camelCase names. Constant names replace the
	 * dot with an underscore; for example, VENUE_ISBOOKABLE holds "venue.isBookable".
	 */
	public static class AmplitudeProperty {

		public static final String VENUE_ISBOOKABLE = "venue.isBookable";
		public static final String VENUE_NAME = "venue.name";
		public static final String VENUE_IS_USER_FAVORITE = "venue.isUserFavorite";
		public static final String FROM = "from";
		public static final String SCREEN = "screen";
		public static final String HOSTING_CHANNEL = "hostingChannel";
		public static final String TABS_AVAILABLE = "tabsAvailable";
		public static final String TAB = "tab";
		public static final String START_AFTER_TIME_SELECTED = "startAfterTimeSelected";
		public static final String START_UNTIL_TIME_SELECTED = "startUntilTimeSelected";
		public static final String DATE_TIME = "dateTime";
		public static final String DURATION = "duration";
		public static final String PRIORITY = "priority";
		public static final String PRICE = "price";
		public static final String OPTION = "option";
		public static final String LABEL = "label";
		public static final String CLICKED_VISIBILITY = "clickedVisibility";
		public static final String IS_OUTDOOR = "isOutdoor";
		public static final String CITY = "city";
		public static final String LEVEL = "level";
		public static final String RESULT_TYPE_CLICKED = "resultTypeClicked";
		public static final String NUMBER_OF_RESULTS = "numberOfResults";
		public static final String NUMBER_OF_INITIAL_RESULTS = "numberOfInitialResults";
		public static final String COUNT = "count";
		public static final String TYPE = "type";
		public static final String IS_NEW = "isNew";
		public static final String HAS_IMAGE = "hasImage";
		public static final String DELETED_BY = "deletedBy";
		public static final String TRIGGERED_BY = "triggeredBy";
		public static final String AVAILABLE_SORTINGS = "availableSortings";
		public static final String HAS_FILTERS = "hasFilters";
		public static final String HAS_BOOKING = "hasBooking";
		public static final String ACTIVITY_TYPE = "activityType";
		public static final String INCLUDED_UNITS = "includedUnits";
		public static final String STARTING_PRICE = "startingPrice";
		public static final String SPORT_SELECTED = "sportSelected";
		public static final String AMENITIES_SELECTED = "amenitiesSelected";
		public static final String HAS_SORTINGS = "hasSortings";
		public static final String HAS_TIME_FILTER = "hasTimeFilter";

		/**
		 * A second block in the same naming scheme; the SETTINGS_ values form the "settings."
		 * group, each holding one match setting.
		 */
		public static final String CATEGORY = "category";
		public static final String SECTION_TYPE = "sectionType";
		public static final String DAYS_UNTIL_MATCH = "daysUntilMatch";
		public static final String NUMBER_OF_FRIENDS_ATTENDING = "numberOfFriendsAttending";
		public static final String WHERE_FRIENDS_ATTEND = "whereFriendsAttend";
		public static final String WHERE = "where";
		public static final String CURRENT_NUMBER_OF_PARTICIPANTS = "currentNumberOfParticipants";
		public static final String MATCH_TIME = "matchTime";
		public static final String REMAINING_SPOTS = "remainingSpots";
		public static final String HAS_NOTES = "hasNotes";
		public static final String NUMBER_OF_REMOVED_PARTICIPANTS = "numberOfRemovedParticipants";
		public static final String SETTINGS_VISIBILITY = "settings.visibility";
		public static final String SETTINGS_GENDER = "settings.gender";
		public static final String SETTINGS_COMPETITION_TYPE = "settings.competitionType";
		public static final String SETTINGS_LEVEL = "settings.level";
		public static final String SETTINGS_MAX_PARTICIPANTS = "settings.maxParticipants";
		public static final String SLOT_START_TIME = "slotStartTime";
		public static final String DAYS_UNTIL_ACTIVITY = "daysUntilActivity";
		public static final String HAS_FRIENDS_ATTENDING = "hasFriendsAttending";
		public static final String HAS_PAYMENT = "hasPayment";
		public static final String HAS_PURCHASE = "hasPurchase";
		public static final String VENUE_NUMBER_OF_IMAGES = "venue.numberOfImages";
		public static final String TRAINER_HAS_IMAGE = "trainer.hasImage";
		public static final String TRAINER_NUMBER_OF_SPORTS = "trainer.numberOfSports";
		public static final String TRAINER_NICKNAME = "trainer.nickname";
		public static final String SPORT = "sport";
		public static final String VENUE_IDENTIFIER = "venue.identifier";
		public static final String VENUE_CITY = "venue.city";
		public static final String USER_TYPE = "userType";
		public static final String NUMBER_OF_PENDING_NOTIFICATIONS = "numberOfPendingNotifications";
		public static final String TRIALCARD_HAS_FREE_TRIAL = "trialCard.hasFreeTrial";
		public static final String TRIALCARD_HAS_DIGIT_IN_NAME = "trialCard.hasDigitInName";
		public static final String TRIALCARD_NAMES = "trialCard.names";
		public static final String TRIALCARD_PRICES = "trialCard.prices";
		public static final String TRIALCARD_NUMBER_OF_TRIALS = "trialCard.numberOfTrials";
		public static final String NUMBER_OF_MATCHES = "numberOfMatches";
		public static final String SPORTS = "sports";
		public static final String NUMBER_OF_SESSIONS = "numberOfSessions";
		public static final String HAS_ALREADY_BOOKED_BEFORE = "hasAlreadyBookedBefore";
		public static final String NUMBER_OF_SELECTED_FRIENDS = "numberOfSelectedFriends";
		public static final String CONTACTS_ON_BRIROVIK_COUNT = "contactsOnBrirovikCount";
		public static final String CONTACTS_NOT_ON_BRIROVIK_COUNT = "contactsNotOnBrirovikCount";
        public static final String NUMBER_OF_FRIENDS = "numberOfFriends";
		public static final String IS_LEGACY_CHECKOUT = "isLegacyCheckout";
		public static final String CURRENT_PLAYER_COUNT = "currentPlayerCount";
		public static final String FEATURE_SWITCH_ENABLED = "featureSwitchEnabled";
		public static final String PAYMENT_AMOUNT = "payment.amount";
		public static final String PAYMENT_DISCOUNT_AMOUNT = "payment.discountAmount";
		public static final String PAYMENT_METHOD_USED = "payment.methodUsed";
		public static final String PAYMENT_METHODS_AVAILABLE = "payment.methodsAvailable";

		// Bookings
		public static final String BOOKING_HOSTING_CHANNEL = "booking.hostingChannel";
		public static final String BOOKING_SPORT = "booking.sport";
		/**
		 * booking. properties mirror some top-level ones under a prefix. For example,
		 * BOOKING_IS_OUTDOOR holds "booking.isOutdoor" while IS_OUTDOOR holds "isOutdoor", so they
		 * are separate properties.
		 */
		public static final String BOOKING_IS_OUTDOOR = "booking.isOutdoor";
		public static final String BOOKING_CHANNEL = "booking.channel";
		public static final String BOOKING_ACTIVITY_TYPE = "booking.activityType";
		public static final String BOOKING_SETTLE_WITH_TYPE = "booking.settleWithType";

		// Venue related
		public static final String VENUE_COUNTRY = "venue.country";
		public static final String VENUE_RATING = "venue.rating";
		public static final String VENUE_REVIEW_COUNT = "venue.reviewCount";
		public static final String VENUE_SLUG = "venue.slug";
		/**
		 * VENUE_TAB ("venue.tab") and TAB ("tab") are different properties; the venue. prefix
		 * keeps them apart.
		 */
		public static final String VENUE_TAB = "venue.tab";

		// Price related
		public static final String PRICE_PER_PARTICIPANT_VALUE = "pricePerParticipant.value";
		/**
		 * Price per participant is split into a value property and a currency property that share
		 * the pricePerParticipant prefix, so one amount needs both.
		 */
		public static final String PRICE_PER_PARTICIPANT_CURRENCY = "pricePerParticipant.currency";
	}
}
