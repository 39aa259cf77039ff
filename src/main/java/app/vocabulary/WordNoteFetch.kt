/*
 * Fetches the note for one word, URL-encoded into the path, in the background.
 */
package app.vocabulary

internal class WordNoteFetch(private val repository: VocabularyRepository, private val word: String) {
    suspend operator fun invoke() = repository.apiClient.runInBackground("/api/vocabulary-home/word-note/${StudyJsonSupport.urlEncode(word)}")
}
