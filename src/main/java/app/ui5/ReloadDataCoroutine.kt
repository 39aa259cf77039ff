/*
 * Resets a paged word list and waits 300 ms when the query is not blank. It then loads the first
 * page and publishes its items, count and more-pages flag. On failure it clears the list and sets
 * an error message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.errors.ErrorMessages
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordNotesPage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

suspend fun reloadDataCoroutine(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    items: MutableState<List<Any>>,
    itemCount: MutableIntState,
    hasMore: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    query: MutableState<String>,
    repository: VocabularyHomeRepository,
    resources: Resources
) {
    loading.value = true
    errorMessage.value = null
    // Old results are cleared before any wait or fetch.
    items.value = emptyList()
    itemCount.intValue = 0
    hasMore.value = false
    loadingMore.value = false
    // Debounce non-blank queries
    if (!query.value.isBlank()) {
        delay(300)
    }
    val result = runCatching {
        // The query is read after the delay, so the latest text is the one fetched.
        repository.fetchWordsPaged(0, query.value)
    }
    result.onSuccess { page: WordNotesPage ->
        coroutineContext.ensureActive()
        items.value = page.items
        itemCount.intValue = page.items.size
        hasMore.value = page.hasMore
    }
    result.onFailure { th: Throwable ->
        when (th) {
            is CancellationException -> {
                throw th
            }
        }
        items.value = emptyList()
        hasMore.value = false
        errorMessage.value = ErrorMessages.getErrorMessage(th, resources, R.string.vocabu_load_failed)
    }
    loading.value = false
}
