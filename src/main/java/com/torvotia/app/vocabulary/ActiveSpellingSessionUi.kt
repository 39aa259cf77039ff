/*
 * Holds a saved spelling session's state for display and derives its progress counts from the
 * lists each time they are read.
 */
package com.torvotia.app.vocabulary

data class ActiveSpellingSessionUi(
    val sessionId: String,
    val libraryId: String,
    val dateKey: String?,
    val writingMode: TrainingWritingMode,
    val practiceSource: String,
    val totalDurationSeconds: Int,
    val correctCount: Int,
    val incorrectCount: Int,
    val wordStates: List<SpellingSessionWordStateUi>,
    val words: List<VocabularyWordUi>,
    val remainingWords: List<VocabularyWordUi>
) {
    val totalWordCount: Int get() = words.size

    /**
     * Completed comes from wordStates but remaining comes from remainingWords, so the two need not
     * add up to the total.
     */
    val completedWordCount: Int get() = wordStates.count { it.isCompleted }

    val remainingWordCount: Int get() = remainingWords.size

    val progressText: String
        get() = "上次练习进度：已完成$completedWordCount/$totalWordCount，剩余${remainingWordCount}词"
}
