/*
 * Advances a learning session whose UI state lives entirely in the caller's MutableStates, passed
 * in one by one. Returning from a history entry only restores the stage and resumes the timer.
 * Otherwise the answer state is cleared, and the function stops there while active words remain.
 * Once the queue is empty or all words are finished, timing is paused and the seconds are read.
 * Completion is then sent in the background, followed by reloading home data and free-mode
 * availability.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.vocabulary.FreeModeAvailabilityUi
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularySessionUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Next": from a history entry it returns to the current card; otherwise it clears the answered
 * card and shows the next one, and when the queue is empty it completes the session (with the
 * learning time) and loads what could be learned next.
 */
internal fun advanceFromAnsweredWord(
    previousEntry: MutableState<AndroidLearningHistoryEntry?>,
    stage: MutableState<AndroidLearningStage>,
    selectedOptionId: MutableState<String?>,
    pendingMark: MutableState<DailyLearningMark?>,
    currentLearningOptions: MutableState<List<AndroidLearningOption>>,
    selectedDetailTab: MutableState<AndroidWordDetailTab>,
    answeredEntry: MutableState<AndroidLearningHistoryEntry?>,
    revealedReviewOptionIds: MutableState<Set<String>>,
    sessionCompleted: MutableState<Boolean>,
    timerStartedAtMs: MutableState<Long?>,
    session: MutableState<VocabularySessionUi?>,
    allWordsFinished: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    history: MutableState<List<AndroidLearningHistoryEntry>>,
    scope: CoroutineScope,
    accumulatedDurationSeconds: MutableIntState,
    repository: VocabularyRepository,
    timerTick: MutableIntState,
    completionHomeData: MutableState<VocabularyHomeData?>,
    completionAvailability: MutableState<FreeModeAvailabilityUi?>,
) {
    // These two resets happen on every path, including the return from history.
    revealedReviewOptionIds.value = emptySet()
    selectedDetailTab.value = AndroidWordDetailTab.ExamplesCollocations
    if (previousEntry.value != null) {
        previousEntry.value = null
        // Back on the live card, the stage is Review if that card was already answered and Initial
        // if not.
        stage.value = if (answeredEntry.value != null) AndroidLearningStage.Review else AndroidLearningStage.Initial
        resumeTiming(timerStartedAtMs)
        return
    }
    answeredEntry.value = null
    selectedOptionId.value = null
    pendingMark.value = null
    currentLearningOptions.value = emptyList()
    stage.value = AndroidLearningStage.Initial
    val current = session.value ?: return
    // Returns unless all words are finished or no active words remain. For example, with 3 active
    // words and not all finished, the next card simply shows.
    if (!allWordsFinished.value && current.activeWords.isNotEmpty()) return
    pauseTiming(timerStartedAtMs, accumulatedDurationSeconds)
    val seconds = currentDurationSeconds(timerTick, timerStartedAtMs, accumulatedDurationSeconds)
    sessionCompleted.value = true
    showProgress.value = false
    scope.launch {
        repository.completeSession(current.libraryId, current.queueMode, current.status, seconds)
        // The status is updated locally after the server call, and the rest of the session is
        // kept.
        session.value = session.value?.copy(status = "completed")
        // Each of these two loads falls back to null on failure, and both run only after
        // completeSession has returned.
        completionHomeData.value = runCatching { repository.loadHome() }.getOrNull()
        completionAvailability.value = runCatching { repository.loadFreeModeAvailability(current.libraryId, current.sessionId) }.getOrNull()
    }
}
