/*
 * Keeps a local database copy of vocabulary in step with the server and clears user data on
 * request. downloadAllVocabulary lists the system libraries and, when the authenticated request
 * succeeds, the personal libraries, then syncs them one at a time. A library with no stored
 * version or no cached words is fetched again in full. Otherwise the sync endpoint sends deletions
 * and upserts, which are applied in batches. Each sync writes a metadata row with the version and
 * cached count, and the next run reads that row to choose between the full and incremental paths.
 * Private extensions turn server JSON into entities and turn entities into list items.
 */
package com.torvotia.app.data

import android.content.Context
import com.torvotia.app.database.DataManagementDao
import com.torvotia.app.database.LibrarySyncMetadataEntity
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.database.WordEntity
import com.torvotia.app.model.WordItem
import com.torvotia.app.model.WordStatus
import com.torvotia.app.network.PersonalLibraryEndpoints
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import java.io.File
import java.net.URLEncoder
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class DataManagementClient(context: Context) {
    private val appContext = context.applicationContext
    private val tokenStore = TokenStore(appContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)
    /**
     * Every method shares this DAO, which comes from the database's shared instance.
     */
    private val dataDao: DataManagementDao = TorvotiaDatabase.getInstance(appContext).dataManagementDao()

    suspend fun cacheSummary(): DataCacheSummary {
        return DataCacheSummary(
            cachedWords = dataDao.countWords(),
            syncedLibraries = dataDao.countLibraries(),
        )
    }

    suspend fun hasLocalVocabularyCache(): Boolean = withContext(Dispatchers.IO) {
        dataDao.countWords() > 0
    }

    /**
     * The totals count the whole cache, but the word list stops at limit. With 1000 cached words
     * and the default limit, the snapshot lists 300 words and reports 1000.
     */
    suspend fun localVocabularySnapshot(limit: Int = 300): VocabularyLocalSnapshot {
        val totalCount = dataDao.countWords()
        val totalLibraries = dataDao.countLibraries()
        val words = dataDao.listWords(limit = limit).map(WordEntity::toWordItem)
        return VocabularyLocalSnapshot(
            words = words,
            totalWords = totalCount,
            syncedLibraries = totalLibraries,
        )
    }

    suspend fun downloadAllVocabulary(
        onProgress: suspend (VocabularyDownloadState) -> Unit,
    ): DataCacheSummary {
        val libraries = mutableListOf<RemoteLibraryPayload>()

        // This request is unauthenticated, and an exception here stops the whole download before
        // anything is synced.
        val systemPayload = networkClient.getJson("/api/vocabulary/libraries")
        libraries += systemPayload.optJSONArray("libraries").toRemoteLibraries(isPersonal = false)

        // Personal libraries are optional: any failure is swallowed, and only the system libraries
        // are synced.
        runCatching {
            networkClient.getJson("/api/vocabulary/personal-libraries", authenticated = true)
        }.onSuccess { personalPayload ->
            libraries += personalPayload.optJSONArray("libraries").toRemoteLibraries(isPersonal = true)
        }

        // Throws IllegalStateException when neither response yields a library with an id.
        if (libraries.isEmpty()) {
            error("没有可用的词库")
        }

        var totalDownloaded = 0
        // Progress is reported before each library starts, so completedLibraries equals that
        // library's index. With 3 libraries the calls report 0, 1 and 2, and a final call reports
        // 3.
        libraries.forEachIndexed { index, library ->
            onProgress(
                VocabularyDownloadState(
                    totalLibraries = libraries.size,
                    completedLibraries = index,
                    currentLibraryName = library.name,
                    downloadedWords = totalDownloaded,
                ),
            )

            val downloadedCount = syncLibrary(library)
            val userId = tokenStore.loadSession()?.userId.orEmpty()
            // This is read after syncLibrary has written its row. The row is then rewritten,
            // keeping the version just stored but setting checksum to null.
            val existingMetadata = dataDao.getLibraryMetadata(library.id)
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
            // syncLibrary returns the library's whole cached count, so after an incremental sync
            // this adds all cached words and not just the changed ones.
            totalDownloaded += downloadedCount
        }

        onProgress(
            VocabularyDownloadState(
                totalLibraries = libraries.size,
                completedLibraries = libraries.size,
                currentLibraryName = null,
                downloadedWords = totalDownloaded,
            ),
        )

        // The summary is counted again from the database instead of using totalDownloaded.
        return cacheSummary()
    }

    /**
     * The remote delete runs first. If it throws, no local rows are touched, so any result that is
     * returned always has remoteCleared true.
     */
    suspend fun clearWordLearningProgress(): ClearProgressResult {
        networkClient.deleteJson("/api/data-management/word-learning-progress", authenticated = true)
        val deletedWordProgress = dataDao.deleteWordProgress()
        val deletedLearningSessions = dataDao.deleteLearningSessions()
        val deletedSpellingSessions = dataDao.deleteSpellingSessions()
        return ClearProgressResult(
            remoteCleared = true,
            deletedLocalRows = deletedWordProgress + deletedLearningSessions + deletedSpellingSessions,
        )
    }

    /**
     * Only these fixed folders are scanned. Folders that don't exist are skipped, so clearing with
     * none present returns zero files and zero bytes.
     */
    suspend fun clearAudioCache(): CacheClearResult = withContext(Dispatchers.IO) {
        val candidates = listOf(
            File(appContext.cacheDir, "AudioCache"),
            File(appContext.cacheDir, "audio_cache"),
            File(appContext.cacheDir, "tts_cache"),
            File(appContext.filesDir, "AudioCache"),
        )
        var removedFiles = 0
        var freedBytes = 0L

        candidates.filter { it.exists() }.forEach { directory ->
            val files = directory.walkTopDown().filter { it.isFile }.toList()
            removedFiles += files.size
            freedBytes += files.sumOf { it.length() }
            directory.deleteRecursively()
        }

        CacheClearResult(
            deletedFiles = removedFiles,
            deletedBytes = freedBytes,
        )
    }

    private suspend fun fetchWords(library: RemoteLibraryPayload): List<WordEntity> {
        // Personal libraries use the authenticated personal endpoint, and system libraries use a
        // public query with the id URL-encoded.
        val payload = if (library.isPersonal) {
            networkClient.getJson(PersonalLibraryEndpoints.words(library.id), authenticated = true)
        } else {
            networkClient.getJson("/api/vocabulary/words?library_id=${library.id.urlEncoded()}")
        }
        return payload.optJSONArray("words")
            ?.let { array ->
                buildList {
                    for (index in 0 until array.length()) {
                        val item = array.optJSONObject(index) ?: continue
                        // An item may wrap the word in a "word" object next to list-level fields
                        // such as category, or it may be the word itself.
                        val wordPayload = item.optJSONObject("word") ?: item
                        val category = item.optString("category").takeIf { it.isNotBlank() }
                        // The sort index is looked for on the wrapper first and then on the word,
                        // camelCase before snake_case, and finally falls back to the array
                        // position. An item at position 5 with none of these fields gets 5.
                        val sortIndex = item.optionalInt("sortIndex")
                            ?: item.optionalInt("sort_index")
                            ?: wordPayload.optionalInt("sortIndex")
                            ?: wordPayload.optionalInt("sort_index")
                            ?: index
                        // Items without an id come back as null and are dropped. Later items still
                        // use their own array position, so gaps can appear in the sort order.
                        wordPayload.toWordEntity(
                            libraryId = library.id,
                            categoryOverride = category,
                            sortIndexOverride = sortIndex,
                        )?.let(::add)
                    }
                }
            }
            .orEmpty()
    }

    private suspend fun syncLibrary(library: RemoteLibraryPayload): Int {
        val metadata = dataDao.getLibraryMetadata(library.id)
        // Missing metadata counts as version 0, which forces the full download below.
        val localVersion = metadata?.version ?: 0

        // Without a known local version or cached words, download the whole library.
        if (localVersion <= 0 || dataDao.countWordsForLibrary(library.id) == 0) {
            return replaceLibraryWords(library, fallbackVersion = library.version)
        }

        // Only personal libraries send authentication. The local version tells the server which
        // changes to return.
        val syncPayload = networkClient.getJson(
            "/api/vocabulary/sync?library_id=${library.id.urlEncoded()}&client_version=$localVersion",
            authenticated = library.isPersonal,
        )
        // When serverVersion is missing, the local version is kept, so the stored version does not
        // go back to 0.
        val serverVersion = syncPayload.optInt("serverVersion", localVersion)
        val fullSyncRequired = syncPayload.optBoolean("fullSyncRequired", false)

        if (fullSyncRequired) {
            return replaceLibraryWords(library, fallbackVersion = serverVersion)
        }

        // When hasUpdates is false, no words change, but the metadata below is still refreshed
        // with the new time and count.
        if (syncPayload.optBoolean("hasUpdates", false)) {
            val upserts = syncPayload.extractUpsertWords(library.id)
            val deletions = syncPayload.extractDeleteIds()
            // Deletions run before upserts, so an id found in both lists ends up present. Ids go
            // to the DAO in batches of 300.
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

        // The count is taken after the changes, so it gives the net cached total for this library.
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
        // Words are fetched before the old ones are deleted, so a network failure leaves the
        // cached library as it was.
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

/**
 * Holds the library fields read from a list response. isPersonal chooses the endpoints and
 * authentication used later.
 */
private data class RemoteLibraryPayload(
    val id: String,
    val name: String,
    val version: Int,
    val isPersonal: Boolean
)

/**
 * A null array gives an empty list. Entries that are not objects, or that have a blank id, are
 * skipped.
 */
private fun JSONArray?.toRemoteLibraries(isPersonal: Boolean): List<RemoteLibraryPayload> {
    if (this == null) return emptyList()
    return buildList {
        for (index in 0 until length()) {
            val item = optJSONObject(index) ?: continue
            val id = item.optString("id")
            if (id.isBlank()) continue
            add(
                RemoteLibraryPayload(
                    id = id,
                    name = item.optString("name", item.optString("shortName", "词库")),
                    version = item.optInt("version", 0),
                    isPersonal = isPersonal
                )
            )
        }
    }
}

/**
 * Returns null when the id is blank. Array fields are stored as raw JSON text, with definitions
 * and examples defaulting to "[]", and source may be either an array or an object.
 */
private fun JSONObject.toWordEntity(
    libraryId: String,
    categoryOverride: String?,
    sortIndexOverride: Int? = null
): WordEntity? {
    val id = optString("id")
    if (id.isBlank()) return null
    return WordEntity(
        id = id,
        libraryId = libraryId,
        korean = optString("korean"),
        pronunciation = optNullableString("pronunciation"),
        definitionsData = optJSONArray("definitions")?.toString() ?: "[]",
        examplesData = optJSONArray("examples")?.toString() ?: "[]",
        collocationsData = optJSONArray("collocations")?.toString(),
        topikLevel = optInt("topikLevel", 1),
        sourceData = optJSONArray("source")?.toString()
            ?: optJSONObject("source")?.toString(),
        originType = optNullableString("originType"),
        soundChangedPronunciation = optNullableString("soundChangedPronunciation"),
        etymology = optNullableString("etymology"),
        synonymsData = optJSONArray("synonyms")?.toString(),
        antonymsData = optJSONArray("antonyms")?.toString(),
        sortIndex = sortIndexOverride ?: optionalInt("sortIndex") ?: optionalInt("sort_index"),
        category = categoryOverride ?: optNullableString("category"),
        imageUrl = optNullableString("imageUrl"),
        cachedAt = Instant.now()
    )
}

// Prefers the "updatesV2" format and falls back to the legacy "updates" format.
private fun JSONObject.extractUpsertWords(libraryId: String): List<WordEntity> {
    // If updatesV2.upsert exists, even as an empty array, the legacy "updates" block is ignored.
    // In the legacy block, "added" and "modified" go into one list.
    val words = mutableListOf<WordEntity>()
    optJSONObject("updatesV2")?.optJSONArray("upsert")?.let { array ->
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toWordEntity(libraryId, item.optNullableString("category"))?.let(words::add)
        }
        return words
    }
    val updates = optJSONObject("updates") ?: return emptyList()
    for (key in listOf("added", "modified")) {
        val array = updates.optJSONArray(key) ?: continue
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toWordEntity(libraryId, item.optNullableString("category"))?.let(words::add)
        }
    }
    return words
}

private fun JSONObject.extractDeleteIds(): List<String> {
    // The same rule applies to deletions: a V2 delete array wins over the legacy one even when it
    // is empty.
    optJSONObject("updatesV2")?.optJSONArray("delete")?.let { return it.toStringList() }
    optJSONObject("updates")?.optJSONArray("deleted")?.let { return it.toStringList() }
    return emptyList()
}

private fun JSONArray.toStringList(): List<String> = buildList {
    for (index in 0 until length()) {
        // Blank entries are dropped, so an empty id never reaches the delete call.
        optString(index).takeIf { it.isNotBlank() }?.let(::add)
    }
}

/**
 * Every item is marked New, whatever its learning state. Meaning uses the first non-blank
 * "meaning" field among the definition objects, and otherwise the first non-blank plain string.
 */
private fun WordEntity.toWordItem(): WordItem {
    return WordItem(
        id = id,
        korean = korean,
        pronunciation = pronunciation.orEmpty(),
        meaning = firstObjectText(definitionsData, "meaning") ?: firstStringValue(definitionsData).orEmpty(),
        example = firstObjectText(examplesData, "korean") ?: firstStringValue(examplesData).orEmpty(),
        status = WordStatus.New
    )
}

/**
 * Malformed JSON is caught by runCatching and gives null.
 */
private fun firstObjectText(json: String, key: String): String? = runCatching {
    val array = JSONArray(json)
    for (index in 0 until array.length()) {
        array.optJSONObject(index)?.optString(key)?.takeIf { it.isNotBlank() }?.let { return@runCatching it }
    }
    null
}.getOrNull()

private fun firstStringValue(json: String): String? = runCatching {
    val array = JSONArray(json)
    for (index in 0 until array.length()) {
        array.optString(index).takeIf { it.isNotBlank() }?.let { return@runCatching it }
    }
    null
}.getOrNull()

// Treats empty values and the literal text "null" as missing.
private fun JSONObject.optNullableString(name: String): String? {
    // For example, a value of "  null " is trimmed to "null" and returned as null.
    if (!has(name) || isNull(name)) return null
    return optString(name).trim().takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
}

private fun JSONObject.optionalInt(name: String): Int? =
    if (has(name) && !isNull(name)) optInt(name) else null

/**
 * URLEncoder form-encodes the id, so spaces become "+" and reserved characters are
 * percent-escaped.
 */
private fun String.urlEncoded(): String = URLEncoder.encode(this, "UTF-8")
