/*
 * Clears a shown status two seconds later; a null status is left alone.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStatusCoroutine(status: MutableState<FlagHolder?>) {
    if (status.value != null) {
        delay(2000)
        status.value = null
    }
}
