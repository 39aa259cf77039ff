package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyQueueMode

/**
 * pendingReviews falls back to zero when a caller doesn't pass a review count.
 */
internal data class HomeContinuationRequest(
    val mode: VocabularyQueueMode,
    val newWordCount: Int,
    val pendingReviews: Int = 0,
)
