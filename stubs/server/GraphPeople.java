package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
        // Accounts
        api.on("Mutation.credentialRegistration", this::register);
        api.on("Mutation.externalLogin", env -> expected("EXTERNAL_LOGIN_UNAVAILABLE", "Sign-in with this provider is not available."));
        api.on("Mutation.verifyEmail", this::verifyEmail);
        api.on("Mutation.familyLogin", this::familyLogin);
        api.on("Mutation.maskerade", env -> Boolean.TRUE.equals(api.me().get("isAdmin")) && store.find("users", "email", env.getArgument("email")) != null
                ? authResult(store.find("users", "email", env.getArgument("email")), "REGISTRATION_SOURCE_EXISTING_USER") : expected("FORBIDDEN", "You may not sign in as another user."));
        api.on("Mutation.changePassword", this::changePassword);
        api.on("Mutation.acceptBrirovikPolicies", env -> {
            missingPolicies(api.me()).forEach(p -> Store.accept(api.me(), p.get("id")));
            return authResult(api.me(), "REGISTRATION_SOURCE_EXISTING_USER");
        });
        api.on("Mutation.requestPasswordReset", this::requestPasswordReset);
        api.on("Mutation.requestVerificationEmail", env -> {
            Map<String, Object> me = api.me();
            if (!Boolean.TRUE.equals(me.get("hasVerifiedEmail"))) {
                me.putIfAbsent("verificationToken", UUID.randomUUID().toString());
            }
            return true;
        });
        api.on("Mutation.logout", env -> {
            api.me();
            store.revokeToken(api.token);
            return true;
        });
        api.on("Mutation.updatePrivacySettings", this::updatePrivacySettings);
        api.on("User.email", env -> src(env).get("email") == null ? "" : src(env).get("email"));
        api.on("User.hasVerifiedEmail", env -> Boolean.TRUE.equals(src(env).get("hasVerifiedEmail")));
        api.on("User.friendsCount", env -> list(src(env), "friends").size());
        api.on("User.unreadNotificationsCount", env -> notifications(src(env)).stream().filter(n -> !Boolean.TRUE.equals(n.get("seen"))).count());
        api.on("User.missingBrirovikPolicies", env -> missingPolicies(src(env)));
        api.on("User.privateFeedbacks", env -> store.where("privateFeedbacks", "user", src(env).get("id")));
        api.on("User.privacySettings", env -> privacySettings(src(env)));
        api.on("User.family", env -> family(src(env)));
        api.on("User.notifications", env -> GraphQlApi.connection(notifications(src(env)), env));
        api.on("User.recommendation", env -> map("user", src(env).get("id")));
        api.on("Recommendation.venuesWithTrialCards", env -> GraphQlApi.connection(store.all("venues").stream()
                .filter(v -> !trialCards(v).isEmpty()).toList(), env));
        api.on("Recommendation.recentTrainers", env -> GraphQlApi.connection(recentTrainers(store.get(src(env).get("user"))), env));
        api.on("Venue.trialCards", env -> GraphQlApi.connection(trialCards(src(env)), env));
        api.on("Trainer.recentlyTrainedUserAt", env -> src(env).get("venue"));
        api.on("Notification.contentType", env -> src(env).get("contentType") != null ? src(env).get("contentType")
                : String.valueOf(asMap(src(env).get("link")).get("__typename")).replace("NotificationLink", "").toLowerCase());
        api.on("Notification.created", env -> src(env).get("createdAt"));
        api.on("Notification.headerText", env -> src(env).get("title"));
        api.on("Notification.icon", env -> src(env).get("from") != null ? map("__typename", "NotificationIconUser", "user", src(env).get("from"))
                : map("__typename", "NotificationIconImage", "image", map("large", "https://127.0.0.1/img/app-l.png", "small", "https://127.0.0.1/img/app-s.png")));
        api.on("NotificationLinkEvent.event", env -> src(env).get("event"));
        api.on("EventBookableItem.participatingFriends", env -> GraphQlApi.connection(friendsAt(src(env).get("id")), env));
        api.on("PublicEventSessionParticipation.attendingFriends", env -> GraphQlApi.connection(friendsAt(asMap(src(env).get("session")).get("id")), env));
        api.on("PublicCourtBooking.attendingFriends", env -> GraphQlApi.connection(new ArrayList<>(), env));
        api.on("BallsportMatch.attendingFriends", env -> GraphQlApi.connection(friendsOf(list(src(env), "participants")), env));
        // Family
        api.on("Mutation.createFamily", this::createFamily);
        api.on("Mutation.addFamilyMember", env -> ownFamily() == null ? expected("NO_FAMILY", "You have no family yet.") : addMember(ownFamily(), env.getArgument("member")));
        api.on("Mutation.removeFamilyMember", this::removeFamilyMember);
        api.on("Mutation.inviteFamilyMemberAsBrirovikUser", this::inviteFamilyMember);
        // Friends and sharing
        api.on("Query.syncContacts", this::syncContacts);
        api.on("Query.getEventBookableItem", env -> eventByShortId(env.getArgument("shortId")));
        api.on("Mutation.requestFriendship", this::requestFriendship);
        api.on("Mutation.acceptFriendRequest", env -> answerRequest(env, true));
        api.on("Mutation.cancelFriendRequest", this::cancelFriendRequest);
        api.on("Mutation.shareEvent", env -> share(env.getArgument("userIds"), "shared a class with you.", map("__typename", "NotificationLinkEvent", "event", api.record(env.getArgument("eventId")).get("id"))));
        api.on("User.receivedFriendRequests", env -> GraphQlApi.connection(store.where("friendRequests", "to", src(env).get("id")), env));
        api.on("User.sentFriendRequests", env -> GraphQlApi.connection(store.where("friendRequests", "from", src(env).get("id")), env));
        api.on("User.sentFriendRequestsCount", env -> store.where("friendRequests", "from", src(env).get("id")).size());
        api.on("User.friends", env -> GraphQlApi.connection(friendsOf(list(src(env), "friends")), env));
        api.on("User.suggestedFriends", env -> GraphQlApi.connection(suggestedFriends(src(env)), env));
        api.on("User.upcomingFriendsParticipations", env -> GraphQlApi.connection(friendsParticipations(src(env)), env));
        api.on("PublicUserV2.friends", env -> visible(src(env), "FRIENDS") ? GraphQlApi.connection(friendsOf(list(src(env), "friends")), env) : null);
        api.on("PublicUserV2.commonFriendsCount", env -> api.user == null ? 0 : list(src(env), "friends").stream().filter(list(api.user, "friends")::contains).count());
        api.on("PublicUserV2.commonActivitiesCount", env -> commonActivities(src(env)));
        // Feedback
        api.on("Mutation.addNetPromoterScore", this::addNetPromoterScore);
        api.on("Mutation.createPrivateFeedback", this::createPrivateFeedback);
        api.on("Mutation.dismissNetPromoterScoreV2", env -> api.me().put("netPromoterScoreDismissedAt", LocalDateTime.now().format(RestApi.DB)) == null || true);
    }

    // ---------------------------------------------------------------- login

    private Object credentialLogin(DataFetchingEnvironment env) {
        Map<String, Object> credentials = env.getArgument("credentials");
        Map<String, Object> user = store.find("users", "email", String.valueOf(credentials.get("email")).trim().toLowerCase());
        if (user == null || !user.get("password").equals(credentials.get("password"))) {
            return expected("invalid-credentials", "Wrong email or password.");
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


    // ---------------------------------------------------------------- accounts

    private Object register(DataFetchingEnvironment env) {
        Map<String, Object> profile = env.getArgument("profile");
        String email = String.valueOf(profile.get("email")).trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return expected("invalidEmail", "Please enter a valid email address.");
        }
        if (String.valueOf(profile.get("password")).length() < 8) {
            return expected("passwordIsTooShort", "The password needs at least 8 characters.");
        }
        if (store.find("users", "email", email) != null) {
            return expected("user already has account", "There is already an account with this email address.");
        }
        String first = profile.get("firstname").toString().trim();
        String last = profile.get("lastname").toString().trim();
        String handle = (first + last).toLowerCase().replaceAll("[^a-z0-9]", "");
        while (store.find("users", "handle", handle) != null) {
            handle += store.all("users").size();
        }
        Map<String, Object> user = store.add("users", map("email", email, "password", profile.get("password"), "firstName", first, "lastName", last,
                "handle", handle, "hasVerifiedEmail", false, "verificationToken", UUID.randomUUID().toString(), "isPrivate", false,
                "recapToken", "recap-" + handle, "referralCode", handle.toUpperCase() + "5FRIENDS", "friends", new ArrayList<>(), "favouriteVenues", new ArrayList<>(), "acceptedPolicies", new ArrayList<>(),
                "storedPaymentMethods", new ArrayList<>(), "privacySettings", map("PROFILE", "PUBLIC", "FRIENDS", "FRIEND", "FRIENDS_COUNT", "PUBLIC",
                        "FAVORITE_VENUES", "FRIEND", "UPCOMING_BOOKINGS", "FRIEND")));
        return authResult(user, "REGISTRATION_SOURCE_NEW_USER_VIA_CREDENTIALS");
    }

    private Object verifyEmail(DataFetchingEnvironment env) {
        Map<String, Object> user = store.find("users", "verificationToken", env.getArgument("token"));
        if (user == null) {
            return expected("INVALID_TOKEN", "This verification link is not valid any more.");
        }
        user.remove("verificationToken");
        user.put("hasVerifiedEmail", true);
        return authResult(user, "REGISTRATION_SOURCE_EXISTING_USER");
    }

    private Object familyLogin(DataFetchingEnvironment env) {
        // Whoever of the family is signed in switches among all its profiles, the owner's included.
        Map<String, Object> family = family(api.me());
        if (family == null || !(list(family, "members").contains(env.getArgument("userId")) || Store.same(family.get("owner"), env.getArgument("userId")))) {
            return expected("NOT_A_FAMILY_MEMBER", "This person is not in your family.");
        }
        return authResult(api.record(env.getArgument("userId")), "REGISTRATION_SOURCE_EXISTING_USER");
    }

    private Object changePassword(DataFetchingEnvironment env) {
        Map<String, Object> me = api.me();
        if (!me.get("password").equals(env.getArgument("currentPassword"))) {
            return expected("incorrect password", "The current password is not correct.");
        }
        if (env.<String>getArgument("newPassword").length() < 8) {
            return expected("passwordIsTooShort", "The password needs at least 8 characters.");
        }
        me.put("password", env.getArgument("newPassword"));
        return authResult(me, "REGISTRATION_SOURCE_EXISTING_USER");
    }

    private Object requestPasswordReset(DataFetchingEnvironment env) {
        Map<String, Object> user = store.find("users", "email", String.valueOf(env.<String>getArgument("email")).trim().toLowerCase());
        if (user == null) {
            return expected("userNotFound", "There is no account with this email address.");
        }
        user.put("resetToken", UUID.randomUUID().toString());
        return map("__typename", "ResetPasswordResult", "activationLink", "https://127.0.0.1/auth/reset-password?token=" + user.get("resetToken"));
    }

    /** The app's own policies (not a venue's) that the user has not accepted. */
    private List<Map<String, Object>> missingPolicies(Map<String, Object> user) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> policy : store.all("policies")) {
            if (policy.get("venue") == null && !list(user, "acceptedPolicies").contains(policy.get("id"))) {
                result.add(policy);
            }
        }
        return result;
    }

    private List<Object> privacySettings(Map<String, Object> user) {
        List<Object> result = new ArrayList<>();
        asMap(user.get("privacySettings")).forEach((field, visibility) -> result.add(map("field", field, "visibility", visibility)));
        return result;
    }

    private Object updatePrivacySettings(DataFetchingEnvironment env) {
        Map<String, Object> me = api.me();
        Map<String, Object> settings = asMap(me.get("privacySettings"));
        for (Object input : (List<?>) asMap(env.getArgument("input")).get("fieldInputs")) {
            settings.put(asMap(input).get("field").toString(), asMap(input).get("visibility"));
        }
        me.put("privacySettings", settings);
        me.put("isPrivate", "PRIVATE".equals(settings.get("PROFILE")));
        return privacySettings(me);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new java.util.LinkedHashMap<>();
    }

    private List<Map<String, Object>> notifications(Map<String, Object> user) {
        List<Map<String, Object>> result = new ArrayList<>(store.where("notifications", "user", user.get("id")));
        result.sort((a, b) -> b.get("createdAt").toString().compareTo(a.get("createdAt").toString()));
        return result;
    }

    // ---------------------------------------------------------------- family

    private Map<String, Object> family(Map<String, Object> user) {
        Map<String, Object> family = store.find("families", "owner", user.get("id"));
        return family != null ? family : store.where("families", "members", user.get("id")).stream().findFirst().orElse(null);
    }

    private Map<String, Object> ownFamily() {
        return store.find("families", "owner", api.me().get("id"));
    }

    private Object createFamily(DataFetchingEnvironment env) {
        Map<String, Object> me = api.me();
        if (family(me) != null) {
            return expected("FAMILY_EXISTS", "You already have a family.");
        }
        Map<String, Object> family = store.add("families", map("__typename", "Family", "owner", me.get("id"), "members", new ArrayList<>()));
        me.put("familyRole", "FAMILY_ROLE_OWNER");
        for (Object member : (List<?>) env.getArgument("members")) {
            addMember(family, asMap(member));
        }
        return family;
    }

    private Object addMember(Map<String, Object> family, Map<String, Object> member) {
        if (String.valueOf(member.get("firstname")).isBlank()) {
            return expected("missingValues", "Please enter a first name.");
        }
        Map<String, Object> owner = store.get(family.get("owner"));
        String handle = owner.get("handle") + "-" + member.get("firstname").toString().toLowerCase().replaceAll("[^a-z0-9]", "");
        Map<String, Object> user = store.add("users", map("__typename", "User", "firstName", member.get("firstname"), "lastName", member.get("lastname"),
                "handle", handle, "referralCode", handle.toUpperCase() + "5FRIENDS", "email", null, "password", UUID.randomUUID().toString(), "hasVerifiedEmail", true, "familyRole", "FAMILY_ROLE_MEMBER",
                "isPrivate", true, "friends", new ArrayList<>(), "favouriteVenues", new ArrayList<>(), "acceptedPolicies", list(owner, "acceptedPolicies"), "policyConsents", owner.computeIfAbsent("policyConsents", k -> new LinkedHashMap<>()),
                "storedPaymentMethods", new ArrayList<>(), "privacySettings", map("PROFILE", "PRIVATE")));
        list(family, "members").add(user.get("id"));
        return user;
    }

    private Object removeFamilyMember(DataFetchingEnvironment env) {
        Map<String, Object> family = ownFamily();
        if (family == null || !list(family, "members").remove(env.getArgument("userId"))) {
            return expected("NOT_A_FAMILY_MEMBER", "This person is not in your family.");
        }
        Map<String, Object> user = api.record(env.getArgument("userId"));
        user.put("familyRole", null);
        return map("__typename", "User", "id", user.get("id"), "firstName", user.get("firstName"), "lastName", user.get("lastName"), "handle", user.get("handle"));
    }

    /** A family member gets an account of their own under the given email. */
    private Object inviteFamilyMember(DataFetchingEnvironment env) {
        Map<String, Object> family = ownFamily();
        String email = env.<String>getArgument("email").trim().toLowerCase();
        if (family == null || !list(family, "members").contains(env.getArgument("userId"))) {
            return expected("NOT_A_FAMILY_MEMBER", "This person is not in your family.");
        }
        if (store.find("users", "email", email) != null) {
            return expected("user already has account", "There is already an account with this email address.");
        }
        Map<String, Object> user = api.record(env.getArgument("userId"));
        user.put("email", email);
        user.put("hasVerifiedEmail", false);
        user.put("verificationToken", UUID.randomUUID().toString());
        return user;
    }

    // ---------------------------------------------------------------- friends

    private List<Object> friendsOf(List<Object> userIds) {
        List<Object> result = new ArrayList<>();
        for (Object id : userIds) {
            if (api.user == null || !Store.same(id, api.user.get("id"))) {
                result.add(map("publicUser", id));
            }
        }
        return result;
    }

    /** The signed-in user's friends who are booked on a class session or event. */
    private List<Object> friendsAt(Object sessionOrEvent) {
        List<Object> friends = new ArrayList<>();
        if (api.user != null) {
            for (Map<String, Object> p : store.all("participations")) {
                if ("accepted".equals(p.get("state")) && (Store.same(p.get("session"), sessionOrEvent) || Store.same(p.get("event"), sessionOrEvent))
                        && list(api.user, "friends").contains(p.get("user")) && !friends.contains(p.get("user"))) {
                    friends.add(p.get("user"));
                }
            }
        }
        return friendsOf(friends);
    }

    /** Friends of friends first, then other public people, none already a friend or asked. */
    private List<Object> suggestedFriends(Map<String, Object> user) {
        List<Object> result = new ArrayList<>();
        List<Object> candidates = new ArrayList<>();
        list(user, "friends").forEach(f -> candidates.addAll(list(store.get(f), "friends")));
        store.all("users").forEach(u -> candidates.add(u.get("id")));
        for (Object id : candidates) {
            Map<String, Object> other = store.get(id);
            if (!Store.same(id, user.get("id")) && !list(user, "friends").contains(id) && !result.contains(other)
                    && !Boolean.TRUE.equals(other.get("isPrivate")) && request(user.get("id"), id) == null && request(id, user.get("id")) == null) {
                result.add(other);
            }
        }
        return result;
    }

    private List<Object> friendsParticipations(Map<String, Object> user) {
        List<Object> result = new ArrayList<>();
        for (Object friend : list(user, "friends")) {
            if (visible(store.get(friend), "UPCOMING_BOOKINGS")) {
                for (Object p : upcomingParticipations(store.get(friend))) {
                    if (!result.contains(p)) {
                        result.add(p);
                    }
                }
            }
        }
        result.sort((a, b) -> startOf(a).compareTo(startOf(b)));
        return result;
    }

    private long commonActivities(Map<String, Object> user) {
        if (api.user == null) {
            return 0;
        }
        List<Object> mine = store.where("participations", "user", api.user.get("id")).stream().map(p -> p.get("event")).toList();
        return store.where("participations", "user", user.get("id")).stream().filter(p -> mine.contains(p.get("event"))).count()
                + store.all("matches").stream().filter(m -> list(m, "participants").contains(user.get("id")) && list(m, "participants").contains(api.user.get("id"))).count();
    }

    private Object requestFriendship(DataFetchingEnvironment env) {
        Map<String, Object> me = api.me();
        Map<String, Object> other = api.record(env.getArgument("userId"));
        if (Store.same(other.get("id"), me.get("id")) || list(me, "friends").contains(other.get("id"))) {
            throw new GraphQlApi.GraphError("BAD_USER_INPUT", "You are already friends.");
        }
        if (request(me.get("id"), other.get("id")) != null || request(other.get("id"), me.get("id")) != null) {
            throw new GraphQlApi.GraphError("BAD_USER_INPUT", "There is already a friend request.");
        }
        Map<String, Object> request = store.add("friendRequests", map("from", me.get("id"), "to", other.get("id"), "createdAt", LocalDateTime.now().format(RestApi.DB)));
        api.notify(other.get("id"), me.get("firstName") + " sent you a friend request.", map("__typename", "NotificationLinkUser", "user", me.get("id")));
        return request;
    }

    private Object cancelFriendRequest(DataFetchingEnvironment env) {
        Map<String, Object> request = request(api.me().get("id"), api.record(env.getArgument("userId")).get("id"));
        if (request == null) {
            throw new GraphQlApi.GraphError("NOT_FOUND", "There is no friend request to cancel.");
        }
        store.remove("friendRequests", request);
        return request;
    }

    /** Contacts whose phone numbers hash (SHA-256 of the digits, as the app hashes them) to one of the given hashes. */
    private List<Object> syncContacts(DataFetchingEnvironment env) {
        List<Object> result = new ArrayList<>();
        List<String> hashes = env.getArgument("telephoneNumbers");
        for (Map<String, Object> user : store.all("users")) {
            if (user.get("telephone") == null || (api.user != null && Store.same(user.get("id"), api.user.get("id")))) {
                continue;
            }
            String digits = user.get("telephone").toString().replaceAll("^00(.{2})|^0|^\\+(.{2})|[^0-9]", "");
            try {
                byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(digits.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                String hex = java.util.HexFormat.of().formatHex(hash);
                if (hashes.contains(hex)) {
                    result.add(map("telephoneHash", hex, "publicUser", user.get("id")));
                }
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    private Map<String, Object> eventByShortId(Object shortId) {
        Map<String, Object> event = store.find("events", "shortId", shortId);
        Map<String, Object> session = event == null ? store.find("sessions", "shortId", shortId) : null;
        if (event == null && session == null) {
            throw new GraphQlApi.GraphError("NOT_FOUND", "No class " + shortId);
        }
        return event != null ? event : session;
    }

    // ---------------------------------------------------------------- venues the user knows

    private List<Map<String, Object>> trialCards(Map<String, Object> venue) {
        return store.where("products", "venue", venue.get("id")).stream().filter(p -> Boolean.TRUE.equals(p.get("isTrialCard"))).toList();
    }

    /** Trainers of the classes the user took part in, latest first. */
    private List<Object> recentTrainers(Map<String, Object> user) {
        List<Object> result = new ArrayList<>();
        List<Map<String, Object>> participations = new ArrayList<>(store.where("participations", "user", user.get("id")));
        participations.sort((a, b) -> String.valueOf(store.get(b.get("session")) == null ? "" : store.get(b.get("session")).get("start"))
                .compareTo(String.valueOf(store.get(a.get("session")) == null ? "" : store.get(a.get("session")).get("start"))));
        for (Map<String, Object> p : participations) {
            for (Object trainer : list(store.get(p.get("event")), "trainers")) {
                if (!result.contains(trainer)) {
                    result.add(trainer);
                }
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- feedback

    private Object addNetPromoterScore(DataFetchingEnvironment env) {
        int score = env.getArgument("score");
        if (score < 0 || score > 10) {
            throw new GraphQlApi.GraphError("BAD_USER_INPUT", "The score goes from 0 to 10.");
        }
        store.add("netPromoterScores", map("user", api.me().get("id"), "score", score, "comment", env.getArgument("comment"),
                "createdAt", LocalDateTime.now().format(RestApi.DB)));
        return true;
    }

    private Object createPrivateFeedback(DataFetchingEnvironment env) {
        int rating = env.getArgument("rating");
        Map<String, Object> venue = api.record(env.getArgument("venueId"));
        if (rating < 1 || rating > 5) {
            return expected("INVALID_RATING", "Please rate from 1 to 5 stars.");
        }
        return store.add("privateFeedbacks", map("__typename", "PrivateFeedback", "user", api.me().get("id"), "venue", venue.get("id"),
                "rating", rating, "text", env.getArgument("text"), "createdAt", LocalDateTime.now().format(RestApi.DB)));
    }
}
