package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, then runs the stored callback if the text is not blank;
 * otherwise clears the flag.
 */
class DelayedKeyCheck(
    private val textState: MutableState<String>,
    private val onEmpty: MutableState<() -> Unit>,
    private val validState: MutableState<Boolean>
) {
    /**
     * The text is read only after the 120 ms wait, and whitespace-only text counts as blank.
     */
    suspend fun invoke(scope: CoroutineScope) {
        delay(120L)
        if (!textState.value.isBlank()) {
            onEmpty.value.invoke()
        } else {
            validState.value = false
        }
    }
}
