/*
 * Builds a coroutine block that posts a pending status, asks the repository to remove or add the
 * batch, and on success updates the saved ids and clears the selection. Any failure other than
 * cancellation becomes an error status.
 */
package app.ui5

import android.content.res.Resources
import app.state.MutableState
import app.ui3.getErrorMessage
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Removes [items] from the saved ids when [remove] is set, otherwise adds the ones not saved yet.
 * Progress, the outcome and any error are reported through [statusMessage]; [busy] is released
 * in every case.
 */
fun deleteItemsJob(
    remove: Boolean,
    resources: Resources,
    items: List<VocabularyWordUi>,
    statusMessage: MutableState<String>,
    repository: VocabularyHomeRepository,
    savedIds: MutableState<Set<String>>,
    selectedIds: MutableState<Set<String>>,
    selectedItems: MutableState<List<VocabularyWordUi>>,
    busy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The plural form is chosen by items.size, which is also passed as the format argument.
        statusMessage.value = if (remove) {
            resources.getQuantityString(2131755037, items.size, items.size)
        } else {
            resources.getQuantityString(2131755033, items.size, items.size)
        }
        // runCatching also catches cancellation, so the error branch below has to inspect the
        // exception.
        val result = runCatching {
            if (remove) {
                repository.removeItems(items.map { it.entry.id })
            } else {
                // Only unsaved items are sent. For example, with saved {a} and items a,b, only b
                // is sent.
                repository.addItems(items.filter { it.entry.id !in savedIds.value })
            }
        }
        result.onSuccess {
            savedIds.value = if (remove) {
                savedIds.value - items.map { it.entry.id }.toSet()
            } else {
                // Set union keeps one copy of each id, so that example ends with {a,b}.
                savedIds.value + items.map { it.entry.id }.toSet()
            }
            selectedIds.value = emptySet()
            selectedItems.value = emptyList()
            statusMessage.value = if (remove) resources.getString(2131889180) else resources.getString(2131889170)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                // Rethrowing lets cancellation end the coroutine instead of showing an error
                // message.
                throw error
            }
            statusMessage.value = getErrorMessage(error, resources, if (remove) 2131889179 else 2131889169)
        }
    } finally {
        // This runs even when cancellation is rethrown.
        finishBatch(busy)
    }
}
