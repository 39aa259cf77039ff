// Stand-in for the app's backend (the api, TTS, lemma and exam-audio hosts): a small HTTP server on a
// loopback port that answers the endpoints the app's clients call, from requests and stored state.
package com.torvotia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Routes with path parameters ("/api/reading/articles/{id}"), one handler a route. A handler returns the
 * reply's data (a JsonElement, Map, List, record or null) or throws {@link ApiException}.
 * Replies use the envelope {success, code, message, data}; an object's members also stand at the top level,
 * since the app reads some replies (auth, subscription, payments) there and others under "data".
 */
public final class StubServer {
    static final Logger LOG = Logger.getLogger("torvotia-stub");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply that is not JSON (the exam audio): written as it is, with its content type. */
    public record Raw(String contentType, byte[] bytes) {}

    private record Route(String method, String[] segments, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private HttpServer http;
    private java.util.concurrent.ExecutorService workers;

    public StubServer() {
        // The registration point: one line an area.
        AuthApi.register(this);
        VocabularyApi.register(this);
        PersonalLibraryApi.register(this);
        GrammarApi.register(this);
        PracticeApi.register(this);
        ReadingApi.register(this);
        PaymentsApi.register(this);
        ProfileApi.register(this);
        TtsApi.register(this);
    }

    /** Starts a server on a free loopback port (tests). */
    public static StubServer start() throws IOException {
        return start(0);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.workers = Executors.newFixedThreadPool(8, task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.workers);
        server.http.createContext("/", server::serve);
        server.http.start();
        LOG.info("stub server on " + server.baseUrl());
        return server;
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** e.g. http://127.0.0.1:41234, the value of the app's system property torvotia.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** The last code mailed to this address (the stand-in sends no mail; it logs the code). */
    public String emailCode(String email) {
        return store.lastEmailCode(email);
    }

    public void get(String path, Handler handler) { route("GET", path, handler); }
    public void post(String path, Handler handler) { route("POST", path, handler); }
    public void put(String path, Handler handler) { route("PUT", path, handler); }
    public void patch(String path, Handler handler) { route("PATCH", path, handler); }
    public void delete(String path, Handler handler) { route("DELETE", path, handler); }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, split(path), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] segments = split(exchange.getRequestURI().getPath());
        int status = 200;
        JsonObject reply;
        try {
            Call call = match(method, segments, exchange);
            if (call == null) throw new ApiException(404, "NOT_FOUND", "接口不存在");
            Object data = call.handler.handle(call);
            if (data instanceof Raw raw) {
                exchange.getResponseHeaders().set("Content-Type", raw.contentType());
                exchange.sendResponseHeaders(200, raw.bytes().length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes());
                }
                return;
            }
            reply = envelope(data);
        } catch (ApiException e) {
            status = e.status;
            reply = error(e.code, e.getMessage());
        } catch (Exception e) {
            LOG.log(Level.WARNING, method + " " + exchange.getRequestURI(), e);
            status = 500;
            reply = error("INTERNAL_ERROR", "服务器错误");
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Literal segments win over parameters: the route with the most literal segments that matches. */
    private Call match(String method, String[] segments, HttpExchange exchange) throws IOException {
        Route best = null;
        int bestLiterals = -1;
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != segments.length) continue;
            int literals = 0;
            boolean matches = true;
            for (int i = 0; i < segments.length && matches; i++) {
                if (isParam(route.segments[i])) continue;
                matches = route.segments[i].equals(segments[i]);
                literals++;
            }
            if (matches && literals > bestLiterals) {
                best = route;
                bestLiterals = literals;
            }
        }
        if (best == null) return null;
        Map<String, String> params = new java.util.HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            if (isParam(best.segments[i])) {
                String name = best.segments[i].substring(1, best.segments[i].length() - 1);
                params.put(name, java.net.URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
            }
        }
        return new Call(this, best.handler, exchange, params);
    }

    private static boolean isParam(String segment) {
        return segment.startsWith("{") && segment.endsWith("}");
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    private static JsonObject envelope(Object data) {
        JsonElement json = data instanceof JsonElement element ? element : GSON.toJsonTree(data);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("code", "OK");
        reply.addProperty("message", "success");
        reply.add("data", json);
        if (json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> {
                if (!reply.has(e.getKey())) reply.add(e.getKey(), e.getValue());
            });
        }
        return reply;
    }

    private static JsonObject error(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    /** java com.torvotia.stub.StubServer PORT : serves on 127.0.0.1:PORT until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("Torvotia stub server: " + server.baseUrl() + "  (run the app with -Dtorvotia.server="
                + server.baseUrl() + ")");
    }
}
