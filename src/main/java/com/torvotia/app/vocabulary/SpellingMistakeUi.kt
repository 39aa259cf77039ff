/*
 * Pairs a vocabulary word with its mistake count.
 */
package com.torvotia.app.vocabulary

data class SpellingMistakeUi(
    val word: VocabularyWordUi,
    val mistakeCount: Int,
)
