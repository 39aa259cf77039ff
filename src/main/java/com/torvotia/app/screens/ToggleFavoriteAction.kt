/*
 * Wraps favourite toggles as no-argument actions. One hands its bound question to a callback. The
 * other runs WordLearningTopBarFavoriteAction with the word, scope, flags, repository and context
 * held in its fields.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

internal class ToggleQuestionFavoriteAction(
    private val onToggleFavorite: (ExamQuestionUi) -> Unit,
    private val question: ExamQuestionUi,
) : () -> Unit {
    override fun invoke() {
        onToggleFavorite(question)
    }
}

// The word learning screen's favorite toggle (WordLearningTopBarFavoriteAction) with its state bound in.
private class ToggleFavoriteAction(
    private val displayedWord: VocabularyWordUi,
    private val scope: CoroutineScope,
    private val isUpdatingFavorite: MutableState<Boolean>,
    private val isFavorited: MutableState<Boolean>,
    private val repository: VocabularyRepository,
    private val context: Context
) : () -> Unit {
    /**
     * A fresh WordLearningTopBarFavoriteAction is built and invoked at once on every call, so the
     * shared MutableState objects, not this wrapper, carry the updating and favourited flags from
     * one call to the next.
     */
    override fun invoke() {
        WordLearningTopBarFavoriteAction(
            displayedWord = displayedWord,
            scope = scope,
            isUpdatingFavorite = isUpdatingFavorite,
            isFavorited = isFavorited,
            repository = repository,
            context = context
        )()
    }
}
