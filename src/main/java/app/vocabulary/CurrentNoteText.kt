/*
 * Returns the current user's saved selected library id, or null without preferences.
 */
package app.vocabulary

internal class CurrentNoteText(private val repository: VocabularyRepository) {
    suspend operator fun invoke(): String? = repository.wordDao.getPreferences(repository.currentUserId())?.selectedLibraryId
}
