/*
 * Chooses how to obtain the active spelling session through three exclusive paths. A supplied
 * initial entry is used directly. In local-only mode the entry is read from the data source on the
 * IO dispatcher. Otherwise the queue is loaded into loadingState. errorState is set true while a
 * lookup runs and false once it completes.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.ActiveSpellingSessionUi
import app.vocabulary.ItemKind
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveEntryCoroutine(
    initialEntry: ActiveSpellingSessionUi?,
    localOnly: Boolean,
    dataSource: VocabularyHomeRepository,
    key: String?,
    request: ItemKind,
    entryState: MutableState<ActiveSpellingSessionUi?>,
    loadingState: MutableState<String?>,
    errorState: MutableState<Boolean>,
) {
    // A ready entry skips every lookup; the pending and busy states are cleared at once.
    if (initialEntry != null) {
        entryState.value = initialEntry
        loadingState.value = null
        errorState.value = false
        return
    }

    if (localOnly) {
        errorState.value = true
        entryState.value = withContext(Dispatchers.IO) {
            // selectEntrySource is tried first; only when it yields null and a key exists is the
            // entry loaded by id, and with no key the entry becomes null.
            selectEntrySource(dataSource, key)
        } ?: if (key != null) {
            withContext(Dispatchers.IO) { loadEntryById(dataSource, key) }
        } else {
            null
        }
        loadingState.value = null
        errorState.value = false
        return
    }

    errorState.value = true
    // Passes 6, the request kind and a null last argument to loadQueueWithDefaults; entryState is
    // not touched on this path.
    loadingState.value = VocabularyHomeRepository.loadQueueWithDefaults(6, request, dataSource, null)
    errorState.value = false
}
