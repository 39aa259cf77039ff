package com.torvotia.app.vocabulary

import com.torvotia.app.database.UserPreferencesEntity
import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VocabularyRepository(
    private val vocabularyDao: VocabularyDao,
    private val networkClient: TorvotiaNetworkClient,
) {
    // Selects a vocabulary library: saves the choice locally, pushes the preferences to the
    // server, then syncs the library's words and progress. A failed server push is reported
    // in the result but does not stop the local save or the sync.
    suspend fun selectLibrary(libraryId: String): LearningSettingsSaveResult =
        withContext(Dispatchers.IO) {
            val userId = currentUserId()
            // An empty fetch result falls back to the cached libraries, so an unknown or uncached
            // id leaves target null and skips the word and progress sync.
            val libraries = fetchAndCacheLibraries().ifEmpty { vocabularyDao.libraries() }
            val target = libraries.firstOrNull { it.id == libraryId }
            val currentPrefs = vocabularyDao.preferences(userId) ?: defaultPreferencesEntity(userId, libraryId)
            val nextPrefs = currentPrefs.copy(libraryId = libraryId, updatedAt = Instant.now())
            // Saved before the server push so the choice persists locally even when the push
            // fails.
            vocabularyDao.upsertPreferences(nextPrefs)

            val saveResult = runCatching {
                networkClient.putJson("/api/vocabulary-home/preferences", nextPrefs.toPreferencesRequestBody(complete = true), requireAccessToken = true)
            }
            if (target != null) {
                ensureLibraryWords(target)
                syncProgressForLibrary(target.id)
            }
            // Message is null on success; the fixed text covers exceptions without a message.
            LearningSettingsSaveResult(saveResult.isSuccess, saveResult.exceptionOrNull()?.let { it.message ?: "词库已保存到本地，服务器同步失败" })
        }

}
