/*
 * Bundles a set of word ids, without duplicates, with a list of external review words; both
 * default to empty.
 */
package com.torvotia.app.vocabulary

internal data class CompletedQueueWords(
    val wordIds: Set<String> = emptySet(),
    val externalReviewWords: List<VocabularyExternalReviewWordUi> = emptyList()
)
