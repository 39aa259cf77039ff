package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeClient

internal suspend fun toggleQuestionFavorite(
    question: ExamQuestionUi,
    favoriteStates: MutableState<Map<String, Boolean>>,
    client: PracticeClient,
) {
    // A question missing from the map counts as not favorited.
    val previous = favoriteStates.value[question.id] == true
    // Show the toggled state right away, then apply the server's answer or restore the old one on failure.
    favoriteStates.value = favoriteStates.value + (question.id to !previous)
    // The call gets the state from before the toggle; its returned value replaces the optimistic
    // one.
    runCatching { client.setQuestionFavorite(question, previous) }
        .onSuccess { saved -> favoriteStates.value = favoriteStates.value + (question.id to saved) }
        .onFailure { favoriteStates.value = favoriteStates.value + (question.id to previous) }
}
