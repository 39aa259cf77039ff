/*
 * Holds a practice session's paper and question groups, and exposes the questions as one flat list
 * along with their count.
 */
package com.torvotia.app.practice

data class ExamPracticeSessionUi(
    val paper: PracticePaperUi,
    val groups: List<ExamQuestionGroupUi>,
    val isSectionPractice: Boolean,
    /** 会话的来源范围，可为 null。 */
    val sourceScope: PracticeSourceScopeUi? = null
) {
    /**
     * Rebuilt on every read: groups keep their list order, and questions are sorted by number only
     * within each group.
     */
    val allQuestions: List<ExamQuestionUi>
        get() = groups.flatMap { group ->
            group.questions.sortedBy { it.questionNumber }
        }

    val totalQuestions: Int
        get() = allQuestions.size
}
