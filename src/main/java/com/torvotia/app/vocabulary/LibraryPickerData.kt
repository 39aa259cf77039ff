/*
 * Pairs the vocabulary library list with the selected library's id, which can be null.
 */
package com.torvotia.app.vocabulary

data class LibraryPickerData(
    val selectedLibraryId: String?,
    val libraries: List<VocabularyLibraryUi>,
)
