/*
 * Handles leaving a spelling practice. If the active session should be kept, or the practice is
 * already completed, it only calls onBack and writes nothing. Otherwise it launches a coroutine in
 * scope that builds a leave state from the current word order, answers and per-word states, then
 * saves that state as an unfinished session. It then calls discardActiveSession with the active
 * session id, and finally calls onBack.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingSessionWordStateUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun leavePractice(
    shouldKeepActiveSession: Boolean,
    onBack: () -> Unit,
    completed: MutableState<Boolean>,
    libraryId: String,
    scope: CoroutineScope,
    orderedWords: MutableState<List<VocabularyWordUi>>,
    repository: VocabularyRepository,
    answers: SnapshotStateMap<String, String>,
    configuration: SpellingConfiguration,
    practiceSource: String,
    initialDurationSeconds: Int,
    startedAt: Long,
    activeSessionId: String,
    sessionWordStates: List<SpellingSessionWordStateUi>
) {
    // Both early branches skip every repository call, so nothing is saved when the session is kept
    // or the practice is already completed.
    if (shouldKeepActiveSession) {
        onBack()
    } else if (completed.value) {
        onBack()
    } else {
        scope.launch {
            val leaveState = buildSpellingLeaveSaveState(
                orderedWords = orderedWords.value,
                answers = answers,
                sessionWordStates = sessionWordStates,
                configuration = configuration
            )
            // The scored and finished-correct counts come from the leave state rather than being
            // counted here, and sourceSessionId is always null on this path.
            repository.saveInUnfinishedSpellingSession(
                libraryId = libraryId,
                sessionWords = leaveState.sessionWordsForResume(),
                answers = leaveState.answers,
                configuration = configuration,
                practiceSource = practiceSource,
                initialDurationSeconds = initialDurationSeconds,
                startedAtMillis = startedAt,
                scoredWordCount = leaveState.scoredWordCount,
                finishedCorrectCount = leaveState.finishedCorrectCount,
                sourceSessionId = null
            )
            // These steps run in order inside one coroutine, so onBack fires only after the save
            // and the discard return; if the save throws, neither this call nor onBack runs.
            repository.discardActiveSession(activeSessionId)
            onBack()
        }
    }
}
