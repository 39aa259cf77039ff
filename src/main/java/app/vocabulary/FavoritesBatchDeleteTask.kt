/*
 * Builds one batch-delete request for a list of favorite words and returns the server's JSON reply
 * unchanged. Entries are neither deduplicated nor checked for an empty list.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

class FavoritesBatchDeleteTask(
    private val repository: VocabularyRepository,
    private val favorites: List<FavoriteWordUi>,
) {

    suspend fun invoke(): JSONObject {
        val items = JSONArray()
        favorites.forEach { favorite ->
            items.put(
                JSONObject()
                    .put("wordId", favorite.resolveWordId())
                    .put("source", favorite.source)
                    .apply {
                        // articleId is sent only when it is present and non-blank, so entries
                        // without an article carry just wordId and source.
                        favorite.articleId
                            ?.takeIf(String::isNotBlank)
                            ?.let { put("articleId", it) }
                    },
            )
        }
        return repository.apiClient.send(
            path = FAVORITES_BATCH_DELETE_PATH,
            body = JSONObject().put("items", items),
            authenticated = true,
        )
    }

    companion object {
        private const val FAVORITES_BATCH_DELETE_PATH = "/api/corpus/favorites/batch-delete"
    }
}
