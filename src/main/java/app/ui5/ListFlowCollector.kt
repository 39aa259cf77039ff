/*
 * Reports to the callback each new current item of the list until the collecting coroutine is
 * cancelled.
 */
package app.ui5

import androidx.compose.runtime.snapshotFlow
import app.ui.compose.ItemScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ListFlowCollector(
    private val source: ItemScope,
    private val items: List<VocabularyLearningItem>,
    private val callback: Callback,
) {
    suspend fun collectItems() {
        val onItem: (VocabularyLearningItem) -> Unit = { item -> callback.onItem(item) }
        // Re-evaluated whenever the snapshot state it reads changes; repeated indexes are dropped,
        // and out-of-range indexes call nothing.
        snapshotFlow { source.currentIndex(items) }
            .distinctUntilChanged()
            .collect { index -> items.getOrNull(index)?.let(onItem) }
    }
}
