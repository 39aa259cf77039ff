/*
 * Orders exam questions by ascending questionNumber, using compareValues on that one field.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

class NavigatorQuestionNumberComparator : Comparator<ExamQuestionUi> {
    override fun compare(left: ExamQuestionUi, right: ExamQuestionUi): Int {
        return compareValues(left.questionNumber, right.questionNumber)
    }
}
