// Part of the backend stand-in (see StubServer): one request as a handler sees it.
package com.torvotia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {
    final StubServer.Handler handler;
    private final StubServer server;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final Map<String, String> query = new HashMap<>();
    private final JsonObject body;

    Call(StubServer server, StubServer.Handler handler, HttpExchange exchange, Map<String, String> params) throws IOException {
        this.server = server;
        this.handler = handler;
        this.exchange = exchange;
        this.params = params;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(key, value);
            }
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        this.body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    public StubServer server() { return server; }

    public Store store() { return server.store(); }

    /** A path parameter, e.g. "id" of "/api/reading/articles/{id}". */
    public String path(String name) { return params.get(name); }

    /** A query parameter, or null. */
    public String query(String name) { return query.get(name); }

    public String query(String name, String fallback) { return query.getOrDefault(name, fallback); }

    public int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body ({} when there is none). */
    public JsonObject body() { return body; }

    /** A string field of the body, trimmed; "" when absent. */
    public String str(String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** A body field that must not be blank. */
    public String required(String name) {
        String value = str(name);
        if (value.isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：" + name);
        return value;
    }

    public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

    /** The signed-in user of the bearer token; 401 with the code the app acts on otherwise. */
    public Store.User user() {
        String header = header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new ApiException(401, "UNAUTHORIZED", "请先登录");
        }
        return store().userForAccessToken(header.substring("Bearer ".length()).trim());
    }
}
