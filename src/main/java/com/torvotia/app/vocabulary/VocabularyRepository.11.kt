package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.PersonalLibraryEndpoints
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao,
) {
    suspend fun currentLibraryWords(limit: Int? = null): List<VocabularyWordUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // Selected library first, then the first remote library, then the first cached one.
        val libraryId = vocabularyDao.preferences(userId)?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: return@withContext emptyList()
        // When the chosen library is not cached, the remote list is fetched again. If it is still
        // not found, words are read from the cache without being downloaded or synced.
        val library = vocabularyDao.library(libraryId)
            ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }
        if (library != null) {
            ensureLibraryWords(library)
            syncProgressForLibrary(library.id)
        }
        var words = vocabularyDao.wordsForLibrary(libraryId)
        if (limit != null) {
            // A negative limit gives an empty list, because take() throws on a negative count.
            words = words.take(limit.coerceAtLeast(0))
        }
        val progress = vocabularyDao.progressForWordIds(words.map { it.id })
        // Words with no progress row are mapped with null progress.
        words.map { it.toUi(progress[it.id]) }
    }

    /**
     * This reads only the local cache. It never fetches or syncs, so an unsynced library returns
     * no words.
     */
    suspend fun wordsForLibrary(library: VocabularyLibraryUi): List<VocabularyWordUi> = withContext(Dispatchers.IO) {
        val words = vocabularyDao.wordsForLibrary(library.id)
        val progress = vocabularyDao.progressForWordIds(words.map { it.id })
        words.map { it.toUi(progress[it.id]) }
    }

    suspend fun loadPersonalLibraries(): List<PersonalLibraryUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.getJson(
            "/api/vocabulary/personal-libraries?user_id=${urlEncoded(userId)}",
            authenticated = true,
        )
        val libraries = response.optJSONArray("libraries").toPersonalLibraries()
        // An empty response leaves the cache untouched. Libraries are only ever upserted here,
        // never removed.
        if (libraries.isNotEmpty()) {
            vocabularyDao.upsertLibraries(
                libraries.map {
                    // Personal libraries get no category, position 0, and are enabled by default,
                    // matching the rows written on create and update.
                    VocabularyLibraryEntity(
                        id = it.id,
                        name = it.name,
                        shortName = it.shortName,
                        description = it.description,
                        category = null,
                        position = 0,
                        wordCount = it.wordCount,
                        enabledByDefault = true,
                        updatedAt = Instant.now(),
                    )
                },
            )
        }
        libraries
    }

    suspend fun createPersonalLibrary(draft: PersonalLibraryDraft): PersonalLibraryUi = withContext(Dispatchers.IO) {
        val payload = JSONObject()
            .put("userId", currentUserId())
            .put("name", draft.name.trim())
            .put("shortName", draft.shortName.trim())
            .putNullable("description", draft.description?.trim()?.takeIf { it.isNotBlank() })
        val response = networkClient.postJson(PersonalLibraryEndpoints.libraries, payload, authenticated = true)
        // A response without a "library" object throws, so nothing is cached for it.
        val library = response.optJSONObject("library")?.toPersonalLibraryUi()
            ?: throw IllegalStateException("词库数据解析失败")
        vocabularyDao.upsertLibraries(
            listOf(
                VocabularyLibraryEntity(
                    id = library.id,
                    name = library.name,
                    shortName = library.shortName,
                    description = library.description,
                    category = null,
                    position = 0,
                    wordCount = library.wordCount,
                    enabledByDefault = true,
                    updatedAt = Instant.now(),
                ),
            ),
        )
        library
    }

    suspend fun updatePersonalLibrary(libraryId: String, draft: PersonalLibraryDraft): PersonalLibraryUi = withContext(Dispatchers.IO) {
        val payload = JSONObject()
            .put("userId", currentUserId())
            .put("name", draft.name.trim())
            .put("shortName", draft.shortName.trim())
            .putNullable("description", draft.description?.trim()?.takeIf { it.isNotBlank() })
        val response = networkClient.putJson(
            PersonalLibraryEndpoints.library(urlEncoded(libraryId)),
            payload,
            authenticated = true,
        )
        val library = response.optJSONObject("library")?.toPersonalLibraryUi()
            ?: throw IllegalStateException("词库数据解析失败")
        vocabularyDao.upsertLibraries(
            listOf(
                VocabularyLibraryEntity(
                    id = library.id,
                    name = library.name,
                    shortName = library.shortName,
                    description = library.description,
                    category = null,
                    position = 0,
                    wordCount = library.wordCount,
                    enabledByDefault = true,
                    updatedAt = Instant.now(),
                ),
            ),
        )
        library
    }

    /**
     * The server response is returned unparsed, and no cached rows are changed here.
     */
    suspend fun deletePersonalLibrary(libraryId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            "${PersonalLibraryEndpoints.library(urlEncoded(libraryId))}?user_id=${urlEncoded(currentUserId())}",
            authenticated = true,
        )
    }

}
