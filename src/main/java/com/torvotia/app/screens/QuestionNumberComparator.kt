/*
 * Orders exam questions by ascending questionNumber, the same comparison
 * NavigatorQuestionNumberComparator makes.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

class QuestionNumberComparator : Comparator<ExamQuestionUi> {
    override fun compare(left: ExamQuestionUi, right: ExamQuestionUi): Int {
        return compareValues(left.questionNumber, right.questionNumber)
    }
}
