/*
 * Fetches the listening sources for a word, stores them in the cache's metadata map under its
 * lock, and returns them. If the cache version or date key changed while the fetch ran, the result
 * is dropped by throwing CancellationException.
 */
package app.vocabulary

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

internal suspend fun LibraryCache.cacheWithSource(wordId: String, expectedVersion: Long): List<ListeningSource> = try {
    val sources = fetcher.fetch(wordId)
    coroutineContext.ensureActive()
    synchronized(lock) {
        // 가져오는 동안 캐시가 무효화되었으면 이 응답을 저장하지 않는다.
        if (expectedVersion != cacheVersion.value.toLong() || dateKey != dateKeySource.currentDateKey()) {
            throw CancellationException("Media metadata invalidated")
        }
        // The map holds at most 160 entries. A new word evicts the entry with the smallest
        // fetchedAt, while refreshing a word already cached never evicts.
        if (cacheMetadata.size >= 160 && !cacheMetadata.containsKey(wordId)) {
            // 가장 오래전에 가져온 항목을 내보낸다.
            val oldest = cacheMetadata.entries.minBy { it.value.fetchedAt }
            cacheMetadata.remove(oldest.key)
        }
        cacheMetadata[wordId] = MediaCacheEntry(sources, clock.now().toLong())
        persist()
    }
    sources
} catch (error: CancellationException) {
    throw error
} catch (error: Exception) {
    synchronized(lock) {
        // A failure removes the word's entry only when the version is unchanged and the error is a
        // network retry or an API code of 401, 403, 404 or 410. The error is rethrown in every
        // case.
        if (expectedVersion == cacheVersion.value.toLong()) {
            when {
                error is NetworkRetryException -> {
                    cacheMetadata.remove(wordId)
                    persist()
                }
                error is ApiException && listOf(401, 403, 404, 410).contains(error.code) -> {
                    cacheMetadata.remove(wordId)
                    persist()
                }
            }
        }
    }
    throw error
}
