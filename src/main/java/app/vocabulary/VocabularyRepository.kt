/*
 * Keeps one shared repository that serves example entries per word from a disk-backed LibraryCache
 * and prefetches example audio through MediaAudioRepository. getInstance creates it at most once,
 * and construction starts loading the cache from disk on a background IO scope.
 */
package app.vocabulary

import android.content.Context
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.audio.CachePriority
import media.audio.MediaAudioRepository
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

class VocabularyRepository(context: Context) {
    companion object {
        @Volatile
        private var instance: VocabularyRepository? = null

        /**
         * The volatile read gives a lock-free fast path; the second check under the class lock
         * keeps two racing callers from building two instances.
         */
        suspend fun getInstance(context: Context): VocabularyRepository {
            instance?.let { return it }
            return withContext(Dispatchers.Default) {
                synchronized(VocabularyRepository::class.java) {
                    instance?.let { return@withContext it }
                    val repository = VocabularyRepository(context)
                    instance = repository
                    repository
                }
            }
        }
    }

    private val store = AuthSessionStore(context.applicationContext)
    private val apiClient = ApiClient(store)
    private val cache: LibraryCache
    private val prefetcher: MediaAudioRepository

    init {
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        cache = LibraryCache(
            scope = scope,
            cacheDir = File(context.applicationContext.cacheDir, "MediaExampleMetadata"),
            onQueueSaved = {
                context.applicationContext.WechatSyncContinuation()
            },
            fetcher = MediaFetcher(apiClient),
        )
        prefetcher = MediaAudioRepository.getInstance(context)
        // UNDISPATCHED runs loadFromDisk on the constructing thread until its first suspension
        // instead of waiting for an IO thread.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            cache.loadFromDisk()
        }
    }

    suspend fun getRandomExamples(
        code: String,
        bypassBackendCooldown: Boolean = false,
        forceRefresh: Boolean = false,
    ): Any {
        // Only codes that parse as UUIDs reach the cache, and others yield an empty list;
        // exceptions from getEntry are not caught, because onSuccess runs outside runCatching.
        return runCatching {
            UUID.fromString(code)
        }.fold(
            onSuccess = { cache.getEntry(code, bypassBackendCooldown, forceRefresh) },
            onFailure = { emptyList<Any>() },
        )
    }

    fun findWordEntries(wordId: String): List<WordEntity> {
        // invalidateIfDateChanged runs under the same lock just before the read; ids are
        // lowercased with Locale.ROOT, and an unknown id gives an empty list.
        return synchronized(cache.lock) {
            cache.invalidateIfDateChanged()
            cache.entries[wordId.lowercase(Locale.ROOT)]?.items.orEmpty()
        }
    }

    fun getScope(): StateFlow<*> = cache.dispatcher

    /** 预取第一个例句的音频，失败时忽略 */
    suspend fun prefetchWords(examples: List<LearningMediaExample>, forBatch: Boolean) {
        // Batch calls use Prefetch priority and others use Visible.
        val audio = examples.firstOrNull()?.audioUrl ?: return
        try {
            prefetcher.getImmutableAudio(
                audioUrl = audio,
                priority = if (forBatch) CachePriority.Prefetch else CachePriority.Visible,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // best-effort prefetch
        }
    }
}
