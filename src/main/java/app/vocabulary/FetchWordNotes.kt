/*
 * Loads one page of word notes matching a search text and attaches local word data to each. Server
 * items become summaries through several fallback field names; their distinct word ids then drive
 * one batch lookup of words and one of progress in the local database. Page metadata comes from
 * the response, with defaults derived from the request and the parsed items.
 */
package app.vocabulary

import app.data.WordEntity
import app.data.WordProgressEntity
import org.json.JSONObject

suspend fun fetchWordNotesImpl(
    repository: VocabularyHomeRepository,
    offset: Int,
    query: String,
): WordNotesPage {
    // The query is trimmed and cut to 200 characters; the page size sent is always 20.
    val normalizedQuery = query.trim().take(200)
    val endpoint =
        "/api/vocabulary-home/word-notes?limit=20&offset=$offset&q=${StudyJsonSupport.urlEncode(normalizedQuery)}"
    val root = repository.apiClient.requestAsync(endpoint, authenticated = true)
    val data = root.optJSONObject("data") ?: JSONObject()
    val rawItems = data.optJSONArray("items")
    val items =
        rawItems
            ?.let { array ->
                buildList(array.length()) {
                    for (index in 0 until array.length()) {
                        // Entries that are not objects, or that have neither wordId nor word_id,
                        // are skipped.
                        val item = array.optJSONObject(index) ?: continue
                        val wordId =
                            item.optString("wordId").takeIf { it.isNotBlank() }
                                ?: item.optString("word_id").takeIf { it.isNotBlank() }
                                ?: continue
                        // The summary id falls back to wordId; meaning tries primaryMeaning then
                        // meaning; content tries content, note, then notes and may end as an empty
                        // string; the timestamp prefers updatedAt over createdAt. The word starts
                        // null and is filled in below.
                        add(
                            WordNoteSummaryUi(
                                item.optString("id").takeIf { it.isNotBlank() } ?: wordId,
                                wordId,
                                item.optString("korean").takeIf { it.isNotBlank() },
                                item.optString("primaryMeaning").takeIf { it.isNotBlank() }
                                        ?: item.optString("meaning").takeIf { it.isNotBlank() },
                                item.optString("content").ifBlank { item.optString("note") }
                                        .ifBlank { item.optString("notes") },
                                item.optString("updatedAt").takeIf { it.isNotBlank() }
                                        ?: item.optString("createdAt").takeIf { it.isNotBlank() },
                                null,
                            ),
                        )
                    }
                }
            }
            .orEmpty()

    // Local lookups are skipped when no ids remain, and a note whose word is not found locally
    // keeps a null word.
    val wordIds = items.map { it.wordId }.filter { it.isNotBlank() }.distinct()
    val wordMap =
        when (wordIds.isEmpty()) {
            true -> emptyMap<String, WordEntity>()
            false -> StudyJsonSupport.fetchWordsByIds(repository.wordDao, wordIds, null)
        }
    val progressMap =
        when (wordIds.isEmpty()) {
            true -> emptyMap<String, WordProgressEntity>()
            false -> StudyJsonSupport.fetchWordProgressById(repository.wordDao, wordIds)
        }
    val normalizedItems =
        items.map { item ->
            item.copy(
                word = wordMap[item.wordId]?.let { word -> StudyJsonSupport.toWordRecord(word, progressMap[word.id]) },
            )
        }

    // hasMore defaults to whether the items up to this page fall short of total: offset 20 with 20
    // items and total 45 gives 40 < 45, so true.
    return WordNotesPage(
        normalizedItems,
        data.optInt("limit", 20),
        data.optInt("offset", offset),
        data.optInt("total", normalizedItems.size),
        data.optBoolean("hasMore", normalizedItems.size + offset < data.optInt("total", normalizedItems.size)),
    )
}
