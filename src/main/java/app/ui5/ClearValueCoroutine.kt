/*
 * Clears the wrong-answer index after a 950 ms pause, and does nothing if it is already null.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearValueCoroutine(wrongIndex: MutableState<Int?>) {
    if (wrongIndex.value != null) {
        delay(950)
        wrongIndex.value = null
    }
}
