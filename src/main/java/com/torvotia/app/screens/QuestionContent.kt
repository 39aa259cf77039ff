package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi

/** A question with the group it is drawn in, as handed to a question card's row and option slots. */
data class QuestionContent(val question: ExamQuestionUi, val group: ExamQuestionGroupUi?) {
    val options: List<ExamOptionUi>
        get() = question.options.mapIndexed { index, text -> ExamOptionUi(('A' + index).toString(), text) }
}
