/*
 * Wraps a word with its progress, category and optional library id, and recomputes its display
 * fields on each access.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.domain.WordProgress

data class VocabularyWordUi(
    val word: Word,
    val progress: WordProgress,
    val category: String?,
    val libraryId: String? = null,
) {
    val id: String get() = word.id
    val korean: String get() = word.korean
    val pronunciation: String get() = word.pronunciation
    /**
     * If the full meaning is blank, the primary meaning is used.
     */
    val meaning: String get() = word.fullMeaning.ifBlank { word.primaryMeaning }
    /**
     * Uses only the first example, and is empty when there are none.
     */
    val example: String get() = word.examples.firstOrNull()?.korean.orEmpty()
    val chineseExample: String get() = word.examples.firstOrNull()?.chinese.orEmpty()
    val familiarity: WordFamiliarity get() = progress.familiarity
}
