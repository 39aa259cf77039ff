/*
 * Binds one question to the answer-selection callback, so the resulting action needs only the
 * chosen option label.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

internal class SelectAnswerAction(
    private val onSelectAnswer: (ExamQuestionUi, String) -> Unit,
    private val question: ExamQuestionUi,
) : (String) -> Unit {
    override fun invoke(label: String) {
        onSelectAnswer(question, label)
    }
}
