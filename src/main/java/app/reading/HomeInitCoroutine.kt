/*
 * Suspending wrappers over the reading API client and repository.
 */
package app.reading

import app.auth2.ApiClient
import org.json.JSONObject

internal suspend fun fetchFavoriteArticles(client: ApiClient): Any? = client.requestAsync("/api/reading/favorite-articles", true)

/**
 * Posts an empty JSON object to the initialize endpoint and clears the repository cache before the
 * home request, in that order.
 */
internal suspend fun initializeHome(client: ApiClient, repository: ReadingRepository): Any? {
    client.sendBody("/api/reading/initialize", JSONObject(), true)
    repository.clearCache()
    return client.requestAsync("/api/reading/home", true)
}

internal suspend fun refreshRepository(repository: ReadingRepository): Any? = repository.refresh(true)
