/*
 * Binds one question to the show-explanation callback as a no-argument action that passes that
 * question.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

internal class ShowExplanationAction(
    private val onShowExplanation: (ExamQuestionUi) -> Unit,
    private val question: ExamQuestionUi,
) : () -> Unit {
    override fun invoke() {
        onShowExplanation(question)
    }
}
