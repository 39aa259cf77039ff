/*
 * Fetches grammar history by calling fetchHistory(100) and publishes the result to the Compose
 * state holders. A success replaces the items and clears the error. A failure keeps the earlier
 * items and stores a localized message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarRepository
import app.ui3.getLocalizedErrorMessage

internal class LoadItemsCoroutine5(
    private val service: GrammarRepository,
    private val resources: Resources,
    private val loadingState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) {
    public suspend operator fun invoke() {
        // The error is not cleared at the start, so an old message stays visible while the new
        // request runs.
        loadingState.value = true
        val result = runCatching {
            service.fetchHistory(100)
        }
        result.onSuccess { items ->
            itemsState.value = items
            errorState.value = null
        }
        result.onFailure { error ->
            errorState.value = getLocalizedErrorMessage(
                error = error,
                resources = resources,
                fallback = R.string.admin_load_requests_missing
            )
        }
        loadingState.value = false
    }
}
