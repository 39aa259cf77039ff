/*
 * Draws one search-result row by looking up items[index], showing it as a WordSearchResultCard,
 * and passing that item to onSelect when it is tapped.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.vocabulary.WordSearchResultUi

class WordSearchResultsItemContent(
    private val items: List<WordSearchResultUi>,
    private val onSelect: (WordSearchResultUi) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val result = items[index]
        // The click lambda captures this row's result, so each card reports its own item.
        WordSearchResultCard(
            result = result,
            onClick = { onSelect(result) }
        )
    }
}
