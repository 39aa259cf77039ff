/*
 * Pairs a found word with whether it matched the search exactly.
 */
package com.torvotia.app.vocabulary

data class WordSearchResultUi(
    val word: VocabularyWordUi,
    val isExactMatch: Boolean,
)
