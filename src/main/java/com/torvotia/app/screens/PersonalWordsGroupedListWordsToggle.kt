/*
 * Click callback that sends the group's whole word list to the category toggle handler, so the
 * handler gets every word of the group in one call.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryWordUi

private class PersonalWordsGroupedListWordsToggle(
    private val onToggleCategory: (List<PersonalLibraryWordUi>) -> Unit,
    private val group: PersonalWordGroup
) : () -> Unit {
    override fun invoke() {
        onToggleCategory(group.words)
    }
}
