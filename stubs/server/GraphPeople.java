package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import graphql.schema.DataFetchingEnvironment;

import static server.GraphCommerce.src;
import static server.GraphQlApi.expected;
import static server.Store.list;
import static server.Store.map;

/**
 * Part of the backend stand-in (stubs/server): the GraphQL accounts and people. Login and tokens,
 * the signed-in user, public profiles, friends and friend requests, shares and notifications.
 */
class GraphPeople {

    private final GraphQlApi api;
    private final Store store;

    GraphPeople(GraphQlApi api) {
        this.api = api;
        this.store = api.store;
        api.on("Query.me", env -> api.me());
        api.on("Mutation.credentialLogin", this::credentialLogin);
        api.on("User.receivedFriendRequestsCount", env -> store.where("friendRequests", "to", src(env).get("id")).size());
        api.on("StoredCreditCard.paymentMethod", env -> map("name", "Credit card", "type", "PAYMENT_METHOD_CREDIT_CARD"));
        // Public profiles
        api.on("Query.publicUser", env -> byHandle(env.getArgument("handle")));
        api.on("Query.userSearch", env -> userSearch(env.getArgument("searchTerm")));
        api.on("PublicUserV2.handle", env -> src(env).get("handle"));
        api.on("PublicUserV2.isYourFriend", env -> api.user != null && list(api.user, "friends").contains(src(env).get("id")));
        api.on("PublicUserV2.isPrivate", env -> Boolean.TRUE.equals(src(env).get("isPrivate")));
        api.on("PublicUserV2.friendsCount", env -> visible(src(env), "FRIENDS_COUNT") ? list(src(env), "friends").size() : null);
        api.on("PublicUserV2.pendingFriendRequest", env -> pendingRequest(src(env)));
        api.on("PublicUserV2.favouriteVenues", env -> visible(src(env), "FAVORITE_VENUES")
                ? GraphQlApi.connection(list(src(env), "favouriteVenues").stream().map(v -> map("venue", v)).toList(), env) : null);
        api.on("PublicUserV2.upcomingParticipationsV2", env -> visible(src(env), "UPCOMING_BOOKINGS")
                ? GraphQlApi.connection(upcomingParticipations(src(env)), env) : null);
        // Friends
        api.on("Mutation.declineFriendRequest", env -> answerRequest(env, false));
        api.on("Mutation.endFriendship", this::endFriendship);
        // Shares and notifications
        api.on("Mutation.shareMatch", env -> share(env.getArgument("userIds"), "shared a match with you.", map("__typename", "NotificationLinkMatch", "match", api.record(env.getArgument("matchId")).get("id"))));
        api.on("Mutation.shareVenue", env -> share(env.getArgument("userIds"), "shared a venue with you.", map("__typename", "NotificationLinkVenue", "venue", api.record(env.getArgument("venueId")).get("id"))));
        api.on("Mutation.markAllNotificationsAsSeen", env -> {
            store.where("notifications", "user", api.me().get("id")).forEach(n -> n.put("seen", true));
            return true;
        });
        api.on("Mutation.dismissNetPromoterScoreV2", env -> api.me().put("netPromoterScoreDismissedAt", LocalDateTime.now().format(RestApi.DB)) == null || true);
    }

    // ---------------------------------------------------------------- login

    private Object credentialLogin(DataFetchingEnvironment env) {
        Map<String, Object> credentials = env.getArgument("credentials");
        Map<String, Object> user = store.find("users", "email", String.valueOf(credentials.get("email")).trim().toLowerCase());
        if (user == null || !user.get("password").equals(credentials.get("password"))) {
            return expected("INVALID_CREDENTIALS", "Wrong email or password.");
        }
        return authResult(user, "REGISTRATION_SOURCE_EXISTING_USER");
    }

    Map<String, Object> authResult(Map<String, Object> user, String source) {
        Object link = user.get("verificationToken") == null ? null : "https://127.0.0.1/auth/email-verification?token=" + user.get("verificationToken");
        return map("__typename", "AuthResult", "apiToken", store.issueToken(user), "registrationSource", source, "activationLink", link);
    }

    // ---------------------------------------------------------------- people

    private Map<String, Object> byHandle(Object handle) {
        Map<String, Object> user = store.find("users", "handle", handle);
        if (user == null) {
            throw new GraphQlApi.GraphError("NOT_FOUND", "No user " + handle);
        }
        return user;
    }

    private List<Map<String, Object>> userSearch(String term) {
        String q = term == null ? "" : term.trim().toLowerCase();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> user : store.all("users")) {
            String name = (user.get("firstName") + " " + user.get("lastName") + " " + user.get("handle")).toLowerCase();
            if (!q.isEmpty() && name.contains(q) && (api.user == null || !Store.same(user.get("id"), api.user.get("id")))) {
                result.add(user);
            }
        }
        return result;
    }

    /** Whether the signed-in user may see a part of someone's profile, by that person's privacy setting. */
    boolean visible(Map<String, Object> user, String field) {
        Object setting = user.get("privacySettings") instanceof Map ? ((Map<?, ?>) user.get("privacySettings")).get(field) : "PUBLIC";
        boolean self = api.user != null && Store.same(api.user.get("id"), user.get("id"));
        boolean friend = api.user != null && list(user, "friends").contains(api.user.get("id"));
        return self || "PUBLIC".equals(setting) || ("FRIEND".equals(setting) && friend);
    }

    private Map<String, Object> request(Object from, Object to) {
        for (Map<String, Object> request : store.where("friendRequests", "from", from)) {
            if (Store.same(request.get("to"), to)) {
                return request;
            }
        }
        return null;
    }

    private Object pendingRequest(Map<String, Object> user) {
        if (api.user == null) {
            return null;
        }
        Map<String, Object> request = request(api.user.get("id"), user.get("id"));
        return request != null ? request : request(user.get("id"), api.user.get("id"));
    }

    /** Someone's upcoming court bookings, class places and joined matches. */
    private List<Object> upcomingParticipations(Map<String, Object> user) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> booking : store.where("bookings", "participants", user.get("id"))) {
            if ("accepted".equals(booking.get("state")) && RestApi.time(booking.get("start")).isAfter(LocalDateTime.now()) && booking.get("match") == null) {
                result.add(map("__typename", "PublicCourtBooking", "timeRange", map("start", booking.get("start"), "end", booking.get("end")),
                        "bookableItem", map("sport", booking.get("sport"), "venue", booking.get("venue"), "activityName", store.get(booking.get("sport")).get("name")),
                        "participationState", "PARTICIPATION_STATE_BOOKED"));
            }
        }
        for (Map<String, Object> participation : store.where("participations", "user", user.get("id"))) {
            Map<String, Object> session = store.get(participation.get("session"));
            if (session != null && "accepted".equals(participation.get("state")) && RestApi.time(session.get("start")).isAfter(LocalDateTime.now())) {
                Map<String, Object> event = store.get(session.get("event"));
                result.add(map("__typename", "PublicEventSessionParticipation", "timeRange", map("start", session.get("start"), "end", session.get("end")),
                        "bookableItem", map("sport", event.get("sport"), "venue", event.get("venue"), "activityName", event.get("name"), "activityImage", event.get("image")),
                        "session", map("id", session.get("id")), "participationState", "PARTICIPATION_STATE_BOOKED"));
            }
        }
        for (Map<String, Object> match : store.where("matches", "participants", user.get("id"))) {
            if (!"CANCELLED".equals(match.get("state")) && RestApi.time(match.get("start")).isAfter(LocalDateTime.now())) {
                result.add(match);
            }
        }
        result.sort((a, b) -> startOf(a).compareTo(startOf(b)));
        return result;
    }

    private static String startOf(Object participation) {
        Map<String, Object> p = RestApi.cast(participation);
        return String.valueOf(p.containsKey("timeRange") ? RestApi.cast(p.get("timeRange")).get("start") : p.get("start"));
    }

    // ---------------------------------------------------------------- friends

    /** Accepts or declines the friend request the given user sent to the signed-in user. */
    Object answerRequest(DataFetchingEnvironment env, boolean accept) {
        Map<String, Object> me = api.me();
        Map<String, Object> from = api.record(env.getArgument("userId"));
        Map<String, Object> request = request(from.get("id"), me.get("id"));
        if (request == null) {
            throw new GraphQlApi.GraphError("NOT_FOUND", "No friend request from " + from.get("handle"));
        }
        store.remove("friendRequests", request);
        if (accept) {
            list(me, "friends").add(from.get("id"));
            list(from, "friends").add(me.get("id"));
            api.notify(from.get("id"), me.get("firstName") + " accepted your friend request.", map("__typename", "NotificationLinkUser", "user", me.get("id")));
        }
        return request;
    }

    private Object endFriendship(DataFetchingEnvironment env) {
        Map<String, Object> me = api.me();
        Map<String, Object> friend = api.record(env.getArgument("userId"));
        if (!list(me, "friends").remove(friend.get("id"))) {
            throw new GraphQlApi.GraphError("NOT_FOUND", "You are not friends with " + friend.get("handle"));
        }
        list(friend, "friends").remove(me.get("id"));
        return friend;
    }

    private boolean share(List<Object> userIds, String text, Map<String, Object> link) {
        Map<String, Object> me = api.me();
        for (Object id : userIds) {
            api.notify(api.record(id).get("id"), me.get("firstName") + " " + text, link);
        }
        return true;
    }

}
