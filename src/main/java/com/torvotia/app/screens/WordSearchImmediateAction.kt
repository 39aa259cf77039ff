/*
 * Wraps one immediate word search as a plain no-argument callback that can be passed wherever a ()
 * -> Unit is expected. It keeps the screen's search state holders, coroutine scope, context and
 * repository, and hands all of them to performImmediateSearch each time it is invoked.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordSearchResultUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class WordSearchImmediateAction(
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
     * The MutableState holders are passed themselves, not their current values, so each call works
     * with the state as it stands at that moment. A null keyboardController is forwarded
     * unchanged.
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
