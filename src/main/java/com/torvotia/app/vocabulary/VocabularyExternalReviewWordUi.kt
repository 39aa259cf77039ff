/*
 * Pairs a word with the id and name of its source library.
 */
package com.torvotia.app.vocabulary

data class VocabularyExternalReviewWordUi(
    val word: VocabularyWordUi,
    val sourceLibraryId: String,
    val sourceLibraryName: String
)
