/*
 * Suspending wrappers that request one article or a folder's articles by id through the client, or
 * read one article's content from the repository.
 */
package app.reading

import app.auth2.ApiClient

internal suspend fun fetchArticleById(client: ApiClient, articleId: String): Any? = client.requestAsync("/api/reading/articles/$articleId", true)

internal suspend fun fetchFolderArticles(client: ApiClient, folderId: String): Any? = client.requestAsync("/api/reading/folders/$folderId/articles", true)

internal suspend fun loadArticleContent(repository: ReadingRepository, articleId: String): Any? = repository.loadArticle(articleId).article.content
