/*
 * Runs a debounced word search. When search is disabled or the query is blank it resets the state.
 * Otherwise it tags the request with a random id, waits 400 ms, searches on the IO dispatcher, and
 * applies results only while that id is still current.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.UUID

private suspend fun searchJob(
    queryState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    requestIdState: MutableState<String?>,
    resultState: MutableState<List<MonolingualChinesePronunciation?>?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    repository: VocabularyHomeRepository,
) {
    val query = queryState.value.trim()
    if (!enabledState.value || query.isBlank()) {
        requestIdState.value = null
        resultState.value = emptyList()
        loadingState.value = false
        // A blank query while enabled also resets the error to an empty list.
        if (enabledState.value) {
            errorState.value = emptyList<Any>()
        }
        return
    }
    val requestId = UUID.randomUUID().toString()
    // A newer call overwrites this id, so results from this call are then ignored.
    requestIdState.value = requestId
    loadingState.value = true
    delay(400L)
    // Results are only applied while this request is still the latest one
    runCatching { withContext(Dispatchers.IO, WordSearch(repository, query, null)) }
        .onSuccess { found ->
            if (queryState.value.trim() == query && requestIdState.value == requestId) {
                resultState.value = found
            }
        }
        .onFailure {
            if (requestIdState.value == requestId) {
                // A failed search empties the results only if no newer request has started.
                resultState.value = emptyList()
            }
        }
    if (requestIdState.value == requestId) {
        // Otherwise the loading flag is left to the newer request.
        loadingState.value = false
    }
}
