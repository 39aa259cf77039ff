/*
 * Renders one question-type section of the navigator as a lazy list item, showing the given
 * questions in the order received.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.sectionDisplayName

class QuestionNavigatorSectionItem(
    private val sectionType: String,
    private val sorted: List<ExamQuestionUi>,
    private val answers: Map<String, PracticeAnswerSaveUi>,
    private val shouldShowAnswer: Boolean,
    private val onSelectQuestion: (ExamQuestionUi) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The title is the section's display name with 题 appended, and the color comes from
        // questionNavigatorSectionColor for the same sectionType.
        val title = "${sectionDisplayName(sectionType)}题"
        val color = questionNavigatorSectionColor(sectionType)
        // Uses the same answered rule as the whole-paper item, a non-blank saved answer, but
        // counts only this section's questions.
        val answered = sorted.count { answers[it.id]?.answer?.isNotBlank() == true }
        QuestionNavigatorSection(
            title = title,
            meta = "$answered/${sorted.size}",
            color = color,
            questions = sorted,
            answers = answers,
            shouldShowAnswer = shouldShowAnswer,
            onSelectQuestion = onSelectQuestion
        )
    }
}
