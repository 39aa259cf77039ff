/*
 * Holds one word's state within a study session; only wordId and initialCategory are required, and
 * the rest default to an active, untouched entry with zero score.
 */
package com.torvotia.app.vocabulary

data class VocabularySessionWordState(
    val wordId: String,
    val initialCategory: String?,
    val isActiveInQueue: Boolean = true,
    val isTouchedToday: Boolean = false,
    val masteryScore: Double = 0.0,
    val lastFamiliarity: String? = null,
    val sourceLibraryId: String? = null,
    val isCrossLibrary: Boolean = false
)
