/*
 * Declares the HTTP endpoints the app calls on its backend: facilities, events and sessions,
 * bookings, payments, memberships, user profile and settings, and discovery and search. Retrofit
 * turns each method into a request. The relative path resolves against the base URL of the
 * Retrofit instance that builds the implementation. @Path values are substituted into the path,
 * @Query values are appended to the URL, and @Body objects are serialized by that instance's
 * converter. Each method returns an RxJava 1 Observable, so nothing is sent until a subscriber
 * arrives, and primitive parameters are always sent while null boxed or object parameters are left
 * out.
 */
package com.brirovik.android.brirovik.legacy.api.service;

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

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Implementations come from Retrofit.create. The interface holds no state, so every call uses the
 * client, interceptors and base URL configured on that Retrofit instance.
 */
public interface BrirovikService {

    /**
     * Uses the same path as the two-argument overload below but adds coordinates. They are
     * primitive doubles, so they are sent even when zero. saveAsSearch is a boxed Boolean, and
     * passing null leaves it out of the request.
     */
    @GET("facility/{facilityId}")
    Observable<Facility> loadFacility(@Path("facilityId") int facilityId, @Query("latitude") double lat,
              @Query("longitude") double lon, @Query("saveAsSearch") Boolean saveAsSearch);

    /**
     * Overload for callers without a location: the request carries no latitude or longitude, only
     * saveAsSearch when it is non-null.
     */
    @GET("facility/{facilityId}")
    Observable<Facility> loadFacility(@Path("facilityId") int facilityId, @Query("saveAsSearch") Boolean saveAsSearch);


    @GET("event/{eventId}")
    Observable<Event> loadEvent(@Path("eventId") int eventId);

    /**
     * Shares the bare event path with loadEventByUUID below, and only the query key differs, so
     * swapping the two sends the wrong kind of identifier. A null argument drops the parameter
     * entirely.
     */
    @GET("event")
    Observable<Event> loadEventByShortId(@Query("eventShortId") String eventShortId);

    @GET("event")
    Observable<Event> loadEventByUUID(@Query("eventUuid") String eventUuid);

    /**
     * eventGroupId and showNewlyAdded are primitives, so a value is always sent, including 0 for
     * eventGroupId. Only a null eventType is dropped.
     */
    @GET("facility/{facilityId}/events")
    Observable<EventResponse> loadFacilityEvents(@Path("facilityId") int facilityId, @Query("type") String eventType,
              @Query("eventGroupId") int eventGroupId,
              @Query("showNewlyAdded") boolean showNewlyAdded);

    /**
     * Pages by limit and offset: with limit 20, the second page uses offset 20. Both booleans are
     * always sent as true or false, and a null dateUntil is omitted.
     */
    @GET("user/bookings")
    Observable<List<UserBookingActivity>> loadBookings(@Query("limit") int limit,
                                                       @Query("offset") int offset,
                                                       @Query("dateUntil") String dateUntil,
                                                       @Query("past") boolean past,
                                                       @Query("includeLateCancelled") boolean includeLateCancelled
    );

    @GET("user/booking-info/{bookingId}")
    Observable<Booking> loadBooking(@Path("bookingId") int bookingId);


    @GET("facility/{facilityId}/reviews")
    Observable<List<UserReview>> getFacilityReviews(@Path("facilityId") Integer facilityId,
              @Query("limit") int limit,
              @Query("offset") int offset,
              @Query("topReviews") boolean sortByTopReviews);

    @GET("facility/{facilityId}/rating")
        Observable<FacilityRating> getFacilityRating(@Path("facilityId") Integer facilityId);

    @GET("facility/{facilityId}/userrating")
    Observable<UserFacilityRating> getUserFacilityRating(@Path("facilityId") Integer facilityId);

    /**
     * Writes to the same path that getUserFacilityRating reads, using PUT with the rating object
     * as the body. Observable<Void> reports only completion or error, with no parsed body.
     */
    @PUT("facility/{facilityId}/userrating")
    Observable<Void> sendUserFacilityRating(@Path("facilityId") Integer facilityId,
                                                @Body UserFacilityRating userFacilityRating);


    @POST("feedback")
    Observable<Void> sendFeedback(@Body Feedback feedback);

    @GET("facility")
    Observable<Facility> loadFacilityByUUID(@Query("uuid") String uuid);

    @GET("facility")
    Observable<Facility> loadFacilityBySlug(@Query("slug") String slug);

    /**
     * The short id is a String substituted into the path, and Retrofit URL-encodes it because the
     * parameter is not marked encoded.
     */
    @POST("facility/{facilityShortId}/accept-invitation")
    Observable<Void> acceptFacilityInvitation(@Path("facilityShortId") String facilityShortId);

    /**
     * eventIds[] is a list query. Retrofit repeats the key once per element, so [3, 7] becomes
     * eventIds[]=3&eventIds[]=7; an empty list adds nothing and a null list is omitted. limit and
     * offset are always sent, while the boxed sportId and coordinates are dropped when null.
     */
    @GET("discover/event")
    Observable<List<Event>> discoverEvent(
          @Query("eventType") String eventType,
          @Query("sportId") Integer sportId,
          @Query("limit") int limit,
          @Query("offset") int offset,
          @Query("latitude") Double latitude,
          @Query("longitude") Double longitude,
          @Query("sectionHandle") String sectionHandle,
          @Query("eventIds[]") List<Integer> eventIds);

    /**
     * Only limit and offset are primitives. Each date, time, section and Boolean filter left null
     * is omitted, so the caller narrows results only by what it sets. Dates and times pass through
     * as plain strings in whatever format the caller builds.
     */
    @GET("discover/event-session")
    Observable<List<Session>> discoverEventsession(
          @Query("eventType") String eventType,
          @Query("sportId") Integer sportId,
          @Query("limit") int limit,
          @Query("offset") int offset,
          @Query("latitude") Double latitude,
          @Query("longitude") Double longitude,
          @Query("startDate") String startDate,
          @Query("startAfterTime") String startAfterTime,
          @Query("startUntilDate") String startUntilDate,
          @Query("startUntilTime") String startUntilTime,
          @Query("sectionHandle") String sectionHandle,
          @Query("hasOnlineStream") Boolean hasOnlineStream,
          @Query("isOutdoor") Boolean isOutdoor,
          @Query("isIndoor") Boolean isIndoor);

    /**
     * Both ids are primitive ints and always sent, unlike loadTrainerByUUID below, whose string
     * keys are omitted when null.
     */
    @GET("trainer/{trainerId}")
    Observable<Trainer> loadTrainer(@Path("trainerId") int trainerId,
              @Query("facilityId") int facilityId);


    @GET("facility/{facilityId}/event-sessions/calendar")
    Observable<SessionCalendar> loadSessionCalendar(@Path("facilityId") int facilityId,
              @Query("type") String type);

    /**
     * Unlike the discover methods, latitude and longitude are primitive doubles here, so a numeric
     * value is sent even when the caller has no real location.
     */
    @GET("sport")
    Observable<List<Sport>> loadSports(
          @Query("latitude") double latitude,
          @Query("longitude") double longitude,
          @Query("sort") String sort,
          @Query("limit") int limit,
          @Query("offset") int offset,
          @Query("sectionHandle") String sectionHandle);

    /**
     * eventGroups, trainers and sports are each one String value, not a list. Any combining of
     * several ids must already be in the string, and null values are omitted.
     */
    @GET("facility/{facilityId}/event-sessions")
    Observable<List<Session>> loadSessions(@Path("facilityId") int facilityId,
              @Query("type") String type,
              @Query("startDate") String date,
              @Query("eventGroups") String eventGroups,
              @Query("trainers") String trainers,
              @Query("sports") String sports,
              @Query("limit") int limit,
              @Query("offset") int offset);

    @GET("user")
    Observable<User> loadUser();

    /**
     * The whole Device is sent as the PUT body, and the response body is parsed into a Device for
     * the caller.
     */
    @PUT("device/{uuid}")
    Observable<Device> updateDevice(@Path("uuid") String uuid, @Body Device device);

    /**
     * The int facility and sport ids are always sent. The date, start and end strings are sent
     * only when non-null.
     */
    @GET("booking/addons")
    Observable<List<Addon>> getAddons(@Query("facilityId") int facilityId,
              @Query("sportId") int sportId,
              @Query("date") String date,
              @Query("start") String start,
              @Query("end") String end);

    @GET("checkpolicy")
    Observable<ArrayList<Policy>> checkPolicy();

    @GET("policy")
    Observable<ArrayList<Policy>> getAcceptedPolicies();

    /**
     * Takes the same BookingProperties body as calculatePrice below, so one request object can be
     * priced first and then submitted. The two calls differ only in path and response type.
     */
    @POST("booking/user-create")
    Observable<CreateBookingResponse> createBooking(@Body BookingProperties request);

    @POST("booking/calculate-price")
    Observable<PriceResponseBooking> calculatePrice(@Body BookingProperties request);

    @GET("versionandroid")
    Observable<ApiResponse> checkVersion(@Query("version") String version, @Query("versionNumber") int versionNumber);

    /**
     * Accepts both numeric ids and UUIDs for sport and facility. The int ids are always sent, 0
     * included, and each UUID only when non-null.
     */
    @GET("booking/freeslots")
    Observable<BookingCalendar> loadSlots(@Query("sportId") int sportId,
              @Query("sportUuid") String sportUuid,
              @Query("facilityId") int facilityId,
              @Query("facilityUuid") String facilityUuid,
              @Query("date") String date);

    /**
     * offset is always sent. A null query, type, latitude or longitude is left out, so a search
     * without a location carries neither coordinate.
     */
    @GET("search")
    Observable<GlobalSearchResult> search(@Query("query") String query,
                                          @Query("type") String type,
                                          @Query("offset") int offset,
                                          @Query("latitude") Double latitude,
                                          @Query("longitude") Double longitude);

    @GET("user/search")
    Observable<GlobalSearchResult> userSearch();

    @FormUrlEncoded
    @POST("user/favouritefacility/add")
    Observable<List<Facility>> addFavouriteFacility(@Field("facilityId") int facilityId);

    @FormUrlEncoded
    @POST("user/favouritefacility/remove")
    Observable<List<Facility>> removeFavouriteFacility(@Field("facilityId") int facilityId);

    /**
     * Pages by cursor instead of offset: first carries a count and after a cursor string. Both are
     * boxed and omitted when null.
     */
    @GET("user/facility/favourite")
    Observable<PaginatedFacilityResponse> loadFavouriteFacilities(@Query("first") Integer first, @Query("after") String after);

    @POST("acceptpolicy")
    Observable<Void> acceptPolicy(@Body PolicyRequest policies);

    /**
     * The caller builds the MultipartBody.Part, including its form name, file name and media type,
     * and Retrofit adds it to the multipart body as given.
     */
    @Multipart
    @POST("user/image")
    Observable<Void> uploadUserImage(@Part MultipartBody.Part image);

    @DELETE("user/image")
    Observable<Void> deleteUserImage();

    @PUT("user")
    Observable<ApiResponse> updateUser(@Body User user);

    @GET("booking/cancel-info")
    Observable<CancelInfo> cancelBookingCheck(@Query("bookingId") int bookingId);

    /**
     * Sends the booking id as a form field, whereas cancelBookingCheck above passes the same id as
     * a query parameter.
     */
    @FormUrlEncoded
    @POST("booking/cancel")
    Observable<ApiResponse> cancelBooking(@Field("bookingId") int bookingId);

    @GET("event-session/{id}/offers")
    Observable<BuyableOfferResponse> getBuyableOffersForSession(@Path("id") int sessionId);

    @GET("event-session/{id}")
    Observable<Session> loadSession(@Path("id") int sessionId);

    @POST("event-session/{id}/check-in")
    Observable<ApiResponse> sessionCheckIn(@Path("id") int sessionId);

    @GET("event-session/{id}/user-products")
    Observable<UserOfferResponse> getUserProductsForSession(@Path("id") int sessionId);

    /**
     * Register and cancel for a session waiting list share this path and differ only in method,
     * POST versus DELETE. The same pairing exists for events further down. A null Integer id fails
     * when the request is built.
     */
    @DELETE("event-session/{eventSessionId}/waiting-list")
    Observable<Void> cancelEventSessionWaitingList(@Path("eventSessionId") Integer sessionId);

    @GET("event/{eventId}/offers")
    Observable<BuyableOfferResponse> getBuyableOffersForEvent(@Path("eventId") int eventId);

    @GET("event/{eventId}/user-products")
    Observable<UserOfferResponse> getUserProductsForEvent(@Path("eventId") int eventId);

    @POST("event-session/{eventSessionId}/waiting-list")
    Observable<Void> registerEventSessionWaitingList(@Path("eventSessionId") Integer sessionId);


    @GET("user-products")
    Observable<List<UserProduct>> getUserProducts();

    @GET("user/recent-venue")
    Observable<Facility> loadRecentlyBookedVenue();

    @GET("user/discounts")
    Observable<List<UserVoucher>> getUserDiscounts();

    @GET("payment-methods")
    Observable<ArrayList<PaymentMethod>> getPaymentMethods();

    /**
     * The payment method id is a String path segment, URL-encoded by Retrofit, and is shared with
     * deletePaymentMethod below.
     */
    @POST("payment-methods/{paymentMethodId}/save")
    Observable<Void> savePaymentMethod(@Path("paymentMethodId") String paymentMethodId);

    @DELETE("payment-methods/{paymentMethodId}")
    Observable<Void> deletePaymentMethod(@Path("paymentMethodId") String paymentMethodId);

    /**
     * Unlike cancelTicket and cancelEvent, this cancel call carries a CancelRequest body along
     * with the participant id in the path.
     */
    @POST("event-participant/{id}/cancel")
    Observable<ApiResponse> cancelEventparticipant(@Path("id") int eventParticipantId,
              @Body CancelRequest cancelRequest);

    @GET("event-participant/{id}/cancel-info")
    Observable<CancelInfo> cancelEventParticipantInfo(@Path("id") int eventParticipantId);

    /**
     * The argument named paymentId fills the paymentUuid placeholder. The PUT body is the
     * PreparePaymentRequest, and the reply is parsed as a Payment.
     */
    @PUT("payment/{paymentUuid}/prepare")
    Observable<Payment> preparePayment(@Path("paymentUuid") String paymentId, @Body PreparePaymentRequest payment);

    @POST("userticket/{ticketId}/cancel")
    Observable<ApiResponse> cancelTicket(@Path("ticketId") int userTicketId);

    @GET("event/{eventId}/ticket-cancel-info")
    Observable<CancelInfo> cancelTicketInfo(@Path("eventId") int eventId);

    @GET("event/{eventId}/cancel-info")
    Observable<CancelInfo> cancelEventCheck(@Path("eventId") int eventId);

    @POST("event/{eventId}/cancel")
    Observable<ApiResponse> cancelEvent(@Path("eventId") int eventId);

    @GET("user/referral-discount")
    Observable<ReferralDiscount> getReferralDiscount();

    @GET("membership")
    Observable<Membership> getMembershipByUUID(@Query("membershipUuid") String membershipUUID);

    @GET("membership/{membershipId}")
    Observable<Membership> getMembership(@Path("membershipId") int membershipId);

    @POST("membership/update/paymentMethod")
    Observable<Void> updateMembershipPayment(@Body MembershipPayment paymentInformation);

    @POST("membership/{membershipId}/terminate")
    Observable<Void> terminateMembership(@Path("membershipId") int membershipId);

    /**
     * Reads the status of a payment intent by its string id. abortPaymentIntent below PUTs to the
     * abort path of the same id.
     */
    @GET("payment-intent/{paymentIntentId}")
    Observable<PaymentStatus> checkPaymentIntent(@Path("paymentIntentId") String paymentIntentId);

    @PUT("payment-intent/{paymentIntentId}/abort")
    Observable<Void> abortPaymentIntent(@Path("paymentIntentId") String paymentIntentId);

    @GET("user/facility/unrated")
    Observable<List<Facility>> loadUnratedFacilities();

    @GET("user/notification-settings")
    Observable<UserSettings> getNotificationSettings();

    @PUT("user/notification-settings")
    Observable<Void> setNotificationSettings(@Body UserSettings settings);

    /**
     * Every parameter is boxed, so a call with all nulls sends a bare GET to discover with no
     * query string.
     */
    @GET("discover")
    Observable<DiscoverResponse> discover(@Query("sportId") Integer sportId,
                                          @Query("saveAsSearch") Boolean saveAsSearch,
                                          @Query("latitude") Double latitude,
                                          @Query("longitude") Double longitude);

    /**
     * Like discoverEvent, the id list is sent as repeated eventIds[] keys, and a null list or null
     * coordinates are omitted.
     */
    @GET("discover/section")
    Observable<List<DiscoverSection>> discoverSections(
          @Query("latitude") Double latitude,
          @Query("longitude") Double longitude,
          @Query("eventIds[]") List<Integer> eventIds);

    /**
     * Takes twenty-six parameters matched by position. The four bounding-box Doubles share one
     * type, so swapping them still compiles. Boxed filters such as minRating or equipmentParking
     * are sent only when non-null. isBookable, recentlyAdded, isPopular and hasPicture are
     * primitive and always sent, false included. sort[] and bookableActivityTypes[] repeat their
     * key per element, so a two-entry sort list gives two sort[] parameters.
     */
    @GET("discover/facility")
    Observable<List<Facility>> discoverFacility(
          @Query("sportId") Integer sportId,
          @Query("limit") Integer limit,
          @Query("offset") Integer offset,
          @Query("latitude") Double latitude,
          @Query("longitude") Double longitude,
          @Query("sort[]") List<String> items,
          @Query("minRating") Integer minRating,
          @Query("minLikes") Integer minLikes,
          @Query("userFavouritesOnly") Boolean userFavouritesOnly,
          @Query("equipmentSanitary") Boolean equipmentSanitary,
          @Query("equipmentGastronomy") Boolean equipmentGastronomy,
          @Query("equipmentShop") Boolean equipmentShop,
          @Query("equipmentWellness") Boolean equipmentWellness,
          @Query("equipmentLockerRoom") Boolean equipmentLockerRoom,
          @Query("equipmentParking") Boolean equipmentParking,
          @Query("equipmentCardPayment") Boolean equipmentCardPayment,
          @Query("minLatitude") Double minLatitude,
          @Query("maxLatitude") Double maxLatitude,
          @Query("minLongitude") Double minLongitude,
          @Query("maxLongitude") Double maxLongitude,
          @Query("isBookable") boolean isBookable,
          @Query("recentlyAdded") boolean recentlyAdded,
          @Query("bookableActivityTypes[]") List<String> bookableActivityTypes,
          @Query("isPopular") boolean isPopular,
          @Query("hasPicture") boolean hasPicture,
          @Query("sectionHandle") String sectionHandle);

    /**
     * Either identifier may be null and is then left out, so the caller passes whichever one it
     * holds.
     */
    @GET("check-facility-policy")
    Observable<FacilityPolicy> checkFacilityPolicy(@Query("facilityId") Integer facilityId,
                                                   @Query("facilityShortId") String facilityShortId);

    /**
     * Shares the bare event-session path with loadSessionByShortId below, and only the query key
     * tells the server which identifier was given.
     */
    @GET("event-session")
    Observable<Session> loadSessionByUUID(@Query("uuid") String uuid);

    @GET("event-session")
    Observable<Session> loadSessionByShortId(@Query("eventSessionShortId") String eventSessionShortId);


    /**
     * Both UUIDs are optional query values, each omitted when null.
     */
    @GET("trainer")
    Observable<Trainer> loadTrainerByUUID(@Query("trainerUuid") String trainerUUID,
                                          @Query("facilityUuid") String facilityUUID);

    /**
     * A null Integer id fails when the request is built, the same as in the session waiting-list
     * calls.
     */
    @DELETE("event/{eventId}/waiting-list")
    Observable<Void> cancelEventWaitingList(@Path("eventId") Integer eventId);

    @POST("event/{eventId}/waiting-list")
    Observable<Void> registerEventWaitingList(@Path("eventId") Integer eventId);

    @GET("share-ics/{uuid}")
    @Headers("Accept: text/Calendar")
    Observable<ResponseBody> getShareIcsLink(@Path("uuid") String sharedUuid);

    /**
     * A null searchChar is omitted, and facilityId, an int, is always sent.
     */
    @GET("participants/search")
    Observable<List<User>> getCustomers(@Query("facilityId") int facilityId, @Query("searchChar") String searchChar);

    /**
     * The body is a ChangePasswordViewModel instance serialized by the Retrofit converter, so
     * changes to that class's fields change what this request sends.
     */
    @POST("user/change-password")
    Observable<ApiResponse> changePassword(@Body ChangePasswordViewModel changePassword);
}
