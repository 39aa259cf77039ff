/*
 * Groups completed new and review word ids plus external review words, all defaulting to empty.
 */
package com.torvotia.app.vocabulary

data class VocabularyCompletedQueueWordIds(
    val newWordIds: Set<String> = emptySet(),
    val reviewWordIds: Set<String> = emptySet(),
    val externalReviewWords: List<VocabularyExternalReviewWordUi> = emptyList()
)
