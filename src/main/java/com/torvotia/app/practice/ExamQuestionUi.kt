/*
 * Holds one exam question for display: its source paper and group, position, section, options and
 * stored answer. It also derives the answer's index and display label from that answer.
 */
package com.torvotia.app.practice

data class ExamQuestionUi(
    val id: String,
    val legacyQuestionId: String?,
    val sourcePaperId: String,
    val sourcePaperTitle: String,
    val sourceGroupId: String,
    val questionNumber: Int,
    val orderIndex: Int,
    val sectionType: String,
    val skillType: String?,
    val question: String,
    val stemTranslation: String?,
    val options: List<String>,
    val correctAnswer: String,
    val score: Int,
    val explanation: String?,
    val audioUrl: String?,
    val userDataQuestionId: String,
    val isSectionPractice: Boolean,
) {
    val correctAnswerIndex: Int?
        get() = correctAnswer.answerIndex()

    /**
     * Uses the label at the derived index, or falls back to the raw correctAnswer text when no
     * index is derived or it lies outside AnswerLabels.
     */
    val answerLabel: String
        get() = correctAnswerIndex?.let { AnswerLabels.getOrNull(it) } ?: correctAnswer
}
