/*
 * Lays search results out in a lazy column with 16 dp padding and 10 dp between cards, each row
 * drawn by WordSearchResultsItemContent.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.vocabulary.WordSearchResultUi

@Composable
internal fun WordSearchResultsList(results: List<WordSearchResultUi>, onSelectResult: (WordSearchResultUi) -> Unit) {
    val content = WordSearchResultsItemContent(results, onSelectResult)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Rows are keyed by the word's id, with the index as the fallback when the key lambda
        // gives null, so word ids must be unique within results.
        items(count = results.size, key = WordSearchResultsKeyOf({ (it as WordSearchResultUi).word.id }, results).let { keyOf -> { index: Int -> keyOf(index) ?: index } }) { index ->
            content(this, index)
        }
    }
}
