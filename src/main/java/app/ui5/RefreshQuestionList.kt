/*
 * Loads the word list for a level into Compose state, showing locally stored entries first and
 * then replacing them with fetched data. Whatever the outcome, the finally block clears both
 * refresh flags.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.learning2.Word
import app.vocabulary.VocabularyRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

private suspend fun refreshQuestionList(
        requestRefresh: Ref.BooleanRef,
        repository: VocabularyRepository,
        topikLevel: String,
        isRefreshing: MutableState<Boolean>,
        showLoadError: MutableState<Boolean>,
        items: MutableState<List<Word>>
) {
    // The spinner turns on only when the caller asked for a refresh, and the same flag decides
    // whether the fetch is forced.
    isRefreshing.value = requestRefresh.element
    showLoadError.value = false
    repository.cache.dao.awaitReady()
    // Local entries are shown right away, so the list is filled while the fetch is still running.
    items.value = repository.findWordEntries(topikLevel)

    try {
        val remoteData =
                repository.fetchByUuid(
                        topikLevel,
                        forceRefresh = requestRefresh.element
                )
        items.value = remoteData
        requestRefresh.element = false
        isRefreshing.value = false
        repository.prefetchWords(items.value, forceRefresh = false)
    } catch (refreshFailure: CancellationException) {
        // Cancellation is rethrown so the general Exception handler below does not swallow it.
        throw refreshFailure
    } catch (throwable: Exception) {
        // Fall back to the locally stored entries; only flag an error when nothing is available.
        items.value = repository.findWordEntries(topikLevel)
        showLoadError.value = items.value.isEmpty()
    } finally {
        // This runs on success, failure and cancellation, so the spinner and the request flag are
        // never left set.
        isRefreshing.value = false
        requestRefresh.element = false
    }
}
