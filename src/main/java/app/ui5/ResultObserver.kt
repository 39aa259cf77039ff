/*
 * Loads the active spelling session and the spelling feedback timing, but only when the current
 * selection is the Spelling feature. A failure in either load does not stop the other: the session
 * falls back to null and the timing falls back to AfterAll.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.ActiveSpellingSessionUi
import app.vocabulary.FeedbackTiming
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.CoroutineScope

class ResultObserver(
    private val stateHolder: MutableState<SelectionState?>,
    private val repository: VocabularyHomeRepository,
    private val resultState: MutableState<ActiveSpellingSessionUi?>,
    private val statusState: MutableState<FeedbackTiming>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = stateHolder.value as? FeatureSelection

        if (state?.feature != Feature.Spelling) return

        resultState.value = runCatching { repository.loadActiveSpellingSession() }.getOrNull()

        statusState.value = runCatching { repository.loadLibraryCounts().spellingFeedbackTiming }
            .getOrDefault(FeedbackTiming.AfterAll)
    }
}
