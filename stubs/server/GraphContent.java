package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import graphql.schema.DataFetchingEnvironment;

import static server.GraphCommerce.src;
import static server.GraphQlApi.connection;
import static server.GraphQlApi.expected;
import static server.RestApi.cast;
import static server.Store.list;
import static server.Store.map;
import static server.Store.number;

/**
 * Part of the backend stand-in (stubs/server): the GraphQL venues, discovery, sports, videos and
 * ball-sport matches (join, leave, cancel, settings, participants, comments).
 */
class GraphContent {

    private final GraphQlApi api;
    private final Store store;

    GraphContent(GraphQlApi api) {
        this.api = api;
        this.store = api.store;
        // Venues and discovery
        api.on("Query.discoverContextByCoordinate", env -> discoverContext(env.getArgument("coordinate"), null));
        api.on("Query.discoverContextByCityAndSportSlug", env -> discoverContext(env.getArgument("coordinate"), env.getArgument("sportSlug")));
        api.on("Query.venueSearch", env -> connection(venueSearch(env.getArgument("filters"), env.getArgument("userLocation")), env));
        api.on("Query.sports", env -> connection(list(api.record(env.getArgument("venueId")), "sports"), env));
        api.on("Venue.location", env -> location(src(env)));
        api.on("Venue.profileImage", env -> list(src(env), "images").isEmpty() ? null : list(src(env), "images").get(0));
        api.on("Venue.rating", env -> store.where("ratings", "venue", src(env).get("id")).isEmpty() ? null : RestApi.average(store.where("ratings", "venue", src(env).get("id"))));
        api.on("Venue.reviewCount", env -> store.where("ratings", "venue", src(env).get("id")).size());
        api.on("Venue.specialPriceTypes", env -> new ArrayList<>());
        api.on("Venue.offerings", env -> offerings(List.of(src(env)), null).stream().map(o -> o.replace("DISCOVER_OFFERING_", "VENUE_OFFERING_").replace("PUBLIC_MATCH", "PUBLIC_MATCHES")).toList());
        api.on("Venue.slotsToDiscover", this::slotsToDiscover);
        api.on("Image.medium", env -> src(env).getOrDefault("medium", src(env).get("large")));
        api.on("Image.xSmall", env -> src(env).getOrDefault("xSmall", src(env).get("small")));
        api.on("Sport.recordings", env -> connection(recordings(src(env).get("id"), env.getArgument("venueId")), env));
        api.on("Trainer.sports", env -> list(store.get(src(env).get("venue")), "sports"));
        api.on("EventSession.hasOnlineStream", env -> Boolean.TRUE.equals(src(env).get("hasOnlineStream")));
        // Videos
        api.on("Query.recording", env -> api.record(env.getArgument("id")));
        api.on("Query.recordings", env -> connection(recordings(env.getArgument("sportId"), env.getArgument("venueId")), env));
        api.on("Query.recordingCategories", env -> connection(store.where("recordingCategories", "venue", env.getArgument("venueId")), env));
        api.on("Query.recordingCategory", env -> api.record(env.getArgument("id")));
        api.on("Query.isUserAlreadyRated", env -> api.user != null && store.where("ratings", "venue", env.getArgument("venueId")).stream().anyMatch(r -> Store.same(r.get("user"), api.user.get("id"))));
        api.on("Query.isUserCanRate", env -> api.user != null && store.where("ratings", "venue", env.getArgument("venueId")).stream().noneMatch(r -> Store.same(r.get("user"), api.user.get("id"))));
        api.on("Query.assignedRecording", env -> assigned(api.record(env.getArgument("id"))));
        api.on("Query.assignedRecordings", env -> connection(store.where("assignedRecordings", "user", api.me().get("id")).stream().map(this::assigned).toList(), env));
        api.on("Recording.hasUserBoughtProduct", env -> !ownRecordings(src(env)).isEmpty());
        api.on("Recording.assignedRecordings", env -> ownRecordings(src(env)).stream().map(this::assigned).toList());
        api.on("Recording.validityV2", env -> map("__typename", "TimePeriod", "startType", "VALIDITY_START_TYPE_PURCHASE_DATE", "duration", GraphCommerce.interval("INTERVAL_UNIT_DAYS", 30)));
        api.on("Recording.purchaseOptions", env -> new ArrayList<>());
        // Matches
        api.on("Query.match", env -> api.record(env.getArgument("id")));
        api.on("Query.matches", env -> connection(matches(env.getArgument("filters"), null), env));
        api.on("Query.discoverMatchContext", this::discoverMatchContext);
        api.on("BallsportMatch.isPaid", env -> paid(store.get(src(env).get("booking"))));
        api.on("BallsportMatch.cancellationCondition", env -> "Free cancellation up to 24 hours before the start.");
        api.on("BallsportMatch.relativeLink", env -> "/match/" + src(env).get("id"));
        api.on("BallsportMatch.organizerV2", env -> organizer(src(env)));
        api.on("BallsportMatch.participants", env -> participants(src(env)));
        api.on("BallsportMatch.matchVisibilityValidations", env -> validations(src(env)));
        api.on("BallsportMatch.participationState", env -> participationState(src(env)));
        api.on("BallsportMatch.comments", env -> connection(comments(src(env)), env));
        api.on("MatchComment.commentator", env -> commentator(store.get(src(env).get("author"))));
        api.on("Mutation.joinMatchV2", env -> matchChange(env, this::join));
        api.on("Mutation.leaveMatchV2", env -> matchChange(env, this::leave));
        api.on("Mutation.cancelMatch", env -> organizerChange(env, this::cancel));
        api.on("Mutation.updateMatch", env -> organizerChange(env, match -> update(match, env.getArgument("fields"))));
        api.on("Mutation.removeParticipantsFromMatchV2", env -> organizerChange(env, match -> remove(match, env.getArgument("matchParticipantIds"))));
        api.on("Mutation.setOrganizerNoteOnMatch", env -> organizerChange(env, match -> match.put("organizerNote", env.getArgument("note"))));
        api.on("Mutation.addMatchComment", this::addComment);
    }

    // ---------------------------------------------------------------- venues and discovery

    static Map<String, Object> location(Map<String, Object> venue) {
        return map("street", venue.get("street"), "zip", venue.get("zip"), "city", venue.get("cityName") != null ? venue.get("cityName") : cityName(venue),
                "country", venue.get("country"), "detail", "", "latitude", venue.get("latitude"), "longitude", venue.get("longitude"));
    }

    private static Object cityName(Map<String, Object> venue) {
        String address = String.valueOf(venue.get("address"));
        return address.substring(address.lastIndexOf(' ') + 1);
    }

    private static double coordinate(Object coordinates, String key) {
        return number(cast(coordinates).get(key));
    }

    /** What the area around a point offers: the box around it, the kinds of activity, the court surfaces. */
    private Map<String, Object> discoverContext(Object coordinate, String sportSlug) {
        double lat = coordinate(coordinate, "latitude");
        double lon = coordinate(coordinate, "longitude");
        Map<String, Object> box = map("northEast", map("latitude", lat + 0.15, "longitude", lon + 0.25), "southWest", map("latitude", lat - 0.15, "longitude", lon - 0.25));
        Map<String, Object> sport = sportSlug == null ? null : store.find("sports", "slug", sportSlug);
        if (sportSlug != null && sport == null) {
            throw new GraphQlApi.GraphError("NOT_FOUND", "No sport " + sportSlug);
        }
        List<Map<String, Object>> venues = inBox(box, sport == null ? null : List.of(sport.get("slug")));
        Set<Object> surfaces = new LinkedHashSet<>();
        for (Map<String, Object> venue : venues) {
            for (Object court : list(venue, "courts")) {
                if (sport == null || Store.same(store.get(court).get("sport"), sport.get("id"))) {
                    surfaces.add(store.get(court).get("surface"));
                }
            }
        }
        return map("boundingBox", box, "offerings", offerings(venues, sport), "filters", map("surfaces", new ArrayList<>(surfaces)), "sport", sport);
    }

    /** Venues in the box with one of the sports, named by id (as the app sends them) or slug. */
    private List<Map<String, Object>> inBox(Map<String, Object> box, List<?> sportSlugs) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> venue : store.all("venues")) {
            double lat = number(venue.get("latitude"));
            double lon = number(venue.get("longitude"));
            boolean inside = lat <= coordinate(box.get("northEast"), "latitude") && lat >= coordinate(box.get("southWest"), "latitude")
                    && lon <= coordinate(box.get("northEast"), "longitude") && lon >= coordinate(box.get("southWest"), "longitude");
            boolean sport = sportSlugs == null || sportSlugs.isEmpty() || list(venue, "sports").stream().anyMatch(s -> sportSlugs.contains(s) || sportSlugs.contains(store.get(s).get("slug")));
            if (inside && sport) {
                result.add(venue);
            }
        }
        return result;
    }

    /** What the venues offer, of one sport when it is given. */
    private List<String> offerings(List<Map<String, Object>> venues, Map<String, Object> sport) {
        Set<String> result = new LinkedHashSet<>();
        for (Map<String, Object> venue : venues) {
            for (Map<String, Object> event : store.where("events", "venue", venue.get("id"))) {
                if (sport == null || Store.same(event.get("sport"), sport.get("id"))) {
                    result.add("DISCOVER_OFFERING_" + event.get("type").toString().toUpperCase() + "_ACTIVITY");
                }
            }
            if (store.where("matches", "venue", venue.get("id")).stream().anyMatch(m -> sport == null || Store.same(m.get("sport"), sport.get("id")))) {
                result.add("DISCOVER_OFFERING_PUBLIC_MATCH");
            }
            if (!store.where("recordings", "venue", venue.get("id")).isEmpty()) {
                result.add("DISCOVER_OFFERING_VIDEO");
            }
        }
        return new ArrayList<>(result);
    }

    /** Venues in the filter's box with the sports, court areas and surfaces asked for; nearest first when a location is given. */
    private List<Map<String, Object>> venueSearch(Map<String, Object> filters, Map<String, Object> userLocation) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<?> areas = (List<?>) filters.get("courtAreas");
        List<?> surfaces = (List<?>) filters.get("courtSurfaces");
        for (Map<String, Object> venue : inBox(cast(filters.get("boundingBox")), (List<?>) filters.get("sports"))) {
            boolean courts = (areas == null || areas.isEmpty()) && (surfaces == null || surfaces.isEmpty())
                    || list(venue, "courts").stream().map(store::get).anyMatch(c -> (areas == null || areas.isEmpty() || areas.contains(c.get("area")))
                    && (surfaces == null || surfaces.isEmpty() || surfaces.contains(c.get("surface"))));
            List<?> offerings = (List<?>) filters.get("venueOfferingTypes");
            boolean offers = offerings == null || offerings.isEmpty() || offerings.stream().anyMatch(o -> this.offerings(List.of(venue), null).contains(o.toString().replace("VENUE_OFFERING_", "DISCOVER_OFFERING_")));
            if (courts && offers) {
                result.add(venue);
            }
        }
        if (userLocation != null) {
            double lat = coordinate(userLocation, "latitude");
            double lon = coordinate(userLocation, "longitude");
            result.sort(Comparator.comparingDouble(v -> Math.pow(number(v.get("latitude")) - lat, 2) + Math.pow(number(v.get("longitude")) - lon, 2)));
        }
        return result;
    }

    /** The next court slots of a sport at a venue from the asked time: free unless every court is booked then. */
    private List<Object> slotsToDiscover(DataFetchingEnvironment env) {
        Map<String, Object> venue = src(env);
        Map<String, Object> filter = env.getArgument("filter");
        Map<String, Object> sport = store.find("sports", "id", filter.get("sport")) != null ? store.find("sports", "id", filter.get("sport")) : store.find("sports", "slug", filter.get("sport"));
        Map<String, Object> availability = cast(filter.get("courtAvailability"));
        LocalDate day = LocalDate.parse(availability.get("date").toString().substring(0, 10));
        LocalTime from = availability.get("time") == null ? LocalTime.parse(venue.get("opens").toString()) : LocalTime.parse(availability.get("time").toString());
        List<Map<String, Object>> courts = list(venue, "courts").stream().map(store::get).filter(c -> sport != null && Store.same(c.get("sport"), sport.get("id"))).toList();
        List<Object> slots = new ArrayList<>();
        int unit = (int) number(venue.get("slotMinutes"));
        LocalDateTime start = day.atTime(from);
        for (int i = 0; i < 6 && !courts.isEmpty() && start.toLocalTime().isBefore(LocalTime.parse(venue.get("closes").toString())); i++, start = start.plusMinutes(unit)) {
            LocalDateTime slot = start;
            boolean free = slot.isAfter(LocalDateTime.now()) && courts.stream().anyMatch(c -> store.where("bookings", "court", c.get("id")).stream()
                    .noneMatch(b -> !"cancelled".equals(b.get("state")) && RestApi.time(b.get("start")).isBefore(slot.plusMinutes(unit)) && RestApi.time(b.get("end")).isAfter(slot)));
            slots.add(map("start", slot.format(RestApi.DB), "isAvailable", free));
        }
        return slots;
    }

    // ---------------------------------------------------------------- videos

    private List<Map<String, Object>> recordings(Object sportId, Object venueId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> recording : store.all("recordings")) {
            Map<String, Object> sport = store.get(recording.get("sport"));
            boolean sportMatches = sportId == null || Store.same(sportId, sport.get("id")) || list(store.get(sportId), "children").contains(sport.get("id"));
            if (sportMatches && (venueId == null || Store.same(venueId, recording.get("venue")))) {
                result.add(recording);
            }
        }
        return result;
    }

    private List<Map<String, Object>> ownRecordings(Map<String, Object> recording) {
        List<Map<String, Object>> result = new ArrayList<>();
        if (api.user != null) {
            for (Map<String, Object> assigned : store.where("assignedRecordings", "user", api.user.get("id"))) {
                if (Store.same(assigned.get("recording"), recording.get("id")) && RestApi.time(assigned.get("validUntil")).isAfter(LocalDateTime.now())) {
                    result.add(assigned);
                }
            }
        }
        return result;
    }

    private Map<String, Object> assigned(Map<String, Object> assigned) {
        Map<String, Object> recording = store.get(assigned.get("recording"));
        return map("id", assigned.get("id"), "url", recording.get("url"), "product", recording, "password", assigned.get("password"), "validUntil", assigned.get("validUntil"));
    }

    // ---------------------------------------------------------------- matches

    private List<Map<String, Object>> matches(Map<String, Object> filters, String sportSlug) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> match : store.all("matches")) {
            Map<String, Object> f = filters == null ? map() : filters;
            boolean open = !Boolean.TRUE.equals(f.get("hasOpenSpots")) || match.get("maxParticipants") == null || list(match, "participants").size() < number(match.get("maxParticipants"));
            boolean sport = (sportSlug == null || Store.same(store.get(match.get("sport")).get("slug"), sportSlug))
                    && (f.get("sportIds") == null || ((List<?>) f.get("sportIds")).contains(match.get("sport")));
            boolean venue = (f.get("venueId") == null || Store.same(f.get("venueId"), match.get("venue")))
                    && (f.get("venueIds") == null || ((List<?>) f.get("venueIds")).contains(match.get("venue")));
            boolean visible = f.get("visibility") == null ? "PUBLIC".equals(match.get("visibility")) : Store.same(f.get("visibility"), match.get("visibility"));
            boolean level = f.get("levels") == null || ((List<?>) f.get("levels")).contains(match.get("level"));
            boolean upcoming = RestApi.time(match.get("start")).isAfter(LocalDateTime.now()) && !"CANCELLED".equals(match.get("state"));
            if (open && sport && venue && visible && level && upcoming) {
                result.add(match);
            }
        }
        result.sort(Comparator.comparing(m -> m.get("start").toString()));
        return result;
    }

    private Object discoverMatchContext(DataFetchingEnvironment env) {
        List<Map<String, Object>> matches = matches(env.getArgument("filters"), env.getArgument("sportSlug"));
        Set<Object> venues = new LinkedHashSet<>();
        matches.forEach(m -> venues.add(m.get("venue")));
        return map("filters", map("venues", new ArrayList<>(venues)), "matches", matches);
    }

    /** An accepted court is paid, unless it is paid on site (cash) and costs something. */
    static boolean paid(Map<String, Object> booking) {
        return booking != null && "accepted".equals(booking.get("state")) && (!"cash".equals(booking.get("paymentService")) || number(booking.get("price")) == 0);
    }

    private Map<String, Object> organizer(Map<String, Object> match) {
        boolean mine = api.user != null && Store.same(match.get("organizer"), api.user.get("id"));
        Map<String, Object> booking = store.get(match.get("booking"));
        return mine ? map("__typename", "PrivateMatchOrganizer", "id", match.get("organizer"), "customer", map("accessPin", booking == null ? null : "4711"))
                : map("__typename", "PublicMatchOrganizer", "id", match.get("organizer"));
    }

    private List<Object> participants(Map<String, Object> match) {
        List<Object> result = new ArrayList<>();
        for (Object user : list(match, "participants")) {
            result.add(map("id", match.get("id") + "-" + user, "answer", "YES", "user", store.get(user)));
        }
        return result;
    }

    /** A public match needs its level, gender, competition type and size. */
    private List<Object> validations(Map<String, Object> match) {
        List<Object> missing = new ArrayList<>();
        String[][] fields = {{"level", "LEVEL"}, {"gender", "GENDER"}, {"competitionType", "COMPETITION_TYPE"}, {"maxParticipants", "MAX_PARTICIPANTS"}};
        for (String[] field : fields) {
            if (match.get(field[0]) == null) {
                missing.add(field[1]);
            }
        }
        return List.of(map("__typename", "PublicMatchVisibilityValidation", "missingFields", missing, "requiredFields", List.of("LEVEL", "GENDER", "COMPETITION_TYPE", "MAX_PARTICIPANTS")),
                map("__typename", "PrivateMatchVisibilityValidation", "missingFields", new ArrayList<>(), "requiredFields", new ArrayList<>()));
    }

    private Object participationState(Map<String, Object> match) {
        if (api.user == null || !list(match, "participants").contains(api.user.get("id"))) {
            return null;
        }
        return Store.same(match.get("organizer"), api.user.get("id")) ? "PARTICIPATION_STATE_BOOKED" : "PARTICIPATION_STATE_JOINED";
    }

    private List<Map<String, Object>> comments(Map<String, Object> match) {
        List<Map<String, Object>> result = new ArrayList<>(store.where("matchComments", "match", match.get("id")));
        result.sort(Comparator.comparing((Map<String, Object> c) -> c.get("createdAt").toString()).reversed());
        return result;
    }

    private Map<String, Object> commentator(Map<String, Object> author) {
        return map("userId", author.get("id"), "name", author.get("firstName") + " " + author.get("lastName"), "profilePicture", author.get("profilePicture"));
    }

    private Object matchChange(DataFetchingEnvironment env, java.util.function.Function<Map<String, Object>, String> change) {
        Map<String, Object> match = api.record(env.getArgument("matchId"));
        api.me();
        if ("CANCELLED".equals(match.get("state"))) {
            return expected("MATCH_CANCELLED", "This match has been cancelled.");
        }
        String problem = change.apply(match);
        return problem == null ? match : expected("MATCH_CHANGE_NOT_ALLOWED", problem);
    }

    private Object organizerChange(DataFetchingEnvironment env, java.util.function.Function<Map<String, Object>, Object> change) {
        return matchChange(env, match -> {
            if (!Store.same(match.get("organizer"), api.me().get("id"))) {
                return "Only the organizer can change this match.";
            }
            Object result = change.apply(match);
            return result instanceof String && ((String) result).endsWith(".") ? (String) result : null;
        });
    }

    private String join(Map<String, Object> match) {
        List<Object> participants = list(match, "participants");
        if (participants.contains(api.me().get("id"))) {
            return "You already take part in this match.";
        }
        if (match.get("maxParticipants") != null && participants.size() >= number(match.get("maxParticipants"))) {
            return "This match is full.";
        }
        if (!RestApi.time(match.get("start")).isAfter(LocalDateTime.now())) {
            return "This match has already started.";
        }
        participants.add(api.me().get("id"));
        api.notify(match.get("organizer"), api.me().get("firstName") + " joined your match.", map("__typename", "NotificationLinkMatch", "match", match.get("id")));
        return null;
    }

    private String leave(Map<String, Object> match) {
        if (Store.same(match.get("organizer"), api.me().get("id"))) {
            return "The organizer can't leave the match; cancel it instead.";
        }
        return list(match, "participants").remove(api.me().get("id")) ? null : "You don't take part in this match.";
    }

    private Object update(Map<String, Object> match, Map<String, Object> fields) {
        Object min = fields.containsKey("minParticipants") ? fields.get("minParticipants") : match.get("minParticipants");
        Object max = fields.containsKey("maxParticipants") ? fields.get("maxParticipants") : match.get("maxParticipants");
        if (max != null && (number(max) < list(match, "participants").size() || (min != null && number(min) > number(max)))) {
            return "The match can't have fewer places than players.";
        }
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            match.put(field.getKey(), field.getValue() instanceof Double && field.getKey().endsWith("Participants") ? (int) number(field.getValue()) : field.getValue());
        }
        if ("PUBLIC".equals(match.get("visibility")) && !cast(validations(match).get(0)).get("missingFields").equals(new ArrayList<>())) {
            return "A public match needs its level, gender, competition type and size.";
        }
        return null;
    }

    /** Cancelling a match frees its court: the booking that opened it is cancelled too. */
    private Object cancel(Map<String, Object> match) {
        match.put("state", "CANCELLED");
        if (store.get(match.get("booking")) != null) {
            store.get(match.get("booking")).put("state", "cancelled");
        }
        return null;
    }

    private Object remove(Map<String, Object> match, List<Object> participantIds) {
        for (Object id : participantIds) {
            String user = id.toString().substring(match.get("id").toString().length() + 1);
            if (Store.same(user, match.get("organizer"))) {
                return "The organizer can't be removed.";
            }
            list(match, "participants").remove(user);
        }
        return null;
    }

    private Object addComment(DataFetchingEnvironment env) {
        Map<String, Object> match = api.record(env.getArgument("matchId"));
        String text = env.getArgument("text");
        if (!list(match, "participants").contains(api.me().get("id"))) {
            throw new GraphQlApi.GraphError("FORBIDDEN", "Only players can comment on this match.");
        }
        if (text == null || text.isBlank()) {
            throw new GraphQlApi.GraphError("BAD_USER_INPUT", "A comment needs a text.");
        }
        store.add("matchComments", map("match", match.get("id"), "author", api.me().get("id"), "text", text.trim(), "createdAt", LocalDateTime.now().format(RestApi.DB)));
        for (Object user : list(match, "participants")) {
            if (!Store.same(user, api.me().get("id"))) {
                api.notify(user, api.me().get("firstName") + " commented on a match.", map("__typename", "NotificationLinkMatch", "match", match.get("id")));
            }
        }
        return match;
    }

}
