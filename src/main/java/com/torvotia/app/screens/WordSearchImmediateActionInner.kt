/*
 * Holds the same search state holders, scope, context and repository, and gives them a no-argument
 * () -> Unit form. Each invocation starts performImmediateSearch with the full set of inputs, so a
 * caller can trigger a search without passing any arguments.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordSearchResultUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class WordSearchImmediateActionInner(
    private val searchText: MutableState<String>,
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val searchJob: MutableState<Job?>,
    private val searchResults: MutableState<List<WordSearchResultUi>>,
    private val searchError: MutableState<String?>,
    private val isSearching: MutableState<Boolean>,
    private val searchHistory: MutableState<List<String>>,
    private val context: Context,
    private val repository: VocabularyRepository
) : () -> Unit {
    /**
     * Every call forwards the same captured holders. Repeated invocations therefore share one
     * searchJob, results and history state rather than each getting its own copy.
     */
    override fun invoke() {
        performImmediateSearch(
            searchText = searchText,
            keyboardController = keyboardController,
            scope = scope,
            searchJob = searchJob,
            searchResults = searchResults,
            searchError = searchError,
            isSearching = isSearching,
            searchHistory = searchHistory,
            context = context,
            repository = repository
        )
    }
}
