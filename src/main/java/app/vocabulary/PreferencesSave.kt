/*
 * Switches the current user's library: saves the preference locally, pushes it to the server, then
 * resyncs that library and its word progress.
 */
package app.vocabulary

import java.time.Instant

internal class PreferencesSave(private val repository: VocabularyRepository, private val libraryId: String) {
    suspend operator fun invoke(): LearningSettingsSaveResult {
        val userId = repository.currentUserId()
        // Cache first, DAO list if the cache is empty; an unknown id yields null and skips the
        // sync.
        val selectedLibrary = repository.reloadCaches().ifEmpty { repository.wordDao.getAllLibraries() }.firstOrNull { it.id == libraryId }
        val preferences = (repository.wordDao.getPreferences(userId) ?: StudyJsonSupport.createDefaultSettings(userId, libraryId)).copy(
            selectedLibraryId = libraryId,
            updatedAt = Instant.now(),
        )
        repository.wordDao.savePreferences(preferences)
        // A server failure is caught, so the local save stands and the failure reaches the result.
        val remoteResult = runCatching {
            repository.apiClient.sendBody(
                path = "/api/vocabulary-home/preferences",
                body = StudyJsonSupport.toSettingsPayload(preferences),
            )
        }
        return LearningSettingsSaveResult(
            saved = remoteResult.isSuccess,
            errorMessage = remoteResult.exceptionOrNull()?.let { it.message ?: "词库已保存到本地，服务器同步失败" },
            isLocalApplied = remoteResult.isSuccess,
        ).also {
            // Runs whether or not the server sync succeeded.
            selectedLibrary?.let { library ->
                repository.syncLibrary(library, completeSync = false)
                repository.syncWordProgress(library.id)
            }
        }
    }
}
