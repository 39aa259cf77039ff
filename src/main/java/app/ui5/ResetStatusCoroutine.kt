/*
 * Removes the wrong-match marks from a word match session after 480 ms.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.WordMatchSession
import kotlinx.coroutines.delay

suspend fun resetStatusCoroutine(
    state: MutableState<WordMatchSession>
) {
    val current = state.value
    if (current.wrongIds.isNotEmpty()) {
        delay(480)
        // The copy is made from the value read after the delay, so changes made during the pause
        // are kept.
        state.value = state.value.copy(
            wrongIds = emptySet(),
        )
    }
}
