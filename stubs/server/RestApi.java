package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.BackendServer.ApiException;
import server.BackendServer.Call;

import static server.Store.list;
import static server.Store.map;
import static server.Store.number;

/**
 * Part of the backend stand-in (stubs/server): the REST paths of BrirovikService that the app calls,
 * answered from the Store in the JSON shapes of the app's legacy/model classes. Records are turned
 * into those shapes by the views below (REST "id" is a record's restId, "uuid" its string id).
 */
public class RestApi {

    static final DateTimeFormatter DB = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Store store;
    private final Map<Pattern, Function<Call, Object>> routes = new LinkedHashMap<>();
    private Matcher matched;
    private Map<String, Object> user;

    RestApi(Store store) {
        this.store = store;
        // Venues
        route("GET facility", c -> profile(one("venues", c.param("uuid") != null ? "id" : "slug", c.param("uuid") != null ? c.param("uuid") : c.param("slug")), c));
        route("GET facility/(\\d+)", c -> profile(rest("venues", 1), c));
        route("GET facility/(\\d+)/events", c -> map("events", events(rest("venues", 1), c.param("type"), c), "currency", rest("venues", 1).get("currency")));
        route("GET facility/(\\d+)/event-sessions", c -> sessions(rest("venues", 1), c));
        route("GET facility/(\\d+)/event-sessions/calendar", c -> calendar(rest("venues", 1), c));
        route("GET facility/(\\d+)/reviews", c -> reviews(rest("venues", 1)));
        route("GET facility/(\\d+)/rating", c -> rating(rest("venues", 1)));
        route("GET facility/(\\d+)/userrating", c -> userRating(rest("venues", 1), null));
        route("PUT facility/(\\d+)/userrating", c -> userRating(rest("venues", 1), c.json()));
        route("GET check-facility-policy", c -> facilityPolicy(c));
        route("POST user/favouritefacility/(add|remove)", c -> favourite(c));
        route("GET user/facility/favourite", c -> favourites(c));
        route("GET user/facility/unrated", c -> unrated(c));
        // Classes, events and sessions
        route("GET event", c -> event(one("events", c.param("eventUuid") != null ? "id" : "shortId", c.param("eventUuid") != null ? c.param("eventUuid") : c.param("eventShortId")), c, true));
        route("GET event/(\\d+)", c -> event(rest("events", 1), c, true));
        route("GET event-session", c -> session(one("sessions", c.param("uuid") != null ? "id" : "shortId", c.param("uuid") != null ? c.param("uuid") : c.param("eventSessionShortId")), c, true));
        route("GET event-session/(\\d+)", c -> session(rest("sessions", 1), c, true));
        route("GET (event|event-session)/(\\d+)/offers", c -> offers(c));
        route("POST event-session/(\\d+)/check-in", c -> checkIn(c));
        route("(POST|DELETE) (event|event-session)/(\\d+)/waiting-list", c -> waitingList(c));
        route("GET trainer", c -> trainerPage(one("trainers", "id", c.param("trainerUuid")), c));
        route("GET trainer/(\\d+)", c -> trainerPage(rest("trainers", 1), c));
        // Discover and search
        route("GET discover", c -> discover(c));
        route("GET discover/section", c -> sections(c));
        route("GET discover/facility", c -> discoverFacilities(c));
        route("GET discover/event", c -> discoverEvents(c));
        route("GET discover/event-session", c -> discoverSessions(c));
        route("GET sport", c -> page(sorted(store.all("sports"), c), c).stream().map(this::sport).toList());
        route("GET search", c -> search(c.param("query"), c));
        route("GET user/search", c -> search("", c));
        // Court booking and bookings
        route("GET booking/freeslots", c -> freeSlots(c));
        route("GET booking/addons", c -> addons(one("venues", "restId", Integer.parseInt(c.param("facilityId")))));
        route("POST booking/calculate-price", c -> price(c.json(), c));
        route("POST booking/user-create", c -> createBooking(c));
        route("GET user/bookings", c -> bookings(c));
        route("GET user/booking-info/(\\d+)", c -> booking(mine(rest("bookings", 1), c)));
        route("GET booking/cancel-info", c -> cancelInfo(mine(one("bookings", "restId", Integer.parseInt(c.param("bookingId"))), c)));
        route("POST booking/cancel", c -> cancel(mine(one("bookings", "restId", Integer.parseInt(c.param("bookingId"))), c), false));
        route("GET event-participant/(\\d+)/cancel-info", c -> cancelInfo(mine(rest("participations", 1), c)));
        route("POST event-participant/(\\d+)/cancel", c -> cancel(mine(rest("participations", 1), c), Boolean.TRUE.equals(c.json().get("lateCancellation"))));
        route("GET event/(\\d+)/ticket-cancel-info", c -> cancelInfo(ticketOf(c)));
        route("POST userticket/(\\d+)/cancel", c -> cancel(mine(rest("participations", 1), c), false));
        route("GET share-ics/(.+)", c -> ics(c));
        route("GET participants/search", c -> customers(c));
        // User, policies and feedback
        route("GET user", c -> me(c));
        route("PUT user", c -> updateUser(c));
        route("POST user/image", c -> uploadImage(c));
        route("DELETE user/image", c -> signedIn(c).remove("profilePicture") == null ? null : null);
        route("PUT device/([^/]+)", c -> device(c));
        route("GET versionandroid", c -> version(c));
        route("POST facility/([^/]+)/accept-invitation", c -> acceptInvitation(c));
        route("GET user/notification-settings", c -> map("emailBookingConfirmation", signedIn(c).getOrDefault("emailBookingConfirmation", true)));
        route("PUT user/notification-settings", c -> signedIn(c).put("emailBookingConfirmation", c.json().get("emailBookingConfirmation")) == null ? null : null);
        route("GET policy", c -> acceptedPolicies(c));
        route("POST acceptpolicy", c -> acceptPolicy(c));
        route("POST feedback", c -> store.add("feedbacks", with(c.json(), "user", signedIn(c).get("id"))) == null ? null : null);
        // Payments, passes and vouchers
        route("GET payment-methods", c -> list(signedIn(c), "storedPaymentMethods").stream().map(id -> paymentMethod(store.get(id))).toList());
        route("POST payment-methods/([^/]+)/save", c -> savePaymentMethod(c));
        route("DELETE payment-methods/([^/]+)", c -> list(signedIn(c), "storedPaymentMethods").remove(one("storedPaymentMethods", "pspId", matched.group(1)).get("id")) ? null : null);
        route("PUT payment/([^/]+)/prepare", c -> preparePayment(c));
        route("GET payment-intent/([^/]+)", c -> paymentStatus(c));
        route("PUT payment-intent/([^/]+)/abort", c -> abortPayment(c));
        route("GET membership", c -> membership(one("assignedProducts", "id", c.param("membershipUuid")), c));
        route("GET membership/(\\d+)", c -> membership(mine(rest("assignedProducts", 1), c), c));
        route("POST membership/update/paymentMethod", c -> updateMembershipPayment(c));
        route("POST membership/(\\d+)/terminate", c -> terminate(c));
        route("GET user-products", c -> userProducts(c));
        route("GET user/discounts", c -> vouchers(c));
        route("GET user/referral-discount", c -> map("code", signedIn(c).get("referralCode")));
    }

    private void route(String methodAndPath, Function<Call, Object> handler) {
        routes.put(Pattern.compile(methodAndPath.replaceFirst(" ", " /?")), handler);
    }

    Object handle(Call call) {
        user = call.token == null ? null : store.userOfToken(call.token);
        if (call.token != null && user == null) {
            throw new ApiException(401, "invalidToken", "Unauthenticated");
        }
        String path = call.path.endsWith("/") ? call.path.substring(0, call.path.length() - 1) : call.path;
        for (Map.Entry<Pattern, Function<Call, Object>> route : routes.entrySet()) {
            Matcher matcher = route.getKey().matcher(call.method + " " + path);
            if (matcher.matches()) {
                matched = matcher;
                return route.getValue().apply(call);
            }
        }
        throw new ApiException(404, "notFound", call.method + " " + path);
    }

    // ---------------------------------------------------------------- lookups

    private Map<String, Object> signedIn(Call call) {
        if (user == null) {
            throw new ApiException(401, "invalidToken", "Unauthenticated");
        }
        return user;
    }

    private Map<String, Object> one(String kind, String key, Object value) {
        Map<String, Object> record = store.find(kind, key, value);
        if (record == null) {
            throw new ApiException(404, "notFound", kind + " " + value + " not found");
        }
        return record;
    }

    /** The record of a kind whose restId is the number in the path's given group. */
    private Map<String, Object> rest(String kind, int group) {
        return one(kind, "restId", Integer.parseInt(matched.group(group)));
    }

    /** The record, if it is the signed-in user's. */
    private Map<String, Object> mine(Map<String, Object> record, Call call) {
        if (!Store.same(record.get("user"), signedIn(call).get("id"))) {
            throw new ApiException(403, "forbidden", "Not yours");
        }
        return record;
    }

    private static Map<String, Object> with(Map<String, Object> record, Object... keysAndValues) {
        record.putAll(map(keysAndValues));
        return record;
    }

    private List<Map<String, Object>> page(List<Map<String, Object>> records, Call call) {
        int offset = call.param("offset") == null ? 0 : Integer.parseInt(call.param("offset"));
        int limit = call.param("limit") == null || call.param("limit").equals("0") ? records.size() : Integer.parseInt(call.param("limit"));
        return records.subList(Math.min(offset, records.size()), Math.min(records.size(), offset + limit));
    }

    /** Records nearest first when the call gives a position (sport records by their venues' sports). */
    private List<Map<String, Object>> sorted(List<Map<String, Object>> records, Call call) {
        List<Map<String, Object>> result = new ArrayList<>(records);
        if (call.param("latitude") != null) {
            result.sort(Comparator.comparingDouble(r -> distance(venueOf(r), call)));
        }
        return result;
    }

    private Map<String, Object> venueOf(Map<String, Object> record) {
        Object venue = record.get("venue");
        if (venue == null && record.get("event") != null) {
            venue = store.get(record.get("event")).get("venue");
        }
        return venue == null ? record : store.get(venue);
    }

    static double distance(Map<String, Object> venue, Call call) {
        if (call.param("latitude") == null || venue.get("latitude") == null) {
            return 0;
        }
        double lat1 = Math.toRadians(Double.parseDouble(call.param("latitude")));
        double lat2 = Math.toRadians(number(venue.get("latitude")));
        double dLon = Math.toRadians(number(venue.get("longitude")) - Double.parseDouble(call.param("longitude")));
        return 6371 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon)));
    }

    static LocalDateTime time(Object dbString) {
        return LocalDateTime.parse(dbString.toString().substring(0, 16).replace('T', ' '), DB);
    }

    // ---------------------------------------------------------------- views

    static Map<String, Object> imageSet(Object image) {
        if (!(image instanceof Map)) {
            return null;
        }
        Map<?, ?> i = (Map<?, ?>) image;
        return map("xsmall", i.get("small"), "small", i.get("small"), "medium", i.get("large"), "large", i.get("large"));
    }

    Map<String, Object> sport(Object id) {
        Map<String, Object> s = id instanceof Map ? cast(id) : store.get(id);
        return map("id", s.get("restId"), "uuid", s.get("id"), "name", s.get("name"), "slug", s.get("slug"),
                "category", String.valueOf(s.get("category")).toLowerCase(), "picture", imageSet(s.get("image")));
    }

    /** A MonetaryValue (cents, as GraphQL has it) in the currency units that REST uses. */
    static double cents(Object money) {
        return money == null ? 0 : number(cast(money).get("value")) / 100;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }

    Map<String, Object> facility(Map<String, Object> v, Call call) {
        Map<String, Object> city = store.get(v.get("city"));
        List<Object> bookable = new ArrayList<>();
        for (Object sportId : courtSports(v)) {
            Map<String, Object> s = store.get(sportId);
            bookable.add(map("id", s.get("restId"), "uuid", s.get("id"), "slug", s.get("slug"), "name", s.get("name"),
                    "price", v.get("courtPrice"), "clubGroupOnly", false, "courtTermSingular", s.get("courtTermSingular")));
        }
        List<Object> pictures = new ArrayList<>();
        list(v, "images").forEach(i -> pictures.add(imageSet(i)));
        boolean favourite = user != null && list(user, "favouriteVenues").contains(v.get("id"));
        Map<String, Object> total = rating(v);
        return map("id", v.get("restId"), "uuid", v.get("id"), "slug", v.get("slug"), "name", v.get("name"),
                "description", v.get("description"), "address", v.get("address"), "street", v.get("street"), "zip", v.get("zip"),
                "cityName", city.get("name"), "city", map("id", city.get("restId"), "name", city.get("name"), "slug", city.get("slug"), "country", city.get("country")),
                "country", v.get("country"), "currency", v.get("currency"), "latitude", v.get("latitude"), "longitude", v.get("longitude"),
                "distance", distance(v, call), "rating", total.get("rating"), "numberOfRatings", total.get("numberOfRatings"), "likes", v.get("likes"),
                "isBookable", !list(v, "courts").isEmpty(), "isFavourite", favourite, "phone", v.get("phone"), "email", v.get("email"),
                "website", v.get("website"), "picture", pictures.isEmpty() ? null : pictures.get(0), "pictures", pictures,
                "bookableSports", bookable, "nonBookableSports", new ArrayList<>(),
                "openingHours", openingHours(v),
                "equipmentParking", v.get("equipmentParking"), "equipmentLockerRoom", v.get("equipmentLockerRoom"),
                "equipmentSanitary", v.get("equipmentSanitary"), "equipmentShop", v.get("equipmentShop"));
    }

    /** The venue's sports that it has courts for. */
    private List<Object> courtSports(Map<String, Object> v) {
        return list(v, "sports").stream().filter(s -> list(v, "courts").stream().anyMatch(c -> Store.same(store.get(c).get("sport"), s))).toList();
    }

    /** The coming week's opening hours, each day as the venue profile shows it ("Mon 21.12"). */
    private static List<Object> openingHours(Map<String, Object> v) {
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(map("date", LocalDate.now().plusDays(i).format(DateTimeFormatter.ofPattern("EEE dd.MM", Locale.ENGLISH)),
                    "periods", List.of(v.get("opens") + " - " + v.get("closes"))));
        }
        return days;
    }

    /** A venue with what its profile lists: its event types. */
    private Map<String, Object> profile(Map<String, Object> v, Call call) {
        return withEventTypes(facility(v, call), v, null, call);
    }

    private Map<String, Object> trainer(Map<String, Object> t) {
        Map<String, Object> v = store.get(t.get("venue"));
        return map("id", t.get("restId"), "nickname", t.get("nickname"), "description", t.get("description"),
                "picture", imageSet(t.get("image")), "pictures", new ArrayList<>(), "facility", map("id", v.get("restId"), "uuid", v.get("id"), "name", v.get("name"), "currency", v.get("currency")));
    }

    /** A trainer with the event types of the trainer's venue that the trainer leads. */
    private Map<String, Object> trainerPage(Map<String, Object> t, Call call) {
        return withEventTypes(trainer(t), store.get(t.get("venue")), t.get("id"), call);
    }

    /** Classes are booked one session at a time; camps, courses and other events as a whole. */
    static boolean bookedBySession(Map<String, Object> event) {
        return typeOf(event).equals("class");
    }

    /**
     * The venue's upcoming sessions grouped by the type of their event (types booked by session) and
     * its events with sessions to come, grouped by type (types booked as a whole); with a trainer,
     * only the events the trainer leads.
     */
    private Map<String, Object> withEventTypes(Map<String, Object> view, Map<String, Object> venue, Object trainer, Call call) {
        Map<String, Map<String, Object>> single = new LinkedHashMap<>();
        Map<String, Map<String, Object>> multi = new LinkedHashMap<>();
        for (Map<String, Object> s : upcoming(call)) {
            Map<String, Object> e = store.get(s.get("event"));
            if (!Store.same(e.get("venue"), venue.get("id")) || (trainer != null && !list(e, "trainers").contains(trainer))) {
                continue;
            }
            if (bookedBySession(e)) {
                list(single.computeIfAbsent(typeOf(e), type -> map("title", e.get("type"), "type", type, "textColor", "#FFFFFF")), "eventSessions")
                        .add(session(s, call, false));
            } else {
                Map<String, Object> type = multi.computeIfAbsent(typeOf(e), t -> map("title", e.get("type"), "type", t, "usesEventGroups", false));
                if (list(type, "events").stream().noneMatch(known -> Store.same(cast(known).get("uuid"), e.get("id")))) {
                    list(type, "events").add(event(e, call, false));
                    type.put("eventCount", list(type, "events").size());
                }
            }
        }
        view.put("singleSessionEventTypes", new ArrayList<>(single.values()));
        view.put("multiSessionEventTypes", new ArrayList<>(multi.values()));
        return view;
    }

    /** The user's accepted participation in a session or event, or null. */
    private Map<String, Object> participation(Map<String, Object> sessionOrEvent) {
        if (user == null) {
            return null;
        }
        for (Map<String, Object> p : store.where("participations", "user", user.get("id"))) {
            if ("accepted".equals(p.get("state")) && (Store.same(p.get("session"), sessionOrEvent.get("id")) || Store.same(p.get("event"), sessionOrEvent.get("id")))) {
                return p;
            }
        }
        return null;
    }

    /** The signed-in user's friends with an accepted place in the session or event, as the activity screens list them. */
    private List<Object> attendingFriends(Map<String, Object> sessionOrEvent) {
        List<Object> friends = new ArrayList<>();
        if (user == null) {
            return friends;
        }
        for (Object friendId : list(user, "friends")) {
            boolean attends = store.where("participations", "user", friendId).stream().anyMatch(p -> "accepted".equals(p.get("state"))
                    && (Store.same(p.get("session"), sessionOrEvent.get("id")) || Store.same(p.get("event"), sessionOrEvent.get("id"))));
            if (attends) {
                Map<String, Object> friend = store.get(friendId);
                Map<String, Object> picture = imageSet(friend.get("profilePicture"));
                friends.add(map("id", friend.get("id"), "user", map("firstname", friend.get("firstName"), "lastname", friend.get("lastName"),
                        "profilePicture", picture == null ? null : picture.get("small"))));
            }
        }
        return friends;
    }

    static String typeOf(Map<String, Object> event) {
        return String.valueOf(event.get("type")).toLowerCase();
    }

    private long taken(Map<String, Object> session) {
        return store.where("participations", "session", session.get("id")).stream().filter(p -> "accepted".equals(p.get("state"))).count();
    }

    Map<String, Object> session(Map<String, Object> s, Call call, boolean deep) {
        Map<String, Object> e = store.get(s.get("event"));
        Map<String, Object> v = store.get(e.get("venue"));
        Map<String, Object> p = participation(s);
        long free = number(s.get("maxParticipants")) > 0 ? (long) number(s.get("maxParticipants")) - taken(s) : 0;
        LocalDateTime start = time(s.get("start"));
        // Booking is open until the start, also when the session is full (the waiting list is offered then).
        boolean open = start.isAfter(LocalDateTime.now()) && !"cancelled".equals(s.get("state"));
        // A participant checks in from half an hour before the start until the end.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime checkInFrom = start.minusMinutes(30);
        boolean checkedIn = p != null && Boolean.TRUE.equals(p.get("checkedIn"));
        List<Object> trainers = new ArrayList<>();
        list(e, "trainers").forEach(t -> trainers.add(trainer(store.get(t))));
        List<Object> trainerIds = new ArrayList<>();
        list(e, "trainers").forEach(t -> trainerIds.add(store.get(t).get("restId")));
        Map<String, Object> view = map("id", s.get("restId"), "uuid", s.get("id"), "shortId", s.get("shortId"), "name", e.get("name"),
                "description", e.get("description"), "start", s.get("start"), "end", s.get("end"), "level", e.get("level"),
                "maxParticipants", s.get("maxParticipants"), "availableSlots", free, "bookable", open,
                "cancelled", "cancelled".equals(s.get("state")), "currency", v.get("currency"), "price", e.get("price"), "originalPrice", e.get("price"),
                "facilityName", v.get("name"), "facility", deep ? facility(v, call) : map("id", v.get("restId"), "uuid", v.get("id"), "name", v.get("name")),
                "sport", sport(e.get("sport")), "trainers", trainers, "trainerIds", trainerIds, "trainerName", trainers.isEmpty() ? null : cast(trainers.get(0)).get("nickname"),
                "picture", imageSet(e.get("image")), "address", v.get("address"), "isOutdoor", "OUTDOOR".equals(e.get("area")),
                "location", map("address", v.get("address"), "latitude", v.get("latitude"), "longitude", v.get("longitude"), "isOutdoor", "OUTDOOR".equals(e.get("area"))),
                "isBeforeStart", start.isAfter(LocalDateTime.now()), "isBeforeEnd", time(s.get("end")).isAfter(LocalDateTime.now()),
                "isAfterRegistrationStart", true, "isBeforeRegistrationEnd", start.isAfter(LocalDateTime.now()),
                "isRegisteredForWaitingList", user != null && list(s, "waitingList").contains(user.get("id")),
                "eventParticipantId", p == null ? 0 : p.get("restId"), "participant", p == null ? null : map("id", p.get("restId"), "state", p.get("state")),
                "isCheckedIn", checkedIn, "selfCheckInStart", p == null ? null : checkInFrom.format(DB),
                "isSelfCheckInAvailable", p != null && !checkedIn && now.isAfter(checkInFrom) && now.isBefore(time(s.get("end"))),
                "participatingFriends", attendingFriends(s), "visibility", open ? "bookable" : "display", "distance", distance(v, call), "shareUrl", "https://127.0.0.1/e/class/" + s.get("shortId"),
                "hasOnlineStream", Boolean.TRUE.equals(s.get("hasOnlineStream")), "onlineStreamStart", s.get("onlineStreamStart"), "onlineStreamEnd", s.get("onlineStreamEnd"),
                "isWithinStreamingTime", s.get("onlineStreamStart") != null && now.isAfter(time(s.get("onlineStreamStart"))) && now.isBefore(time(s.get("onlineStreamEnd"))),
                "onlineStreamLink", s.get("onlineStreamLink"), "onlineStreamPassword", s.get("onlineStreamPassword"), "onlineStreamProvider", s.get("onlineStreamProvider"));
        if (deep) {
            view.put("event", event(e, call, false));
        }
        return view;
    }

    Map<String, Object> event(Map<String, Object> e, Call call, boolean deep) {
        Map<String, Object> v = store.get(e.get("venue"));
        Map<String, Object> p = participation(e);
        List<Map<String, Object>> sessions = store.where("sessions", "event", e.get("id"));
        boolean open = sessions.stream().anyMatch(s -> time(s.get("start")).isAfter(LocalDateTime.now()));
        // An event booked whole has places of its own; a class's places are its sessions'.
        Long free = bookedBySession(e) ? null : (long) number(e.get("maxParticipants")) - store.where("participations", "event", e.get("id")).stream()
                .filter(x -> x.get("session") == null && "accepted".equals(x.get("state"))).count();
        List<Object> trainers = new ArrayList<>();
        list(e, "trainers").forEach(t -> trainers.add(trainer(store.get(t))));
        Map<String, Object> view = map("id", e.get("restId"), "uuid", e.get("id"), "shortId", e.get("shortId"), "name", e.get("name"),
                "type", typeOf(e), "typeName", e.get("type"), "description", e.get("description"), "address", v.get("address"),
                "trainers", trainers, "facilityName", v.get("name"), "picture", imageSet(e.get("image")), "pictures", new ArrayList<>(),
                "facility", deep ? facility(v, call) : map("id", v.get("restId"), "uuid", v.get("id"), "name", v.get("name")),
                "sport", sport(e.get("sport")), "singleSession", bookedBySession(e), "sessionCount", sessions.size(),
                "maxParticipants", e.get("maxParticipants"), "participantCount", store.where("participations", "event", e.get("id")).size(),
                "price", e.get("price"), "currency", v.get("currency"), "visibility", open ? "bookable" : "display", "freeSlots", free, "hasTickets", false,
                "start", sessions.isEmpty() ? null : sessions.get(0).get("start"), "end", sessions.isEmpty() ? null : sessions.get(sessions.size() - 1).get("end"),
                "eventParticipantId", p == null ? 0 : p.get("restId"), "participant", p == null ? null : map("id", p.get("restId"), "state", p.get("state")),
                "participatingFriends", attendingFriends(e), "distance", distance(v, call), "shareUrl", "https://127.0.0.1/e/event/" + e.get("shortId"));
        if (deep) {
            view.put("eventSessions", sessions.stream().map(s -> session(s, call, false)).toList());
        }
        return view;
    }

    private Map<String, Object> userView(Map<String, Object> u) {
        return map("id", u.get("restId"), "email", u.get("email"), "firstname", u.get("firstName"), "lastname", u.get("lastName"),
                "name", u.get("firstName") + " " + u.get("lastName"), "picture", imageSet(u.get("profilePicture")),
                "telephone", u.get("telephone"), "phone", u.get("telephone"), "verifiedEmail", u.get("hasVerifiedEmail"),
                "dateOfBirth", u.get("birthday"), "fiscalCode", u.get("fiscalCode"), "street", u.get("street"), "zip", u.get("zip"),
                "city", u.get("city"), "country", u.get("country"), "currencies", List.of("EUR"), "infrastructureType", u.get("usedInfrastructureType"),
                "location", u.get("street") == null ? null : map("id", u.get("restId"), "street", u.get("street"), "zip", u.get("zip"), "cityName", u.get("city"),
                        "countryISO", u.get("country"), "detail", u.get("addressDetail")));
    }

    // ---------------------------------------------------------------- venues

    private List<Map<String, Object>> events(Map<String, Object> venue, String type, Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> e : store.where("events", "venue", venue.get("id"))) {
            if (type == null || type.isEmpty() || type.equals(typeOf(e))) {
                result.add(event(e, call, true));
            }
        }
        return result;
    }

    private List<Map<String, Object>> sessions(Map<String, Object> venue, Call call) {
        String from = call.param("startDate");
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> s : upcoming(call)) {
            Map<String, Object> e = store.get(s.get("event"));
            if (Store.same(e.get("venue"), venue.get("id")) && (from == null || s.get("start").toString().compareTo(from) >= 0)
                    && (call.param("type") == null || call.param("type").equals(typeOf(e)))
                    && (ids(call, "trainers").isEmpty() || list(e, "trainers").stream().anyMatch(t -> ids(call, "trainers").contains(number(store.get(t).get("restId")))))
                    && (ids(call, "sports").isEmpty() || ids(call, "sports").contains(number(store.get(e.get("sport")).get("restId"))))) {
                result.add(s);
            }
        }
        return page(result, call).stream().map(s -> session(s, call, false)).toList();
    }

    /** The numbers of a list parameter the app sends as "[1,2]". */
    private static List<Double> ids(Call call, String key) {
        List<Double> ids = new ArrayList<>();
        String value = call.param(key);
        if (value != null) {
            for (String id : value.replaceAll("[\\[\\] ]", "").split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Double.parseDouble(id));
                }
            }
        }
        return ids;
    }

    private List<Map<String, Object>> upcoming(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> s : store.all("sessions")) {
            if (time(s.get("end")).isAfter(LocalDateTime.now())) {
                result.add(s);
            }
        }
        result.sort(Comparator.comparing(s -> s.get("start").toString()));
        return result;
    }

    private Map<String, Object> calendar(Map<String, Object> venue, Call call) {
        List<Object> trainers = new ArrayList<>();
        store.where("trainers", "venue", venue.get("id")).forEach(t -> trainers.add(trainer(t)));
        List<Object> sports = new ArrayList<>();
        list(venue, "sports").forEach(s -> sports.add(sport(s)));
        return map("events", events(venue, call.param("type"), call), "eventGroups", new ArrayList<>(), "trainers", trainers, "sports", sports,
                "displaySettings", map("showParticipantsCount", true, "showEventSlots", true, "showEventPrice", true, "showEventTrainer", true, "showEventLevel", true),
                "maxCalendarDays", 14, "currency", venue.get("currency"));
    }

    private List<Map<String, Object>> reviews(Map<String, Object> venue) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> r : store.where("ratings", "venue", venue.get("id"))) {
            Map<String, Object> author = store.get(r.get("user"));
            // The app reads this pattern's 'Z' as a letter, in the device's time zone: local time.
            result.add(map("createdAt", time(r.get("createdAt")).format(GraphQlApi.ISO), "rating", r.get("rating"), "review", r.get("review"),
                    "userId", author.get("restId"), "userName", author.get("firstName"), "picture", imageSet(author.get("profilePicture"))));
        }
        return result;
    }

    private Map<String, Object> rating(Map<String, Object> venue) {
        List<Map<String, Object>> ratings = store.where("ratings", "venue", venue.get("id"));
        boolean rated = user != null && ratings.stream().anyMatch(r -> Store.same(r.get("user"), user.get("id")));
        return map("numberOfRatings", ratings.size(), "numberOfReviews", ratings.stream().filter(r -> r.get("review") != null).count(),
                "rating", average(ratings), "ratingTypes", ratingTypes(venue, ratings), "userAlreadyRated", rated, "userCanRate", user != null && !rated);
    }

    /** The average of the given ratings, 0 when there are none. */
    static double average(List<Map<String, Object>> ratings) {
        return ratings.stream().mapToDouble(r -> number(r.get("rating"))).average().orElse(0);
    }

    /** The venue's rating categories, each with the average of the given ratings that rate it (null when none does). */
    private static List<Object> ratingTypes(Map<String, Object> venue, List<Map<String, Object>> ratings) {
        List<Object> result = new ArrayList<>();
        for (Object name : list(venue, "ratingTypes")) {
            List<Double> given = new ArrayList<>();
            for (Map<String, Object> r : ratings) {
                for (Object type : list(r, "ratingTypes")) {
                    if (name.equals(cast(type).get("name")) && cast(type).get("rating") != null) {
                        given.add(number(cast(type).get("rating")));
                    }
                }
            }
            result.add(map("name", name, "rating", given.isEmpty() ? null : given.stream().mapToDouble(Double::doubleValue).average().orElse(0)));
        }
        return result;
    }

    /** Reads the user's rating of a venue, or with a body stores it. */
    private Map<String, Object> userRating(Map<String, Object> venue, Map<String, Object> body) {
        Map<String, Object> me = signedIn(null);
        Map<String, Object> mine = null;
        for (Map<String, Object> r : store.where("ratings", "venue", venue.get("id"))) {
            if (Store.same(r.get("user"), me.get("id"))) {
                mine = r;
            }
        }
        if (body == null) {
            return map("review", mine == null ? null : mine.get("review"), "ratingTypes", ratingTypes(venue, mine == null ? List.of() : List.of(mine)));
        }
        if (mine == null) {
            mine = store.add("ratings", map("venue", venue.get("id"), "user", me.get("id"), "createdAt", LocalDateTime.now().format(DB)));
        }
        List<?> types = body.get("ratingTypes") instanceof List ? (List<?>) body.get("ratingTypes") : new ArrayList<>();
        mine.put("review", body.get("review"));
        mine.put("ratingTypes", types);
        mine.put("rating", types.stream().filter(t -> cast(t).get("rating") != null).mapToDouble(t -> number(cast(t).get("rating"))).average().orElse(0));
        return null;
    }

    private Map<String, Object> facilityPolicy(Call call) {
        Map<String, Object> venue = call.param("facilityId") != null ? one("venues", "restId", Integer.parseInt(call.param("facilityId"))) : one("venues", "shortId", call.param("facilityShortId"));
        List<Object> open = new ArrayList<>();
        for (Object id : list(venue, "policies")) {
            if (user == null || !list(user, "acceptedPolicies").contains(id)) {
                open.add(policy(store.get(id)));
            }
        }
        return map("policies", open, "hasAcceptedOnlineBefore", open.isEmpty(), "showDataDisclaimer", false, "facility", facility(venue, call));
    }

    private Map<String, Object> policy(Map<String, Object> p) {
        return map("id", p.get("restId"), "uuid", p.get("id"), "type", "POLICY_TYPE_PRIVACY".equals(p.get("type")) ? "privacy" : "terms", "name", p.get("name"), "url", p.get("url"),
                "mandatory", p.get("mandatory"), "validFrom", p.get("validFrom"));
    }

    private List<Object> favourite(Call call) {
        Map<String, Object> venue = one("venues", "restId", Integer.parseInt(call.param("facilityId")));
        List<Object> favourites = list(signedIn(call), "favouriteVenues");
        favourites.remove(venue.get("id"));
        if (matched.group(1).equals("add")) {
            favourites.add(venue.get("id"));
        }
        return favourites.stream().map(id -> (Object) facility(store.get(id), call)).toList();
    }

    private Map<String, Object> favourites(Call call) {
        List<Object> ids = list(signedIn(call), "favouriteVenues");
        int after = call.param("after") == null ? 0 : Integer.parseInt(call.param("after"));
        int first = call.param("first") == null ? ids.size() : Integer.parseInt(call.param("first"));
        List<Object> facilities = new ArrayList<>();
        for (int i = after; i < Math.min(ids.size(), after + first); i++) {
            Map<String, Object> f = favouriteCard(store.get(ids.get(i)), call);
            f.put("cursor", String.valueOf(i + 1));
            facilities.add(f);
        }
        return map("facilities", facilities, "pageInfo", map("hasNextPage", after + first < ids.size(), "endCursor", String.valueOf(after + facilities.size())));
    }

    /**
     * A favourite venue with what its card on home shows: its upcoming classes, the user's valid passes
     * there, its cheapest and most bought passes, and a sport to book a court for (the one the user last
     * booked there, else its first).
     */
    private Map<String, Object> favouriteCard(Map<String, Object> v, Call call) {
        Map<String, Object> f = withEventTypes(facility(v, call), v, null, call);
        List<Object> classes = list(f, "singleSessionEventTypes");
        f.put("singleSessionEvents", classes.isEmpty() ? null : classes.get(0));
        List<Object> passes = new ArrayList<>();
        for (Map<String, Object> a : store.where("assignedProducts", "user", user.get("id"))) {
            Map<String, Object> product = store.get(a.get("product"));
            boolean membership = "AssignedMembership".equals(a.get("__typename"));
            if (Store.same(product.get("venue"), v.get("id")) && time(a.get("validUntil")).isAfter(LocalDateTime.now()) && (membership || number(a.get("usagesLeft")) > 0)) {
                passes.add(map("id", a.get("restId"), "name", product.get("name"), "type", membership ? "membership" : "block", "total", product.get("usagesCount"),
                        "used", number(product.get("usagesCount")) - number(a.get("usagesLeft")), "validUntil", a.get("validUntil")));
            }
        }
        f.put("validOffers", passes);
        List<Map<String, Object>> products = store.where("products", "venue", v.get("id"));
        if (!products.isEmpty()) {
            f.put("suggestedProducts", map("cheapest", suggested(products.stream().min(Comparator.comparingDouble(p -> cents(p.get("price")))).get()),
                    "popular", suggested(products.stream().max(Comparator.comparingInt(p -> store.where("assignedProducts", "product", p.get("id")).size())).get())));
        }
        List<Object> sports = courtSports(v);
        if (!sports.isEmpty()) {
            Object booked = store.where("bookings", "user", user.get("id")).stream().filter(b -> Store.same(b.get("venue"), v.get("id")) && sports.contains(b.get("sport")))
                    .max(Comparator.comparing(b -> b.get("start").toString())).map(b -> b.get("sport")).orElse(null);
            Map<String, Object> s = store.get(booked != null ? booked : sports.get(0));
            f.put("recommendedSport", map("id", s.get("restId"), "uuid", s.get("id"), "name", s.get("name"), "slug", s.get("slug"), "alreadyBookedBefore", booked != null));
        }
        return f;
    }

    private static Map<String, Object> suggested(Map<String, Object> product) {
        return map("uuid", product.get("id"), "name", product.get("name"), "type", product.get("__typename"), "price", product.get("price"));
    }

    /** Venues of the user's past bookings that the user has not rated yet. */
    private List<Object> unrated(Call call) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> b : store.where("bookings", "user", signedIn(call).get("id"))) {
            Map<String, Object> venue = store.get(b.get("venue"));
            if (time(b.get("end")).isBefore(LocalDateTime.now()) && !Boolean.TRUE.equals(rating(venue).get("userAlreadyRated"))
                    && result.stream().noneMatch(f -> Store.same(cast(f).get("uuid"), venue.get("id")))) {
                result.add(facility(venue, call));
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- classes and events

    private Map<String, Object> offers(Call call) {
        boolean isSession = matched.group(1).equals("event-session");
        Map<String, Object> item = rest(isSession ? "sessions" : "events", 2);
        Map<String, Object> event = isSession ? store.get(item.get("event")) : item;
        Map<String, Object> venue = store.get(event.get("venue"));
        List<Object> offers = new ArrayList<>();
        List<Object> memberships = new ArrayList<>();
        for (Object id : list(event, "products")) {
            Map<String, Object> product = store.get(id);
            if ("Membership".equals(product.get("__typename"))) {
                memberships.add(map("id", product.get("restId"), "name", product.get("name"), "recurringPrice", cents(product.get("price")),
                        "currency", venue.get("currency"), "billingPeriod", 1, "billingPeriodUnit", "month", "description", product.get("description")));
            } else {
                offers.add(map("id", product.get("restId"), "name", product.get("name"), "type", String.valueOf(product.get("__typename")).toLowerCase(),
                        "price", cents(product.get("price")), "currency", venue.get("currency"), "isTrialOffer", product.get("isTrialCard"),
                        "maxUnits", product.get("usagesCount"), "usable", true));
            }
        }
        return map("offers", offers, "membershipTemplates", memberships, "currency", venue.get("currency"), "country", venue.get("country"),
                "newCustomer", user == null || store.where("participations", "user", user.get("id")).isEmpty(), "paymentTypes", venue.get("paymentTypes"),
                "needsEmailVerification", user != null && !Boolean.TRUE.equals(user.get("hasVerifiedEmail")),
                "singleTicketPrice", event.get("price"), "singleTicketOriginalPrice", event.get("price"));
    }

    private Map<String, Object> checkIn(Call call) {
        Map<String, Object> p = participation(rest("sessions", 1));
        if (p == null || !Store.same(p.get("user"), signedIn(call).get("id"))) {
            throw new ApiException(400, "notParticipating", "You are not booked on this session");
        }
        p.put("checkedIn", true);
        return map("status", "success");
    }

    private Object waitingList(Call call) {
        Map<String, Object> item = rest(matched.group(2).equals("event") ? "events" : "sessions", 3);
        List<Object> waiting = list(item, "waitingList");
        waiting.remove(signedIn(call).get("id"));
        if (call.method.equals("POST")) {
            waiting.add(user.get("id"));
        }
        return null;
    }

    // ---------------------------------------------------------------- discover and search

    private Map<String, Object> discover(Call call) {
        List<Object> facilities = new ArrayList<>();
        for (Map<String, Object> v : sorted(store.all("venues"), call)) {
            if (!hasSportFilter(call) || list(v, "sports").contains(one("sports", "restId", Integer.parseInt(call.param("sportId"))).get("id"))) {
                facilities.add(facility(v, call));
            }
        }
        List<Object> sessions = discoverSessions(call);
        return map("facilities", facilities, "multiSessionEventTypes", new ArrayList<>(),
                "singleSessionEventTypes", List.of(map("title", "Classes", "type", "class", "eventSessions", sessions)));
    }

    private static final String RECENTLY_VIEWED = "recentlyViewed";
    private static final int SECTION_ITEMS = 2;

    /** The discover sections; the events the app viewed lately (their ids it sends) come first. */
    private List<Object> sections(Call call) {
        List<Object> sections = new ArrayList<>();
        if (!call.params("eventIds").isEmpty()) {
            sections.add(section("event", null, "Recently viewed", RECENTLY_VIEWED, "eventItems", discoverEvents(call, call.params("eventIds"))));
        }
        sections.add(map("layout", "list", "itemType", "sport", "title", "Sports", "sectionHandle", "sports", "sportItems", store.all("sports").stream().map(this::sport).toList()));
        sections.add(section("facility", null, "Venues nearby", "venues", "facilityItems", discoverFacilities(call)));
        sections.add(map("layout", "map", "itemType", "facility", "title", "On the map", "sectionHandle", "map", "facilityItems", discoverFacilities(call)));
        sections.add(section("eventSession", "class", "Classes", "classes", "eventSessionItems", discoverSessions(call)));
        sections.add(section("event", "event", "Events", "events", "eventItems", discoverEvents(call, List.of())));
        return sections;
    }

    /** A list section shows its first items; the others are behind its "show all". */
    private static Map<String, Object> section(String itemType, String eventType, String title, String handle, String itemsKey, List<Object> items) {
        return map("layout", "list", "itemType", itemType, "eventType", eventType, "title", title, "sectionHandle", handle,
                itemsKey, items.subList(0, Math.min(items.size(), SECTION_ITEMS)), "hasMoreResults", items.size() > SECTION_ITEMS);
    }

    /** The app sends sportId 0 for "any sport". */
    private static boolean hasSportFilter(Call call) {
        return call.param("sportId") != null && !call.param("sportId").equals("0");
    }

    private boolean hasSport(Map<String, Object> record, Call call) {
        if (!hasSportFilter(call)) {
            return true;
        }
        Object sport = one("sports", "restId", Integer.parseInt(call.param("sportId"))).get("id");
        return Store.same(record.get("sport"), sport) || list(record, "sports").contains(sport);
    }

    private List<Object> discoverFacilities(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> v : sorted(store.all("venues"), call)) {
            boolean inBox = call.param("minLatitude") == null || (number(v.get("latitude")) >= Double.parseDouble(call.param("minLatitude"))
                    && number(v.get("latitude")) <= Double.parseDouble(call.param("maxLatitude"))
                    && number(v.get("longitude")) >= Double.parseDouble(call.param("minLongitude"))
                    && number(v.get("longitude")) <= Double.parseDouble(call.param("maxLongitude")));
            boolean favourite = !"true".equals(call.param("userFavouritesOnly")) || (user != null && list(user, "favouriteVenues").contains(v.get("id")));
            boolean bookable = !"true".equals(call.param("isBookable")) || !list(v, "courts").isEmpty();
            if (inBox && favourite && bookable && hasSport(v, call) && average(store.where("ratings", "venue", v.get("id"))) >= number(call.param("minRating"))) {
                result.add(v);
            }
        }
        return page(result, call).stream().map(v -> (Object) facility(v, call)).toList();
    }

    /** The app sends its recently viewed events with every events request; only that section is made of them. */
    private List<Object> discoverEvents(Call call) {
        return discoverEvents(call, RECENTLY_VIEWED.equals(call.param("sectionHandle")) ? call.params("eventIds") : List.of());
    }

    private List<Object> discoverEvents(Call call, List<String> eventIds) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> e : sorted(store.all("events"), call)) {
            if (hasSport(e, call) && (call.param("eventType") == null || call.param("eventType").equals(typeOf(e)))
                    && (eventIds.isEmpty() || eventIds.contains(String.valueOf(((Number) e.get("restId")).intValue())))) {
                result.add(e);
            }
        }
        return page(result, call).stream().map(e -> (Object) event(e, call, false)).toList();
    }

    private List<Object> discoverSessions(Call call) {
        String from = call.param("startDate") == null ? "" : call.param("startDate") + " " + (call.param("startAfterTime") == null ? "00:00" : call.param("startAfterTime"));
        String until = call.param("startUntilDate") == null ? "9999" : call.param("startUntilDate") + " " + (call.param("startUntilTime") == null ? "23:59" : call.param("startUntilTime"));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> s : upcoming(call)) {
            Map<String, Object> e = store.get(s.get("event"));
            String start = s.get("start").toString();
            if (hasSport(e, call) && start.compareTo(from) >= 0 && start.compareTo(until) <= 0
                    && (call.param("eventType") == null || call.param("eventType").equals(typeOf(e)))
                    && (!"true".equals(call.param("isOutdoor")) || "OUTDOOR".equals(e.get("area")))
                    && (!"true".equals(call.param("isIndoor")) || !"OUTDOOR".equals(e.get("area")))) {
                result.add(s);
            }
        }
        return page(result, call).stream().map(s -> (Object) session(s, call, false)).toList();
    }

    private Map<String, Object> search(String query, Call call) {
        String q = query == null ? "" : query.toLowerCase();
        List<Object> facilities = new ArrayList<>();
        List<Object> sports = new ArrayList<>();
        if (call.param("type") == null || !call.param("type").equals("sport")) {
            sorted(store.all("venues"), call).stream().filter(v -> v.get("name").toString().toLowerCase().contains(q)).forEach(v -> facilities.add(facility(v, call)));
        }
        if (call.param("type") == null || !call.param("type").equals("facility")) {
            store.all("sports").stream().filter(s -> s.get("name").toString().toLowerCase().contains(q)).forEach(s -> sports.add(sport(s)));
        }
        return map("facilities", facilities, "sports", sports);
    }

    // ---------------------------------------------------------------- court booking

    /** The courts of a venue for a sport with their slots on a day; a slot is free unless a booking covers it. */
    private Map<String, Object> freeSlots(Call call) {
        Map<String, Object> venue = call.param("facilityUuid") != null ? one("venues", "id", call.param("facilityUuid")) : one("venues", "restId", Integer.parseInt(call.param("facilityId")));
        Map<String, Object> sport = call.param("sportUuid") != null ? one("sports", "id", call.param("sportUuid")) : one("sports", "restId", Integer.parseInt(call.param("sportId")));
        LocalDate day = call.param("date") == null ? LocalDate.now() : LocalDate.parse(call.param("date"));
        List<Object> courts = new ArrayList<>();
        for (Object courtId : list(venue, "courts")) {
            Map<String, Object> court = store.get(courtId);
            if (!Store.same(court.get("sport"), sport.get("id"))) {
                continue;
            }
            List<Object> slots = new ArrayList<>();
            int unit = (int) number(venue.get("slotMinutes"));
            for (LocalDateTime t = day.atTime(java.time.LocalTime.parse(venue.get("opens").toString())); t.toLocalTime().isBefore(java.time.LocalTime.parse(venue.get("closes").toString())) && t.toLocalDate().equals(day); t = t.plusMinutes(unit)) {
                boolean free = t.isAfter(LocalDateTime.now()) && bookingAt(court, t, t.plusMinutes(unit)) == null;
                slots.add(map("id", slots.size() + 1, "start", t.format(DB), "end", t.plusMinutes(unit).format(DB), "free", free,
                        "price", number(venue.get("courtPrice")) * unit / 60, "minimalUnits", venue.get("minimalUnits"), "maximalUnits", venue.get("maximalUnits")));
            }
            courts.add(map("id", court.get("restId"), "name", court.get("name"), "shortName", court.get("shortName"), "sport", sport.get("name"),
                    "area", court.get("area"), "areaId", court.get("area"), "surface", court.get("surface"), "surfaceId", court.get("surface"), "slots", slots));
        }
        List<Object> required = list(venue, "requiredInformation");
        return map("currency", venue.get("currency"), "courts", courts, "groupCourts", false, "maxCalendarDays", 14, "minBookingGap", 0,
                "paymentTypes", venue.get("paymentTypes"), "description", venue.get("description"),
                "requireTelephone", required.contains("REQUIRED_INFORMATION_TYPE_PHONE_NUMBER"), "requireAddress", required.contains("REQUIRED_INFORMATION_TYPE_ADDRESS"),
                "requireDateOfBirth", required.contains("REQUIRED_INFORMATION_TYPE_BIRTHDAY"), "requireFiscalCode", required.contains("REQUIRED_INFORMATION_TYPE_FISCAL_CODE"),
                "patronageQuestionType", venue.getOrDefault("patronQuestionType", "NONE"), "specialOffers", new ArrayList<>(), "currentlyOffline", false);
    }

    private Map<String, Object> bookingAt(Map<String, Object> court, LocalDateTime start, LocalDateTime end) {
        for (Map<String, Object> b : store.where("bookings", "court", court.get("id"))) {
            if (!"cancelled".equals(b.get("state")) && time(b.get("start")).isBefore(end) && time(b.get("end")).isAfter(start)) {
                return b;
            }
        }
        return null;
    }

    /** The venue's add-ons for a court booking, as the add-on dialog lists them. */
    private List<Object> addons(Map<String, Object> venue) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> addon : store.where("addons", "venue", venue.get("id"))) {
            result.add(with(new java.util.LinkedHashMap<>(addon), "id", addon.get("restId"), "active", true));
        }
        return result;
    }

    /** Price of a court booking: the venue's hourly price for its length and its add-on options, less a voucher or discount code. */
    private Map<String, Object> price(Map<String, Object> request, Call call) {
        Map<String, Object> venue = one("venues", "restId", (int) number(request.get("facilityId")));
        Map<String, Object> court = one("courts", "restId", (int) number(request.get("courtId")));
        if (!Store.same(court.get("venue"), venue.get("id"))) {
            throw new ApiException(400, "invalidCourt", "The court does not belong to this venue");
        }
        LocalDateTime start = time(request.get("start"));
        LocalDateTime end = time(request.get("end"));
        if (!end.isAfter(start)) {
            throw new ApiException(400, "invalidTime", "The booking must end after it starts");
        }
        double amount = number(venue.get("courtPrice")) * java.time.Duration.between(start, end).toMinutes() / 60.0;
        Object code = request.get("voucherCode") != null ? request.get("voucherCode") : request.get("discountCode") != null ? request.get("discountCode") : request.get("code");
        Map<String, Object> voucher = code == null ? null : store.find("vouchers", "code", code);
        if (code != null && (voucher == null || !voucherFits(voucher, venue))) {
            throw new ApiException(400, "invalidVoucher", "This voucher code is not valid");
        }
        double addonPrice = 0;
        for (Object chosen : request.get("addonOptions") instanceof List ? (List<?>) request.get("addonOptions") : List.of()) {
            Map<String, Object> addon = one("addons", "restId", (int) number(cast(chosen).get("addonId")));
            for (Object option : list(addon, "options")) {
                if (number(cast(option).get("id")) == number(cast(chosen).get("id"))) {
                    addonPrice += number(cast(option).get("price")) * number(cast(chosen).get("amount"));
                }
            }
        }
        amount += addonPrice;
        double discount = voucher == null ? 0 : Math.min(amount, number(cents(voucher.get("value"))));
        boolean newCustomer = user != null && store.where("bookings", "user", user.get("id")).stream().noneMatch(b -> Store.same(b.get("venue"), venue.get("id")));
        return map("currency", venue.get("currency"), "country", venue.get("country"), "status", "success", "newCustomer", newCustomer,
                "price", map("amount", amount, "discount", discount, "final", amount - discount, "voucher", discount, "addonOptionPrice", addonPrice),
                "voucherProperties", voucher == null ? null : map("value", cents(voucher.get("value")), "valueType", venue.get("currency")),
                "offers", new ArrayList<>());
    }

    static boolean voucherFits(Map<String, Object> voucher, Map<String, Object> venue) {
        return (voucher.get("venue") == null || Store.same(voucher.get("venue"), venue.get("id"))) && !Boolean.TRUE.equals(voucher.get("used"));
    }

    /** Books a court: paid on site (or free) it is accepted at once; paid online it waits for a payment that the Stripe stand-in never makes. */
    private Map<String, Object> createBooking(Call call) {
        Map<String, Object> request = call.json();
        Map<String, Object> me = signedIn(call);
        Map<String, Object> price = price(request, call);
        Map<String, Object> court = one("courts", "restId", (int) number(request.get("courtId")));
        LocalDateTime start = time(request.get("start"));
        if (!start.isAfter(LocalDateTime.now()) || bookingAt(court, start, time(request.get("end"))) != null) {
            throw new ApiException(400, "slotNotAvailable", "This slot is no longer available");
        }
        double total = number(cast(price.get("price")).get("final"));
        boolean online = Boolean.TRUE.equals(request.get("payOnline")) && total > 0;
        Map<String, Object> booking = store.add("bookings", map("user", me.get("id"), "venue", court.get("venue"), "court", court.get("id"),
                "sport", court.get("sport"), "start", start.format(DB), "end", time(request.get("end")).format(DB), "price", total,
                "currency", price.get("currency"), "state", online ? "pending" : "accepted", "paymentService", request.get("paymentService"),
                "participants", List.of(me.get("id")), "addonOptions", request.get("addonOptions"), "comment", request.get("comment"),
                "guests", request.get("guests"), "patronageAnswer", request.get("patronageAnswer")));
        if (price.get("voucherProperties") != null) {
            store.find("vouchers", "code", request.get("voucherCode") != null ? request.get("voucherCode") : request.get("discountCode")).put("used", true);
        }
        if ("BALLSPORT".equals(store.get(court.get("sport")).get("category"))) {
            Map<String, Object> match = store.add("matches", map("__typename", "BallsportMatch", "booking", booking.get("id"), "venue", court.get("venue"),
                    "court", court.get("id"), "sport", court.get("sport"), "start", booking.get("start"), "end", booking.get("end"), "organizer", me.get("id"),
                    "participants", new ArrayList<>(List.of(me.get("id"))), "minParticipants", 2, "maxParticipants", null, "visibility", "PRIVATE",
                    "state", online ? "REQUESTED" : "ACCEPTED", "price", map("value", Math.round(total * 100), "currency", price.get("currency"))));
            booking.put("match", match.get("id"));
        }
        Map<String, Object> payment = null;
        if (online) {
            payment = store.add("payments", map("booking", booking.get("id"), "amount", total, "state", "open"));
            booking.put("payment", payment.get("id"));
        }
        return map("bookingId", booking.get("restId"), "status", online ? "pending" : "accepted", "code", null,
                "payment", payment == null ? null : map("uuid", payment.get("id"), "paymentIntent", null));
    }

    private List<Object> bookings(Call call) {
        Map<String, Object> me = signedIn(call);
        boolean past = "true".equals(call.param("past"));
        List<Map<String, Object>> activities = new ArrayList<>();
        for (Map<String, Object> b : store.where("bookings", "user", me.get("id"))) {
            Map<String, Object> v = store.get(b.get("venue"));
            activities.add(map("id", b.get("restId"), "bookingType", "booking", "state", b.get("state"), "start", b.get("start"), "end", b.get("end"),
                    "title", store.get(b.get("sport")).get("name"), "sportName", store.get(b.get("sport")).get("name"), "sportId", store.get(b.get("sport")).get("restId"),
                    "courtName", store.get(b.get("court")).get("name"), "facilityName", v.get("name"), "address", v.get("address"),
                    "picture", imageSet(list(v, "images").isEmpty() ? null : list(v, "images").get(0)), "isFullyPaid", GraphContent.paid(b),
                    "matchUuid", b.get("match"), "latitude", v.get("latitude"), "longitude", v.get("longitude")));
        }
        for (Map<String, Object> p : store.where("participations", "user", me.get("id"))) {
            Map<String, Object> s = store.get(p.get("session"));
            Map<String, Object> e = store.get(s.get("event"));
            Map<String, Object> v = store.get(e.get("venue"));
            activities.add(map("id", p.get("restId"), "bookingType", "sessionparticipant", "state", p.get("state"), "start", s.get("start"), "end", s.get("end"),
                    "sessionId", s.get("restId"), "title", e.get("name"), "facilityName", v.get("name"), "address", v.get("address"),
                    "event", event(e, call, false), "sessionCancelled", "cancelled".equals(s.get("state")), "productName", p.get("productName"),
                    "isCheckedIn", Boolean.TRUE.equals(p.get("checkedIn")), "isFullyPaid", true, "sportName", store.get(e.get("sport")).get("name"),
                    "picture", imageSet(e.get("image")), "latitude", v.get("latitude"), "longitude", v.get("longitude")));
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> a : activities) {
            boolean isPast = time(a.get("end")).isBefore(LocalDateTime.now());
            boolean shown = "cancelled".equals(a.get("state")) ? "true".equals(call.param("includeLateCancelled")) && past : true;
            if (isPast == past && shown && (call.param("dateUntil") == null || a.get("start").toString().compareTo(call.param("dateUntil")) <= 0)) {
                result.add(a);
            }
        }
        result.sort(Comparator.comparing(a -> a.get("start").toString()));
        if (past) {
            java.util.Collections.reverse(result);
        }
        return new ArrayList<>(page(result, call));
    }

    private Map<String, Object> booking(Map<String, Object> b) {
        Map<String, Object> v = store.get(b.get("venue"));
        Map<String, Object> s = store.get(b.get("sport"));
        Map<String, Object> c = store.get(b.get("court"));
        List<Object> participants = new ArrayList<>();
        list(b, "participants").forEach(id -> participants.add(userView(store.get(id))));
        return map("id", b.get("restId"), "uuid", b.get("id"), "start", b.get("start"), "end", b.get("end"), "sportId", s.get("restId"),
                "sportName", s.get("name"), "sportSlug", s.get("slug"), "locationName", v.get("name"), "locationAddress", v.get("address"),
                "facilityId", v.get("restId"), "facilityUuid", v.get("id"), "facilityCity", store.get(v.get("city")).get("name"), "facilityCountry", v.get("country"),
                "picture", imageSet(list(v, "images").isEmpty() ? null : list(v, "images").get(0)), "price", b.get("price"), "state", b.get("state"),
                "isFullyPaid", GraphContent.paid(b), "matchUuid", b.get("match"), "participants", participants,
                "courtName", map("id", c.get("restId"), "name", c.get("name"), "shortName", c.get("shortName")), "area", c.get("area"), "surface", c.get("surface"),
                "paidWith", map("type", b.get("paymentService"), "endPrice", b.get("price"), "isFullyPaid", GraphContent.paid(b)));
    }

    /** A booking or participation can be cancelled while it is accepted and has not started; within the venue's limit it is a late cancellation. */
    private Map<String, Object> cancelInfo(Map<String, Object> booking) {
        LocalDateTime start = time(startOf(booking));
        Map<String, Object> venue = venueOf(booking.get("session") != null ? store.get(booking.get("session")) : booking);
        boolean allowed = "accepted".equals(booking.get("state")) && start.isAfter(LocalDateTime.now());
        boolean late = start.isBefore(LocalDateTime.now().plusHours((long) number(venue.get("cancelLimitHours"))));
        return map("allowed", allowed, "status", !allowed ? "notAllowed" : late ? "late" : "free",
                "text", !allowed ? "This booking can no longer be cancelled." : late ? "A late cancellation is not refunded." : "You get a full refund.",
                "facilityInfo", venue.get("name"), "userTickets", new ArrayList<>(), "unpaidEventParticipants", new ArrayList<>());
    }

    private Object startOf(Map<String, Object> booking) {
        return booking.get("session") != null ? store.get(booking.get("session")).get("start") : booking.get("start");
    }

    private Map<String, Object> cancel(Map<String, Object> booking, boolean lateAccepted) {
        Map<String, Object> info = cancelInfo(booking);
        if (!Boolean.TRUE.equals(info.get("allowed"))) {
            throw new ApiException(400, "cancellationNotAllowed", info.get("text").toString());
        }
        booking.put("state", "cancelled");
        booking.put("lateCancellation", "late".equals(info.get("status")));
        matchState(booking, "CANCELLED");
        return map("status", "success", "message", info.get("text"));
    }

    private Map<String, Object> ticketOf(Call call) {
        Map<String, Object> event = rest("events", 1);
        Map<String, Object> p = participation(event);
        if (p == null) {
            throw new ApiException(404, "notFound", "No ticket for this event");
        }
        return p;
    }

    private String ics(Call call) {
        Map<String, Object> b = store.get(matched.group(1));
        if (b == null) {
            throw new ApiException(404, "notFound", "Nothing to share");
        }
        Object start = startOf(b);
        Object end = b.get("session") != null ? store.get(b.get("session")).get("end") : b.get("end");
        DateTimeFormatter ics = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
        return "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in//EN\r\nBEGIN:VEVENT\r\nUID:" + b.get("id") + "\r\nDTSTAMP:" + LocalDateTime.now().format(ics)
                + "\r\nDTSTART:" + time(start).format(ics) + "\r\nDTEND:" + time(end).format(ics) + "\r\nSUMMARY:" + venueOf(b.get("session") != null ? store.get(b.get("session")) : b).get("name")
                + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
    }

    private List<Object> customers(Call call) {
        String q = call.param("searchChar") == null ? "" : call.param("searchChar").toLowerCase();
        signedIn(call);
        return store.all("users").stream().filter(u -> (u.get("firstName") + " " + u.get("lastName")).toLowerCase().contains(q)).map(u -> (Object) userView(u)).toList();
    }

    // ---------------------------------------------------------------- user

    private Map<String, Object> me(Call call) {
        return userView(signedIn(call));
    }

    private Map<String, Object> updateUser(Call call) {
        Map<String, Object> me = signedIn(call);
        Map<String, Object> body = call.json();
        String[][] fields = {{"firstname", "firstName"}, {"lastname", "lastName"}, {"telephone", "telephone"}, {"dateOfBirth", "birthday"},
                {"fiscalCode", "fiscalCode"}, {"street", "street"}, {"zip", "zip"}, {"city", "city"}, {"country", "country"}, {"detail", "addressDetail"}};
        if (body.get("email") != null && !body.get("email").toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException(400, "invalidEmail", "invalidEmail");
        }
        for (String[] field : fields) {
            if (body.get(field[0]) != null) {
                me.put(field[1], body.get(field[0]));
            }
        }
        if (body.get("email") != null) {
            me.put("email", body.get("email").toString().trim().toLowerCase());
        }
        // The address as the app's location object has it.
        if (body.get("location") instanceof Map) {
            Map<String, Object> location = cast(body.get("location"));
            String[][] address = {{"street", "street"}, {"zip", "zip"}, {"cityName", "city"}, {"countryISO", "country"}, {"detail", "addressDetail"}};
            for (String[] field : address) {
                if (location.get(field[0]) != null) {
                    me.put(field[1], location.get(field[0]));
                }
            }
        }
        return map("status", "success");
    }

    /** A new profile picture (multipart part "image"): kept with the user, who then shows it. */
    private Object uploadImage(Call call) {
        Map<String, Object> me = signedIn(call);
        if (!call.body.contains("name=\"image\"")) {
            throw new ApiException(400, "missingValues", "No image");
        }
        Map<String, Object> image = store.add("images", map("user", me.get("id"), "size", call.body.length()));
        String url = "https://127.0.0.1/img/" + image.get("id") + ".jpg";
        me.put("profilePicture", map("large", url, "small", url));
        return null;
    }

    /** The app's version check: an app older than the latest Android release is asked to update. */
    private Object version(Call call) {
        Map<String, Object> release = store.get("release-android");
        if (release != null && Integer.parseInt(call.param("versionNumber")) < number(release.get("versionCode"))) {
            throw new ApiException(400, "needsUpdate", "needsUpdate");
        }
        return map("state", "ok");
    }

    /** A venue's invitation link makes the signed-in user one of its customers. */
    private Object acceptInvitation(Call call) {
        Map<String, Object> venue = one("venues", "shortId", matched.group(1));
        List<Object> customers = list(venue, "customers");
        Object user = signedIn(call).get("id");
        if (!customers.contains(user)) {
            customers.add(user);
        }
        return null;
    }

    /** The app's device record with its push token, one per device. */
    private Object device(Call call) {
        Map<String, Object> device = store.find("devices", "uuid", matched.group(1));
        if (device == null) {
            device = store.add("devices", map("uuid", matched.group(1)));
        }
        device.putAll(call.json());
        device.put("user", signedIn(call).get("id"));
        return call.json();
    }

    private List<Object> acceptedPolicies(Call call) {
        Map<String, Object> user = signedIn(call);
        return list(user, "acceptedPolicies").stream().filter(id -> store.get(id).get("venue") == null).map(id -> {
            Map<String, Object> p = policy(store.get(id));
            p.put("consentDate", ((Map<?, ?>) user.get("policyConsents")).get(id));
            return (Object) p;
        }).toList();
    }

    private Object acceptPolicy(Call call) {
        Map<String, Object> body = call.json();
        Map<String, Object> user = signedIn(call);
        if (body.get("policyIds") instanceof List) {
            for (Object restId : (List<?>) body.get("policyIds")) {
                Store.accept(user, one("policies", "restId", restId).get("id"));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- payments and passes

    private Map<String, Object> paymentMethod(Map<String, Object> stored) {
        return map("id", stored.get("pspId"), "object", "payment_method", "type", "card", "created", 0, "livemode", false,
                "card", map("brand", stored.get("brand"), "last4", stored.get("last4"), "exp_month", stored.get("expirationMonth"), "exp_year", stored.get("expirationYear")),
                "isUsedForMembership", stored.get("isUsedForRecurringPayment"));
    }

    private Object savePaymentMethod(Call call) {
        Map<String, Object> me = signedIn(call);
        String pspId = matched.group(1);
        if (store.find("storedPaymentMethods", "pspId", pspId) == null) {
            Map<String, Object> stored = store.add("storedPaymentMethods", map("__typename", "StoredCreditCard", "pspId", pspId, "name", "Card",
                    "brand", "visa", "last4", pspId.length() >= 4 ? pspId.substring(pspId.length() - 4) : pspId, "expirationMonth", 12, "expirationYear", 2030,
                    "isUsedForRecurringPayment", false, "availableNetworks", List.of("visa"), "preferredNetwork", "visa"));
            list(me, "storedPaymentMethods").add(stored.get("id"));
        }
        return null;
    }

    /** A card payment gets an intent for the Stripe stand-in, which never pays it; cash needs none. */
    private Map<String, Object> preparePayment(Call call) {
        Map<String, Object> payment = one("payments", "id", matched.group(1));
        signedIn(call);
        String service = String.valueOf(call.json().get("paymentService"));
        payment.put("service", service);
        if (service.equals("cash")) {
            payment.put("state", "succeeded");
            Map<String, Object> booking = store.get(payment.get("booking"));
            booking.put("state", "accepted");
            matchState(booking, "ACCEPTED");
            return map("uuid", payment.get("id"), "paymentIntent", null);
        }
        payment.put("intent", "pi_" + payment.get("restId"));
        payment.put("state", "in-progress");
        return map("uuid", payment.get("id"), "paymentIntent", map("id", payment.get("intent"), "client_secret", payment.get("intent") + "_secret"));
    }

    private Map<String, Object> paymentStatus(Call call) {
        Map<String, Object> payment = one("payments", "intent", matched.group(1));
        return map("state", payment.get("state"), "errorMessage", "failed".equals(payment.get("state")) ? "The payment was not completed" : null);
    }

    private Object abortPayment(Call call) {
        Map<String, Object> payment = one("payments", "intent", matched.group(1));
        payment.put("state", "cancelled");
        if (payment.get("booking") != null) {
            store.get(payment.get("booking")).put("state", "cancelled");
            matchState(store.get(payment.get("booking")), "CANCELLED");
        }
        return null;
    }

    /** The match that a ballsport court booking opened follows the booking's state. */
    private void matchState(Map<String, Object> booking, String state) {
        if (store.get(booking.get("match")) != null) {
            store.get(booking.get("match")).put("state", state);
        }
    }

    private Map<String, Object> membership(Map<String, Object> assigned, Call call) {
        Map<String, Object> product = store.get(assigned.get("product"));
        Map<String, Object> venue = store.get(product.get("venue"));
        Map<String, Object> card = store.find("storedPaymentMethods", "pspId", assigned.get("paymentMethod"));
        return map("id", assigned.get("restId"), "name", product.get("name"), "recurringPrice", cents(product.get("price")),
                "currency", venue.get("currency"), "billingPeriod", 1, "billingPeriodUnit", "month", "validFrom", assigned.get("validFrom"),
                "validUntil", assigned.get("validUntil"), "terminationDate", assigned.get("terminationDate"), "isTerminated", assigned.get("terminationDate") != null,
                "paymentMethod", assigned.get("paymentMethod") == null ? "cash" : "creditcard", "paymentCard", card == null ? null : paymentMethod(card), "online", true, "description", product.get("description"),
                "nextValidTerminationDate", assigned.get("validUntil"), "facilities", List.of(facility(venue, call)), "isExistingProduct", true,
                "isAutoRenewed", true, "autoRenewal", 1, "autoRenewalUnit", "month", "runtime", product.get("runtimeMonths"), "runtimeUnit", "month");
    }

    private Object updateMembershipPayment(Call call) {
        Map<String, Object> body = call.json();
        Map<String, Object> assigned = mine(one("assignedProducts", "restId", (int) number(body.get("membershipId"))), call);
        assigned.put("paymentMethod", body.get("pspPaymentMethodId"));
        return null;
    }

    private Object terminate(Call call) {
        Map<String, Object> assigned = mine(rest("assignedProducts", 1), call);
        if (assigned.get("terminationDate") != null) {
            throw new ApiException(400, "alreadyTerminated", "This membership is already terminated");
        }
        assigned.put("terminationDate", assigned.get("validUntil"));
        return null;
    }

    private List<Object> userProducts(Call call) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> a : store.where("assignedProducts", "user", signedIn(call).get("id"))) {
            Map<String, Object> product = store.get(a.get("product"));
            Map<String, Object> venue = store.get(product.get("venue"));
            boolean membership = "AssignedMembership".equals(a.get("__typename"));
            result.add(map("offerId", a.get("restId"), "name", product.get("name"), "price", cents(product.get("price")),
                    "total", product.get("usagesCount"), "used", number(product.get("usagesCount")) - number(a.get("usagesLeft")),
                    "currency", venue.get("currency"), "itemType", membership ? "membership" : "offer", "type", membership ? "membership" : "block",
                    "billingPeriodUnit", membership ? "month" : null, "billingPeriod", membership ? 1 : 0, "isTerminated", a.get("terminationDate") != null,
                    "paid", true, "validFrom", a.get("validFrom"), "validUntil", a.get("validUntil"),
                    "facilities", (product.get("venues") != null ? list(product, "venues") : List.of(product.get("venue"))).stream().map(id -> facility(store.get(id), call)).toList(),
                    "sports", list(venue, "sports").stream().map(this::sport).toList()));
        }
        return result;
    }

    private List<Object> vouchers(Call call) {
        signedIn(call);
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> v : store.all("vouchers")) {
            if (!Boolean.TRUE.equals(v.get("used")) && (v.get("user") == null || Store.same(v.get("user"), user.get("id")))) {
                result.add(map("code", v.get("code"), "value", String.valueOf(cents(v.get("value"))), "currency", cast(v.get("value")).get("currency"),
                        "minPrice", 0, "validUntil", v.get("validUntil"), "facilities", v.get("venue") == null ? new ArrayList<>() : List.of(facility(store.get(v.get("venue")), call)),
                        "sports", new ArrayList<>(), "mobileAppOnly", false, "channel", "app"));
            }
        }
        return result;
    }
}
