package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

/**
 * Binds the question, so callers get a no-argument favorite toggle.
 */
internal class ToggleQuestionFavoriteAction(
    private val onToggleFavorite: (ExamQuestionUi) -> Unit,
    private val question: ExamQuestionUi,
) : () -> Unit {
    override fun invoke() {
        onToggleFavorite(question)
    }
}
