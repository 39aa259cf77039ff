/*
 * Reads the current text aloud each time it changes, as long as a reader was present and reading
 * was on when the call began.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.lookup.Reader2

suspend fun collectValue(
        stateFlow: MutableState<Reader2?>,
        isReading: MutableState<Boolean>,
        text: MutableState<String?>,
        autoReadLabel: String,
        resources: Resources,
        context: Context
) {
    val value = stateFlow.value
    // The reader and the reading flag are checked only once, at the start.
    if (value != null && isReading.value) {
        // snapshotFlow emits the current text first and then each distinct change. collect
        // suspends until the calling coroutine is cancelled.
        snapshotFlow { text.value }
            .collect { current -> value.readAloud(autoReadLabel, current, resources, context) }
    }
}
