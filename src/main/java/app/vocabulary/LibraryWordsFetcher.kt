/*
 * Loads the words of one personal library from the API, parses each entry with
 * StudyJsonSupport.parseUserWord, and then looks up stored progress for the parsed words. Where
 * stored progress exists it replaces the progress from the response, and the library id is
 * attached to each word.
 */
package app.vocabulary

import org.json.JSONObject

internal class LibraryWordsFetcher(
    private val repository: VocabularyRepository,
    private val libraryId: String
) {
    suspend fun fetch(): List<PersonalLibraryWordUi> {
        val path = "/api/vocabulary/personal-libraries/${StudyJsonSupport.urlEncode(libraryId)}/words?user_id=${StudyJsonSupport.urlEncode(repository.requireUserId())}"
        val root = repository.apiClient.requestAsync(path, authenticated = true) as JSONObject
        val array = root.optJSONArray("words")
        // A missing "words" array gives no items. Non-object entries, and entries that
        // parseUserWord returns null for, are dropped.
        val baseItems = if (array == null) {
            emptyList()
        } else {
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    StudyJsonSupport.parseUserWord(item, libraryId, null)?.let { add(it) }
                }
            }
        }
        // Progress is keyed by each item's korean value, not by the word id, so the lookup below
        // must use the same key.
        val progressById = StudyJsonSupport.fetchWordProgressById(repository.wordDao, baseItems.map { it.korean })
        return baseItems.map { item ->
            val remote = progressById[item.korean]
            val word = item.word
            // The inner word gets the outer category copied onto it. If no stored progress
            // matches, the parsed progress is kept.
            item.copy(
                word = VocabularyWordUi(
                    word.word.copy(category = word.category),
                    if (remote == null) word.progress else StudyJsonSupport.toProgressState(remote),
                    word.category,
                    libraryId
                )
            )
        }
    }
}
