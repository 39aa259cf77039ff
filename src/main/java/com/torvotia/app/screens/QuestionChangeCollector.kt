/*
 * Adapts a plain callback to a FlowCollector, so each question the flow emits goes straight to
 * onCurrentQuestionChanged.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

import kotlinx.coroutines.flow.FlowCollector

internal class QuestionChangeCollector(
    private val onCurrentQuestionChanged: (ExamQuestionUi) -> Unit,
) : FlowCollector<ExamQuestionUi> {
    override suspend fun emit(value: ExamQuestionUi) {
        onCurrentQuestionChanged(value)
    }
}
