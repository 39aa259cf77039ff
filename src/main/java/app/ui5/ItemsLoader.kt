/*
 * Loads the word error ranking into a state holder and does nothing when disabled.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class WordErrorRankingController(
    private val enabled: Boolean,
    private val forceFetch: Boolean,
    private val query: String?,
    private val fetchFunction: suspend (String?, Int, Boolean) -> List<WordErrorRankingItem>,
    private val limit: Int,
    private val includeAll: Boolean,
    private val itemsState: MutableState<WordErrorRankingState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // copy keeps the current items on screen while the loading and error flags are reset.
        itemsState.value = itemsState.value.copy(isLoading = true, hasError = false)
        if (!forceFetch && query.isNullOrBlank()) {
            // Without a forced fetch, a blank query resets the state without fetching. It stays
            // loading only when query is null, so "" shows an idle, empty list.
            itemsState.value = WordErrorRankingState(isLoading = query == null)
            return
        }
        try {
            // A forced fetch ignores the query text and passes null.
            val items = fetchFunction(if (forceFetch) null else query, limit, includeAll)
            // Stops a cancelled run from overwriting state with stale results; the same check
            // guards the error branch.
            coroutineContext.ensureActive()
            itemsState.value = WordErrorRankingState(items, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            itemsState.value = WordErrorRankingState(isLoading = false, hasError = true)
        }
    }
}
