/*
 * Resolves the user's active library and returns its stored words paired with their progress. The
 * library id comes from saved preferences, else from reloaded caches, else from the local
 * libraries. If none is found, the result is empty.
 */
package app.vocabulary

internal class FindActiveLibrary(
    private val repository: VocabularyRepository,
) {
    suspend operator fun invoke(): List<WordRecord> {
        val userId = repository.currentUserId()
        val preferences = repository.wordDao.getUserPreferences(userId)
        val selectedLibrary = preferences?.selectedLibraryId
            ?: repository.reloadCaches().firstOrNull()?.id
            ?: repository.wordDao.getAllLibraries().firstOrNull()?.id
            ?: return emptyList()
        val library = repository.wordDao.getLibraryById(selectedLibrary)
            ?: repository.reloadCaches().firstOrNull { it.id == selectedLibrary }
        // When no library matches the id, the sync and refresh are skipped, and only words already
        // stored locally are returned.
        if (library != null) {
            repository.syncLibraryWords(library, false)
            repository.refreshLibraryProgress(library.id)
        }
        val words = repository.wordDao.getWordsByLibrary(selectedLibrary)
        val progress = fetchWordProgressById(repository.wordDao, words.map { it.id })
        return words.map { word -> word.toRecord(progress[word.id]) }
    }
}
