/*
 * Clears the flag three seconds after it was true; a false flag returns at once.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetter(
    private val flagState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (flagState.value) {
            delay(3000L)
            flagState.value = false
        }
    }
}
