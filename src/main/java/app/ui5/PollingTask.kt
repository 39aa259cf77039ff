/*
 * Advances a multi-step panel once the expected number of items is filled. It appends the current
 * page index to history, calls onTick(0) and waits. It then either clears items and moves to the
 * next page or, on the last index of sequence, waits again and invokes onFinish.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.auth.AuthProvider
import kotlinx.coroutines.delay

internal class PollingTask(
    val active: Boolean,
    val marker: Char?,
    val locked: Boolean,
    private val state: ReaderPanelState,
    private val expectedCount: Int,
    private val callback: AuthProvider,
    val sequence: String,
    private val onFinish: MutableState<() -> Unit>
) {
    suspend fun run() {
        val history = state.history
        val pageIndex = state.pageIndex
        // Does nothing while active or locked, or when there is no marker.
        if (active || marker == null || locked) return
        if (state.filledItems().size != expectedCount) return

        history.value = history.value + pageIndex.value
        callback.onTick(0)
        delay(280L)

        // The length of sequence sets the page count; with length 3, pages 0 and 1 advance and
        // only page 2 reaches onFinish.
        if (pageIndex.value < sequence.lastIndex) {
            state.items.value = emptyList()
            pageIndex.value = pageIndex.value.inc()
            return
        }

        delay(280L)
        onFinish.value.invoke()
    }
}
