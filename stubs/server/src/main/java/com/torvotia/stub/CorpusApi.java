// Part of the backend stand-in (see StubServer): the corpus — saved words (favorites) and saved sentences
// (annotations) of one user, one store keyed by source ("article" with articleId, "topik" with paperId,
// "vocabulary" ...), filtered by source, articleId and paperId. Registered by ReadingApi.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CorpusApi {
    private static final String[] FILTERS = {"source", "articleId", "paperId"};

    /** favorites and annotations of one user, oldest first. */
    static final class State {
        final List<JsonObject> favorites = new ArrayList<>();
        final List<JsonObject> annotations = new ArrayList<>();

        List<JsonObject> of(String kind) {
            return kind.equals("favorites") ? favorites : annotations;
        }
    }

    private CorpusApi() {}

    static State state(Store.User user) {
        return user.state("corpus", State::new);
    }

    static void register(StubServer s) {
        for (String kind : new String[]{"favorites", "annotations"}) {
            s.get("/api/corpus/" + kind, c -> {
                State st = state(c.user());
                synchronized (st) {
                    List<JsonObject> matching = st.of(kind).stream().filter(item -> matches(item, c)).toList();
                    int pageSize = Math.max(1, c.queryInt("pageSize", 50));
                    int page = Math.max(1, c.queryInt("page", 1));
                    JsonArray items = new JsonArray();
                    matching.stream().skip((long) (page - 1) * pageSize).limit(pageSize).forEach(items::add);
                    int totalPages = (matching.size() + pageSize - 1) / pageSize;
                    JsonObject pagination = new JsonObject();
                    pagination.addProperty("page", page);
                    pagination.addProperty("pageSize", pageSize);
                    pagination.addProperty("total", matching.size());
                    pagination.addProperty("totalPages", totalPages);
                    pagination.addProperty("hasMore", page < totalPages);
                    JsonObject data = new JsonObject();
                    data.add("items", items);
                    data.add("pagination", pagination);
                    return data;
                }
            });
        }
        s.post("/api/corpus/favorites", c -> {
            State st = state(c.user());
            JsonObject favorite = c.body().deepCopy();
            String korean = c.required("korean");
            if (c.str("source").isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：source");
            if (c.str("wordId").isEmpty()) favorite.addProperty("wordId", korean);
            synchronized (st) {
                // One entry a word per source and article/paper: saving again replaces it.
                st.favorites.removeIf(f -> same(f, favorite, "wordId") && sameOwner(f, favorite));
                stamp(favorite);
                st.favorites.add(favorite);
            }
            return Map.of("favorite", favorite);
        });
        s.delete("/api/corpus/favorites", c -> {
            State st = state(c.user());
            String wordId = c.query("wordId");
            if (wordId == null || wordId.isBlank()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：wordId");
            synchronized (st) {
                int before = st.favorites.size();
                st.favorites.removeIf(f -> (wordId.equals(str(f, "wordId")) || wordId.equals(str(f, "id"))) && matches(f, c));
                return Map.of("deletedCount", before - st.favorites.size());
            }
        });
        s.post("/api/corpus/annotations", c -> {
            State st = state(c.user());
            JsonObject annotation = c.body().deepCopy();
            c.required("text");
            if (c.str("source").isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：source");
            synchronized (st) {
                st.annotations.removeIf(a -> same(a, annotation, "id"));
                stamp(annotation);
                st.annotations.add(annotation);
            }
            return Map.of("annotation", annotation);
        });
        s.put("/api/corpus/annotations/{id}", c -> {
            State st = state(c.user());
            synchronized (st) {
                JsonObject annotation = st.annotations.stream().filter(a -> c.path("id").equals(str(a, "id")))
                        .findFirst().orElseThrow(() -> ApiException.notFound("句子不存在"));
                // A key sent as null clears that field; a key left out keeps it.
                for (String key : new String[]{"translation", "note"}) {
                    if (c.body().has(key)) annotation.add(key, c.body().get(key));
                }
                annotation.addProperty("updatedAt", Instant.now().toString());
                return Map.of("annotation", annotation);
            }
        });
        s.delete("/api/corpus/annotations/{id}", c -> {
            State st = state(c.user());
            synchronized (st) {
                if (!st.annotations.removeIf(a -> c.path("id").equals(str(a, "id")))) throw ApiException.notFound("句子不存在");
            }
            return Map.of();
        });
    }

    /** The article's saved words or sentences (kind "favorites" or "annotations"). */
    static JsonArray forArticle(Store.User user, String kind, String articleId) {
        State st = state(user);
        JsonArray items = new JsonArray();
        synchronized (st) {
            st.of(kind).stream().filter(i -> "article".equals(str(i, "source")) && articleId.equals(str(i, "articleId")))
                    .forEach(i -> items.add(i.deepCopy()));
        }
        return items;
    }

    /** Saved words and sentences of the article that carry a note. */
    static int noteCount(Store.User user, String articleId) {
        int count = 0;
        for (String kind : new String[]{"favorites", "annotations"}) {
            for (JsonElement item : forArticle(user, kind, articleId)) {
                if (str(item.getAsJsonObject(), "note") != null && !str(item.getAsJsonObject(), "note").isBlank()) count++;
            }
        }
        return count;
    }

    static void removeArticle(Store.User user, String articleId) {
        State st = state(user);
        synchronized (st) {
            for (String kind : new String[]{"favorites", "annotations"}) {
                st.of(kind).removeIf(i -> "article".equals(str(i, "source")) && articleId.equals(str(i, "articleId")));
            }
        }
    }

    private static boolean matches(JsonObject item, Call c) {
        for (String key : FILTERS) {
            String wanted = c.query(key);
            if (wanted != null && !wanted.isBlank() && !wanted.equals(str(item, key))) return false;
        }
        return true;
    }

    private static boolean sameOwner(JsonObject a, JsonObject b) {
        for (String key : FILTERS) {
            if (!same(a, b, key)) return false;
        }
        return true;
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        String x = str(a, key);
        return x == null ? str(b, key) == null : x.equals(str(b, key));
    }

    private static void stamp(JsonObject item) {
        if (str(item, "id") == null || str(item, "id").isBlank()) item.addProperty("id", UUID.randomUUID().toString());
        String now = Instant.now().toString();
        item.addProperty("createdAt", now);
        item.addProperty("updatedAt", now);
    }

    static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
