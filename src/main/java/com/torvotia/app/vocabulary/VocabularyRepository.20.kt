package com.torvotia.app.vocabulary

import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.PersonalLibraryEndpoints
import com.torvotia.app.network.TokenStore
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VocabularyRepository(
    private val tokenStore: TokenStore,
    private val networkClient: TorvotiaNetworkClient,
    private val database: TorvotiaDatabase,
    private val vocabularyDao: VocabularyDao,
) {

    private suspend fun ensureSelectedLibraryPreference(): String = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val cached = vocabularyDao.preferences(userId)

        val summaryPreferences = fetchTodaySummaryPreferences()
        val summarySelectedLibraryId = summaryPreferences?.optString("selectedLibraryId").orEmpty()
        if (summarySelectedLibraryId.isNotBlank()) {
            // summaryPreferences is non-null here, since a null summary yields a blank id.
            vocabularyDao.upsertPreferences(toPreferencesEntity(summaryPreferences!!, userId, summarySelectedLibraryId, cached))
            return@withContext summarySelectedLibraryId
        }

        // No selection on the server: keep the cached library (or the default) and push it back.
        val selectedLibraryId = cached?.selectedLibraryId?.takeIf { it.isNotBlank() } ?: "topik1"
        val entity = (cached ?: defaultPreferencesEntity(userId, selectedLibraryId))
            .copy(selectedLibraryId = selectedLibraryId, updatedAt = Instant.now())
        vocabularyDao.upsertPreferences(entity)

        // A failed push is only logged; the local selection is still returned.
        runCatching {
            val body = toPreferencesRequestBody(entity, includeSelected = true)
            networkClient.putJson("/api/vocabulary-home/preferences", body, authenticated = true)
        }.onFailure { println("⚠️ 【启动词库同步】默认偏好同步失败，使用本地默认词库: ${it.message}") }
        selectedLibraryId
    }

    private suspend fun ensureLibraryWords(library: VocabularyLibraryEntity) {
        val existingCount = vocabularyDao.wordCount(library.id)
        val missingSortCount = if (existingCount <= 0) 0 else vocabularyDao.wordCountMissingSortIndex(library.id)
        // Complete means at least one word, every word has a sort index, and the count reaches the
        // library's declared total unless that total is zero or negative.
        val cacheIsComplete = existingCount > 0 &&
            missingSortCount == 0 &&
            (library.wordCount <= 0 || existingCount >= library.wordCount)
        if (cacheIsComplete) return

        runCatching {
            // Personal libraries use a user-scoped, authenticated endpoint.
            val path = if (library.isPersonal) {
                "${PersonalLibraryEndpoints.words(library.id.urlEncoded())}?user_id=${currentUserId().urlEncoded()}"
            } else {
                "/api/vocabulary/words?library_id=${library.id.urlEncoded()}"
            }
            val json = networkClient.getJson(path, authenticated = library.isPersonal)
            val words = json.optJSONArray("words").toWordEntities(library.id)
            // An empty word list leaves the existing cache untouched; only a non-empty response
            // replaces it, deleting first so words dropped on the server do not linger.
            if (words.isNotEmpty()) {
                database.dataManagementDao().deleteWordsForLibrary(library.id)
                // For example, 450 words are written as batches of 200, 200 and 50.
                words.chunked(200).forEach { chunk ->
                    database.dataManagementDao().upsertWords(chunk)
                }
            }
        }
    }

    private suspend fun syncProgressForLibrary(libraryId: String) {
        val userId = currentUserId()
        val remoteProgress = runCatching {
            val json = networkClient.getJson(
                "/api/vocabulary-home/word-progress/library/${libraryId.urlEncoded()}",
                authenticated = true,
            )
            json.optJSONArray("data").toProgressEntities(userId)
        }.getOrNull()

        // A failed or empty fetch keeps local progress as is; upsert never removes rows.
        if (remoteProgress != null && remoteProgress.isNotEmpty()) {
            vocabularyDao.upsertProgress(remoteProgress)
        }
    }

    private fun currentUserId(): String = tokenStore.loadSession()?.userId ?: "preview-user"
}
