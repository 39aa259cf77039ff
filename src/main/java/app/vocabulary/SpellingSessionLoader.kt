/*
 * Rebuilds a resumable spelling session for the user's library by merging the server's session
 * payload with locally cached words, progress and session snapshots. The single load call picks a
 * library id, syncs that library, fetches the session for today's date, then takes target word ids
 * from the remote word states or, failing that, the queue ids. Words missing from the word cache
 * fall back to a stored local snapshot, matched case-insensitively. An unresolved library, failed
 * request, inactive status, mismatched session id or fully completed word set all yield null.
 */
package app.vocabulary

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * When sessionId is null or blank, any active session is accepted; otherwise the server's session
 * id must match it exactly.
 */
internal class SpellingSessionLoader(
    private val repository: VocabularyRepository,
    private val sessionId: String?,
) {
    suspend fun load(): ActiveSpellingSessionUi? {
        val db = repository.wordDao
        val userId = repository.currentUserId()
        val prefs = db.getUserPreferences(userId)
        // The library id comes from the saved preference, then the first reloaded cached library,
        // then the first stored library; if none exists, loading stops with null.
        val libraryId = prefs?.selectedLibraryId
            ?: repository.reloadCaches().firstOrNull()?.id
            ?: db.getLibraries().firstOrNull()?.id
            ?: return null
        if (libraryId.isBlank()) return null

        val library = db.getLibraryById(libraryId)
            ?: repository.reloadCaches().firstOrNull { it.id == libraryId }
        // Syncing runs only when a library record was found; otherwise loading continues with the
        // bare id.
        library?.let {
            repository.syncLibrary(it, false)
            repository.syncWordProgress(it.id)
        }

        // ISO_DATE on a LocalDate gives a form such as 2000-01-31, using the system default zone's
        // current date.
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        // Any exception from the request becomes null, as does a response without a data object.
        val payload = runCatching {
            repository.apiClient.requestAsync(
                "/api/vocabulary-home/spelling-session/${libraryId.urlEncode()}?dateKey=${dateKey.urlEncode()}",
                auth = true,
            ).optJSONObject("data")
        }.getOrNull() ?: return null

        val session = payload.optJSONObject("session") ?: return null
        if (!session.optString("status").equals("active", ignoreCase = true)) return null

        val activeSessionId = session.optString("id")
        if (!sessionId.isNullOrBlank() && activeSessionId != sessionId) {
            return null
        }

        val wordStateArray = payload.optJSONArray("wordStates")
        val remoteWordStates = buildList {
            if (wordStateArray == null) return@buildList
            for (index in 0 until wordStateArray.length()) {
                val item = wordStateArray.optJSONObject(index) ?: continue
                val key = item.readWordId()
                if (key.isBlank()) continue
                add(
                    SpellingSessionWordState(
                        wordId = key,
                        isCompleted = optBooleanOrNull("isCompleted", item) ?: false,
                        isCorrect = optBooleanOrNull("isCorrect", item),
                        userAnswer = optTrimmedString("userAnswer", item),
                    )
                )
            }
        }

        // Remote states take priority; blanks are dropped and duplicates removed case-sensitively
        // in first-seen order, e.g. queue ids a, b, a and a blank become a, b.
        val targetWordIds = remoteWordStates.map { it.wordId }.ifEmpty {
            parseWordIds(payload.optJSONArray("queueWordIds"))
        }.filter { it.isNotBlank() }.distinct()
        if (targetWordIds.isEmpty()) return null

        val cachedEntries = fetchWordsByIds(db, targetWordIds, libraryId)
        val progresses = fetchWordProgressById(db, targetWordIds)

        // A snapshot with no user id is accepted, as is one owned by the current user.
        val localSession = repository.localStore.getSession(activeSessionId)
            ?.takeIf { snapshot -> snapshot.userId.isBlank() || snapshot.userId == userId }
        val cachedWordUis = localSession?.wordSnapshots ?: emptyList()
        val wordUiByNormalizedId = cachedWordUis.associateBy { it.word.id.lowercase() }

        // A word found in neither the cache nor the snapshot is dropped.
        val words = targetWordIds.mapNotNull { wordId ->
            val entry = cachedEntries[wordId]
            if (entry != null) {
                VocabularyWordUi(
                    word = entry.toWordRecord(progresses[wordId]),
                    libraryId = libraryId,
                )
            } else {
                wordUiByNormalizedId[wordId.lowercase()]
            }
        }
        if (words.isEmpty()) return null

        // Completion is matched in lowercase, so with words A and b and a completed state for a,
        // only b stays queued.
        val completedOrder = remoteWordStates
            .filter { it.isCompleted }
            .map { it.wordId.lowercase() }
            .toSet()
        val remaining = words.filterNot { completedOrder.contains(it.word.id.lowercase()) }
        if (remaining.isEmpty()) return null

        val normalizedLibraryId = session.optString("libraryId").ifBlank { libraryId }
        val writingMode = optTrimmedString("writingMode", session)
        // The result is discarded when the server returned a blank session id.
        return ActiveSpellingSessionUi(
            sessionId = activeSessionId,
            libraryId = normalizedLibraryId,
            dateKey = optTrimmedString("dateKey", session),
            mode = SpellingWritingMode.entries.firstOrNull {
                it.value == writingMode
            } ?: SpellingWritingMode.Meaning,
            practiceMode = optTrimmedString("practiceSource", session) ?: "normal",
            totalDurationSeconds = session.optInt("totalDurationSeconds").coerceAtLeast(0),
            correctCount = session.optInt("correctCount").coerceAtLeast(0),
            incorrectCount = session.optInt("incorrectCount").coerceAtLeast(0),
            wordStates = remoteWordStates.ifEmpty {
                targetWordIds.map {
                    SpellingSessionWordState(wordId = it, isCompleted = false, isCorrect = null, userAnswer = null)
                }
            },
            words = words,
            queue = remaining,
        ).takeUnless { it.sessionId.isBlank() }
    }
}
