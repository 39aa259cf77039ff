/*
 * Pairs a word's favourite flag with its progress, which may be null.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.domain.WordProgress

data class VocabularyWordStatusUi(
    val isFavorited: Boolean,
    val progress: WordProgress?
)
