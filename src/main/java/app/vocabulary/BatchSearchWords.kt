/*
 * Looks up many Korean words on the server in a single request and returns the matches as a map
 * keyed by each match's korean text. Input words are trimmed and blanks removed. An empty input
 * list returns an empty map without any network call.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

@PublishedApi
    internal suspend fun VocabularyRepository_batchSearchWords(
        this_batchSearchWords: VocabularyRepository,
        words: ArrayList<String>
    ): Any {
        val items = words.map { it.trim().toString() }
            .filter { !it.isBlank() }
        if (items.isEmpty()) return emptyMap<String, PersonalLibraryWordMatch>()
        val body = JSONObject().put("koreanWords", JSONArray(items as Collection<Any?>))
        val response = this_batchSearchWords.apiClient.requestWithBody("/api/vocabulary/words/batch-search", body, true) as org.json.JSONObject
        val result = ArrayList<PersonalLibraryWordMatch>()
        val matchesArray = response.optJSONArray("matches")
        if (matchesArray != null) {
            for (i in 0 until matchesArray.length()) {
                // Array entries that are not objects, or that have a blank id or korean, are
                // skipped.
                val obj = matchesArray.optJSONObject(i) ?: continue
                val id = obj.optString("id")
                if (id.isBlank()) continue
                val korean = obj.optString("korean")
                if (korean.isBlank()) continue
                result.add(PersonalLibraryWordMatch(id, korean, obj.optString("meaning")))
            }
        }
    // If two matches share the same korean text, associateBy keeps the later one.
    return result.associateBy({ it.korean }, { it })
}
