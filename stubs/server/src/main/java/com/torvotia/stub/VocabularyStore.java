// Part of the backend stand-in (see StubServer): the word libraries every area reads (seeded from
// vocabulary-seed.json), with a version a library and the log of changed words that incremental sync answers
// from.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VocabularyStore {
    public static final class Library {
        public final String id;
        public String name;
        public String shortName;
        public String description;
        public String level;
        /** Goes up by one with every change to the library's words. */
        public int version = 1;
        final Map<String, JsonObject> words = new LinkedHashMap<>();
        /** changes.get(v - 2) is the word id changed on the way to version v. */
        final List<String> changes = new ArrayList<>();

        Library(String id) {
            this.id = id;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.addProperty("shortName", shortName);
            json.addProperty("description", description);
            json.addProperty("level", level);
            json.addProperty("version", version);
            json.addProperty("wordCount", words.size());
            return json;
        }
    }

    private final Map<String, Library> libraries = new LinkedHashMap<>();

    VocabularyStore(JsonObject seed) {
        for (JsonElement element : seed.getAsJsonArray("libraries")) {
            JsonObject json = element.getAsJsonObject();
            Library library = new Library(json.get("id").getAsString());
            library.name = json.get("name").getAsString();
            library.shortName = json.get("shortName").getAsString();
            library.description = json.get("description").getAsString();
            library.level = json.get("level").getAsString();
            JsonArray words = json.getAsJsonArray("words");
            for (int i = 0; i < words.size(); i++) {
                JsonObject word = words.get(i).getAsJsonObject().deepCopy();
                word.addProperty("sortIndex", i);
                library.words.put(word.get("id").getAsString(), word);
            }
            libraries.put(library.id, library);
        }
    }

    public synchronized List<Library> libraries() {
        return List.copyOf(libraries.values());
    }

    public synchronized Library library(String id) {
        return libraries.get(id);
    }

    public synchronized List<JsonObject> words(Library library) {
        return library.words.values().stream().map(JsonObject::deepCopy).toList();
    }

    /** Adds or replaces a word (by its "id"); the library's version goes up. */
    public synchronized void putWord(Library library, JsonObject word) {
        String id = word.get("id").getAsString();
        JsonObject copy = word.deepCopy();
        if (!copy.has("sortIndex")) copy.addProperty("sortIndex", library.words.size());
        library.words.put(id, copy);
        changed(library, id);
    }

    public synchronized boolean removeWord(Library library, String wordId) {
        if (library.words.remove(wordId) == null) return false;
        changed(library, wordId);
        return true;
    }

    private static void changed(Library library, String wordId) {
        library.changes.add(wordId);
        library.version++;
    }

    /**
     * The sync reply for a client holding clientVersion: the words changed since then (upsert) and the ids
     * removed since then (delete). A client without a version, or ahead of the server, must sync in full.
     */
    public synchronized JsonObject changesSince(Library library, int clientVersion) {
        JsonObject reply = new JsonObject();
        reply.addProperty("libraryId", library.id);
        reply.addProperty("serverVersion", library.version);
        boolean full = clientVersion <= 0 || clientVersion > library.version;
        reply.addProperty("fullSyncRequired", full);
        Set<String> changed = new LinkedHashSet<>();
        if (!full) changed.addAll(library.changes.subList(clientVersion - 1, library.changes.size()));
        JsonArray upsert = new JsonArray();
        JsonArray delete = new JsonArray();
        for (String id : changed) {
            JsonObject word = library.words.get(id);
            if (word != null) upsert.add(word.deepCopy());
            else delete.add(id);
        }
        reply.addProperty("hasUpdates", !changed.isEmpty());
        JsonObject updates = new JsonObject();
        updates.add("upsert", upsert);
        updates.add("delete", delete);
        reply.add("updatesV2", updates);
        return reply;
    }
}
