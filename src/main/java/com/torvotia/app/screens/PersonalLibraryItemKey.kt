/*
 * Turns a per-library key function into an index-based one by looking up items[index].
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryUi

class PersonalLibraryItemKey(
    private val key: (PersonalLibraryUi) -> Any,
    private val items: List<PersonalLibraryUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
