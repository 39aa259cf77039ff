// Part of the backend stand-in (see StubServer): the shared word collection — the official libraries and their
// words from vocabulary-seed.json. Every area's handler reads words here by library, id or Korean spelling.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Vocabulary {
    private final Map<String, JsonObject> libraries = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> wordsByLibrary = new LinkedHashMap<>();
    private final Map<String, JsonObject> wordsById = new LinkedHashMap<>();
    private final Map<String, String> libraryOfWord = new LinkedHashMap<>();
    /** Per library: the seed's version, then the word id changed on the way to each later version. */
    private final Map<String, Integer> seedVersions = new LinkedHashMap<>();
    private final Map<String, List<String>> changes = new LinkedHashMap<>();

    Vocabulary(JsonObject seed) {
        for (JsonElement element : seed.getAsJsonArray("libraries")) {
            JsonObject library = element.getAsJsonObject().deepCopy();
            JsonArray words = library.remove("words").getAsJsonArray();
            String id = library.get("id").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement w : words) {
                JsonObject word = w.getAsJsonObject();
                list.add(word);
                wordsById.put(word.get("id").getAsString(), word);
                libraryOfWord.put(word.get("id").getAsString(), id);
            }
            library.addProperty("wordCount", list.size());
            libraries.put(id, library);
            wordsByLibrary.put(id, list);
            seedVersions.put(id, library.has("version") ? library.get("version").getAsInt() : 1);
            changes.put(id, new ArrayList<>());
        }
    }

    /** The official libraries {id,name,shortName,description,level,version,wordCount,premium}. */
    public synchronized List<JsonObject> libraries() {
        return libraries.values().stream().map(JsonObject::deepCopy).toList();
    }

    /** One library, or null. */
    public synchronized JsonObject library(String id) {
        JsonObject library = id == null ? null : libraries.get(id);
        return library == null ? null : library.deepCopy();
    }

    /** Whether a free user is kept out of this library (seed flag "premium"). */
    public synchronized boolean isPremium(String libraryId) {
        JsonObject library = libraries.get(libraryId);
        return library != null && library.has("premium") && library.get("premium").getAsBoolean();
    }

    /** The words of a library in their order (empty for an unknown library). */
    public synchronized List<JsonObject> words(String libraryId) {
        return wordsByLibrary.getOrDefault(libraryId, List.of()).stream().map(JsonObject::deepCopy).toList();
    }

    /** The ids of a library's words in their order. */
    public synchronized List<String> wordIds(String libraryId) {
        return wordsByLibrary.getOrDefault(libraryId, List.of()).stream().map(w -> w.get("id").getAsString()).toList();
    }

    /** One word by id, or null. */
    public synchronized JsonObject word(String id) {
        JsonObject word = id == null ? null : wordsById.get(id);
        return word == null ? null : word.deepCopy();
    }

    /** The library a word belongs to, or null. */
    public synchronized String libraryOf(String wordId) {
        return libraryOfWord.get(wordId);
    }

    /** The first word spelled exactly so, or null. */
    public synchronized JsonObject wordByKorean(String korean) {
        if (korean == null) return null;
        String wanted = korean.trim();
        return wordsById.values().stream().filter(w -> w.get("korean").getAsString().equals(wanted))
                .findFirst().map(JsonObject::deepCopy).orElse(null);
    }

    /** The first meaning of a word ("" when it has none). */
    public static String meaning(JsonObject word) {
        JsonArray definitions = word.getAsJsonArray("definitions");
        if (definitions == null || definitions.isEmpty()) return "";
        return definitions.get(0).getAsJsonObject().get("meaning").getAsString();
    }

    /**
     * Words whose Korean spelling or Chinese meaning holds the query: exact spellings first, then spellings
     * that start with it, then other spellings that hold it, then meanings that hold it.
     */
    public synchronized List<JsonObject> search(String query, int limit) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty() || limit <= 0) return List.of();
        List<List<JsonObject>> ranks = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (JsonObject word : wordsById.values()) {
            String korean = word.get("korean").getAsString().toLowerCase(Locale.ROOT);
            int rank;
            if (korean.equals(q)) rank = 0;
            else if (korean.startsWith(q)) rank = 1;
            else if (korean.contains(q)) rank = 2;
            else if (definitionsHold(word, q)) rank = 3;
            else continue;
            ranks.get(rank).add(word);
        }
        return ranks.stream().flatMap(List::stream).limit(limit).map(JsonObject::deepCopy).toList();
    }

    /** Adds a word to a library, or replaces the one with its id; the library's version goes up by one. */
    public synchronized void putWord(String libraryId, JsonObject word) {
        List<JsonObject> words = wordsByLibrary.get(libraryId);
        String id = word.get("id").getAsString();
        JsonObject copy = word.deepCopy();
        int index = words.indexOf(wordsById.get(id));
        if (index >= 0) {
            words.set(index, copy);
        } else {
            if (!copy.has("sortIndex")) copy.addProperty("sortIndex", words.size());
            words.add(copy);
        }
        wordsById.put(id, copy);
        libraryOfWord.put(id, libraryId);
        changed(libraryId, id);
    }

    /** Removes a word from a library; the library's version goes up by one. */
    public synchronized void removeWord(String libraryId, String wordId) {
        if (wordsByLibrary.get(libraryId).remove(wordsById.get(wordId))) {
            wordsById.remove(wordId);
            libraryOfWord.remove(wordId);
            changed(libraryId, wordId);
        }
    }

    private void changed(String libraryId, String wordId) {
        changes.get(libraryId).add(wordId);
        JsonObject library = libraries.get(libraryId);
        library.addProperty("version", seedVersions.get(libraryId) + changes.get(libraryId).size());
        library.addProperty("wordCount", wordsByLibrary.get(libraryId).size());
    }

    /**
     * What a client holding clientVersion of a library lacks: the words changed since (upsert) and the ids
     * removed since (delete). A client with no version, one older than the seed or one ahead must sync in full.
     */
    public synchronized JsonObject changesSince(String libraryId, int clientVersion) {
        int seedVersion = seedVersions.get(libraryId);
        List<String> log = changes.get(libraryId);
        int serverVersion = seedVersion + log.size();
        boolean full = clientVersion < seedVersion || clientVersion > serverVersion;
        java.util.Set<String> changed = new java.util.LinkedHashSet<>(full ? List.of() : log.subList(clientVersion - seedVersion, log.size()));
        JsonArray upsert = new JsonArray();
        JsonArray delete = new JsonArray();
        for (String id : changed) {
            if (libraryId.equals(libraryOfWord.get(id))) upsert.add(wordsById.get(id).deepCopy());
            else delete.add(id);
        }
        JsonObject updates = new JsonObject();
        updates.add("upsert", upsert);
        updates.add("delete", delete);
        JsonObject reply = new JsonObject();
        reply.addProperty("libraryId", libraryId);
        reply.addProperty("serverVersion", serverVersion);
        reply.addProperty("fullSyncRequired", full);
        reply.addProperty("hasUpdates", !changed.isEmpty());
        reply.add("updatesV2", updates);
        return reply;
    }

    private static boolean definitionsHold(JsonObject word, String q) {
        JsonArray definitions = word.getAsJsonArray("definitions");
        if (definitions == null) return false;
        for (JsonElement d : definitions) {
            if (d.getAsJsonObject().get("meaning").getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }
}
