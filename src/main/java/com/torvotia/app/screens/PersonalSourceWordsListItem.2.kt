package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * Renders one word card by list index. Selected and existing states are looked up by word id, so
 * words sharing an id always share both states.
 */
private class PersonalSourceWordsListItem(
    private val items: List<VocabularyWordUi>,
    private val selectedIds: Set<Int>,
    private val existingIds: Set<Int>,
    private val onToggleWord: (VocabularyWordUi) -> Unit,
    private val onOpenWord: (VocabularyWordUi) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val word = items[index]
        PersonalSourceSelectableWordCard(
            word = word,
            selected = word.id in selectedIds,
            exists = word.id in existingIds,
            onToggle = { onToggleWord(word) },
            onOpen = { onOpenWord(word) }
        )
    }
}
