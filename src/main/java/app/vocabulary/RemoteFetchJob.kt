/*
 * Wraps an authenticated API request for a given path as a callable job.
 */
package app.vocabulary

import org.json.JSONObject

internal class RemoteFetchJob(private val repository: VocabularyHomeRepository) {
    suspend operator fun invoke(path: String): JSONObject =
        repository.apiClient.requestAsync(path, includeAuth = true)
}
