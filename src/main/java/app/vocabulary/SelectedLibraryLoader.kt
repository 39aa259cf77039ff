/*
 * Builds the library picker state for the current user. It chooses the selected library id,
 * persists preferences derived from remote or default settings, and returns that id along with a
 * cover model for each library.
 */
package app.vocabulary

class SelectedLibraryLoader(private val repository: VocabularyRepository) {
    suspend fun load(): LibraryPickerData {
        val uid = repository.currentUserId2()
        val dao = repository.wordDao
        // If reloadCaches returns an empty list, the libraries already stored in the local DAO are
        // used instead.
        val libraries = repository.reloadCaches().ifEmpty { dao.getAllLibraries() }
        val existingSettings = dao.getUserPreferences(uid)
        val remoteSettings = repository.fetchTodayPreferences()
        // Precedence is remote, then local, then the first library. For example, remote "" and
        // local "lib2" give "lib2"; when both are blank, the first library's id is used, or ""
        // when there are no libraries.
        val selectedLibraryId = remoteSettings?.optString("selectedLibraryId").orEmpty()
            .ifBlank { existingSettings?.selectedLibraryId.orEmpty() }
            .ifBlank { libraries.firstOrNull()?.id.orEmpty() }
        remoteSettings?.let {
            dao.upsertPreferences(
                StudyJsonSupport.parseSettings(it, uid, selectedLibraryId, existingSettings)
            )
        } ?: run {
            // Without remote settings, default settings are written only for a user with no local
            // preferences, so existing local settings are not overwritten.
            if (existingSettings == null && selectedLibraryId.isNotBlank()) {
                dao.upsertPreferences(
                    StudyJsonSupport.createDefaultSettings(uid, selectedLibraryId)
                )
            }
        }
        // A blank id is returned as null.
        return LibraryPickerData(
            selectedLibraryId.takeIf { it.isNotBlank() },
            libraries.map(StudyJsonSupport::toLibraryCover)
        )
    }
}
