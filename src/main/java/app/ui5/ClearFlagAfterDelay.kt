/*
 * Suspends for 1500 ms and then sets the loading flag to false; if the coroutine is cancelled
 * during the delay, the flag stays as it was.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearFlagAfterDelay(
    private val isLoading: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(1500L)
        isLoading.value = false
    }
}
