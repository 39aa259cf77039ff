/*
 * Clears searchQuery and errorMessage together 3200 ms after either one is non-null, and returns
 * at once when both are already null.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusResetter(
    private val searchQuery: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (searchQuery.value != null || errorMessage.value != null) {
            delay(3200L)
            searchQuery.value = null
            errorMessage.value = null
        }
    }
}
