/*
 * Per-mode pending counts, where null means no count is known.
 */
package com.torvotia.app.vocabulary

data class VocabularyHomePendingCounts(
    val newWords: Int? = null,
    val reviewWords: Int? = null,
)
