/*
 * Turns a per-library content-type function into an index-based one by looking up items[index].
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryUi

class PersonalLibraryItemContentType(
    private val contentType: (PersonalLibraryUi) -> Any?,
    private val items: List<PersonalLibraryUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
