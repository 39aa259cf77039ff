/*
 * Fetches one page of the user's favorited words from the server and attaches a local word record,
 * with its progress, to each item it can match. Response items are parsed first. Each is then
 * matched locally by its word id within the selected library, or failing that by its Korean text.
 * The matched words have their progress loaded in one batch before the page is assembled. Page
 * metadata falls back to the request's own arguments when the response has no pagination object.
 */
package app.vocabulary

import app.data.WordEntity
import org.json.JSONObject

class FetchFavoritesPage(
    private val repository: VocabularyRepository,
    private val source: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): FavoriteWordsPage {
        val userId = repository.currentUserId()
        // A null library id (no stored preferences) is still passed to the id lookup, and it then
        // matches no word in the Korean tie-break.
        val libraryId = repository.wordDao.getPreferences(userId)?.selectedLibraryId
        // A response without a "data" object is treated as an empty page rather than an error.
        val data = repository.apiClient.requestAsync(
            path = "/api/corpus/favorites?source=${urlEncode(source)}&page=$page&pageSize=$pageSize",
            objectMethod = true
        ).optJSONObject("data")
            ?: JSONObject()
        // optString yields an empty string for missing keys, so blanks are folded to null to keep
        // absent fields distinguishable.
        fun String?.nullIfBlank(): String? = this?.takeUnless { it.isBlank() }
        val items = mutableListOf<FavoriteWordUi>()
        data.optJSONArray("items")?.let { array ->
            for (index in 0 until array.length()) {
                // Array entries that are not objects are skipped.
                val item = array.optJSONObject(index) ?: continue
                // A missing id gets a random UUID, so items stay distinct but that id changes on
                // every fetch.
                items += FavoriteWordUi(
                    id = item.optString("id").nullIfBlank() ?: java.util.UUID.randomUUID().toString(),
                    wordId = item.optString("wordId").nullIfBlank(),
                    korean = item.optString("korean"),
                    queriedWord = item.optString("queriedWord").nullIfBlank(),
                    translation = item.optString("translation").nullIfBlank(),
                    articleId = item.optString("articleId").nullIfBlank(),
                    articleTitle = item.optString("articleTitle").nullIfBlank(),
                    sentence = item.optString("sentence").nullIfBlank(),
                    note = item.optString("note").nullIfBlank(),
                    source = item.optString("source").ifBlank { "vocabulary" },
                    createdAt = item.optString("createdAt").nullIfBlank(),
                    word = null
                )
            }
        }
        val pagination = data.optJSONObject("pagination")
        // Ids are de-duplicated so the batch query sees each word once.
        val wordIds = items.mapNotNull { it.wordId }.filter { it.isNotBlank() }.distinct()
        val wordsById = if (wordIds.isEmpty()) {
            emptyMap()
        } else {
            repository.wordDao.getWordsByIds(wordIds, libraryId).associateBy { it.id }
        }
        // Only items without a usable local id match go to the Korean fallback: with item A's "w1"
        // found and item B's "w9" missing (Korean "사과"), only "사과" is queried.
        fun koreansNeedingValidation() = items
            .filter { item ->
                item.wordId.isNullOrBlank() || wordsById[item.wordId] == null
            }
            .map { it.korean }
            .filter { it.isNotBlank() }
            .distinct()
        val koreans = koreansNeedingValidation()
        val wordsByKorean = if (koreans.isEmpty()) {
            emptyMap()
        } else {
            repository.wordDao.getWordsByKoreans(koreans)
                .groupBy { it.korean }
                .mapValues { (_, words) -> words.firstOrNull { it.libraryId == libraryId } ?: words.first() }
        }
        fun resolveWord(item: FavoriteWordUi): WordEntity? =
            item.wordId?.let { wordId -> wordsById[wordId] } ?: wordsByKorean[item.korean]
        // distinctBy keeps the progress query to one entry per word even when several favorites
        // resolve to it.
        val resolvedWords = items.mapNotNull { resolveWord(it) }.distinctBy { it.id }
        val wordProgressById = if (resolvedWords.isEmpty()) {
            emptyMap()
        } else {
            fetchWordProgressById(repository.wordDao, resolvedWords.map { it.id })
        }
        // The final lookup goes through the de-duplicated resolved words, falling back to the Korean match
        val resolvedWordsById = resolvedWords.associateBy { it.id }
        // Missing pagination fields default to the requested page and size, the item count as
        // total, the current page as totalPages, and hasMore false.
        return FavoriteWordsPage(
            items.map { item ->
                item.copy(
                    word = (item.wordId?.let { wordId -> resolvedWordsById[wordId] } ?: wordsByKorean[item.korean])
                        ?.let { word -> word.toWordRecord(wordProgressById[word.id]) }
                )
            },
            pagination?.optInt("page", page) ?: page,
            pagination?.optInt("pageSize", pageSize) ?: pageSize,
            pagination?.optInt("total", items.size) ?: items.size,
            pagination?.optInt("totalPages", page) ?: page,
            pagination?.optBoolean("hasMore", false) ?: false
        )
    }
}
