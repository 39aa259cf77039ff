/*
 * Places the explanation sheet in a lazy list, handing the question, chosen answer and parsed
 * explanation straight to ExplanationSheetContent.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.practice.ExamQuestionUi

@Composable
internal fun LazyItemScope.ExplanationSheetItem(
    question: ExamQuestionUi,
    selectedAnswer: String?,
    parsed: ExplanationUi?,
) {
    ExplanationSheetContent(question, selectedAnswer, parsed)
}
