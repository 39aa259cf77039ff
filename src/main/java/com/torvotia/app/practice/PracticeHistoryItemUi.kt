/*
 * Holds one practice attempt for a history list and derives its answered count, progress and
 * accuracy from the stored counts.
 */
package com.torvotia.app.practice

data class PracticeHistoryItemUi(
    val id: String,
    val paperId: String,
    val paperTitle: String,
    val examType: String?,
    val totalQuestions: Int,
    val practiceMode: String,
    val status: String,
    val totalScore: Int?,
    val listeningScore: Int?,
    val readingScore: Int?,
    val writingScore: Int?,
    val correctCount: Int,
    val incorrectCount: Int,
    val skippedCount: Int,
    val totalDurationSeconds: Int,
    val startDate: String,
    val endDate: String?,
    val createdAt: String,
    val sourceScope: PracticeSourceScopeUi?,
) {
    val answeredCount: Int
        get() = correctCount + incorrectCount

    val progress: Double
        get() {
            // A non-positive totalQuestions falls back to the sum of the counts, so 3 correct, 1
            // incorrect and 4 skipped gives 4/8 = 0.5.
            val total = if (totalQuestions > 0) totalQuestions else correctCount + incorrectCount + skippedCount
            return if (total == 0) 0.0 else (correctCount + incorrectCount).toDouble() / total
        }

    val accuracy: Double
        get() {
            val answered = correctCount + incorrectCount
            // Skipped questions don't count, and with none answered this yields 0.0 instead of
            // dividing by zero.
            return if (answered == 0) 0.0 else correctCount.toDouble() / answered
        }
}
