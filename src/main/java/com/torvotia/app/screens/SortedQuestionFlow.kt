/*
 * Turns a flow of question ids into a flow of the matching questions from sortedQuestions.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SortedQuestionFlow(
    private val upstream: Flow<String?>,
    private val sortedQuestions: List<ExamQuestionUi>,
) : Flow<ExamQuestionUi> {
    override suspend fun collect(collector: FlowCollector<ExamQuestionUi>) {
        upstream.collect { id ->
            sortedQuestions.firstOrNull { it.id == id }?.let { collector.emit(it) }
        }
    }
}
