/*
 * Fetches corpus favorites for one URL-encoded word, tagged with source vocabulary, in background.
 */
package app.vocabulary

internal class FavoritesFetch(private val repository: VocabularyRepository, private val word: String) {
    suspend operator fun invoke() = repository.apiClient.runInBackground("/api/corpus/favorites?wordId=${StudyJsonSupport.urlEncode(word)}&source=vocabulary")
}
