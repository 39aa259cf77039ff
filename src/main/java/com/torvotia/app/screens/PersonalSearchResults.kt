/*
 * Lays out the search hits using two item builders, one for the create-word card and one for each
 * result, each applied to its list item's scope. A status line sits between the create card and
 * the results.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.WordSearchResultUi

/**
 * Search results while the search box holds text: each result can be opened or added; the entry
 * that creates a new word from the query comes first unless a result matches the query exactly.
 */
@Composable
internal fun PersonalSearchResults(
    query: String,
    results: List<WordSearchResultUi>,
    isSearching: Boolean,
    existingWordIds: Set<String>,
    onResultDetail: (WordSearchResultUi) -> Unit,
    onResultPicked: (WordSearchResultUi) -> Unit,
    onCreate: () -> Unit,
    showCreateEntry: Boolean,
) {
    val createCard = PersonalSearchResultsCreateCard(query, onCreate)
    val resultItem = PersonalSearchResultsItem(results, existingWordIds, onResultDetail, onResultPicked)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.sm),
        verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
    ) {
        // The create card needs showCreateEntry from the caller and is hidden as soon as any
        // result is flagged isExactMatch. An exact hit for the query therefore removes the offer
        // to create that word.
        if (showCreateEntry && results.none { it.isExactMatch }) item { createCard(this) }
        // While a search runs, the results passed in are still listed under this line. The
        // not-found line appears only when searching has stopped with an empty list.
        if (isSearching) item { Text("搜索中…", color = TorvotiaColor.textTertiary) }
        else if (results.isEmpty()) item { Text("没有找到「$query」", color = TorvotiaColor.textTertiary) }
        items(results.size) { index -> resultItem(this, index) }
    }
}
