/*
 * Holds a practice record for display: answer counts, duration, nullable section scores, string
 * dates and the answers keyed by string.
 */
package com.torvotia.app.practice

/**
 * Unlike the save form, paperId may be null here and there is no totalQuestions.
 */
data class PracticeRecordDetailUi(
    val id: String,
    val paperId: String?,
    val status: String,
    val practiceMode: String,
    val correctCount: Int,
    val incorrectCount: Int,
    val skippedCount: Int,
    val totalDurationSeconds: Int,
    val totalScore: Int?,
    val listeningScore: Int?,
    val readingScore: Int?,
    val writingScore: Int?,
    val startDate: String,
    val endDate: String?,
    val answers: Map<String, PracticeAnswerSaveUi>,
    val sourceScope: PracticeSourceScopeUi?,
    val lastQuestionId: String?
)
