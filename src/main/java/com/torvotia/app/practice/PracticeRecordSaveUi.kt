/*
 * Carries a practice record to save, with a required paperId, totalQuestions, answer counts,
 * nullable scores, string dates and answers keyed by string.
 */
package com.torvotia.app.practice

/**
 * The generated equals and copy cover every property, including the answers map.
 */
data class PracticeRecordSaveUi(
    val id: String,
    val paperId: String,
    val practiceMode: String,
    val status: String,
    val totalQuestions: Int,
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
    val answers: Map<String, PracticeAnswerSaveUi>,
    val sourceScope: PracticeSourceScopeUi?,
    val lastQuestionId: String?
)
