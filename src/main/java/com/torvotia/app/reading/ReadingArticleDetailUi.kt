/*
 * Groups one article with its favorites and annotations for detail display.
 */
package com.torvotia.app.reading

data class ReadingArticleDetailUi(
    val article: ReadingArticleUi,
    val favorites: List<ReadingFavoriteUi>,
    val annotations: List<ReadingAnnotationUi>,
)
