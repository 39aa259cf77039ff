// Part of the backend stand-in (see StubServer): vocabulary — the official libraries and their words (read from
// the shared Vocabulary collection), word search, and the vocabulary-home learning state of each user.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

final class VocabularyApi {
    private VocabularyApi() {}

    static void register(StubServer s) {
        s.get("/api/vocabulary/libraries", c -> Map.of("libraries", c.store().vocabulary().libraries()));
        s.get("/api/vocabulary/words", c -> {
            String libraryId = c.query("library_id", "");
            if (c.store().vocabulary().library(libraryId) == null) throw ApiException.notFound("词库不存在");
            JsonArray words = new JsonArray();
            for (JsonObject word : c.store().vocabulary().words(libraryId)) {
                JsonObject item = new JsonObject();
                item.add("word", word);
                item.add("category", word.get("category"));
                item.add("sortIndex", word.get("sortIndex"));
                words.add(item);
            }
            return Map.of("libraryId", libraryId, "words", words);
        });
        s.get("/api/vocabulary/search", c -> {
            Vocabulary vocabulary = c.store().vocabulary();
            JsonArray results = new JsonArray();
            for (JsonObject word : vocabulary.search(c.query("q", ""), Math.min(c.queryInt("limit", 30), 200))) {
                String libraryId = vocabulary.libraryOf(word.get("id").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("libraryId", libraryId);
                item.addProperty("libraryName", vocabulary.library(libraryId).get("name").getAsString());
                item.add("word", word);
                results.add(item);
            }
            return Map.of("results", results, "total", results.size());
        });
    }
}
