package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.VocabularyEndpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao,
) {
    /**
     * Returns null when the response has no data object.
     */
    suspend fun loadWordNote(wordId: String): WordNoteUi? = withContext(Dispatchers.IO) {
        networkClient.getJson(
            requestPath = VocabularyEndpoints.wordNote(wordId.urlEncoded()),
            authorized = true,
        ).optJSONObject("data")?.toWordNoteUi()
    }

    suspend fun loadWordNotes(limit: Int = 20, offset: Int = 0): WordNotesPage = withContext(Dispatchers.IO) {
        val json = networkClient.getJson(
            requestPath = "/api/vocabulary-home/word-notes?limit=$limit&offset=$offset",
            authorized = true,
        )
        // A missing data object becomes empty, so the page echoes the requested limit and offset.
        val data = json.optJSONObject("data") ?: JSONObject()
        val rawItems = data.optJSONArray("items").toWordNoteSummaries()
        // Blank ids are dropped and duplicates collapsed, so each word is looked up once. An empty
        // list skips both database queries.
        val wordIds = rawItems.map { it.wordId }.filter { it.isNotBlank() }.distinct()
        val wordsById = if (wordIds.isEmpty()) emptyMap() else vocabularyDao.wordsByIdMap(wordIds)
        val progressByWordId = if (wordIds.isEmpty()) emptyMap() else vocabularyDao.progressForWordIds(wordIds)
        val items = rawItems.map { summary ->
            val word = wordsById[summary.wordId]
            // Summaries whose word is absent locally keep word null rather than being removed.
            summary.copy(word = word?.let { entity -> entity.toUi(progressByWordId[entity.id]) })
        }
        // When the response omits hasMore, it is derived from offset plus this page's size against
        // total. For example, offset 20 with 20 items and total 45 gives 40 < 45, so more remain.
        // A missing total falls back to the item count.
        WordNotesPage(
            items = items,
            limit = data.optInt("limit", limit),
            offset = data.optInt("offset", offset),
            total = data.optInt("total", items.size),
            hasMore = data.optBoolean("hasMore", items.size + offset < data.optInt("total", items.size)),
        )
    }

    suspend fun saveWordNote(wordId: String, content: String): WordNoteUi? = withContext(Dispatchers.IO) {
        networkClient.putJson(
            requestPath = VocabularyEndpoints.wordNote(wordId.urlEncoded()),
            body = JSONObject().put("content", content),
            authorized = true,
        ).optJSONObject("data")?.toWordNoteUi()
    }

    suspend fun deleteWordNote(wordId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            requestPath = VocabularyEndpoints.wordNote(wordId.urlEncoded()),
            authorized = true,
        )
    }

    suspend fun submitWordErrorReport(word: VocabularyWordUi, category: String, description: String): JSONObject =
        withContext(Dispatchers.IO) {
            submitWordErrorReport(
                wordId = word.id,
                korean = word.korean,
                category = category,
                description = description,
            )
        }

    suspend fun submitWordErrorReport(
        wordId: String,
        korean: String,
        category: String,
        description: String,
    ): JSONObject = withContext(Dispatchers.IO) {
        networkClient.postJson(
            requestPath = "/api/error-reports",
            body = JSONObject()
                .put("reportType", "word")
                .put("errorCategory", category)
                .put("description", description)
                .put("wordId", wordId)
                .put("korean", korean),
            authorized = true,
        )
    }
}
