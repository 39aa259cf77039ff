/*
 * Returns the current user's selected library short name, or null if preferences, selection,
 * library or name is missing or blank.
 */
package app.vocabulary

suspend fun resolveCompletionSession(repository: VocabularyRepository): String? {
  val preferences = repository.wordDao.findPreferences(repository.currentUserId()) ?: return null
  val library = repository.wordDao.findLibrary(preferences.selectedLibraryId ?: return null) ?: return null
  return library.shortName?.ifBlank { null }
}
