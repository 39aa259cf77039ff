/*
 * Renders one search result for each lazy-list index. It looks up items[index] and marks the
 * result as added when its word id is in existingIds. It then hands PersonalSearchResultCard
 * callbacks that are bound to that one result.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.vocabulary.WordSearchResultUi

internal class PersonalSearchResultsItem(
    private val items: List<WordSearchResultUi>,
    private val existingIds: Set<String>,
    private val onOpen: (WordSearchResultUi) -> Unit,
    private val onAdd: (WordSearchResultUi) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items.get(index)
        val added = item.word.id in existingIds
        PersonalSearchResultCard(item = item, isAdded = added, onOpen = { onOpen(item) }, onAdd = { onAdd(item) })
    }
}
