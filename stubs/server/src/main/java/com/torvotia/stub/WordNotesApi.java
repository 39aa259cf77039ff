// Part of the backend stand-in (see StubServer): word notes — one note a word for each user, listed newest
// first with the word's spelling and first meaning. Registered by PersonalLibraryApi.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WordNotesApi {
    private WordNotesApi() {}

    /** wordId -> note {id, wordId, content, isPublic, createdAt, updatedAt}. */
    static Map<String, JsonObject> notes(Store.User user) {
        return user.state("wordNotes", LinkedHashMap::new);
    }

    static void register(StubServer s) {
        s.get("/api/vocabulary-home/word-notes", c -> {
            Map<String, JsonObject> notes = notes(c.user());
            int limit = Math.max(1, Math.min(c.queryInt("limit", 20), 100));
            int offset = Math.max(0, c.queryInt("offset", 0));
            List<JsonObject> sorted;
            synchronized (notes) {
                sorted = notes.values().stream()
                        .sorted(Comparator.comparing((JsonObject n) -> n.get("updatedAt").getAsString()).reversed())
                        .map(JsonObject::deepCopy).toList();
            }
            PersonalLibraryApi.State personal = PersonalLibraryApi.state(c.user());
            JsonArray items = new JsonArray();
            for (JsonObject note : sorted.stream().skip(offset).limit(limit).toList()) {
                JsonObject word;
                synchronized (personal) {
                    word = PersonalLibraryApi.findWord(c, personal, note.get("wordId").getAsString());
                }
                if (word != null) {
                    note.add("korean", word.get("korean"));
                    note.addProperty("primaryMeaning", Vocabulary.meaning(word));
                }
                items.add(note);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            data.addProperty("total", sorted.size());
            data.addProperty("hasMore", offset + items.size() < sorted.size());
            data.addProperty("limit", limit);
            data.addProperty("offset", offset);
            return data;
        });
        s.get("/api/vocabulary-home/word-note/{wordId}", c -> {
            Map<String, JsonObject> notes = notes(c.user());
            synchronized (notes) {
                JsonObject note = notes.get(c.path("wordId"));
                return note == null ? null : note.deepCopy();
            }
        });
        s.put("/api/vocabulary-home/word-note/{wordId}", c -> {
            String content = c.required("content");
            String wordId = c.path("wordId");
            Map<String, JsonObject> notes = notes(c.user());
            synchronized (notes) {
                JsonObject note = notes.get(wordId);
                String now = Instant.now().toString();
                if (note == null) {
                    note = new JsonObject();
                    note.addProperty("id", "note_" + wordId);
                    note.addProperty("wordId", wordId);
                    note.addProperty("isPublic", false);
                    note.addProperty("createdAt", now);
                    notes.put(wordId, note);
                }
                note.addProperty("content", content);
                note.addProperty("updatedAt", now);
                return note.deepCopy();
            }
        });
        s.delete("/api/vocabulary-home/word-note/{wordId}", c -> {
            Map<String, JsonObject> notes = notes(c.user());
            synchronized (notes) {
                if (notes.remove(c.path("wordId")) == null) throw ApiException.notFound("笔记不存在");
            }
            return Map.of("deleted", true);
        });
    }
}
