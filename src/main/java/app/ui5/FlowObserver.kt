/*
 * Turns a snapshot-state read into a flow and feeds every emitted Boolean to the callback.
 */
package app.ui5

import androidx.compose.runtime.snapshotFlow
import app.ui.compose.ItemScope

internal suspend fun observeFlow(
    state: ItemScope,
    callback: Callback
) { val collectable =
        snapshotFlow(
            BooleanSourceAction(state, 2)
        )
    // collect never completes on its own, so this suspends until the calling coroutine is
    // cancelled.
    collectable.collect(BooleanCallbackCollector(callback, 1)) }
