/*
 * When enabled, hides the sheet and then runs the current callback only if the sheet is no longer
 * visible; when disabled it returns at once.
 */
package app.ui5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal class ConditionalRunTask(
    private val enabled: Boolean,
    private val controller: SheetState,
    private val callbackState: MutableState<() -> Unit>,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            return
        }

        controller.hide()
        // hide() suspends until it ends, and this check stops the callback from firing while the
        // sheet still shows.
        if (!controller.isVisible) {
            callbackState.value()
        }
    }
}
