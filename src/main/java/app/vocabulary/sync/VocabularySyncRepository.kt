/*
 * Brings one vocabulary library from the server into the local database. It skips the network when
 * a recent sync is cached, asks for changes since the local version when the stored metadata
 * checks out, and otherwise downloads the whole word list. syncLibrary runs callers one at a time
 * under a mutex, checks every server response, and writes the result in one Room transaction
 * through replaceLibraryWords. It checks the account again after each network call and inside the
 * transaction, and a change cancels the sync. The same lock guards lastSyncTimes.
 */
package app.vocabulary.sync

import app.data.WordEntity
import com.torvotia.app.database.TorvotiaDatabase
import app.util.stringOrNull
import app.vocabulary.VocabularyRepository
import java.net.URLEncoder
import java.time.Instant
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import androidx.room.withTransaction

/**
 * accountSource is read again at each account check, so it must return the account current at call
 * time. apiClient takes a path with its query string and returns the parsed JSON body.
 */
class VocabularySyncRepository(private val database: TorvotiaDatabase, private val accountSource: () -> String?, private val apiClient: suspend (String) -> JSONObject) {
    private val clock: () -> Instant = { Instant.now() }
    private val syncLock = Mutex()
    /**
     * Keyed by account and library, so one account's recent sync never skips the network for
     * another. These timestamps live only in memory.
     */
    private val lastSyncTimes = linkedMapOf<Pair<String?, String>, Instant>()

    /**
     * Returns the word count that replaceLibraryWords reports. force skips the 60-second window
     * but keeps the metadata check.
     */
    suspend fun syncLibrary(libraryId: String, force: Boolean): Int = syncLock.withLock {
        val accountId = accountSource()
        val cacheKey = accountId to libraryId
        val noteDao = database.noteDao()
        val metadata = noteDao.findSyncMetadata(libraryId)
        val localWordCount = noteDao.countWords(libraryId)
        // Local content is trusted only if it belongs to this account and matches the stored metadata
        val metadataValid = metadata != null && metadata.accountId == accountId && metadata.version > 0 &&
            metadata.wordCount == localWordCount && metadata.contentFormat == "vocabulary-content-v2"
        if (metadataValid && !force) {
            val lastSyncTime = lastSyncTimes[cacheKey]
            if (lastSyncTime != null) {
                val elapsedSeconds = clock().epochSecond - lastSyncTime.epochSecond
                // Example: a sync that finished at second 100 skips the network up to second 159
                // (elapsed 59). At second 160 it syncs again. A negative elapsed time, from a
                // clock that went backwards, also syncs.
                if (elapsedSeconds in 0..59) return@withLock localWordCount
            }
        }
        // The timestamp is removed before any network call, so a failed sync leaves none and the
        // next call retries instead of being skipped.
        lastSyncTimes -= cacheKey
        val encodedLibraryId = URLEncoder.encode(libraryId, Charsets.UTF_8.name())
        var fullSyncRequired = !metadataValid
        val localVersion = metadata?.version ?: 0
        var deletedIds: List<String> = emptyList()
        var words: List<WordEntity> = emptyList()
        var version = localVersion
        if (metadataValid) {
            // client_version tells the server which version to diff against. sync_format=2 goes
            // with the updatesV2 payload read below.
            val syncResponse = apiClient("/api/vocabulary/sync?library_id=$encodedLibraryId&client_version=$localVersion&sync_format=2")
            ensureSameAccount(this, accountId)
            require(syncResponse.getBoolean("success") && syncResponse.getString("libraryId") == libraryId) { "\u8bcd\u5e93\u54cd\u5e94\u65e0\u6548" }
            val serverVersion = syncResponse.getInt("serverVersion")
            version = serverVersion
            require(serverVersion >= 0) { "\u8bcd\u5e93\u7248\u672c\u65e0\u6548" }
            // A server version below the local one means the local copy can't be patched. For
            // example, local 12 and server 10 force a full download.
            fullSyncRequired = syncResponse.optBoolean("fullSyncRequired") || serverVersion < localVersion
            if (!fullSyncRequired && syncResponse.getBoolean("hasUpdates")) {
                val updates = syncResponse.optJSONObject("updatesV2")
                if (updates != null) {
                    val upsertWords = parseWords(updates.getJSONArray("upsert"), libraryId)
                    val deleteArray = updates.getJSONArray("delete")
                    deletedIds = (0 until deleteArray.length()).map { index ->
                        val deletedId = deleteArray.getString(index)
                        require(!deletedId.isBlank())
                        deletedId
                    }
                    // An id that is both upserted and deleted has no clear result, so the whole
                    // response is rejected.
                    require(upsertWords.none { it.id in deletedIds }) { "\u8bcd\u5e93\u589e\u91cf\u64cd\u4f5c\u51b2\u7a81" }
                    words = upsertWords
                } else {
                    // The server reports updates but sends no updatesV2 payload, so the code falls
                    // back to a full download.
                    fullSyncRequired = true
                }
            }
        }
        if (fullSyncRequired) {
            val fullResponse = apiClient("/api/vocabulary/words?library_id=$encodedLibraryId")
            ensureSameAccount(this, accountId)
            require(fullResponse.getBoolean("success") && fullResponse.getString("libraryId") == libraryId) { "\u8bcd\u5e93\u54cd\u5e94\u65e0\u6548" }
            val fullVersion = fullResponse.getInt("version")
            version = fullVersion
            // A full download must give a version above zero. metadataValid needs that too, so the
            // next call can take the incremental path.
            require(fullVersion > 0) { "\u8bcd\u5e93\u7248\u672c\u65e0\u6548" }
            words = parseWords(fullResponse.getJSONArray("words"), libraryId)
            // Rejects a partial word list before anything is written.
            require(fullResponse.getInt("totalCount") == words.size) { "\u8bcd\u5e93\u4e0b\u8f7d\u4e0d\u5b8c\u6574" }
            deletedIds = emptyList()
        }
        ensureSameAccount(this, accountId)
        val syncedAt = clock()
        val storedWordCount = database.withTransaction {
            // Checked once more inside the transaction, so a switch during the network calls
            // writes nothing.
            ensureSameAccount(this@VocabularySyncRepository, accountId)
            noteDao.replaceLibraryWords(libraryId, fullSyncRequired, deletedIds, words, accountId, version, syncedAt)
        }
        // An incremental sync with no upserts or deletes skips the cache refresh, even when the
        // version number changed.
        if (fullSyncRequired || words.isNotEmpty() || deletedIds.isNotEmpty()) {
            VocabularyRepository.instance?.cache?.refresh(false)
        }
        // Set only after a successful write, so only completed syncs start the 60-second window.
        lastSyncTimes[cacheKey] = clock()
        storedWordCount
    }

    companion object {
        private val instanceRegistry = WeakHashMap<Any, Any>()

        /**
         * Each item needs a non-blank korean, a definitions array and a non-blank id, or the whole
         * batch fails. Missing optional arrays become null, except examples, which becomes an
         * empty array, and topikLevel defaults to 1.
         */
        private fun parseWords(array: JSONArray, libraryId: String): List<WordEntity> {
            val words = (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                val korean = item.getString("korean")
                require(korean.isNotBlank()) { "\u8bcd\u6761\u5185\u5bb9\u65e0\u6548" }
                val definitions = item.getJSONArray("definitions")
                val id = item.optString("id").takeIf(String::isNotBlank)
                    ?: throw IllegalArgumentException("\u8bcd\u6761 ID \u65e0\u6548")
                WordEntity(
                    id = id,
                    libraryId = libraryId,
                    korean = item.optString("korean"),
                    pronunciation = item.stringOrNull("pronunciation"),
                    definitions = definitions.toString(),
                    examples = (item.optJSONArray("examples") ?: JSONArray()).toString(),
                    collocations = item.optJSONArray("collocations")?.toString(),
                    topikLevel = item.optInt("topikLevel", 1),
                    source = when {
                        // source may be a JSON array or a JSON object. Either one is stored as its
                        // JSON text.
                        item.optJSONArray("source") != null -> item.optJSONArray("source")?.toString()
                        item.optJSONObject("source") != null -> item.optJSONObject("source")?.toString()
                        else -> null
                    },
                    originType = item.stringOrNull("originType"),
                    soundChangedPronunciation = item.stringOrNull("soundChangedPronunciation"),
                    etymology = item.stringOrNull("etymology"),
                    synonyms = item.optJSONArray("synonyms")?.toString(),
                    antonyms = item.optJSONArray("antonyms")?.toString(),
                    sortIndex = when {
                        // Accepts camelCase first, then snake_case. A key that is missing or set
                        // to null gives a null sortIndex.
                        item.has("sortIndex") && !item.isNull("sortIndex") -> item.optInt("sortIndex")
                        item.has("sort_index") && !item.isNull("sort_index") -> item.optInt("sort_index")
                        else -> null
                    },
                    category = item.stringOrNull("category"),
                    imageUrl = item.stringOrNull("imageUrl"),
                    syncedAt = Instant.now(),
                )
            }
            // Duplicate ids in one response fail the batch instead of letting one row overwrite
            // another.
            require(words.map(WordEntity::id).toSet().size == words.size) { "\u8bcd\u5e93\u5305\u542b\u91cd\u590d\u5355\u8bcd" }
            return words
        }

        @JvmStatic
        fun ensureSameAccount(repository: VocabularySyncRepository, accountId: String?) {
            // CancellationException makes a coroutine caller treat the account switch as a
            // cancellation, not an error.
            if (repository.accountSource() != accountId) throw CancellationException("Vocabulary account changed")
        }
    }
}
