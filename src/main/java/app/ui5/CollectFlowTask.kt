/*
 * Builds a snapshot flow over the source scope's state and collects it with a collector that gets
 * the items, source, position and callback; invoke suspends for as long as collection runs.
 */
package app.ui5

import androidx.compose.runtime.snapshotFlow
import app.ui.compose.ItemScope

internal class CollectFlowTask(
    private val source: ItemScope,
    private val items: List<PracticeSubmitRequest>,
    private val position: Int,
    private val onItem: (String?) -> Unit,
) {
    suspend operator fun invoke() {
        val flow = snapshotFlow(ItemScopeStateReader(source, 0))
        flow.collect(ItemPositionCollector(items, source, position, onItem))
    }
}
