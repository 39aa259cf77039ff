/*
 * Handles the back tap as a callable that the bar can take as onClick, and it works on Compose
 * state shared with the screen. If the progress view is open over an unfinished session, it only
 * closes that view and stays on the screen. Otherwise it pauses the timer and reads the elapsed
 * seconds; for an unfinished session with time on it, it saves that duration in the background and
 * then calls onBack.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularySessionUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The top bar's back button: from the progress view it returns to the card; otherwise it stops
 * the clock, reports the learning time of an unfinished session and leaves.
 */
internal class WordLearningTopBarBackAction(
    private val onBack: () -> Unit,
    private val scope: CoroutineScope,
    private val showProgress: MutableState<Boolean>,
    private val sessionCompleted: MutableState<Boolean>,
    private val timerStartedAtMs: MutableState<Long?>,
    private val session: MutableState<VocabularySessionUi?>,
    private val accumulatedDurationSeconds: MutableIntState,
    private val timerTick: MutableIntState,
    private val repository: VocabularyRepository,
) : () -> Unit {
    override fun invoke() {
        // On a completed session this branch is skipped, so back leaves the screen even from the
        // progress view.
        if (showProgress.value && !sessionCompleted.value) {
            closeProgress(showProgress, sessionCompleted, timerStartedAtMs, session)
            return
        }
        pauseTiming(timerStartedAtMs, accumulatedDurationSeconds)
        val current = session.value
        // Read after pauseTiming, from the same timer, tick and accumulated state.
        val seconds = currentDurationSeconds(timerTick, timerStartedAtMs, accumulatedDurationSeconds)
        // Nothing is saved when there is no session, when it is complete or when no seconds
        // elapsed. The accumulator is zeroed before the launch so the same seconds are not counted
        // again.
        if (current != null && !sessionCompleted.value && seconds > 0) {
            accumulatedDurationSeconds.intValue = 0
            scope.launch { repository.saveLearningDuration(current.libraryId, current.queueMode, seconds, current.status) }
        }
        // onBack is called without waiting for the launched save.
        onBack()
    }
}
