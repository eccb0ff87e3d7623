/*
 * Builds one client for the app's backend and exposes its endpoints as RxJava Observables, mostly
 * by handing arguments straight to the generated service. getInstance creates the instance lazily,
 * and the constructor assembles the interceptor list and resolves the base URL. setEndpoint drops
 * that instance so the next getInstance rebuilds against another base URL. setUser writes the
 * login token and user id to the "pref" shared preferences, and getUserToken and getUserId read
 * them back into memory on demand. The static error helpers turn a failed call's Throwable into an
 * ApiError by parsing the HTTP error body through this same client.
 */
package com.brirovik.android.brirovik.legacy.api.facades;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.provider.Settings;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.BrirovikRestClient;
import com.brirovik.android.brirovik.legacy.api.interceptors.FakeInterceptor;
import com.brirovik.android.brirovik.legacy.api.interceptors.GeneralHeadersInterceptor;
import com.brirovik.android.brirovik.legacy.api.interceptors.InvalidTokenInterceptor;
import com.brirovik.android.brirovik.legacy.api.interceptors.LoggingInterceptor;
import com.brirovik.android.brirovik.legacy.api.interceptors.SSLHandshakeInterceptor;
import com.brirovik.android.brirovik.legacy.api.service.BrirovikService;
import com.brirovik.android.brirovik.legacy.error.ApiError;
import com.brirovik.android.brirovik.legacy.model.Addon;
import com.brirovik.android.brirovik.legacy.model.ApiResponse;
import com.brirovik.android.brirovik.legacy.model.Booking;
import com.brirovik.android.brirovik.legacy.model.BookingCalendar;
import com.brirovik.android.brirovik.legacy.model.BookingProperties;
import com.brirovik.android.brirovik.legacy.model.BuyableOfferResponse;
import com.brirovik.android.brirovik.legacy.model.CancelInfo;
import com.brirovik.android.brirovik.legacy.model.CancelRequest;
import com.brirovik.android.brirovik.legacy.model.CreateBookingResponse;
import com.brirovik.android.brirovik.legacy.model.Device;
import com.brirovik.android.brirovik.legacy.model.DiscoverResponse;
import com.brirovik.android.brirovik.legacy.model.DiscoverSection;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.EventResponse;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.FacilityPolicy;
import com.brirovik.android.brirovik.legacy.model.FacilityRating;
import com.brirovik.android.brirovik.legacy.model.FacilityRequest;
import com.brirovik.android.brirovik.legacy.model.Feedback;
import com.brirovik.android.brirovik.legacy.model.GlobalSearchResult;
import com.brirovik.android.brirovik.legacy.model.Membership;
import com.brirovik.android.brirovik.legacy.model.MembershipPayment;
import com.brirovik.android.brirovik.legacy.model.PaginatedFacilityResponse;
import com.brirovik.android.brirovik.legacy.model.Payment;
import com.brirovik.android.brirovik.legacy.model.PaymentMethod;
import com.brirovik.android.brirovik.legacy.model.PaymentStatus;
import com.brirovik.android.brirovik.legacy.model.Policy;
import com.brirovik.android.brirovik.legacy.model.PolicyRequest;
import com.brirovik.android.brirovik.legacy.model.PreparePaymentRequest;
import com.brirovik.android.brirovik.legacy.model.PriceResponseBooking;
import com.brirovik.android.brirovik.legacy.model.ReferralDiscount;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.SessionCalendar;
import com.brirovik.android.brirovik.legacy.model.SlotSearchFilter;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.model.UserBookingActivity;
import com.brirovik.android.brirovik.legacy.model.UserFacilityRating;
import com.brirovik.android.brirovik.legacy.model.UserOfferResponse;
import com.brirovik.android.brirovik.legacy.model.UserProduct;
import com.brirovik.android.brirovik.legacy.model.UserReview;
import com.brirovik.android.brirovik.legacy.model.UserSettings;
import com.brirovik.android.brirovik.legacy.model.UserVoucher;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.utils.U;

import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

/**
 * Process-wide facade over BrirovikService. Most methods forward to the service. This class also
 * keeps the auth token, user id and last user location, and turns dates and id lists into the
 * string forms the service expects.
 */
public class RestClientProvider {

    /**
     * Created on the first getInstance call and set back to null by setEndpoint, which forces a
     * rebuild with the current endpoint.
     */
    private static RestClientProvider instance;

    /**
     * Built in createRestService with the interceptor list and base URL. getApiErrorFromBody also
     * uses it, through getRestClient, to convert error JSON into ApiError.
     */
    private BrirovikRestClient rc;
    /**
     * Every forwarding method calls this. The private constructor sets it before getInstance
     * returns the object, so callers never see it null.
     */
    private BrirovikService brirovikService;

    /**
     * Null until setUserLocation is called. loadFacility chooses its service overload by whether
     * this is set. It is lost when setEndpoint discards the instance, unlike the token and id,
     * which are reloaded from preferences.
     */
    private Location userLocation;

    /**
     * In-memory copy of the "token" preference. A null or empty value makes getUserToken read
     * preferences again.
     */
    private String userToken;
    /**
     * In-memory copy of the "id" preference. Any value of 0 or less makes getUserId read
     * preferences again.
     */
    private int userId;

    /**
     * Date-only pattern used for query parameters in loadBookings, loadSessions and
     * discoverEventsession. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    public static final SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * 24-hour hours and minutes, so a half past six in the evening start becomes "18:30".
     * discoverEventsession sends this next to the date part.
     */
    public static final SimpleDateFormat dbTimeFormat = new SimpleDateFormat("HH:mm", Locale.US);
    /**
     * Date and 24-hour time joined by a space, in the device's default time zone.
     */
    public static final SimpleDateFormat dbDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Timestamp with milliseconds in which 'T' and 'Z' are quoted literals, so the pattern never
     * computes an offset. The static block sets UTC so that the written 'Z' matches the actual
     * zone.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    /**
     * Same layout without milliseconds. The static block switches only isoDateFormat to UTC, so
     * this one formats in the default time zone.
     */
    public static final SimpleDateFormat iso8601DateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /**
     * Month and day only, with no year and no time.
     */
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd");

    static {
        // Runs once when the class loads, before any instance exists, so every use of
        // isoDateFormat sees UTC.
        RestClientProvider.isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Static so it survives setEndpoint discarding the instance. Only createRestService reads it,
     * so a new value takes effect when the next instance is built.
     */
    private static String endpoint;

    /**
     * Reads the platform's ANDROID_ID secure setting through the application context held by
     * ContextManager. The value is fetched on every call and not cached here.
     */
    public String getDeviceUUID() {
        return Settings.Secure.getString(ContextManager.getInstance().getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Private, so getInstance is the only way to get an instance. Construction builds the HTTP
     * client straight away.
     */
    private RestClientProvider() {
        createRestService();
    }

    /**
     * Runs once per instance. It builds the interceptors, chooses the base URL and creates the
     * service every public call relies on.
     */
    private void createRestService() {

        // LOGGING INTERCEPTOR
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At Level.NONE this interceptor sits in the chain but records nothing. Raising the level
        // here turns on OkHttp's request and response logging.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // GENERAL REQUEST INTERCEPTOR
        GeneralHeadersInterceptor generalHeadersInterceptor = new GeneralHeadersInterceptor();

        // FAKER INTERCEPTOR (created but not registered)
        new FakeInterceptor();

        // INVALID TOKEN INTERCEPTOR
        InvalidTokenInterceptor invalidTokenInterceptor = new InvalidTokenInterceptor();

        // SSL HANDSHAKE
        SSLHandshakeInterceptor sslHandshakeInterceptor = new SSLHandshakeInterceptor();

        // CUSTOM LOGGING INTERCEPTOR
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();

        // The interceptors reach BrirovikRestClient in this list order: headers, HTTP logging,
        // SSL handshake, invalid token, custom logging.
        ArrayList<Interceptor> arrList = new ArrayList<>();
        arrList.add(generalHeadersInterceptor);
        arrList.add(httpLoggingInterceptor);
        arrList.add(sslHandshakeInterceptor);
        arrList.add(invalidTokenInterceptor);
        arrList.add(loggingInterceptor);

        // Creating the service here means every public call below relies on rc and
        // brirovikService being set by the constructor.
        // The endpoint set through setEndpoint, else the one stored by the endpoint dialog, else
        // the production address.
        String storedEndpoint = endpoint != null ? endpoint : ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("endpoint", null);
        // U.isNullOrEmpty also sends an empty string to the default. When endpoint is non-null but
        // empty, setEndpoint("") for example, the stored preference is skipped entirely and the
        // default address is used.
        rc = new BrirovikRestClient(U.isNullOrEmpty(storedEndpoint) ? "https://mobile.brirovik.io/v26/" : storedEndpoint, arrList);
        // The service's methods are the ones every public method below forwards to.
        brirovikService = rc.createApiService(BrirovikService.class);
    }

    /**
     * Lazy creation with a plain null check. The first call needs ContextManager to hold a context
     * already, because createRestService may read shared preferences when no endpoint override is
     * set.
     */
    public static RestClientProvider getInstance() {

        if (instance == null) {
            instance = new RestClientProvider();
        }

        return instance;
    }

    /**
     * Passes every argument through unchanged. The other one-line forwarders in this class work
     * the same way and add no conversion, caching or error handling.
     */
    public Observable<EventResponse> loadFacilityEvents(int facilityId, String type, int eventGroupId, boolean showNewlyAdded) {
        return brirovikService.loadFacilityEvents(facilityId, type, eventGroupId, showNewlyAdded);
    }

    public Observable<Event> loadEvent(int eventId) {
        return brirovikService.loadEvent(eventId);
    }

    public Observable<Event> loadEventByShortId(String eventShortId) {
        return brirovikService.loadEventByShortId(eventShortId);
    }

    public Observable<Trainer> loadTrainer(int trainerId, int facilityId) {
        return brirovikService.loadTrainer(trainerId, facilityId);
    }

    public Observable<Trainer> loadTrainerByUUID(String trainerUUID, String facilityUUID) {

        return brirovikService.loadTrainerByUUID(trainerUUID, facilityUUID);
    }

    public Observable<ApiResponse> checkVersion(String version, int versionNumber) {
        return brirovikService.checkVersion(version, versionNumber);
    }

    /**
     * A null dateUntil is sent as a null parameter. Otherwise only the yyyy-MM-dd part of the
     * Calendar is sent, in the default time zone, and the time of day is dropped.
     */
    public Observable<List<UserBookingActivity>> loadBookings(int limit, int offset, Calendar dateUntil, boolean past, boolean includeLateCancelled) {
        return brirovikService.loadBookings(
                limit,
                offset,
                (dateUntil != null ? dbDateFormat.format(dateUntil.getTime()) : null),
                past,
                includeLateCancelled);
    }

    public Observable<List<Sport>> loadSports(double latitude, double longitude, String sort, int limit, int offset, String sectionHandle) {
        return brirovikService.loadSports(latitude, longitude, sort, limit, offset, sectionHandle);
    }

    public Observable<SessionCalendar> loadSessionCalendar(int facilityId, String type) {
        return brirovikService.loadSessionCalendar(facilityId, type);
    }

    /**
     * startDate must be non-null because it is formatted unconditionally. Each id list goes
     * through toArrayString, so null or empty lists become null parameters and {3, 7} becomes
     * "[3,7]".
     */
    public Observable<List<Session>> loadSessions(int facilityId, String type, Calendar startDate, List<Integer> eventGroups, List<Integer> trainers, List<Integer> sports, int limit, int offset) {
        return brirovikService.loadSessions(
                facilityId,
                type,
                dbDateFormat.format(startDate.getTime()),
                toArrayString(eventGroups),
                toArrayString(trainers),
                toArrayString(sports),
                limit,
                offset);
    }

    /**
     * filter must be non-null. The date string comes from the filter's own getFormattedDate rather
     * than from this class's formats.
     */
    public Observable<BookingCalendar> loadSlots(SlotSearchFilter filter) {
        return brirovikService.loadSlots(
                filter.getSportId(),
                filter.getSportUuid(),
                filter.getFacilityId(),
                filter.getFacilityUuid(),
                filter.getFormattedDate());
    }

    public Observable<ApiResponse> updateUser(User user) {
        return brirovikService.updateUser(user);
    }

    public Observable<Void> uploadUserImage(MultipartBody.Part file) {
        return brirovikService.uploadUserImage(file);
    }

    public Observable<ApiResponse> changePassword(ChangePasswordViewModel changePasswordViewModel) {
        return brirovikService.changePassword(changePasswordViewModel);
    }

    public Observable<Booking> loadBooking(int bookingId) {
        return brirovikService.loadBooking(bookingId);
    }

    public Observable<User> loadUser() {
        return brirovikService.loadUser();
    }

    /**
     * With a location stored, the coordinates are sent along with the facility request. Without
     * one, the overload without coordinates is called. saveAsSearch is passed through in both
     * cases and may be null.
     */
    public Observable<Facility> loadFacility(int facilityId, Boolean saveAsSearch) {
        if (getUserLocation() != null) {
            // Reads the field directly after the getter check. The getter returns the same field,
            // so the latitude and longitude come from the checked location.
            return brirovikService.loadFacility(facilityId,
                    userLocation.getLatitude(),
                    userLocation.getLongitude(),
                    saveAsSearch);
        } else {
            return brirovikService.loadFacility(facilityId, saveAsSearch);
        }
    }

    public Observable<Facility> loadFacilityByUUID(String facilityUUID) {
        return brirovikService.loadFacilityByUUID(facilityUUID);
    }

    public Observable<Facility> loadFacilityBySlug(String facilitySlug) {
        return brirovikService.loadFacilityBySlug(facilitySlug);
    }

    public Observable<PaginatedFacilityResponse> loadFavouriteFacilities(Integer first, String after) {
        return brirovikService.loadFavouriteFacilities(first, after);
    }

    public Observable<Facility> loadRecentlyBookedVenue() {
        return brirovikService.loadRecentlyBookedVenue();
    }

    public Observable<List<Facility>> loadUnratedFacilities() {
        return brirovikService.loadUnratedFacilities();
    }

    public Observable<List<Facility>> addFavouriteFacility(int facilityId) {
        return brirovikService.addFavouriteFacility(facilityId);
    }

    public Observable<List<Facility>> removeFavouriteFacility(int facilityId) {
        return brirovikService.removeFavouriteFacility(facilityId);
    }

    public Observable<PriceResponseBooking> calculatePrice(BookingProperties bookingProperties) {
        return brirovikService.calculatePrice(bookingProperties);
    }

    /**
     * Unpacks facilityId, sportId, start and end from the properties object into separate query
     * arguments. bookingProperties must be non-null.
     */
    public Observable<List<Addon>> getAddons(BookingProperties bookingProperties) {
        return brirovikService.getAddons(
                bookingProperties.facilityId,
                bookingProperties.sportId,
                bookingProperties.start,
                bookingProperties.start,
                bookingProperties.end);
    }

    public Observable<CreateBookingResponse> createBooking(BookingProperties bookingProperties) {
        return brirovikService.createBooking(bookingProperties);
    }

    /**
     * Wraps the service name in a PreparePaymentRequest body. The payment UUID goes as a separate
     * argument.
     */
    public Observable<Payment> preparePayment(String paymentUuid, String paymentServiceName) {
        PreparePaymentRequest re = new PreparePaymentRequest();
        re.paymentService = paymentServiceName;
        return brirovikService.preparePayment(paymentUuid, re);
    }

    public Observable<PaymentStatus> checkPaymentIntent(String paymentIntentId) {
        return brirovikService.checkPaymentIntent(paymentIntentId);
    }

    public Observable<Void> abortPaymentIntent(String paymentIntentId) {
        return brirovikService.abortPaymentIntent(paymentIntentId);
    }


    /**
     * Session-based lookup. getUserProductsForEvent below is the matching call keyed by event id.
     */
    public Observable<UserOfferResponse> getUserProductsForSession(int sessionId) {
        return brirovikService.getUserProductsForSession(sessionId);
    }

    public Observable<UserOfferResponse> getUserProductsForEvent(int eventId) {
        return brirovikService.getUserProductsForEvent(eventId);
    }

    /**
     * This overload takes a Session and queries the session offers endpoint with session.id. The
     * Event overload below uses the event endpoint, so the argument's static type decides which
     * endpoint is hit.
     */
    public Observable<BuyableOfferResponse> getBuyableOffersForEvent(Session session) {
        return brirovikService.getBuyableOffersForSession(session.id);
    }

    public Observable<BuyableOfferResponse> getBuyableOffersForSessionId(int sessionId) {
        return brirovikService.getBuyableOffersForSession(sessionId);
    }

    public Observable<BuyableOfferResponse> getBuyableOffersForEvent(Event event) {
        return brirovikService.getBuyableOffersForEvent(event.id);
    }

    public Observable<BuyableOfferResponse> getBuyableOffersForEventId(int eventId) {
        return brirovikService.getBuyableOffersForEvent(eventId);
    }

    /**
     * Forwards to cancelBookingCheck, which returns cancellation details rather than cancelling.
     * cancelBooking below performs the cancellation.
     */
    public Observable<CancelInfo> cancelInfo(int bookingId) {
        return brirovikService.cancelBookingCheck(bookingId);
    }

    public Observable<ApiResponse> cancelBooking(int bookingId) {
        return brirovikService.cancelBooking(bookingId);
    }

    public Observable<CancelInfo> cancelEventParticipantInfo(int eventParticipantId) {
        return brirovikService.cancelEventParticipantInfo(eventParticipantId);
    }

    /**
     * The lateCancellation flag goes to the service inside a CancelRequest body, alongside the
     * participant id.
     */
    public Observable<ApiResponse> cancelEventParticipant(int eventParticipantId, boolean lateCancellation) {
        CancelRequest request = new CancelRequest();
        request.lateCancellation = lateCancellation;
        return brirovikService.cancelEventparticipant(eventParticipantId, request);
    }

    public Observable<CancelInfo> cancelTicketInfo(int eventId) {
        return brirovikService.cancelTicketInfo(eventId);
    }

    public Observable<ApiResponse> cancelTicket(int ticketId) {
        return brirovikService.cancelTicket(ticketId);
    }

    public Observable<Session> loadSession(int sessionId) {
        return brirovikService.loadSession(sessionId);
    }

    public Observable<Session> loadSessionByShortId(String shortID) {
        return brirovikService.loadSessionByShortId(shortID);
    }

    public Observable<Session> loadSessionByUUID(String uuid) {
        return brirovikService.loadSessionByUUID(uuid);
    }

    public Observable<Event> loadEventByUUID(String uuid) {
        return brirovikService.loadEventByUUID(uuid);
    }

    public Observable<List<User>> getCustomers(int facilityId, String searchChar) {
        return brirovikService.getCustomers(facilityId, searchChar);
    }

    public Observable<List<UserProduct>> getUserProducts() {
        return brirovikService.getUserProducts();
    }

    public Observable<ApiResponse> sessionCheckIn(int sessionId) {
        return brirovikService.sessionCheckIn(sessionId);
    }

    /**
     * Only fields that are present are written. A user with an empty token or a non-positive id
     * leaves the stored values, and the cached fields, unchanged.
     */
    public void setUser(User user) {
        // The same file name and keys are read back in getUserToken() and
        // getUserId().
        SharedPreferences mPrefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        // An empty token never overwrites an existing one, so this method cannot be used to clear
        // the stored token.
        if (!U.isNullOrEmpty(user.getToken())) {
            userToken = user.getToken();
            editor.putString("token", userToken);
        }
        // Ids of 0 or less are ignored here, matching getUserId, which treats 0 as "not loaded".
        if (user.getId() > 0) {
            userId = user.getId();
            editor.putInt("id", userId);
        }
        // apply writes the preferences asynchronously. The in-memory fields were set above, so
        // getters on this instance see the new values at once.
        editor.apply();
    }

    /**
     * Returns the cached token when it is non-empty. Otherwise it reloads from preferences on each
     * call until a non-empty token appears.
     */
    public String getUserToken() {
        if (!U.isNullOrEmpty(userToken)) {
            return userToken;
        }
        SharedPreferences mPrefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // Defaults to "", so callers get an empty string rather than null when nobody has logged
        // in.
        userToken = mPrefs.getString("token", "");
        return userToken;
    }

    /**
     * Returns the cached id when it is positive. Otherwise it reloads "id" from preferences,
     * defaulting to 0.
     */
    public int getUserId() {
        if (userId > 0) {
            return userId;
        }
        SharedPreferences mPrefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        userId = mPrefs.getInt("id", 0);
        return userId;
    }

    /**
     * HTTP failures are parsed from the server's error body. Any other Throwable, such as a
     * network IOException, is first reported on ErrorBus and then mapped to the localized default
     * error message.
     */
    public static ApiError httpExceptionToApiError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException he = (HttpException) throwable;

            ResponseBody bd = he.response().errorBody();

            return getApiErrorFromBody(bd);
        } else {

            // Only non-HTTP failures reach ErrorBus. HTTP errors are returned silently as parsed
            // ApiError values.
            ErrorBus.send(throwable);

            ApiError apiError = new ApiError();
            apiError.setErrorMessage(ContextManager.getInstance().getString(R.string.default_error_message));
            return apiError;
        }
    }

    /**
     * Reads the entire body as text, then converts the JSON into ApiError with the singleton's
     * rest client. Calling this can therefore create the singleton as a side effect.
     */
    public static ApiError getApiErrorFromBody(ResponseBody body) {
        try {
            Reader reader = body.charStream();
            char[] arr = new char[8 * 1024];
            StringBuilder str = new StringBuilder();
            int k;
            // Reads in 8 KB chunks until read returns -1. A 20 KB body takes three reads of 8, 8
            // and 4 KB, and append copies only k chars each time.
            while ((k = reader.read(arr, 0, arr.length)) != -1) {
                str.append(arr, 0, k);
            }
            reader.close();
            String s = str.toString();
            // Conversion failures land in the generic Exception branch below, not the IOException
            // branch.
            return RestClientProvider.getInstance().getRestClient().convertTo(s, ApiError.class);
        } catch (IOException e) {
            e.printStackTrace();

            ApiError apiError = new ApiError();
            apiError.setErrorMessage(body.toString());
            return apiError;
        } catch (Exception e) {
            e.printStackTrace();

            ApiError apiError = new ApiError();
            apiError.setErrorMessage(body.toString());
            return apiError;
        }
    }

    /**
     * Encodes integer ids as a bracketed, comma-separated list with no spaces. Null or empty input
     * returns null so the parameter is left out or sent as null.
     */
    private String toArrayString(List<Integer> values) {

        if (values == null || values.size() == 0) {
            return null;
        }

        String result = null;
        for (Integer value : values) {
            // For {5} the loop produces "[5" and the return adds "]" to give "[5]". For {3, 7} it
            // goes "[3", then "[3,7", then "[3,7]".
            result = (result == null ? "[" : result + ",") + value.toString();
        }
        return result + "]";
    }

    public Observable<Void> sendFeedback(Feedback feedback) {
        return brirovikService.sendFeedback(feedback);
    }

    public Observable<Device> updateDevice(String uuid, Device device) {
        return brirovikService.updateDevice(uuid, device);
    }

    public Observable<Void> registerEventSessionWaitingList(Integer eventSessionId) {
        return brirovikService.registerEventSessionWaitingList(eventSessionId);
    }

    public Observable<Void> cancelEventSessionWaitingList(Integer eventSessionId) {
        return brirovikService.cancelEventSessionWaitingList(eventSessionId);
    }

    public Observable<Void> registerEventWaitingList(Integer eventId) {
        return brirovikService.registerEventWaitingList(eventId);
    }

    public Observable<Void> cancelEventWaitingList(Integer eventId) {
        return brirovikService.cancelEventWaitingList(eventId);
    }

    public Observable<DiscoverResponse> discover(Integer sportId, Boolean saveAsSearch, Double lat, Double lon) {
        return brirovikService.discover(sportId, saveAsSearch, lat, lon);
    }

    public Observable<List<DiscoverSection>> discoverSections(Double lat, Double lon, List<Integer> eventIds) {
        return brirovikService.discoverSections(lat, lon, eventIds);
    }

    /**
     * Both branches send the same request fields in the same order and differ only in the
     * userFavouritesOnly argument.
     */
    public Observable<List<Facility>> discoverFacility(FacilityRequest facilityRequest){
        // When ApolloClientProvider reports isOpenApp, the favourites-only filter is sent as null.
        // Otherwise the request's own isUserFavouritesOnly value is sent.
        if(ApolloClientProvider.getInstance().isOpenApp()){
            return brirovikService.discoverFacility(
                    facilityRequest.getSportId(), facilityRequest.getLimit(), facilityRequest.getOffset(), facilityRequest.getLatitude(), facilityRequest.getLongitude()
                    , facilityRequest.getSort(), facilityRequest.getMinRating(), facilityRequest.getMinLikes(), null, facilityRequest.isEquipmentSanitary(), facilityRequest.isEquipmentGastronomy(),
                    facilityRequest.isEquipmentShop(), facilityRequest.isEquipmentWellness(), facilityRequest.isEquipmentLockerRoom(), facilityRequest.isEquipmentParking(), facilityRequest.isEquipmentCardPayment()
                    , facilityRequest.getMinLatitude(), facilityRequest.getMaxLatitude(), facilityRequest.getMinLongitude(), facilityRequest.getMaxLongitude(), facilityRequest.isBookable(), facilityRequest.isRecentlyAdded()
                    , facilityRequest.getBookableActivityTypes(), facilityRequest.isPopular(), facilityRequest.isHasPicture(), facilityRequest.getSectionHandle());
        }
        return brirovikService.discoverFacility(
                facilityRequest.getSportId(), facilityRequest.getLimit(), facilityRequest.getOffset(), facilityRequest.getLatitude(), facilityRequest.getLongitude()
                , facilityRequest.getSort(), facilityRequest.getMinRating(), facilityRequest.getMinLikes(), facilityRequest.isUserFavouritesOnly(), facilityRequest.isEquipmentSanitary(), facilityRequest.isEquipmentGastronomy(),
                facilityRequest.isEquipmentShop(), facilityRequest.isEquipmentWellness(), facilityRequest.isEquipmentLockerRoom(), facilityRequest.isEquipmentParking(), facilityRequest.isEquipmentCardPayment()
                , facilityRequest.getMinLatitude(), facilityRequest.getMaxLatitude(), facilityRequest.getMinLongitude(), facilityRequest.getMaxLongitude(), facilityRequest.isBookable(), facilityRequest.isRecentlyAdded()
                , facilityRequest.getBookableActivityTypes(), facilityRequest.isPopular(), facilityRequest.isHasPicture(), facilityRequest.getSectionHandle());
    }

    public Observable<List<Event>> discoverEvent(String eventType, Integer sportId, int limit, int offset, Double lat, Double lon, String sectionHandle, List<Integer> eventIds) {
        return brirovikService.discoverEvent(eventType, sportId, limit, offset, lat, lon, sectionHandle, eventIds);
    }

    /**
     * Each Calendar bound is split into a separate date string and time string for the service.
     * Lat, lon and the Boolean filters pass through unchanged and may be null.
     */
    public Observable<List<Session>> discoverEventsession(String eventType, Integer sportId, int limit, int offset, Double lat, Double lon, Calendar startCal, Calendar startUntilCal, String sectionHandle, Boolean hasOnlineStream, Boolean isOutdoor, Boolean isIndoor) {
        String from = null;
        String fromTime = null;

        // A null startCal leaves both from and fromTime null. A start at 18:30 sends fromTime
        // "18:30" with the matching yyyy-MM-dd date.
        if(startCal != null){
            from = dbDateFormat.format(startCal.getTime());
            fromTime = dbTimeFormat.format(startCal.getTime());
        }
        String until = null;
        String untilTime = null;

        // The same split is applied to the upper bound, independently of the lower one, so either
        // end of the range may be left open.
        if(startUntilCal != null) {
            until = dbDateFormat.format(startUntilCal.getTime());
            untilTime = dbTimeFormat.format(startUntilCal.getTime());
        }

        return brirovikService.discoverEventsession(eventType, sportId, limit, offset, lat, lon, from, fromTime, until, untilTime, sectionHandle, hasOnlineStream, isOutdoor, isIndoor);
    }

    public Observable<GlobalSearchResult> search(String query, String type, int offset, Double lat, Double lon) {
        return brirovikService.search(query, type, offset, lat, lon);
    }

    public Observable<GlobalSearchResult> userSearch() {
        return brirovikService.userSearch();
    }

    public Observable<UserSettings> getNotificationSettings() {
        return brirovikService.getNotificationSettings();
    }

    public Observable<Void> setNotificationSettings(UserSettings userSettings) {
        return brirovikService.setNotificationSettings(userSettings);
    }

    public Observable<UserFacilityRating> getUserFacilityRating(Integer facilityId) {
        return brirovikService.getUserFacilityRating(facilityId);
    }

    public Observable<Void> sendUserFacilityRating(Integer facilityId, UserFacilityRating userFacilityRating) {
        return brirovikService.sendUserFacilityRating(facilityId, userFacilityRating);
    }

    public Observable<FacilityRating> getFacilityRating(Integer facilityId) {
        return brirovikService.getFacilityRating(facilityId);
    }


    public Observable<List<UserReview>> getFacilityReviews(Integer facilityId, int limit,  int offset, boolean topReviews){
        return brirovikService.getFacilityReviews(facilityId, limit, offset, topReviews);
    }

    // DISCOUNTS CALLS

    public Observable<ReferralDiscount> getReferralDiscount() {
        return brirovikService.getReferralDiscount();
    }

    public Observable<List<UserVoucher>> getUserDiscounts() {
        return brirovikService.getUserDiscounts();
    }


    // POLICIES CALLS

    public Observable<ArrayList<Policy>> checkPolicy() {
        return brirovikService.checkPolicy();
    }

    public Observable<FacilityPolicy> checkFacilityPolicy(Integer facilityId, String facilityShortId) {
        return brirovikService.checkFacilityPolicy(facilityId, facilityShortId);
    }

    public Observable<Void> acceptFacilityInvitation(String facilityShortId) {
        return brirovikService.acceptFacilityInvitation(facilityShortId);
    }

    public Observable<Void> acceptPolicy(PolicyRequest policyRequest) {
        return brirovikService.acceptPolicy(policyRequest);
    }

    public Observable<ArrayList<Policy>> getAcceptedPolicies() {
        return brirovikService.getAcceptedPolicies();
    }


    // PAYMENT CALLS

    public Observable<ArrayList<PaymentMethod>> getPaymentMethods() {
        return brirovikService.getPaymentMethods();
    }

    public Observable<Void> savePaymentMethod(String paymentMethodId) {
        return brirovikService.savePaymentMethod(paymentMethodId);
    }

    public Observable<Void> deletePaymentMethod(String paymentMethodId) {
        return brirovikService.deletePaymentMethod(paymentMethodId);
    }


    // MEMBERSHIPS CALLS

    public Observable<Membership> getMembership(int membershipId) {
        return brirovikService.getMembership(membershipId);
    }

    public Observable<Membership> getMembershipByUUID(String membershipUUID) {
        return brirovikService.getMembershipByUUID(membershipUUID);
    }

    public Observable<Void> terminateMembership(int membershipId) {
        return brirovikService.terminateMembership(membershipId);
    }

    public Observable<Void> updateMembershipPayment(MembershipPayment membershipPayment) {
        return brirovikService.updateMembershipPayment(membershipPayment);
    }


    // SHARE EVENT CALLS

    public Observable<ResponseBody> getShareIcsLink(String uuid) {
        // Returns the raw ResponseBody rather than a model object. The subscriber must read and
        // close it, as OkHttp requires for response bodies.
        return brirovikService.getShareIcsLink(uuid);
    }

    public Observable<Void> deleteUserImage() {
        return brirovikService.deleteUserImage();
    }

    /**
     * Stores the new base URL and discards the singleton. References already held by callers keep
     * the old client, and only getInstance calls after this one use the new endpoint.
     */
    public static void setEndpoint(String endpoint) {
        RestClientProvider.endpoint = endpoint;
        // Clearing the instance also drops userLocation. The token and id come back from
        // preferences on the next getter call.
        instance = null;
    }

    /**
     * Exposes the underlying client so static helpers such as getApiErrorFromBody can convert JSON
     * with it.
     */
    public BrirovikRestClient getRestClient() {
        return rc;
    }

    /**
     * Returns null until setUserLocation has been called on this instance.
     */
    public Location getUserLocation() {
        return userLocation;
    }

    /**
     * No copy is taken, so later changes to the passed Location object are seen by loadFacility.
     */
    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
    }
}
