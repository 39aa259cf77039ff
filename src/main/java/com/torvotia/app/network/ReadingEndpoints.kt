/*
 * Builds the paths for the reading home, folders, articles, AI article generation, favorites and
 * reading duration.
 */
package com.torvotia.app.network

internal object ReadingEndpoints {
    const val Home = "/api/reading/home"
    const val Folders = "/api/reading/folders"
    const val Articles = "/api/reading/articles"
    const val AiArticleGenerate = "/api/reading/ai-articles/generate"
    const val FavoriteArticles = "/api/reading/favorite-articles"
    /**
     * Durations and Duration differ only by the plural, so check which one a call needs.
     */
    const val Durations = "/api/reading/durations"
    const val Duration = "/api/reading/duration"

    fun folder(folderId: String) = "$Folders/$folderId"
    fun folderArticles(folderId: String) = "$Folders/$folderId/articles"
    fun article(articleId: String) = "$Articles/$articleId"
}
