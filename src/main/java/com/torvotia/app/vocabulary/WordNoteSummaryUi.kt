/*
 * Holds a note summary whose display text can fall back to the attached word.
 */
package com.torvotia.app.vocabulary

data class WordNoteSummaryUi(
    val id: String,
    val wordId: String,
    val korean: String?,
    val primaryMeaning: String?,
    val content: String,
    val updatedAt: String?,
    val word: VocabularyWordUi? = null,
) {
    /**
     * The order is korean, then the attached word's korean, then wordId, skipping blank values.
     */
    val displayKorean: String get() = korean.orEmpty().ifBlank { word?.korean.orEmpty().ifBlank { wordId } }
    val displayMeaning: String get() = primaryMeaning.orEmpty().ifBlank { word?.meaning.orEmpty() }
}
