/*
 * Holds one vocabulary session's state for the UI: its words, the queued, active and completed
 * ids, and a state for each word.
 */
package com.torvotia.app.vocabulary

data class VocabularySessionUi(
    val sessionId: String?,
    val libraryId: String,
    val queueMode: VocabularyQueueMode,
    val words: List<VocabularyWordUi>,
    val queueWordIds: List<String>,
    val activeWords: List<VocabularyWordUi> = words,
    val activeQueueWordIds: List<String> = queueWordIds,
    val fullQueueWordIds: List<String> = queueWordIds,
    val completedWordIds: List<String>,
    val remoteSynced: Boolean,
    val message: String?,
    val allWords: List<VocabularyWordUi> = words,
    val touchedWordIds: List<String> = completedWordIds,
    val status: String? = null,
    val totalDurationSeconds: Int = 0,
    val wordStates: List<VocabularySessionWordState> = emptyList()
) {
    /**
     * Counts fullQueueWordIds when that list is non-empty, otherwise the distinct queueWordIds;
     * for example, a queue of [a, b, a] with no full queue gives 2.
     */
    val targetWordCount: Int
        get() = fullQueueWordIds.takeIf { it.isNotEmpty() }?.size ?: queueWordIds.distinct().size

    /**
     * Word ids match case-insensitively, and the first matching state wins; returns null if none
     * matches.
     */
    fun wordState(wordId: String): VocabularySessionWordState? =
        wordStates.firstOrNull { it.wordId.equals(wordId, ignoreCase = true) }
}
