/*
 * Resets a grammar exercise's UI state and asks the repository for 10 practice questions. When the
 * loading flag is already set, the ids of the questions currently held are passed along as
 * previous ids; otherwise an empty list is sent. A failed fetch clears the questions and sets the
 * Error state. The loading flag is cleared at the end in both cases.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.ListBuilder
import app.grammar.ExerciseState
import app.grammar.Group
import app.grammar.GrammarPracticeQuestion
import app.grammar.GrammarRepository2

internal suspend fun loadAnswers(
    isLoading: MutableState<Boolean>,
    answers: MutableState<List<GrammarPracticeQuestion>>,
    status: MutableState<ExerciseState>,
    attempts: MutableIntState,
    lastError: MutableState<String?>,
    results: MutableState<List<Any?>>,
    selectedItem: MutableState<Any?>,
    hasPending: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    repository: GrammarRepository2,
    settings: Group,
) {
    // Example: with isLoading true and two questions held, previousIds holds their two ids in the
    // same order.
    val previousIds = if (isLoading.value) {
        answers.value.map { it.id }
    } else {
        emptyList()
    }
    status.value = ExerciseState.Loading
    attempts.intValue = 0
    lastError.value = null
    results.value = emptyList()
    selectedItem.value = null
    hasPending.value = false
    showDialog.value = false

    try {
        val response = repository.fetchQuestions(settings, 10, previousIds)
        answers.value = ListBuilder.fromList(response)
        status.value = if (response.isEmpty()) ExerciseState.Empty else ExerciseState.Answering
    } catch (error: Throwable) {
        answers.value = emptyList()
        status.value = ExerciseState.Error
    }
    // Runs after both branches, because the catch takes any Throwable.
    isLoading.value = false
}
