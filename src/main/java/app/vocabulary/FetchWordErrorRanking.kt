/*
 * Loads the server's ranking of words by wrong-answer count and turns each row into a
 * WordErrorRankingItem. A null library id sends no library filter, while a blank one is rejected
 * before any request. With details on, progress for all ranked ids is looked up once, and each
 * row's embedded word is parsed and joined with that progress; with details off, every item's word
 * record stays null.
 */
package app.vocabulary

import app.data.WordProgressEntity
import java.net.URLEncoder

suspend fun fetchWordErrorRankingImpl(
    repository: VocabularyHomeRepository,
    libraryId: String?,
    limit: Int,
    includeDetails: Boolean,
): List<WordErrorRankingItem> {
    if (libraryId != null && libraryId.isBlank()) {
        throw IllegalArgumentException("Current library is unavailable")
    }
    // Clamps the limit, so 0 becomes 1 and 1000 becomes 500.
    val safeLimit = limit.coerceIn(1, 500)
    val endpoint =
        buildString {
            append("/api/vocabulary-home/word-error-ranking?limit=$safeLimit")
            if (libraryId != null) {
                append("&libraryId=${URLEncoder.encode(libraryId, "UTF-8")}")
            }
            if (includeDetails) {
                append("&includeDetails=true")
            }
        }
    val response =
        repository.apiClient.requestAsync(
            endpoint = endpoint,
            authenticated = true,
        )
    // A missing success flag counts as failure.
    if (response.optBoolean("success", false) == false) {
        throw IllegalStateException("Unable to load word error ranking")
    }
    // A missing data array throws IllegalArgumentException from requireNotNull.
    val rows = requireNotNull(response.optJSONArray("data"))
    val wordIds = (0 until rows.length()).map { index -> rows.getJSONObject(index).getString("wordId") }
    val progressMap = when (includeDetails) {
        false -> emptyMap<String, WordProgressEntity>()
        true -> StudyJsonSupport.fetchWordProgressById(repository.wordDao, wordIds)
    }

    return buildList(rows.length()) {
        for (index in 0 until rows.length()) {
            val item = rows.getJSONObject(index)
            val wordId = item.getString("wordId")
            val embedded = item.optJSONObject("word")
            val wordRecord =
                when (includeDetails) {
                    false -> null
                    true -> {
                        // The embedded word must exist and its id must match the row's wordId
                        // ignoring case; otherwise the whole call fails rather than skipping the
                        // row.
                        if (embedded == null || !embedded.optString("id").equals(wordId, ignoreCase = true)) {
                            throw IllegalArgumentException("Missing ranking word details")
                        }
                        // Uses the embedded word's trimmed libraryId, or an empty string when it
                        // has none.
                        val fallbackLibraryId =
                            StudyJsonSupport.optTrimmedString("libraryId", embedded) ?: ""
                        val word = requireNotNull(
                            StudyJsonSupport.parseWord(
                                item = embedded,
                                libraryId = fallbackLibraryId,
                                rank = null,
                                index = index,
                            ),
                        )
                        StudyJsonSupport.toWordRecord(word, progressMap[wordId])
                    }
                }
            // meaning becomes an empty string when absent, while a missing korean or wrongCount
            // throws.
            add(
                WordErrorRankingItem(
                    wordId,
                    item.getString("korean"),
                    item.optString("meaning"),
                    item.getInt("wrongCount"),
                    wordRecord,
                ),
            )
        }
    }
}
