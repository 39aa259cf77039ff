// Part of the backend stand-in (see StubServer): the batch operations on saved words — saving several words
// at once and removing several at once — over the corpus store of CorpusApi. Registered by PersonalLibraryApi.
package com.torvotia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;

final class FavoritesApi {
    private FavoritesApi() {}

    static void register(StubServer s) {
        // Each favorite needs its Korean and source; saving a word again replaces its earlier entry.
        s.post("/api/corpus/favorites/batch", c -> {
            CorpusApi.State st = CorpusApi.state(c.user());
            int saved = 0;
            synchronized (st) {
                for (JsonElement element : PersonalLibraryApi.array(c.body(), "favorites")) {
                    if (!element.isJsonObject()) continue;
                    JsonObject favorite = element.getAsJsonObject().deepCopy();
                    String korean = PersonalLibraryApi.text(favorite, "korean");
                    String source = PersonalLibraryApi.text(favorite, "source");
                    if (korean.isEmpty() || source.isEmpty()) continue;
                    if (PersonalLibraryApi.text(favorite, "wordId").isEmpty()) favorite.addProperty("wordId", korean);
                    if (PersonalLibraryApi.text(favorite, "id").isEmpty()) favorite.addProperty("id", UUID.randomUUID().toString());
                    String wordId = PersonalLibraryApi.text(favorite, "wordId");
                    st.favorites.removeIf(f -> wordId.equals(PersonalLibraryApi.text(f, "wordId")) && source.equals(PersonalLibraryApi.text(f, "source")));
                    favorite.addProperty("createdAt", Instant.now().toString());
                    st.favorites.add(favorite);
                    saved++;
                }
            }
            return Map.of("successCount", saved);
        });
        // Removes the entries of each {wordId, source}; the count is of items that removed something.
        s.post("/api/corpus/favorites/batch-delete", c -> {
            CorpusApi.State st = CorpusApi.state(c.user());
            int removed = 0;
            synchronized (st) {
                for (JsonElement element : PersonalLibraryApi.array(c.body(), "items")) {
                    if (!element.isJsonObject()) continue;
                    String wordId = PersonalLibraryApi.text(element.getAsJsonObject(), "wordId");
                    String source = PersonalLibraryApi.text(element.getAsJsonObject(), "source");
                    if (wordId.isEmpty()) continue;
                    boolean any = st.favorites.removeIf(f -> wordId.equals(PersonalLibraryApi.text(f, "wordId"))
                            && (source.isEmpty() || source.equals(PersonalLibraryApi.text(f, "source"))));
                    if (any) removed++;
                }
            }
            return Map.of("successCount", removed);
        });
    }
}
