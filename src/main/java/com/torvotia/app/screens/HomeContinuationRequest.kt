package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyQueueMode

/**
 * dueReviewCount falls back to zero when a caller doesn't pass a review count.
 */
private data class HomeContinuationRequest(
    val mode: VocabularyQueueMode,
    val availableCount: Int,
    val dueReviewCount: Int = 0,
)
