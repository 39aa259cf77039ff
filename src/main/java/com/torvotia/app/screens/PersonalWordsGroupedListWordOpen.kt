/*
 * Click callback that hands its captured word item to the open-word handler, so each row carries
 * its own item.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryWordUi

private class PersonalWordsGroupedListWordOpen(
    private val onOpenWord: (PersonalLibraryWordUi) -> Unit,
    private val item: PersonalLibraryWordUi
) : () -> Unit {
    override fun invoke() {
        onOpenWord(item)
    }
}
