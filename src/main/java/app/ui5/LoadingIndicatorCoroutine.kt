/*
 * Hides the loading indicator at once and, when showDelayed is set, shows it again after 800 ms.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun loadingIndicatorCoroutine(showDelayed: Boolean, loadingState: MutableState<Boolean>) {
    loadingState.value = false
    if (showDelayed) {
        delay(800L)
        loadingState.value = true
    }
}
