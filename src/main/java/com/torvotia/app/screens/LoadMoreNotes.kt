/*
 * Appends the next page of word notes to shared list state, advancing the offset and more-pages
 * flag on success and recording an error message on failure.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordNoteSummaryUi
import kotlin.coroutines.cancellation.CancellationException

internal class LoadMoreNotes(
    private val loadingMore: MutableState<Boolean>,
    private val repository: VocabularyRepository,
    private val offset: MutableIntState,
    private val notes: MutableState<List<WordNoteSummaryUi>>,
    private val hasMore: MutableState<Boolean>,
    private val loadError: MutableState<String?>,
) {
    suspend fun loadMore() {
        loadingMore.value = true

        // Fetches the next page of 20 notes starting at the current offset.
        runCatching {
            repository.loadWordNotes(
                20,
                offset.intValue,
            )
        }.onSuccess { page ->
            notes.value = notes.value + page.items
            // Advances by the count actually returned, e.g. offset 40 with a 7-item page becomes
            // 47.
            offset.intValue += page.items.size
            hasMore.value = page.hasMore
        }.onFailure {
            // Cancellation leaves the error message unchanged.
            if (it !is CancellationException) {
                loadError.value = it.message ?: "加载更多失败"
            }
        }

        // Reached on every outcome because runCatching catches everything, cancellation included.
        loadingMore.value = false
    }
}
