/*
 * Waits three seconds and then clears the flag, but only if it was set on entry.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoDismisser(
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (flag.value) {
            delay(3000L)
            flag.value = false
        }
    }
}
