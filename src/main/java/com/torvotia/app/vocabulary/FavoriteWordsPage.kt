/*
 * Holds one page of favorite-word UI items together with its paging position and totals.
 */
package com.torvotia.app.vocabulary

data class FavoriteWordsPage(
    val items: List<FavoriteWordUi>,
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int,
    val hasMore: Boolean,
)
