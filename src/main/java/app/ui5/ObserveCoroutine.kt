/*
 * Forwards each distinct change of the scope's active flag to the callback, suspending until the
 * calling coroutine is cancelled.
 */
package app.ui5

import androidx.compose.runtime.snapshotFlow
import app.ui.compose.ItemScope
import app.ui3.Callback

internal class ObserveCoroutine(
    private val source: ItemScope,
    private val observer: Callback,
) {
    suspend operator fun invoke() {
        val flow = snapshotFlow { source.isActive() }
        flow.collect { value: Boolean ->
            observer(value)
        }
    }
}
