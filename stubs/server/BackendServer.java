/*
 * Each request runs through handle: a Call reads the method, body, bearer token and the query or
 * form parameters (keys lose any "[]", and repeated keys collect in a list), then /v1 goes to
 * GraphQlApi and paths below /v26/ go to RestApi with that prefix cut off. Results are written as
 * JSON through Store.GSON, except that a String goes out as text/calendar and null as an empty
 * body sent with length -1. An ApiException becomes its status with an error object of
 * errorMessage, code and state, and any other RuntimeException becomes 500 with code serverError.
 * Port 0 lets the system choose a free port, which the endpoint methods read back from the bound
 * address.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backends, which can't be had: one HTTPS server on 127.0.0.1 that answers
 * the GraphQL operations of checkout/ at /v1 and the REST paths of BrirovikService at /v26/, over
 * the in-memory Store loaded from seed.json. Its certificate (server.p12, for 127.0.0.1) is the one
 * entry of truststore.p12, which a client JVM trusts with -Djavax.net.ssl.trustStore.
 * Start: {@code java server.BackendServer [port]}; the app reaches it through its endpoint setting.
 */
public class BackendServer {

    public static final String PASSWORD = "changeit";

    private final HttpsServer server;
    private final Store store;
    private final GraphQlApi graphQl;
    private final RestApi rest;

    private BackendServer(int port, Store store) throws Exception {
        this.store = store;
        this.graphQl = new GraphQlApi(store);
        this.rest = new RestApi(store);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackendServer.class.getResourceAsStream("server.p12")) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws Exception {
        return new BackendServer(port, Store.seed());
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("endpoint " + backend.restEndpoint());
        System.out.println("graphql_endpoint " + backend.graphqlEndpoint());
    }

    public String restEndpoint() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/v26/";
    }

    public String graphqlEndpoint() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String type = "application/json; charset=utf-8";
        String body;
        try {
            if (path.equals("/v1") || path.equals("/v1/")) {
                body = Store.GSON.toJson(graphQl.execute(call));
            } else if (path.startsWith("/v26/")) {
                call.path = path.substring("/v26/".length());
                Object result = rest.handle(call);
                if (result instanceof String) {
                    type = "text/calendar; charset=utf-8";
                    body = (String) result;
                } else {
                    body = result == null ? "" : Store.GSON.toJson(result);
                }
            } else {
                throw new ApiException(404, "notFound", path);
            }
        } catch (ApiException e) {
            status = e.status;
            body = Store.GSON.toJson(Store.map("errorMessage", e.getMessage(), "code", e.code, "state", "error"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = Store.GSON.toJson(Store.map("errorMessage", String.valueOf(e), "code", "serverError", "state", "error"));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A domain error of a REST call: its status and the ApiError code and message the app reads. */
    public static class ApiException extends RuntimeException {
        final int status;
        final String code;

        public ApiException(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: method, path below the API root, query and form parameters, body, bearer token. */
    public static class Call {
        public final String method;
        public String path;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final String body;
        public final String token;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(bytes);
            body = bytes.toString(StandardCharsets.UTF_8);
            parse(exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key.replace("[]", ""), k -> new ArrayList<>()).add(value);
            }
        }

        public String param(String key) {
            List<String> values = params.get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> params(String key) {
            return params.getOrDefault(key, new ArrayList<>());
        }

        @SuppressWarnings("unchecked")
        public Map<String, Object> json() {
            Map<String, Object> map = body.isEmpty() ? null : Store.GSON.fromJson(body, Map.class);
            return map == null ? new LinkedHashMap<>() : map;
        }
    }
}
