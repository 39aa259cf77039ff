/*
 * Debounced word search: each call cancels the job stored in searchJob and launches a new one, so
 * only the latest query can write results. After the answer arrives, the search text state is
 * compared with the query to drop stale results. performImmediateSearch reuses the same path with
 * no delay and with history recording.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordSearchResultUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Searches the server (the local library when it cannot be reached) after delayMs, cancelling the
 * search before it; a blank query clears the results. recordHistory saves the query as a search term.
 */
internal fun startSearch(
    scope: CoroutineScope,
    searchJob: MutableState<Job?>,
    searchResults: MutableState<List<WordSearchResultUi>>,
    searchError: MutableState<String?>,
    isSearching: MutableState<Boolean>,
    searchHistory: MutableState<List<String>>,
    context: Context,
    repository: VocabularyRepository,
    searchText: MutableState<String>,
    query: String,
    recordHistory: Boolean,
    delayMs: Long,
) {
    // Cancelling first also stops a pending delay, so quick typing only searches once the user
    // pauses for delayMs.
    searchJob.value?.cancel()
    val trimmed = query.trim()
    if (trimmed.isEmpty()) {
        searchResults.value = emptyList()
        searchError.value = null
        isSearching.value = false
        return
    }
    searchJob.value = scope.launch {
        if (delayMs > 0) delay(delayMs)
        isSearching.value = true
        searchError.value = null
        try {
            val results = repository.searchWordResults(trimmed)
            // A newer text makes this answer stale.
            if (searchText.value.trim() != trimmed) return@launch
            searchResults.value = results
            // A term is recorded only when it found something.
            if (recordHistory && results.isNotEmpty()) recordSearchHistory(searchHistory, context, trimmed)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            searchError.value = error.message ?: "搜索失败，请稍后重试"
        } finally {
            // Only the search that matches the current text clears the flag; otherwise a newer
            // search owns it.
            if (searchText.value.trim() == trimmed) isSearching.value = false
        }
    }
}

internal fun dismissKeyboard(keyboardController: SoftwareKeyboardController?) {
    // A null controller does nothing.
    keyboardController?.hide()
}

/** The keyboard's search key: no delay, and the term goes into the history. */
internal fun performImmediateSearch(
    searchText: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    searchJob: MutableState<Job?>,
    searchResults: MutableState<List<WordSearchResultUi>>,
    searchError: MutableState<String?>,
    isSearching: MutableState<Boolean>,
    searchHistory: MutableState<List<String>>,
    context: Context,
    repository: VocabularyRepository,
) {
    dismissKeyboard(keyboardController)
    // The query is read from searchText at tap time, so the stale check passes unless the user
    // types again before the answer arrives.
    startSearch(scope, searchJob, searchResults, searchError, isSearching, searchHistory, context, repository, searchText, searchText.value, true, 0L)
}
