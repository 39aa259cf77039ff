// Part of the backend stand-in (see StubServer): the word libraries and their words, read-only (VocabularyStore).
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

final class LibraryApi {
    private LibraryApi() {}

    static void register(StubServer s) {
        s.get("/api/vocabulary/libraries", c -> {
            JsonArray libraries = new JsonArray();
            c.store().vocabulary().libraries().forEach(l -> libraries.add(l.toJson()));
            return Map.of("libraries", libraries);
        });
        s.get("/api/vocabulary/words", c -> {
            VocabularyStore.Library library = library(c);
            JsonArray words = new JsonArray();
            c.store().vocabulary().words(library).forEach(words::add);
            JsonObject reply = new JsonObject();
            reply.addProperty("libraryId", library.id);
            reply.addProperty("version", library.version);
            reply.add("words", words);
            return reply;
        });
    }

    /** The library named by the query's library_id; 404 when there is none. */
    static VocabularyStore.Library library(Call c) {
        VocabularyStore.Library library = c.store().vocabulary().library(c.query("library_id", ""));
        if (library == null) throw new ApiException(404, "LIBRARY_NOT_FOUND", "词库不存在");
        return library;
    }
}
