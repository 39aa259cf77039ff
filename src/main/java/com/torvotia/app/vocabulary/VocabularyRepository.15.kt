package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.VocabularyEndpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao,
) {
    suspend fun lookupWord(wordId: String?, korean: String): VocabularyWordUi? = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val prefs = vocabularyDao.preferences(userId)
        val selectedLibraryId = prefs?.selectedLibraryId
        // Prefer the exact id; otherwise match by Korean text, favouring the selected library.
        val entity = wordId
            ?.takeIf { it.isNotBlank() }
            ?.let { vocabularyDao.wordById(it) }
            ?: vocabularyDao.wordsByKorean(listOf(korean)).let { matches ->
                matches.firstOrNull { it.libraryId == selectedLibraryId } ?: matches.firstOrNull()
            }
            ?: return@withContext null
        val progress = vocabularyDao.progressForWord(entity.id)
        entity.toUi(progress)
    }

    suspend fun loadWordStatus(word: VocabularyWordUi): VocabularyWordStatusUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.getJson(
            "${VocabularyEndpoints.wordStatus(word.id.urlEncoded())}?korean=${word.korean.urlEncoded()}",
            auth = true,
        )
        // A missing "data" object reads as not favourited with no progress.
        val data = response.optJSONObject("data") ?: JSONObject()
        val progress = data.optJSONObject("progress")?.let { raw ->
            val normalized = JSONObject(raw.toString()).put("wordId", word.id)
            // Wrap the single object in an array to reuse the list converter; null if conversion
            // yields nothing.
            JSONArray().put(normalized).toProgressEntities(userId).firstOrNull()
        }
        // Cache only when the server sent progress; otherwise the local row is left as it was.
        if (progress != null) vocabularyDao.upsertProgress(progress)
        VocabularyWordStatusUi(
            isFavorited = data.optBoolean("isFavorited", false),
            progress = progress?.toDomain(),
        )
    }

    suspend fun deleteVocabularyFavorite(wordId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            "/api/corpus/favorites?wordId=${wordId.urlEncoded()}&source=vocabulary",
            auth = true,
        )
    }

    suspend fun addVocabularyFavorites(words: List<VocabularyWordUi>): Int = withContext(Dispatchers.IO) {
        var added = 0
        for (word in words) {
            val body = JSONObject()
                .put("wordId", word.id)
                .put("korean", word.korean)
                .put("source", "vocabulary")
            networkClient.postJson("/api/corpus/favorites", body, auth = true)
            // Counts requests that returned; if one throws, the loop stops and earlier words stay
            // favourited.
            added++
        }
        added
    }

    suspend fun removeVocabularyFavorites(wordIds: List<String>): Int = withContext(Dispatchers.IO) {
        var removed = 0
        for (wordId in wordIds) {
            deleteVocabularyFavorite(wordId)
            removed++
        }
        removed
    }

    suspend fun favoriteOrWeakWords(limit: Int = 120): List<VocabularyWordUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val prefs = vocabularyDao.preferences(userId)
        // Fall back to the first library; with none at all the result is empty.
        val libraryId = prefs?.selectedLibraryId
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: return@withContext emptyList()
        val words = vocabularyDao.wordsForLibrary(libraryId)
        val progress = vocabularyDao.progressForWordIds(words.map { it.id })
        words
            .map { it.toUi(progress[it.id]) }
            .filter { it.familiarity == WordFamiliarity.Strange || it.familiarity == WordFamiliarity.Vague }
            .take(limit)
    }

}
