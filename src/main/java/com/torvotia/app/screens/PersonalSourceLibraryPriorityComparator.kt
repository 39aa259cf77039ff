/*
 * Sorts libraries by the priority computed from each id, and compareValues places the smaller
 * priority first.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyLibraryUi

class PersonalSourceLibraryPriorityComparator : Comparator<VocabularyLibraryUi> {
    override fun compare(a: VocabularyLibraryUi, b: VocabularyLibraryUi): Int =
        compareValues(
            personalSourceLibrarySortPriority(a.id),
            personalSourceLibrarySortPriority(b.id),
        )
}
