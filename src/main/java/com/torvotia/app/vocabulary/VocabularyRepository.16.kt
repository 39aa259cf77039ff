package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.VocabularyEndpoints
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao,
) {

    /**
     * Loads the active spelling session: picks the selected library, fetches the
     * session from the network, and combines it with stored word and progress data.
     */
    suspend fun loadActiveSpellingSession(): ActiveSpellingSessionUi? = withContext(Dispatchers.IO) {
        val preferences = vocabularyDao.preferences(currentUserId())
        // Library choice falls back from the saved preference to a fresh fetch, then to the cached
        // list.
        val libraryId = preferences?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: return@withContext null

        if (libraryId.isBlank()) return@withContext null

        // An uncached library is looked up in a fresh fetch; if neither has it, syncing is skipped
        // but the session still loads.
        vocabularyDao.library(libraryId)?.let { library ->
            ensureLibraryWords(library)
            syncProgressForLibrary(library.id)
        } ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }?.let { library ->
            ensureLibraryWords(library)
            syncProgressForLibrary(library.id)
        }

        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        // Any network failure or missing "data" returns null instead of throwing.
        val sessionPayload = runCatching {
            networkClient.getJson(
                "${VocabularyEndpoints.spellingSession(libraryId.urlEncoded())}?dateKey=${dateKey.urlEncoded()}",
                authenticate = true,
            ).optJSONObject("data")
        }.getOrNull() ?: return@withContext null

        val session = sessionPayload.optJSONObject("session") ?: return@withContext null
        if (!session.optString("status").equals("active", ignoreCase = true)) return@withContext null
        val wordStates = toSpellingSessionWordStates(sessionPayload.optJSONArray("wordStates"))
        // Queue order follows wordStates and falls back to queueWordIds only when there are no
        // states; blank IDs and repeats are dropped, keeping first occurrences.
        val queueWordIds = wordStates
            .map { it.wordId }
            .ifEmpty { toStringList(sessionPayload.optJSONArray("queueWordIds")) }
            .filter { it.isNotBlank() }
            .distinct()
        if (queueWordIds.isEmpty()) return@withContext null

        val wordsById = wordsByIdMap(vocabularyDao, queueWordIds)
        val progressById = progressForWordIds(vocabularyDao, queueWordIds)

        // Words absent from local storage are dropped, keeping queue order.
        val words = queueWordIds.mapNotNull { wordId ->
            wordsById[wordId]?.let { word -> toUi(word, progressById[wordId]) }?.copy(libraryId = libraryId)
        }
        if (words.isEmpty()) return@withContext null
        val completedWordIds = wordStates
            .filter { it.isCompleted }
            .map { it.wordId.lowercase() }
            .toSet()
        // Completion is matched case-insensitively, so a state ID differing only in case still
        // hides its word; a session with every word completed yields null.
        val activeQueueWords = words.filterNot { it.id.lowercase() in completedWordIds }
        if (activeQueueWords.isEmpty()) return@withContext null

        // Negative counts become zero; missing word states mark every queued word incomplete; a
        // blank session ID discards the result.
        ActiveSpellingSessionUi(
            sessionId = session.optString("id"),
            libraryId = session.optString("libraryId").ifBlank { libraryId },
            dateKey = session.optionalString("dateKey"),
            writingMode = toTrainingWritingMode(session.optionalString("writingMode")),
            practiceSource = session.optionalString("practiceSource") ?: "normal",
            totalDurationSeconds = session.optInt("totalDurationSeconds", 0).coerceAtLeast(0),
            correctCount = session.optInt("correctCount", 0).coerceAtLeast(0),
            incorrectCount = session.optInt("incorrectCount", 0).coerceAtLeast(0),
            wordStates = wordStates.ifEmpty { queueWordIds.map { SpellingSessionWordStateUi(it, isCompleted = false, origin = null, appendedReason = null) } },
            queueWords = words,
            activeQueueWords = activeQueueWords,
        ).takeIf { it.sessionId.isNotBlank() }
    }

}
