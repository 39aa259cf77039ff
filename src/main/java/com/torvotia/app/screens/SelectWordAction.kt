/*
 * Handles a tap on a word row. In selection mode the tap toggles the word's id in selectedIds;
 * otherwise the id is passed to onSelectWord.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class SelectWordAction(
    private val item: VocabularyWordUi,
    private val onSelectWord: (String) -> Unit,
    private val selectionMode: MutableState<Boolean>,
    private val selectedIds: MutableState<Set<String>>
) : () -> Unit {
    override fun invoke() {
        if (selectionMode.value) {
            selectedIds.apply {
                // A new set is assigned so that the state registers the change; for example, {a,
                // b} becomes {a} when b is tapped.
                value = if (item.id in value) value - item.id else value + item.id
            }
        } else {
            onSelectWord(item.id)
        }
    }
}
