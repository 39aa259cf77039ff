/*
 * Routes a selection evaluation. It stops early when nothing is selected or scrolling is off, and
 * reports a detail result when the detail view is open. Otherwise it passes confirmed and answered
 * flags, a rollback action and a next-card action to SuspendFlow.runSelection.
 */
package app.ui5

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.learning2.LemmaResult
import app.learning2.MarkType
import app.learning2.SelectionState
import app.reading.ActionContinuation
import app.speech.TtsPlayer
import app.ui3.SuspendFlow
import app.vocabulary.CardResult
import app.vocabulary.VocabularyWordUi

suspend fun evaluateSelectionCoroutine(
    pendingDetail: LearningHistoryEntry?,
    selectedResult: MutableState<MarkType?>,
    canScroll: MutableState<Boolean>,
    detailOpen: MutableState<Boolean>,
    lemmaResult: MutableState<LemmaResult?>,
    selectionState: State<SelectionState>,
    firstResult: VocabularyWordUi,
    settings: TtsPlayer,
    refreshToken: IntState
) {
    if (selectedResult.value == null) return
    if (!canScroll.value) return

    // An open detail view takes precedence. Only lemmaResult is set, and runSelection is never
    // reached.
    if (detailOpen.value) {
        lemmaResult.value = LemmaResult.Detail
        return
    }

    val confirmed = selectionState.value == SelectionState.Selected
    // A card counts as answered when an option id was chosen or it is a spelling card. A null
    // pendingDetail makes both checks false.
    val answered = pendingDetail?.selectedOptionId != null ||
        pendingDetail?.questionType == CardResult.Spelling
    SuspendFlow.runSelection(
        confirmed = confirmed,
        answered = answered,
        rollBack = ActionContinuation(firstResult, selectionState, settings, refreshToken, 28),
        startNextCardAfterAnimation = ResetStateAction2(24, detailOpen, lemmaResult),
    )
}
