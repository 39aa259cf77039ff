/*
 * Click callback that passes its captured word item to the per-word toggle handler.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryWordUi

private class PersonalWordsGroupedListWordToggle(
    private val onToggleWord: (PersonalLibraryWordUi) -> Unit,
    private val item: PersonalLibraryWordUi
) : () -> Unit {
    override fun invoke() {
        onToggleWord(item)
    }
}
