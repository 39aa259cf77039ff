// Part of the backend stand-in (see StubServer): personal libraries — each user's own libraries, their words
// (words of the shared Vocabulary collection, or words the user made) with a category each, the category order,
// and the batch search that matches Korean spellings to dictionary words. Also registers the other endpoints of
// the vocabulary training screens: SpellingApi, WordNotesApi, FavoritesApi.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class PersonalLibraryApi {
    private static final String BASE = "/api/vocabulary/personal-libraries";

    /** One word in a personal library; a word the user made carries its own data. */
    static final class Entry {
        final String wordId;
        String category;
        final boolean userCreated;
        final Instant addedAt = Instant.now();

        Entry(String wordId, String category, boolean userCreated) {
            this.wordId = wordId;
            this.category = category;
            this.userCreated = userCreated;
        }
    }

    static final class Library {
        final JsonObject info;
        final List<Entry> words = new ArrayList<>();
        final List<String> sortOrder = new ArrayList<>();

        Library(JsonObject info) {
            this.info = info;
        }
    }

    /** One user's libraries (in creation order) and the words the user made. */
    static final class State {
        final Map<String, Library> libraries = new LinkedHashMap<>();
        final Map<String, JsonObject> createdWords = new LinkedHashMap<>();
    }

    private PersonalLibraryApi() {}

    static State state(Store.User user) {
        return user.state("personalLibraries", State::new);
    }

    static void register(StubServer s) {
        s.get(BASE, c -> {
            State st = state(c.user());
            synchronized (st) {
                JsonArray libraries = new JsonArray();
                st.libraries.values().forEach(l -> libraries.add(summary(l)));
                return Map.of("libraries", libraries);
            }
        });
        s.post(BASE, c -> {
            State st = state(c.user());
            JsonObject info = new JsonObject();
            info.addProperty("id", "pl_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            info.addProperty("createdAt", Instant.now().toString());
            applyDraft(info, c);
            synchronized (st) {
                Library library = new Library(info);
                st.libraries.put(info.get("id").getAsString(), library);
                return Map.of("library", summary(library));
            }
        });
        s.put(BASE + "/{lib}", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                applyDraft(library.info, c);
                return Map.of("library", summary(library));
            }
        });
        s.delete(BASE + "/{lib}", c -> {
            State st = state(c.user());
            synchronized (st) {
                library(st, c);
                st.libraries.remove(c.path("lib"));
                return Map.of("deleted", true);
            }
        });
        s.get(BASE + "/{lib}/words", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                JsonArray words = new JsonArray();
                for (int i = 0; i < library.words.size(); i++) words.add(item(c, st, library.words.get(i), i));
                return Map.of("libraryId", c.path("lib"), "words", words);
            }
        });
        // One word: an existing word by id, or (with korean) a new word the user makes.
        s.post(BASE + "/{lib}/words", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                Entry entry;
                if (!c.str("korean").isEmpty()) {
                    entry = new Entry(createWord(st, c.body()), category(c.body()), true);
                } else {
                    String wordId = c.required("wordId");
                    if (findWord(c, st, wordId) == null) throw ApiException.notFound("单词不存在");
                    if (indexOf(library, wordId) >= 0) throw new ApiException(409, "WORD_EXISTS", "单词已在词库中");
                    entry = new Entry(wordId, category(c.body()), false);
                }
                library.words.add(entry);
                touch(library);
                return Map.of("word", item(c, st, entry, library.words.size() - 1));
            }
        });
        s.post(BASE + "/{lib}/words/batch", c -> {
            JsonArray words = new JsonArray();
            for (JsonElement id : array(c.body(), "wordIds")) {
                JsonObject w = new JsonObject();
                w.add("wordId", id);
                words.add(w);
            }
            return addAll(c, words);
        });
        s.post(BASE + "/{lib}/words/batch-with-categories", c -> addAll(c, array(c.body(), "words")));
        s.post(BASE + "/{lib}/words/batch-create", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                int created = 0;
                int failed = 0;
                for (JsonElement element : array(c.body(), "words")) {
                    JsonObject word = element.isJsonObject() ? element.getAsJsonObject() : null;
                    if (word == null || text(word, "korean").isEmpty()) {
                        failed++;
                        continue;
                    }
                    library.words.add(new Entry(createWord(st, word), category(word), true));
                    created++;
                }
                touch(library);
                return Map.of("createdCount", created, "failedCount", failed);
            }
        });
        s.post(BASE + "/{lib}/words/batch-delete", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                Set<String> ids = strings(array(c.body(), "wordIds"));
                int before = library.words.size();
                library.words.removeIf(e -> ids.contains(e.wordId));
                touch(library);
                return Map.of("deletedCount", before - library.words.size());
            }
        });
        s.put(BASE + "/{lib}/words/category", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                Set<String> ids = strings(array(c.body(), "wordIds"));
                String category = category(c.body());
                int updated = 0;
                for (Entry e : library.words) {
                    if (ids.contains(e.wordId)) {
                        e.category = category;
                        updated++;
                    }
                }
                touch(library);
                return Map.of("updatedCount", updated);
            }
        });
        // Only words the user made can be changed; dictionary words stay as they are.
        s.put(BASE + "/{lib}/words/{wordId}", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                int index = indexOf(library, c.path("wordId"));
                if (index < 0) throw ApiException.notFound("单词不在词库中");
                Entry entry = library.words.get(index);
                if (!entry.userCreated) throw new ApiException(403, "FORBIDDEN", "只能编辑自己创建的单词");
                JsonObject word = st.createdWords.get(entry.wordId);
                if (text(c.body(), "korean").isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：korean");
                fillWord(word, c.body());
                touch(library);
                return Map.of("word", item(c, st, entry, index));
            }
        });
        s.delete(BASE + "/{lib}/words/{wordId}", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                if (!library.words.removeIf(e -> e.wordId.equals(c.path("wordId")))) throw ApiException.notFound("单词不在词库中");
                touch(library);
                return Map.of("deleted", true);
            }
        });
        s.get(BASE + "/{lib}/categories", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (String category : library.sortOrder) counts.put(category, 0);
                for (Entry e : library.words) counts.merge(e.category == null ? "" : e.category, 1, Integer::sum);
                JsonArray categories = new JsonArray();
                counts.forEach((category, count) -> {
                    JsonObject item = new JsonObject();
                    if (category.isEmpty()) item.add("category", null);
                    else item.addProperty("category", category);
                    item.addProperty("wordCount", count);
                    categories.add(item);
                });
                return Map.of("categories", categories);
            }
        });
        s.get(BASE + "/{lib}/category-sort-order", c -> {
            State st = state(c.user());
            synchronized (st) {
                return Map.of("sortOrder", library(st, c).sortOrder);
            }
        });
        s.put(BASE + "/{lib}/category-sort-order", c -> {
            State st = state(c.user());
            synchronized (st) {
                Library library = library(st, c);
                library.sortOrder.clear();
                library.sortOrder.addAll(strings(array(c.body(), "sortOrder")));
                return Map.of("sortOrder", library.sortOrder);
            }
        });
        s.post("/api/vocabulary/words/batch-search", c -> {
            JsonArray matches = new JsonArray();
            for (String korean : strings(array(c.body(), "koreanWords"))) {
                JsonObject word = c.store().vocabulary().wordByKorean(korean);
                if (word == null) continue;
                JsonObject match = new JsonObject();
                match.add("id", word.get("id"));
                match.add("korean", word.get("korean"));
                match.addProperty("meaning", Vocabulary.meaning(word));
                matches.add(match);
            }
            return Map.of("matches", matches);
        });

        SpellingApi.register(s);
        WordNotesApi.register(s);
        FavoritesApi.register(s);
    }

    /** A word by id: the shared collection first, then the words this user made. */
    static JsonObject findWord(Call c, State st, String wordId) {
        JsonObject word = c.store().vocabulary().word(wordId);
        if (word != null) return word;
        JsonObject created = st.createdWords.get(wordId);
        return created == null ? null : created.deepCopy();
    }

    private static Map<String, Object> addAll(Call c, JsonArray words) {
        State st = state(c.user());
        synchronized (st) {
            Library library = library(st, c);
            int added = 0;
            int skipped = 0;
            for (JsonElement element : words) {
                JsonObject w = element.getAsJsonObject();
                String wordId = text(w, "wordId");
                if (wordId.isEmpty() || findWord(c, st, wordId) == null || indexOf(library, wordId) >= 0) {
                    skipped++;
                    continue;
                }
                library.words.add(new Entry(wordId, category(w), false));
                added++;
            }
            touch(library);
            return Map.of("addedCount", added, "skippedCount", skipped);
        }
    }

    private static Library library(State st, Call c) {
        Library library = st.libraries.get(c.path("lib"));
        if (library == null) throw ApiException.notFound("词库不存在");
        return library;
    }

    private static void applyDraft(JsonObject info, Call c) {
        String name = c.required("name");
        String shortName = c.required("shortName");
        if (shortName.length() > 7) throw ApiException.badRequest("INVALID_PARAMS", "简称最多 7 个字");
        info.addProperty("name", name);
        info.addProperty("shortName", shortName);
        String description = c.str("description");
        if (description.isEmpty()) info.add("description", null);
        else info.addProperty("description", description);
        info.addProperty("updatedAt", Instant.now().toString());
    }

    private static JsonObject summary(Library library) {
        JsonObject json = library.info.deepCopy();
        json.addProperty("wordCount", library.words.size());
        return json;
    }

    private static void touch(Library library) {
        library.info.addProperty("updatedAt", Instant.now().toString());
    }

    private static JsonObject item(Call c, State st, Entry entry, int index) {
        JsonObject item = new JsonObject();
        item.add("word", findWord(c, st, entry.wordId));
        if (entry.category == null) item.add("category", null);
        else item.addProperty("category", entry.category);
        item.addProperty("sortIndex", index);
        item.addProperty("isUserCreated", entry.userCreated);
        item.addProperty("addedAt", entry.addedAt.toString());
        return item;
    }

    private static String createWord(State st, JsonObject body) {
        String id = "pw_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        JsonObject word = new JsonObject();
        word.addProperty("id", id);
        word.addProperty("topikLevel", 0);
        fillWord(word, body);
        st.createdWords.put(id, word);
        return id;
    }

    /** The word's own fields from a create or edit body; a definition without an id gets one. */
    private static void fillWord(JsonObject word, JsonObject body) {
        word.addProperty("korean", text(body, "korean"));
        String id = word.get("id").getAsString();
        JsonArray definitions = new JsonArray();
        int n = 0;
        for (JsonElement d : array(body, "definitions")) {
            JsonObject definition = d.getAsJsonObject().deepCopy();
            if (text(definition, "meaning").isEmpty() && text(definition, "partOfSpeech").isEmpty()) continue;
            definition.addProperty("id", id + "-d" + (++n));
            definitions.add(definition);
        }
        word.add("definitions", definitions);
        for (String key : new String[]{"examples", "collocations", "synonyms", "antonyms"}) {
            word.add(key, array(body, key).deepCopy());
        }
        word.addProperty("source", "personal");
    }

    private static String category(JsonObject body) {
        String category = text(body, "category");
        return category.isEmpty() ? null : category;
    }

    private static int indexOf(Library library, String wordId) {
        for (int i = 0; i < library.words.size(); i++) {
            if (library.words.get(i).wordId.equals(wordId)) return i;
        }
        return -1;
    }

    /** A string field of a JSON object, trimmed; "" when absent or null. */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    static JsonArray array(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static Set<String> strings(JsonArray array) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonElement e : array) {
            if (e.isJsonPrimitive() && !e.getAsString().isBlank()) values.add(e.getAsString().trim());
        }
        return values;
    }
}
