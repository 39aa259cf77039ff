/*
 * Navigation target for a practice session, as a sealed interface so that a when expression can
 * handle each destination exhaustively.
 */
package com.torvotia.app.practice

/**
 * 考试练习的导航目标。
 *
 * - [Paper]：一整套试卷练习。
 * - [Section]：按题型配置的部分练习。
 */
sealed interface ExamPracticeTarget {
    data class Paper(val paperId: String) : ExamPracticeTarget
    data class Section(val config: SectionPracticeConfigUi) : ExamPracticeTarget
}
