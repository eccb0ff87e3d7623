package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (stubs/server): the in-memory data, loaded from seed.json and changed
 * by the GraphQL and REST handlers. Records are JSON maps in tables by kind. Every record has a
 * string "id" that is unique across kinds (the app's Apollo cache is keyed by the bare id) and is
 * also the REST "uuid"; records that REST addresses by number carry an int "restId". A string
 * value that names another record's id is a reference.
 */
public class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, List<Map<String, Object>>> tables;
    private final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private long nextNumber = 1000;

    public Store(InputStream seed) {
        tables = GSON.fromJson(new InputStreamReader(seed, StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() { }.getType());
        for (List<Map<String, Object>> table : tables.values()) {
            for (Map<String, Object> record : table) {
                byId.put((String) record.get("id"), record);
                record.replaceAll((key, value) -> date(value));
            }
        }
    }

    /** Seed times are relative, "+2d 18:00" (in two days at 18:00), so that the data stays upcoming. */
    private static Object date(Object value) {
        if (value instanceof String && ((String) value).matches("[+-]\\d+d \\d\\d:\\d\\d")) {
            String text = (String) value;
            int days = Integer.parseInt(text.substring(text.startsWith("+") ? 1 : 0, text.indexOf('d')));
            return LocalDate.now().plusDays(days) + " " + text.substring(text.indexOf(' ') + 1);
        }
        return value;
    }

    public static Store seed() {
        return new Store(Store.class.getResourceAsStream("seed.json"));
    }

    public List<Map<String, Object>> all(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public Map<String, Object> get(Object id) {
        return id == null ? null : byId.get(id.toString());
    }

    /** The record of a kind with the given key, for example ("venues", "restId", 3). */
    public Map<String, Object> find(String kind, String key, Object value) {
        for (Map<String, Object> record : all(kind)) {
            if (same(record.get(key), value)) {
                return record;
            }
        }
        return null;
    }

    public List<Map<String, Object>> where(String kind, String key, Object value) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> record : all(kind)) {
            Object field = record.get(key);
            if (same(field, value) || (field instanceof List && ((List<?>) field).stream().anyMatch(v -> same(v, value)))) {
                result.add(record);
            }
        }
        return result;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a != null && b != null && a.toString().equals(b.toString());
    }

    /** Adds a record of a kind, giving it an id ("kind-N") and a restId unless it has them. */
    public Map<String, Object> add(String kind, Map<String, Object> record) {
        long number = nextNumber++;
        record.putIfAbsent("id", kind.replaceAll("ies$", "y").replaceAll("(?<=ch)es$|s$", "") + "-" + number);
        record.putIfAbsent("restId", number);
        all(kind).add(record);
        byId.put((String) record.get("id"), record);
        return record;
    }

    public void remove(String kind, Map<String, Object> record) {
        all(kind).remove(record);
        byId.remove(record.get("id"));
    }

    public String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, (String) user.get("id"));
        return token;
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    /** The user a token was issued to, or null for an unknown token. */
    public Map<String, Object> userOfToken(String token) {
        return get(tokens.get(token));
    }

    /** A record built from alternating keys and values. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> list(Map<String, Object> record, String key) {
        Object value = record.get(key);
        if (!(value instanceof List)) {
            value = new ArrayList<>();
            record.put(key, value);
        }
        return (List<Object>) value;
    }

    /** Adds a policy to the user's accepted ones and notes the day of consent in "policyConsents". */
    @SuppressWarnings("unchecked")
    public static void accept(Map<String, Object> user, Object policy) {
        if (!list(user, "acceptedPolicies").contains(policy)) {
            list(user, "acceptedPolicies").add(policy);
            ((Map<String, Object>) user.computeIfAbsent("policyConsents", k -> new LinkedHashMap<>())).put(policy.toString(), LocalDate.now().toString());
        }
    }

    public static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : value == null ? 0 : Double.parseDouble(value.toString());
    }
}
