/*
 * Backend stand-in: a small working HTTP server that replaces the app's REST backend (the
 * TalkLive web services behind RestApi and rxEndpoints, and the other services the app reaches
 * through RestClient's base URL). It keeps its own data in memory (BackendData) and does the work
 * of each endpoint it serves; it is not the real backend.
 *
 * Start: tests and the start command call BackendServer.start(0) (a free loopback port) and point
 * the app at it with RestClient.customBaseUrl = server.baseUrl(); `main` starts it on its own
 * (optional port argument) and prints its base URL.
 *
 * Adding the endpoints of a feature: write a class of your own beside this one (e.g.
 * TaskRoutes.java) with
 *     static void register(BackendServer s) { s.route("POST", "Dashboard/GetMyTasks", TaskRoutes::myTasks); }
 * and add it with one line to AREAS below. A handler gets the Request (path, query, headers,
 * JSON body, path parameters from "{name}" segments, the signed-in user found by the
 * "Authorization: Bearer <token>" header) and returns the object to send as JSON, or a Reply for
 * another status (a String is sent as it is, a byte[] byte for byte). Keep what the feature stores in the shared data (server.data) or in fields of
 * your own class; a file whose path it hands out goes in server.data.files, served at that path.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class BackendServer {

    /** One line per feature area: its route table. */
    static final List<Consumer<BackendServer>> AREAS = List.of(
            AuthRoutes::register,
            DashboardRoutes::register,
            AppointmentRoutes::register,
            HomeRoutes::register,
            EncounterRoutes::register,
            RxRoutes::register,
            ChartRoutes::register,
            AiRoutes::register,
            ChatRoutes::register
    );

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A status other than 200, with the body to send as JSON. */
    public static final class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String body;
        /** The body's bytes as sent (a file upload's bytes are not text). */
        public final byte[] bytes;
        public final Map<String, String> query;
        public final Map<String, String> pathParams;
        public final Map<String, String> headers;
        /** The signed-in user named by the bearer token, or null. */
        public final BackendData.User user;
        /** The bearer token as sent, or null. */
        public final String token;

        Request(String method, String path, byte[] bytes, Map<String, String> query,
                Map<String, String> pathParams, Map<String, String> headers, String token, BackendData.User user) {
            this.method = method;
            this.path = path;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.query = query;
            this.pathParams = pathParams;
            this.headers = headers;
            this.token = token;
            this.user = user;
        }

        /** The JSON body as an object (empty when there is none). */
        public JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** A value from the query or the JSON body, key matched ignoring case; null when absent. */
        public String param(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            for (Map.Entry<String, JsonElement> e : json().entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                    return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                }
            }
            return null;
        }

        /** The header's value (name matched ignoring case), or null. */
        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The signed-in user; answers 401 when the token is missing or unknown. */
        public BackendData.User requireUser() throws HttpError {
            if (user == null) throw new HttpError(401, "Authorization has been denied for this request.");
            return user;
        }
    }

    /** Thrown by a handler to answer with a status and a message. */
    public static final class HttpError extends Exception {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = trim(pattern).split("/", -1);
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equalsIgnoreCase(method) || path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equalsIgnoreCase(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    public final BackendData data = new BackendData();
    /** How many times each path has been asked for (a test waits for a screen's calls with it). */
    public final Map<String, Integer> asked = new java.util.concurrent.ConcurrentHashMap<>();
    /** A path's next call answered only once its future completes (a test holds an answer back); other calls are served meanwhile. */
    public final Map<String, java.util.concurrent.CompletableFuture<?>> held = new java.util.concurrent.ConcurrentHashMap<>();
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        for (Consumer<BackendServer> area : AREAS) area.accept(this);
        for (String at : List.of("Attachments/{name}", "Temp/{name}", "Signatures/{name}", "Documents/{id}/{name}", "ChatFiles/{group}/{name}", "ProfilePictures/{name}")) {
            route("GET", at, this::file);
        }
    }

    /** A kept file (data.files), byte for byte, at the path it was handed out with. */
    private Object file(Request r) {
        byte[] bytes = data.files.get(r.path);
        return bytes != null ? bytes : new Reply(404, obj("status", false, "message", "File not found"));
    }

    /** Starts a server on the loopback address; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    /** The URL to put in RestClient.customBaseUrl, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a handler for a method and a path relative to the base URL; "{name}" matches one segment. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") && p.length() > 0 ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        java.util.concurrent.CompletableFuture<?> hold = held.remove(trim(exchange.getRequestURI().getRawPath()));
        if (hold != null) {
            hold.thenRun(() -> { try { serve(exchange); } catch (IOException e) { exchange.close(); } });
            return;
        }
        int status = 200;
        Object answer;
        try {
            String[] path = trim(exchange.getRequestURI().getRawPath()).split("/", -1);
            for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
            asked.merge(String.join("/", path), 1, Integer::sum);
            Route route = null;
            Map<String, String> pathParams = null;
            for (Route r : routes) {
                pathParams = r.match(exchange.getRequestMethod(), path);
                if (pathParams != null) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw new HttpError(404, "No endpoint " + exchange.getRequestMethod() + " " + String.join("/", path));
            Map<String, String> headers = new TreeMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String token = headers.get("authorization");
            if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
            Request request = new Request(exchange.getRequestMethod(), String.join("/", path), exchange.getRequestBody().readAllBytes(),
                    query(exchange.getRequestURI().getRawQuery()), pathParams, headers, token, data.userByToken(token));
            answer = route.handler.handle(request);
            if (answer instanceof Reply) {
                status = ((Reply) answer).status;
                answer = ((Reply) answer).body;
            }
        } catch (HttpError e) {
            status = e.status;
            answer = obj("status", false, "message", e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = obj("status", false, "message", String.valueOf(e));
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON object from alternating keys and values, in that order. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
