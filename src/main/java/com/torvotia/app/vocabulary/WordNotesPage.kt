/*
 * Holds one page of note summaries with its paging counts and flag.
 */
package com.torvotia.app.vocabulary

data class WordNotesPage(
    val items: List<WordNoteSummaryUi>,
    val limit: Int,
    val offset: Int,
    val total: Int,
    val hasMore: Boolean,
)
