/*
 * Renders the word search screen body from state holders supplied by the caller; it owns no state
 * of its own and reads and writes those holders directly. A search can start from three places:
 * submitting the input, tapping a history entry, or retrying after an error. All three call
 * startSearch with the same holders, so they update the same results, error and loading flags. The
 * result area shows one state, chosen by a fixed priority over the text, history, loading flag,
 * error and results. Tapping a result records the current text in history and hands the word to
 * the caller through selectedWord.
 */
package com.torvotia.app.screens

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.WordSearchResultUi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Body of the word search screen: input bar, search history and the result area.
internal class WordSearchScreenLambda(
    private val focusRequester: FocusRequester,
    private val searchText: MutableState<String>,
    private val keyboardController: SoftwareKeyboardController?,
    private val onBack: () -> Unit,
    private val scope: CoroutineScope,
    private val searchJob: MutableState<Job?>,
    private val searchResults: MutableState<List<WordSearchResultUi>>,
    private val searchError: MutableState<String?>,
    private val isSearching: MutableState<Boolean>,
    private val searchHistory: MutableState<List<String>>,
    private val context: Context,
    private val repository: VocabularyRepository,
    private val suppressNextSearchChange: MutableState<Boolean>,
    private val selectedWord: MutableState<VocabularyWordUi?>,
) {

    @Composable
    fun invoke() {
        // Reading searchText.value here subscribes this composable to recomposition on every edit.
        // The lambdas below read searchText.value again when they fire, so they always see the
        // latest text.
        val text: String = searchText.value
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = Modifier.fillMaxSize()
        ) {
            // Caps the content at 640dp wide. The outer TopCenter box centres it on wide screens,
            // while on narrow ones it fills the width.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .widthIn(
                        max = (640).dp
                    )
                    .fillMaxSize()
            ) {
                // Typing only writes searchText, and nothing here starts a search on each
                // keystroke. Submitting hides the keyboard first, then searches the text as it is
                // at the moment of the tap. Back also hides the keyboard before calling onBack.
                WordSearchInputBar(
                    searchText = text,
                    focusRequester = focusRequester,
                    onTextChange = { value: String -> searchText.value = value },
                    onClear = {
                        searchText.value = ""
                    },
                    onSearch = {
                        dismissKeyboard(keyboardController)
                        startSearch(
                            scope, searchJob, searchResults, searchError, isSearching, searchHistory, context,
                            repository, searchText, searchText.value, true, 0L
                        )
                    },
                    onBack = {
                        dismissKeyboard(keyboardController)
                        onBack()
                    },
                    modifier = Modifier
                        .padding(horizontal = TorvotiaSpacing.md)
                        .padding(top = TorvotiaSpacing.md)
                )
                // History shows only when the text is truly empty. The branch below uses isBlank,
                // so a text of "  " hides the history but still lands in the empty-box branch.
                if (text.length == 0 && searchHistory.value.isNotEmpty()) {
                    // Selecting an entry sets suppressNextSearchChange before it writes the term
                    // into searchText, which lets code watching text changes skip this one. It
                    // then searches the tapped term directly. Delete saves a filtered copy that
                    // drops every entry equal to the term, and clear-all saves an empty list.
                    WordSearchHistoryView(
                        history = searchHistory.value,
                        onSelect = { term: String ->
                            suppressNextSearchChange.value = true
                            searchText.value = term
                            dismissKeyboard(keyboardController)
                            startSearch(
                                scope, searchJob, searchResults, searchError, isSearching, searchHistory, context,
                                repository, searchText, term, true, 0L
                            )
                        },
                        onDelete = { term: String ->
                            saveHistory(context, searchHistory, searchHistory.value.filter { it != term })
                        },
                        onClearAll = {
                            saveHistory(context, searchHistory, emptyList())
                        },
                        modifier = Modifier
                            .padding(horizontal = TorvotiaSpacing.md)
                            .padding(top = TorvotiaSpacing.sm)
                    )
                }
                // weight(1f) gives this area all the height left below the input bar and any
                // history.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.weight(
                        weight = 1f
                    )
                ) {
                    // The order of the checks matters. If the text is blank and there is no
                    // history, a prompt shows. If the text is blank but history exists, an empty
                    // area shows under the history list. A loading flag wins over an error, an
                    // error wins over results, and no results gives the not-found message. For
                    // example, "사랑" with isSearching true shows the loader even if an earlier
                    // error is still set.
                    if (text.isBlank() && searchHistory.value.isEmpty()) {
                        WordSearchCenteredState(
                            icon = TorvotiaIcons.search,
                            title = "输入单词开始搜索",
                            subtitle = "支持韩语单词和中文释义搜索"
                        )
                    } else if (text.isBlank()) {
                        // Empty filler keeps the weighted area occupied without showing anything.
                        Box(modifier = Modifier.fillMaxSize())
                    } else if (isSearching.value) {
                        WordSearchLoadingState()
                    } else if (searchError.value != null) {
                        val value: String? = searchError.value
                        // The empty-string fallback only satisfies the type, since this branch
                        // runs only when the error is non-null. Retry searches the current text
                        // again.
                        WordSearchErrorState(
                            message = value ?: "",
                            onRetry = {
                                dismissKeyboard(keyboardController)
                                startSearch(
                                    scope, searchJob, searchResults, searchError, isSearching, searchHistory,
                                    context, repository, searchText, searchText.value, true, 0L
                                )
                            }
                        )
                    } else if (searchResults.value.isNotEmpty()) {
                        // History records searchText.value, not the tapped result's word. After
                        // that, selectedWord is set for the caller.
                        WordSearchResultsList(
                            results = searchResults.value,
                            onSelectResult = { result: WordSearchResultUi ->
                                recordSearchHistory(searchHistory, context, searchText.value)
                                selectedWord.value = result.word
                            }
                        )
                    } else {
                        // The message quotes the current text, for example 未找到 "abc".
                        WordSearchCenteredState(
                            icon = TorvotiaIcons.fileDocument,
                            title = "未找到 \"${searchText.value}\"",
                            subtitle = "请检查拼写或尝试其他搜索词"
                        )
                    }
                }
            }
        }
    }

}
