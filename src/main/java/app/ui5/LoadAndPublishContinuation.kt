/*
 * Fetches fresh progress for the word shown in a details view and publishes it to Compose state
 * and to a listener. The one suspend invoke runs a browse search for the word off the main thread.
 * When that search returns non-null progress, it writes a copied row into the details state and
 * the completed state before calling the listener.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.learning2.FamiliarityLevel
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAndPublishContinuation(
    private val details: VocabularyWordUi?,
    private val callback: Any?,
    private val repository: VocabularyHomeRepository,
    private val listener: (VocabularyWordUi) -> Unit,
    private val detailsState: MutableState<VocabularyWordUi?>,
    private val completedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // A null word ends the call without loading anything.
        val current = details ?: return
        // Nothing to load when a callback is set or the word is a flow-test entry
        if (callback != null || current.word.text.startsWith("flow-test:")) return
        // runCatching catches any failure, so a failed or null-progress load leaves both states
        // unchanged and skips the listener.
        runCatching {
            withContext(Dispatchers.Default) { repository.loadWordsBrowse(search = current.word.text) }
        }
            .onSuccess { result ->
                result.progress?.let { progress ->
                    val row = current.copy(progress = progress)
                    detailsState.value = row
                    // Completed is true only when the refreshed level is Mastered.
                    completedState.value = row.progress.level == FamiliarityLevel.Mastered
                    listener(row)
                }
            }
    }
}
