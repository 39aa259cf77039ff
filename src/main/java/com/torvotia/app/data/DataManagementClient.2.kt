package com.torvotia.app.data

import android.content.Context
import com.torvotia.app.database.DataManagementDao
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.database.LibrarySyncMetadataEntity
import com.torvotia.app.database.WordEntity
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.PersonalLibraryEndpoints
import com.torvotia.app.network.TokenStore
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataManagementClient(context: Context) {
    private val appContext = context.applicationContext
    private val tokenStore = TokenStore(appContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)
    private val dataDao: DataManagementDao = TorvotiaDatabase.getInstance(appContext).dataManagementDao()

    suspend fun cacheSummary(): DataCacheSummary {
        return DataCacheSummary(
            cachedWordCount = dataDao.countWords(),
            cachedLibraryCount = dataDao.countLibraries(),
        )
    }

    /**
     * The count runs on the IO dispatcher.
     */
    suspend fun hasLocalVocabularyCache(): Boolean = withContext(Dispatchers.IO) {
        dataDao.countWords() > 0
    }

    suspend fun localVocabularySnapshot(limit: Int = 300): VocabularyLocalSnapshot {
        val totalCount = dataDao.countWords()
        val totalLibraries = dataDao.countLibraries()
        val words = dataDao.listWords(limit = limit).map(WordEntity::toWordItem)
        return VocabularyLocalSnapshot(
            words = words,
            totalCount = totalCount,
            totalLibraries = totalLibraries,
        )
    }

    suspend fun downloadAllVocabulary(
        onProgress: suspend (VocabularyDownloadState) -> Unit,
    ): DataCacheSummary {
        val libraries = mutableListOf<RemoteLibraryPayload>()

        val systemPayload = networkClient.getJson("/api/vocabulary/libraries")
        libraries += systemPayload.optJSONArray("libraries").toRemoteLibraries(isPersonal = false)

        // A failed personal-library request, for example with no signed-in session, is swallowed
        // so that system libraries still download.
        runCatching {
            networkClient.getJson("/api/vocabulary/personal-libraries", requiresAuth = true)
        }.onSuccess { personalPayload ->
            libraries += personalPayload.optJSONArray("libraries").toRemoteLibraries(isPersonal = true)
        }

        if (libraries.isEmpty()) {
            error("没有可用的词库")
        }

        var totalDownloaded = 0
        libraries.forEachIndexed { index, library ->
            onProgress(
                VocabularyDownloadState(
                    totalLibraries = libraries.size,
                    currentIndex = index,
                    currentLibraryName = library.name,
                    downloadedWords = totalDownloaded,
                ),
            )

            val downloadedCount = syncLibrary(library)
            // With no session, an empty userId is stored.
            val userId = tokenStore.loadSession()?.userId.orEmpty()
            val existingMetadata = dataDao.getLibraryMetadata(library.id)
            // syncLibrary has already written metadata, so this reread keeps the version it stored
            // and only adds library.version when none exists. It also resets checksum to null and
            // sets the count to what syncLibrary returned.
            dataDao.upsertLibraryMetadata(
                LibrarySyncMetadataEntity(
                    libraryId = library.id,
                    userId = userId,
                    version = existingMetadata?.version ?: library.version,
                    cachedWordCount = downloadedCount,
                    lastSyncedAt = Instant.now(),
                    checksum = null,
                ),
            )
            totalDownloaded += downloadedCount
        }

        // The final report has currentIndex equal to totalLibraries and no name, which marks
        // completion. For example, with 3 libraries it reports index 3.
        onProgress(
            VocabularyDownloadState(
                totalLibraries = libraries.size,
                currentIndex = libraries.size,
                currentLibraryName = null,
                downloadedWords = totalDownloaded,
            ),
        )

        return cacheSummary()
    }

    suspend fun clearWordLearningProgress(): ClearProgressResult {
        // The remote delete runs first; if it throws, no local rows are deleted. Reaching the
        // return therefore implies remoteCleared.
        networkClient.deleteJson("/api/data-management/word-learning-progress", requiresAuth = true)
        val deletedWordProgress = dataDao.deleteWordProgress()
        val deletedLearningSessions = dataDao.deleteLearningSessions()
        val deletedSpellingSessions = dataDao.deleteSpellingSessions()
        return ClearProgressResult(
            remoteCleared = true,
            localDeletedCount = deletedWordProgress + deletedLearningSessions + deletedSpellingSessions,
        )
    }

    suspend fun clearAudioCache(): CacheClearResult = withContext(Dispatchers.IO) {
        val candidates = listOf(
            File(appContext.cacheDir, "AudioCache"),
            File(appContext.cacheDir, "audio_cache"),
            File(appContext.cacheDir, "tts_cache"),
            File(appContext.filesDir, "AudioCache"),
        )
        var removedFiles = 0
        var freedBytes = 0L

        // Sizes are summed before deletion, so freedBytes reports the files found, not the bytes
        // actually removed.
        candidates.filter { it.exists() }.forEach { directory ->
            val files = directory.walkTopDown().filter { it.isFile }.toList()
            removedFiles += files.size
            freedBytes += files.sumOf { it.length() }
            directory.deleteRecursively()
        }

        CacheClearResult(
            removedFiles = removedFiles,
            freedBytes = freedBytes,
        )
    }

    private suspend fun fetchWords(library: RemoteLibraryPayload): List<WordEntity> {
        val payload = if (library.isPersonal) {
            networkClient.getJson(PersonalLibraryEndpoints.words(library.id), requiresAuth = true)
        } else {
            networkClient.getJson("/api/vocabulary/words?library_id=${urlEncoded(library.id)}")
        }
        return payload.optJSONArray("words")
            ?.let { array ->
                buildList {
                    for (index in 0 until array.length()) {
                        val item = array.optJSONObject(index) ?: continue
                        // A word may be nested under "word" or be the item itself. The item-level
                        // sortIndex takes precedence over the nested one.
                        val wordPayload = item.optJSONObject("word") ?: item
                        val category = item.optString("category").takeIf { it.isNotBlank() }
                        val sortIndex = item.optionalInt("sortIndex")
                            ?: item.optionalInt("sort_index")
                            ?: wordPayload.optionalInt("sortIndex")
                            ?: wordPayload.optionalInt("sort_index")
                            ?: index
                        // A payload that toWordEntity rejects is skipped without failing the
                        // library.
                        wordPayload.toWordEntity(
                            libraryId = library.id,
                            category = category,
                            sortIndex = sortIndex,
                        )?.let(::add)
                    }
                }
            }
            .orEmpty()
    }

    private suspend fun syncLibrary(library: RemoteLibraryPayload): Int {
        val metadata = dataDao.getLibraryMetadata(library.id)
        // Missing metadata yields 0, which forces a full download below.
        val localVersion = metadata?.version ?: 0

        // Without a known local version or cached words, download the whole library.
        if (localVersion <= 0 || dataDao.countWordsForLibrary(library.id) == 0) {
            return replaceLibraryWords(library, fallbackVersion = library.version)
        }

        val syncPayload = networkClient.getJson(
            "/api/vocabulary/sync?library_id=${urlEncoded(library.id)}&client_version=$localVersion",
            requiresAuth = library.isPersonal,
        )
        // When the payload has no serverVersion, the local version is kept, so the stored metadata
        // does not change version.
        val serverVersion = syncPayload.optInt("serverVersion", localVersion)
        val fullSyncRequired = syncPayload.optBoolean("fullSyncRequired", false)

        if (fullSyncRequired) {
            return replaceLibraryWords(library, fallbackVersion = serverVersion)
        }

        if (syncPayload.optBoolean("hasUpdates", false)) {
            val upserts = extractUpsertWords(syncPayload, library.id)
            val deletions = extractDeleteIds(syncPayload)
            // Deletions run before upserts, so an id that appears in both lists remains cached.
            // Batches hold at most 300 ids per DAO call.
            if (deletions.isNotEmpty()) {
                deletions.chunked(300).forEach { ids ->
                    dataDao.deleteWordsForLibrary(library.id, ids)
                }
            }
            if (upserts.isNotEmpty()) {
                upserts.chunked(200).forEach { chunk ->
                    dataDao.upsertWords(chunk)
                }
            }
        }

        // The count is read back from the database even when there were no updates, and the
        // metadata timestamp is refreshed either way.
        val cachedCount = dataDao.countWordsForLibrary(library.id)
        val userId = tokenStore.loadSession()?.userId.orEmpty()
        dataDao.upsertLibraryMetadata(
            LibrarySyncMetadataEntity(
                libraryId = library.id,
                userId = userId,
                version = serverVersion,
                cachedWordCount = cachedCount,
                lastSyncedAt = Instant.now(),
                checksum = metadata?.checksum,
            ),
        )
        return cachedCount
    }

    private suspend fun replaceLibraryWords(
        library: RemoteLibraryPayload,
        fallbackVersion: Int,
    ): Int {
        // Words are fetched before the delete, so a failed request leaves the existing cached
        // words untouched.
        val words = fetchWords(library)
        dataDao.deleteWordsForLibrary(library.id)
        words.chunked(200).forEach { chunk ->
            dataDao.upsertWords(chunk)
        }
        val userId = tokenStore.loadSession()?.userId.orEmpty()
        dataDao.upsertLibraryMetadata(
            LibrarySyncMetadataEntity(
                libraryId = library.id,
                userId = userId,
                version = fallbackVersion.takeIf { it > 0 } ?: library.version,
                cachedWordCount = words.size,
                lastSyncedAt = Instant.now(),
                checksum = null,
            ),
        )
        return words.size
    }
}
