/*
 * Renders the whole-paper navigator section as one lazy list item. It is titled with the paper
 * title, uses the brand primary color, and shows how many questions have answers.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeAnswerSaveUi

class QuestionNavigatorAllItem(
    private val paperTitle: String,
    private val questions: List<ExamQuestionUi>,
    private val answers: Map<String, PracticeAnswerSaveUi>,
    private val shouldShowAnswer: Boolean,
    private val onSelectQuestion: (ExamQuestionUi) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A question counts as answered only when a saved answer exists for its id and is not
        // blank. For example, 5 questions with 3 non-blank answers give meta "3/5".
        val answered = questions.count { answers[it.id]?.answer?.isNotBlank() == true }
        QuestionNavigatorSection(
            title = paperTitle,
            meta = "$answered/${questions.size}",
            color = TorvotiaColor.brandPrimary,
            questions = questions,
            answers = answers,
            shouldShowAnswer = shouldShowAnswer,
            onSelectQuestion = onSelectQuestion
        )
    }
}
