/*
 * Wraps the call to advanceFromAnsweredWord in a no-argument function object. The constructor
 * captures eighteen state holders, a coroutine scope and the repository, and invoke passes each of
 * them, unchanged, to that function. The fields are MutableState and MutableIntState holders, not
 * their values. So each call works on whatever the screen holds at that moment, and the callee can
 * write new values back into the same holders the screen reads. The class keeps no state of its
 * own beyond these references.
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

// Callable reference to advanceFromAnsweredWord with the word learning screen's state bound in.
@Suppress("LongParameterList")
internal class AdvanceFromAnsweredWordAction(
    private val previousEntry: MutableState<AndroidLearningHistoryEntry?>,
    private val stage: MutableState<AndroidLearningStage>,
    private val selectedOptionId: MutableState<String?>,
    private val pendingMark: MutableState<DailyLearningMark?>,
    private val currentLearningOptions: MutableState<List<AndroidLearningOption>>,
    private val selectedDetailTab: MutableState<AndroidWordDetailTab>,
    private val answeredEntry: MutableState<AndroidLearningHistoryEntry?>,
    private val revealedReviewOptionIds: MutableState<Set<String>>,
    private val sessionCompleted: MutableState<Boolean>,
    private val timerStartedAtMs: MutableState<Long?>,
    private val session: MutableState<VocabularySessionUi?>,
    private val allWordsFinished: MutableState<Boolean>,
    private val showProgress: MutableState<Boolean>,
    private val history: MutableState<List<AndroidLearningHistoryEntry>>,
    private val scope: CoroutineScope,
    private val accumulatedDurationSeconds: MutableIntState,
    private val repository: VocabularyRepository,
    private val timerTick: MutableIntState,
    private val completionHomeData: MutableState<VocabularyHomeData?>,
    private val completionAvailability: MutableState<FreeModeAvailabilityUi?>
) : () -> Unit {
    /**
     * Takes no arguments and returns Unit to match the () -> Unit supertype, so an instance can go
     * wherever a plain callback lambda is expected. As an ordinary class, it compares by identity,
     * not by its fields.
     */
    override fun invoke() {
        // Every argument is passed by name, so reordering the callee's parameters cannot silently
        // swap holders of the same type, such as sessionCompleted, allWordsFinished and
        // showProgress, which are all MutableState<Boolean>. A new parameter on the callee needs a
        // matching field here.
        advanceFromAnsweredWord(
            previousEntry = previousEntry,
            stage = stage,
            selectedOptionId = selectedOptionId,
            pendingMark = pendingMark,
            currentLearningOptions = currentLearningOptions,
            selectedDetailTab = selectedDetailTab,
            answeredEntry = answeredEntry,
            revealedReviewOptionIds = revealedReviewOptionIds,
            sessionCompleted = sessionCompleted,
            timerStartedAtMs = timerStartedAtMs,
            session = session,
            allWordsFinished = allWordsFinished,
            showProgress = showProgress,
            history = history,
            scope = scope,
            accumulatedDurationSeconds = accumulatedDurationSeconds,
            repository = repository,
            timerTick = timerTick,
            completionHomeData = completionHomeData,
            completionAvailability = completionAvailability
        )
    }
}
