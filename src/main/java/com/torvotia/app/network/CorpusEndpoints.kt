/*
 * Builds corpus API paths: collection paths for favorites and annotations, and per-item paths that
 * append an id.
 */
package com.torvotia.app.network

object CorpusEndpoints {
    const val Favorites = "/api/corpus/favorites"
    fun favorite(favoriteId: String): String = "/api/corpus/favorites/$favoriteId"
    const val Annotations = "/api/corpus/annotations"
    fun annotation(annotationId: String): String = "/api/corpus/annotations/$annotationId"
}
