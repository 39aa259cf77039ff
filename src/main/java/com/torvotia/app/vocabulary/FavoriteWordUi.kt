/*
 * Holds a saved favorite word whose getters fall back to the attached word when its own fields are
 * blank.
 */
package com.torvotia.app.vocabulary

data class FavoriteWordUi(
    val id: String,
    val wordId: String?,
    val korean: String,
    val queriedWord: String?,
    val translation: String?,
    val articleId: String?,
    val articleTitle: String?,
    val sentence: String?,
    val note: String?,
    val source: String,
    val createdAt: String?,
    val word: VocabularyWordUi? = null
) {
    /**
     * A translation of "  " with a word meaning of "x" gives "x"; with no word attached it gives
     * an empty string.
     */
    val displayTranslation: String get() = translation.orEmpty().ifBlank { word?.meaning.orEmpty() }

    val resolvedWordId: String? get() = wordId?.takeIf { it.isNotBlank() } ?: word?.id
}
