/*
 * Immutable record of article text fields plus an integer count of minutes.
 */
package com.torvotia.app.model

data class ArticleUi(
    val title: String,
    val source: String,
    val folder: String,
    val difficulty: String,
    val minutes: Int,
    val summary: String,
)
