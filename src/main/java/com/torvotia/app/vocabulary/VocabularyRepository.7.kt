package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.VocabularyEndpoints
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONObject

class VocabularyRepository(
    private val vocabularyDao: VocabularyDao,
    private val networkClient: TorvotiaNetworkClient
) {
    suspend fun completedQueueWordsForMode(
        libraryId: String,
        date: LocalDate,
        mode: VocabularyQueueMode
    ): CompletedQueueWords {
        // The session is only read, never created, because createIfMissing is false. The date goes
        // out in ISO form, such as yyyy-MM-dd.
        val query = "?dateKey=${date.format(DateTimeFormatter.ISO_DATE).urlEncoded()}&mode=${mode.wireValue.urlEncoded()}&createIfMissing=false"
        return try {
            val json = networkClient.getJson("${VocabularyEndpoints.session(libraryId.urlEncoded())}$query", authenticated = true)
            val data = json.optJSONObject("data") ?: return CompletedQueueWords()
            // Ids are lowercased so that matching later ignores case.
            val localCompleted = data.optJSONArray("wordStates").toCompletedWordIds().map { it.lowercase() }.toSet()
            // New mode never includes words from other libraries.
            val externalCompleted = if (mode == VocabularyQueueMode.New) emptyList() else data.toCompletedExternalReviewWords(libraryId)
            CompletedQueueWords(localCompleted, externalCompleted)
        } catch (_: Throwable) {
            // Any failure, whether network or JSON, gives an empty result instead of an exception.
            CompletedQueueWords()
        }
    }

    private suspend fun JSONObject.toCompletedExternalReviewWords(currentLibraryId: String): List<VocabularyExternalReviewWordUi> {
        val externalQueueWords = optJSONArray("externalQueueWords")
        val externalWordIds = externalQueueWords
            .toExternalWordIds()
        val completedExternalWordIds = optJSONArray("wordStates")
            .toCompletedExternalReviewWordIds(currentLibraryId, externalWordIds)

        // Returning early skips both database queries.
        if (completedExternalWordIds.isEmpty()) return emptyList()

        // A word listed twice with ids that differ only in case is kept once, using its first
        // entry.
        val externalWords = externalQueueWords
            .toExternalReviewWordEntities(completedExternalWordIds)
            .distinctBy { it.entity.id.lowercase() }

        if (externalWords.isEmpty()) return emptyList()

        val wordIds = externalWords.map { it.entity.id }
        val progressById = vocabularyDao.progressForWordIds(wordIds)
        val librariesById = vocabularyDao.libraries().associateBy { it.id }
        return externalWords.map { external ->
            // Prefer the name sent with the word, then the local library's short name, then its full name.
            val sourceLibraryLabel = external.sourceLibraryName?.takeUnless { it.isBlank() }
                ?: librariesById[external.sourceLibraryId]?.shortName
                ?: librariesById[external.sourceLibraryId]?.name
                ?: external.sourceLibraryId
            // The word is tagged with the library it came from, not the current one.
            VocabularyExternalReviewWordUi(
                word = external.entity.toUi(progressById[external.entity.id]).copy(sourceLibraryId = external.sourceLibraryId),
                sourceLibraryId = external.sourceLibraryId,
                sourceLibraryLabel = sourceLibraryLabel
            )
        }
    }

}
