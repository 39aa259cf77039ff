// Part of the backend stand-in (see StubServer): spelling practice — each user's spelling sessions (one a
// practice, saved as it goes: active until completed, or discarded when a newer unfinished one replaces it) and
// the spelling mistakes of each library with how often each word was misspelled. Registered by PersonalLibraryApi.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each user's spelling sessions and per-library mistake counts in a State made on first use,
 * and every route locks that State. Both maps rely on remove-then-put to keep the most recently
 * touched entry last. The session lookup takes the last matching entry, and the unique-mistakes
 * list reads the counts backwards. Clearing a user's learning progress through Store.User empties
 * both maps.
 */
final class SpellingApi {
    private static final Set<String> STATUSES = Set.of("active", "completed", "discarded");

    /** One user's sessions (by id, in save order) and mistakes (library -> word -> count, latest last). */
    static final class State implements Store.LearningProgress {
        final Map<String, JsonObject> sessions = new LinkedHashMap<>();
        final Map<String, LinkedHashMap<String, Integer>> mistakes = new HashMap<>();

        /** Drops the sessions and the mistakes (one record a misspelled word). */
        @Override
        public synchronized int clearLearningProgress() {
            int cleared = sessions.size() + mistakes.values().stream().mapToInt(Map::size).sum();
            sessions.clear();
            mistakes.clear();
            return cleared;
        }
    }

    private SpellingApi() {}

    static State state(Store.User user) {
        return user.state("spelling", State::new);
    }

    static void register(StubServer s) {
        // The library's latest session of that day still active, else its latest session of that day.
        s.get("/api/vocabulary-home/spelling-session/{lib}", c -> {
            State st = state(c.user());
            String dateKey = c.query("dateKey", "");
            synchronized (st) {
                List<JsonObject> sameDay = st.sessions.values().stream()
                        .filter(x -> c.path("lib").equals(PersonalLibraryApi.text(x, "libraryId")))
                        .filter(x -> dateKey.isEmpty() || dateKey.equals(PersonalLibraryApi.text(x, "dateKey")))
                        .toList();
                JsonObject session = sameDay.stream().filter(x -> "active".equals(PersonalLibraryApi.text(x, "status")))
                        .reduce((a, b) -> b).orElse(sameDay.isEmpty() ? null : sameDay.get(sameDay.size() - 1));
                JsonObject data = new JsonObject();
                if (session == null) {
                    data.add("session", null);
                    data.add("wordStates", new JsonArray());
                    return data;
                }
                JsonObject copy = session.deepCopy();
                data.add("wordStates", copy.remove("wordStates"));
                data.add("queueWordIds", copy.get("queueWordIds"));
                data.add("session", copy);
                return data;
            }
        });
        // Saves a session by id: a new id needs its library; a known id may send only what changes (a status).
        s.put("/api/vocabulary-home/spelling-session", c -> {
            State st = state(c.user());
            String id = c.required("id");
            String status = c.str("status").isEmpty() ? "active" : c.str("status");
            if (!STATUSES.contains(status)) throw ApiException.badRequest("INVALID_PARAMS", "未知状态：" + status);
            synchronized (st) {
                JsonObject session = st.sessions.get(id);
                if (session == null) {
                    session = new JsonObject();
                    session.addProperty("id", id);
                    session.addProperty("libraryId", c.required("libraryId"));
                    session.addProperty("createdAt", Instant.now().toString());
                    session.add("wordStates", new JsonArray());
                    session.add("queueWordIds", new JsonArray());
                }
                for (String key : new String[]{"libraryId", "dateKey", "practiceSource", "writingMode"}) {
                    if (!c.str(key).isEmpty()) session.addProperty(key, c.str(key));
                }
                for (String key : new String[]{"totalDurationSeconds", "correctCount", "incorrectCount"}) {
                    // Negative counts are stored as 0.
                    if (c.body().has(key)) session.addProperty(key, Math.max(0, c.body().get(key).getAsInt()));
                }
                if (c.body().has("wordStatesData")) {
                    JsonArray states = PersonalLibraryApi.array(c.body(), "wordStatesData").deepCopy();
                    JsonArray queue = new JsonArray();
                    for (JsonElement state : states) queue.add(state.getAsJsonObject().get("wordId"));
                    session.add("wordStates", states);
                    session.add("queueWordIds", queue);
                }
                session.addProperty("status", status);
                session.addProperty("updatedAt", Instant.now().toString());
                // Saving moves the session to the end: the latest saved is found first.
                st.sessions.remove(id);
                st.sessions.put(id, session);
                return Map.of("session", session);
            }
        });
        s.get("/api/vocabulary-home/spelling-mistakes-unique/{lib}", c -> {
            State st = state(c.user());
            PersonalLibraryApi.State words = PersonalLibraryApi.state(c.user());
            synchronized (st) {
                List<Map.Entry<String, Integer>> entries = new ArrayList<>(st.mistakes.getOrDefault(c.path("lib"), new LinkedHashMap<>()).entrySet());
                JsonArray mistakes = new JsonArray();
                // Walking from the end lists the most recently misspelled word first. Each word's
                // details are looked up under the PersonalLibraryApi State lock, which is taken
                // inside this State's lock.
                for (int i = entries.size() - 1; i >= 0; i--) {
                    JsonObject item = new JsonObject();
                    item.addProperty("wordId", entries.get(i).getKey());
                    item.addProperty("mistakeCount", entries.get(i).getValue());
                    synchronized (words) {
                        item.add("word", PersonalLibraryApi.findWord(c, words, entries.get(i).getKey()));
                    }
                    mistakes.add(item);
                }
                return Map.of("libraryId", c.path("lib"), "mistakes", mistakes, "total", mistakes.size());
            }
        });
        // Each misspelled word counts once more and moves to the front of the list.
        s.post("/api/vocabulary-home/spelling-mistakes", c -> {
            State st = state(c.user());
            String libraryId = c.required("libraryId");
            int inserted = 0;
            synchronized (st) {
                LinkedHashMap<String, Integer> counts = st.mistakes.computeIfAbsent(libraryId, k -> new LinkedHashMap<>());
                for (JsonElement m : PersonalLibraryApi.array(c.body(), "mistakes")) {
                    String wordId = m.isJsonObject() ? PersonalLibraryApi.text(m.getAsJsonObject(), "wordId") : "";
                    if (wordId.isEmpty()) continue;
                    Integer previous = counts.remove(wordId);
                    counts.put(wordId, previous == null ? 1 : previous + 1);
                    inserted++;
                }
            }
            return Map.of("insertedCount", inserted);
        });
        s.delete("/api/vocabulary-home/spelling-mistakes/{wordId}", c -> {
            State st = state(c.user());
            synchronized (st) {
                LinkedHashMap<String, Integer> counts = st.mistakes.get(c.query("libraryId", ""));
                if (counts == null || counts.remove(c.path("wordId")) == null) throw ApiException.notFound("错题不存在");
            }
            return Map.of("deleted", true);
        });
    }
}
