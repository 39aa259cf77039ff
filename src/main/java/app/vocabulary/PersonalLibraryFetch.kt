/*
 * Fetches personal-library data for one word and the current user, URL-encoding both path and
 * query values.
 */
package app.vocabulary

internal class PersonalLibraryFetch(private val repository: VocabularyRepository, private val word: String) {
    suspend operator fun invoke() = repository.apiClient.runInBackground(
        "/api/vocabulary/personal-libraries/${StudyJsonSupport.urlEncode(word)}?user_id=${StudyJsonSupport.urlEncode(repository.currentUserId())}"
    )
}
