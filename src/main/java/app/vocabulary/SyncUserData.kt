/*
 * Refreshes the library list through the repository and returns the resulting summaries.
 */
package app.vocabulary

class SyncUserData(
    private val repository: VocabularyRepository
) {
    suspend operator fun invoke(): List<LibrarySummary> = repository.refreshLibraries(false)
}
