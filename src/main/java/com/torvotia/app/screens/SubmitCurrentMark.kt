/*
 * Handles one answer in the daily learning flow. It scores the word with MasteryScoreCalculator,
 * rebuilds the active queue locally, and sends the mark and new order to the repository in a
 * coroutine. Only on success are the shared session state, the per-run trackers (first marks,
 * touched words, history) and the stage updated. On failure the session is left as it was, and the
 * answer can be given again.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.domain.MasteryScoreCalculator
import com.torvotia.app.vocabulary.FreeModeAvailabilityUi
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularySessionUi
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records the answer to the current card. The daily queue rule decides whether the word leaves
 * today's queue or comes back a few cards later; the mark goes through the repository (FSRS
 * schedule, server word-mark) with the new queue order. A right answer shows the review (the
 * screen moves on from it when autoNextOnCorrect is on), a wrong one the word's detail.
 */
internal fun submitCurrentMark(
    word: VocabularyWordUi?,
    safeIndex: Int,
    scope: CoroutineScope,
    isSaving: MutableState<Boolean>,
    answeredEntry: MutableState<AndroidLearningHistoryEntry?>,
    previousEntry: MutableState<AndroidLearningHistoryEntry?>,
    session: MutableState<VocabularySessionUi?>,
    currentLearningOptions: MutableState<List<AndroidLearningOption>>,
    optionPool: List<VocabularyWordUi>,
    currentCardWordMode: Boolean,
    selectedOptionId: MutableState<String?>,
    pendingMark: MutableState<DailyLearningMark?>,
    repository: VocabularyRepository,
    context: Context,
    touchedWords: MutableState<List<VocabularyWordUi>>,
    firstMarksByWord: MutableState<Map<String, DailyLearningMark>>,
    message: MutableState<String?>,
    currentIndex: MutableIntState,
    autoNextOnCorrect: MutableState<Boolean>,
    history: MutableState<List<AndroidLearningHistoryEntry>>,
    stage: MutableState<AndroidLearningStage>,
    selectedDetailTab: MutableState<AndroidWordDetailTab>,
    revealedReviewOptionIds: MutableState<Set<String>>,
    allWordsFinished: MutableState<Boolean>,
    timerStartedAtMs: MutableState<Long?>,
    accumulatedDurationSeconds: MutableIntState,
    showProgress: MutableState<Boolean>,
    timerTick: MutableIntState,
    completionHomeData: MutableState<VocabularyHomeData?>,
    completionAvailability: MutableState<FreeModeAvailabilityUi?>,
    mark: DailyLearningMark,
    optionId: String?,
) {
    // Nothing happens without a session or a word, or while a save is still running, so a double
    // tap records only one mark.
    val current = session.value ?: return
    word ?: return
    if (isSaving.value) return
    // Done before saving, so the history entry keeps the options that were on screen for this
    // card.
    ensureCurrentLearningOptions(currentLearningOptions, word, optionPool, currentCardWordMode)
    isSaving.value = true
    selectedOptionId.value = optionId
    pendingMark.value = mark
    message.value = null
    // A first touch means neither this run nor the stored word state has marked the word today.
    val firstTouch = word.id !in firstMarksByWord.value && current.wordState(word.id)?.isTouchedToday != true
    // The session's word state takes priority over the progress carried on the word itself.
    val masteryBefore = current.wordState(word.id)?.masteryScore ?: word.progress.masteryScore
    val decision = MasteryScoreCalculator.evaluateQueueAnswer(masteryBefore, mark, firstTouch)
    val active = current.activeWords.toMutableList()
    // When the word is not in the active list, safeIndex stands in as its position, and nothing is
    // removed unless that index exists.
    val position = active.indexOfFirst { it.id == word.id }.takeIf { it >= 0 } ?: safeIndex
    if (position in active.indices) active.removeAt(position)
    // Example: active is [A, B, C, D], with B at 1 and an offset of 2. Removing B gives [A, C, D],
    // and min(1 + 2, 3) = 3 puts B last. A null offset sends the word to the end, and a mastered
    // word stays out.
    if (!decision.isMastered) active.add(minOf(position + (decision.requeueOffset ?: active.size), active.size), word)
    scope.launch {
        runCatching {
            repository.recordMark(
                word = word,
                libraryId = current.libraryId,
                queueMode = current.queueMode,
                sessionId = current.sessionId,
                positionInQueue = position,
                newQueueOrder = active.map { it.id },
                mark = mark,
                masteryScoreBefore = masteryBefore,
                isFirstTouchTodayOverride = if (firstTouch) null else false,
                queueDecision = decision,
            )
        }.onSuccess { result ->
            val updated = result.updatedWord
            // The saved word replaces its stale copy in the queue and in allWords, so the next
            // card shows the new progress.
            val order = active.map { if (it.id == updated.id) updated else it }
            // Word states are matched ignoring case and take the mastery score the decision
            // computed, not a score from the result.
            session.value = current.copy(
                activeWords = order,
                activeQueueWordIds = order.map { it.id },
                completedWordIds = if (decision.isMastered) current.completedWordIds + updated.id else current.completedWordIds,
                touchedWordIds = (current.touchedWordIds + updated.id).distinct(),
                allWords = current.allWords.map { if (it.id == updated.id) updated else it },
                wordStates = current.wordStates.map { if (it.wordId.equals(updated.id, ignoreCase = true)) it.copy(masteryScore = decision.masteryScoreAfter) else it },
            )
            // Persisted after session.value is set, so the stored queue state is the one just
            // built.
            repository.rememberLocalQueueState(session.value!!)
            // Only the first mark of a word today is kept, since later answers are not first
            // touches.
            if (firstTouch) firstMarksByWord.value = firstMarksByWord.value + (updated.id to mark)
            if (touchedWords.value.none { it.id == updated.id }) touchedWords.value = touchedWords.value + updated
            val entry = AndroidLearningHistoryEntry(updated, currentLearningOptions.value, optionId, mark)
            history.value = history.value + entry
            answeredEntry.value = entry
            previousEntry.value = null
            // The reordered queue is shown from its head.
            currentIndex.intValue = 0
            // True when the last word was mastered out of the queue.
            allWordsFinished.value = order.isEmpty()
            isSaving.value = false
            pendingMark.value = null
            revealedReviewOptionIds.value = emptySet()
            selectedDetailTab.value = AndroidWordDetailTab.ExamplesCollocations
            // A right answer shows the review; with auto-next on, the screen moves on from it by itself.
            stage.value = if (mark == DailyLearningMark.Recognized) AndroidLearningStage.Review else AndroidLearningStage.Detail
        }.onFailure {
            // Clearing the pending mark and the selected option lets the user answer the same card
            // again. The queue was only changed in a local copy.
            isSaving.value = false
            pendingMark.value = null
            selectedOptionId.value = null
            message.value = it.message ?: "保存学习记录失败，请重试"
        }
    }
}
