/*
 * Restores a locally stored spelling session, found by the lookup key, into a UI model. It returns
 * null when the session is missing, belongs to another user, or none of its ordered ids resolve to
 * a word. Words come from the session snapshots plus entries loaded for the ordered ids on the
 * Default dispatcher. Each id's state is then merged from its answer, its correct answer and its
 * stored state, and the counts and pending words are derived from those states.
 */
package app.vocabulary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordDetailLoader(private val repository: VocabularyRepository, private val lookupKey: String) {
    suspend fun load(): ActiveSpellingSessionUi? {
        val session = repository.localStore.findSession(lookupKey) ?: return null
        // A session with a blank userId is accepted for any user.
        if (session.userId.isNotBlank() && session.userId != repository.currentUserId2()) {
            return null
        }

        val reviewedWords = (
            session.wordSnapshots + withContext(Dispatchers.Default) {
                LibraryEntryLoader(session.orderedWordIds, repository).load()
            }
        )
        // Both sides are lowercased, so matching ignores case. When a snapshot and a loaded entry
        // share a word, associateBy keeps the later one, which is the loaded entry.
        val wordMap = reviewedWords.associateBy { it.wordText.lowercase() }
        // Ids with no matching word are dropped, so orderedWords can be shorter than
        // orderedStates.
        val orderedWords = session.orderedWordIds.mapNotNull { wordMap[it.lowercase()] }
        if (orderedWords.isEmpty()) {
            return null
        }

        val mergedStateMap = session.sessionWordStates.associateBy { it.wordId }
        val mergedStates = session.orderedWordIds.map { wordId ->
            StudyJsonSupport.mergeUserNote(wordId, session.answers[wordId], session.correctAnswers[wordId], mergedStateMap[wordId])
        }
        val completedIds = mergedStates.filter { it.isCompleted }.map { it.wordId }.toSet()
        // A state whose isCorrect is null counts as neither correct nor wrong. An unknown
        // writingMode value falls back to TrainingMode.Meaning.
        return ActiveSpellingSessionUi(
            sessionId = session.sessionId,
            libraryId = session.libraryId,
            null,
            writingMode = TrainingMode.entries.firstOrNull { it.value == session.writingMode }
                ?: TrainingMode.Meaning,
            practiceSource = session.practiceSource,
            durationSeconds = session.durationSeconds,
            correctCount = mergedStates.count { it.isCorrect == true },
            wrongCount = mergedStates.count { it.isCorrect == false },
            orderedStates = mergedStates,
            orderedWords = orderedWords,
            pendingWords = orderedWords.filterNot { it.wordText in completedIds },
        )
    }
}
