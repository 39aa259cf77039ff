/*
 * Fetches the next page of word notes for the current query and appends them to a list state.
 * searchVersion serves as the offset that advances with each page. Results or errors that arrive
 * after the query has changed are dropped.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.FetchWordNotes
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordNoteSummaryUi
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun searchWordNotes(
    query: MutableState<String>,
    isActive: MutableState<Boolean>,
    repository: VocabularyHomeRepository,
    searchVersion: MutableIntState,
    errorMessage: MutableState<List<WordNoteSummaryUi>>,
    pagedBucket: MutableState<Boolean>,
    loadingMessage: Resources,
    localError: MutableState<String?>
) {
    // The query is captured up front so the result can be compared against the live query once the
    // fetch returns.
    val searchQuery = query.value

            isActive.value = true
            // runCatching also catches cancellation, which is why the error branch below rethrows
            // it.
            val result = runCatching {
                // The fetch runs on IO, with the current searchVersion as the paging position.
                withContext(Dispatchers.IO, FetchWordNotes(repository, searchVersion.intValue, searchQuery))
            }

            result.getOrNull()?.let { response ->
                coroutineContext.ensureActive()
                if (searchQuery == query.value) {
                    // New items are appended to the list held in errorMessage, and duplicates by
                    // id are removed, keeping the earliest copy.
                    errorMessage.value = errorMessage.value
                        .plus(response.items)
                        .distinctBy { it.id }

                    val currentVersion = searchVersion.intValue
                    // The offset grows by the raw page size, not the number of new items. For
                    // example, at 20 with 10 returned items of which 2 are duplicates, the offset
                    // becomes 30 while the list grows by 8.
                    searchVersion.intValue = currentVersion + response.items.size

                    pagedBucket.value = response.hasMore
                }
            }

            result.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                // A failure for a query that has since changed is ignored.
                if (searchQuery != query.value) return@let

                localError.value = getLocalizedErrorMessage(error, loadingMessage, 2131888874)
            }

            // isActive is cleared on both success and handled failure, but not when cancellation
            // is thrown.
            isActive.value = false }
