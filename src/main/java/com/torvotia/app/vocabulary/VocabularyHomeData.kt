/*
 * Holds the numbers a vocabulary home screen shows, and derives the learned fraction from them.
 */
package com.torvotia.app.vocabulary

import kotlin.ranges.coerceIn

data class VocabularyHomeData(
    val library: VocabularyLibraryUi?,
    val today: VocabularyTodayUi,
    val learnedInLibrary: Int,
    val totalInLibrary: Int,
    val monthDots: List<VocabularyCalendarDot>,
    val cachedWords: Int,
    val remoteSynced: Boolean,
    val message: String?,
) {
    /**
     * A total of zero or less gives 0f. For example, 30 learned of 120 gives 0.25, and the result
     * is capped at 1.
     */
    val progress: Float
        get() = if (totalInLibrary <= 0) 0f else (learnedInLibrary.toFloat() / totalInLibrary.toFloat()).coerceIn(0f, 1f)
}
