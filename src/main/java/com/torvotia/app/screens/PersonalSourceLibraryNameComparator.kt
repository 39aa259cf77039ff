/*
 * Sorts libraries by the given comparator first and compares names only when it returns zero, so
 * tied libraries are ordered by name.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyLibraryUi

class PersonalSourceLibraryNameComparator(
    private val thenBy: Comparator<VocabularyLibraryUi>,
) : Comparator<VocabularyLibraryUi> {
    override fun compare(a: VocabularyLibraryUi, b: VocabularyLibraryUi): Int =
        thenBy
            .compare(a, b)
            .takeIf { it != 0 }
            ?: compareValues(a.name, b.name)
}
