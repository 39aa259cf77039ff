/*
 * Holds the same twenty constructor values as AdvanceFromAnsweredWordAction, field for field, and
 * forwards them all to advanceFromAnsweredWord when invoked. Two instances built from the same
 * holders therefore run the same logic on the same shared screen state. Instances built from
 * different holders act on different state. Because only holder references are stored, nothing is
 * read when the object is built; all values are read inside the callee at call time.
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

// Second callable reference to advanceFromAnsweredWord, used from another place in the screen.
@Suppress("LongParameterList")
internal class AdvanceFromAnsweredWordSecondAction(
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
     * Satisfies the () -> Unit contract with no inputs of its own. Any caller that needs a
     * different outcome must change the holders' contents before invoking, since the object passes
     * only what it captured. Equality is by reference, as for any non-data class.
     */
    override fun invoke() {
        // Named arguments keep each holder bound to the intended parameter even though several
        // share a type, for example the three MutableState<Boolean> flags and the two
        // MutableIntState counters. This call must change in step with the one in
        // AdvanceFromAnsweredWordAction whenever the callee's signature does.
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
