/*
 * Fetches a word by its canonical id, or by its own id if it has none, and prefetches the results.
 * Only the first run (retryCount 0) bypasses the cache.
 */
package app.vocabulary

import app.learning2.Word
import java.util.concurrent.CancellationException

internal class SyncRetryJob(
    private val repository: WordPrefetcher,
    private val word: Word,
    private val retryCount: Int
) {
    suspend fun run() {
        try {
            val wordId = word.canonicalWordId ?: word.id
            val retry = retryCount > 0
            val words = repository.fetchByUuid(wordId, useCache = retry)
            // For example, retryCount 3 fetches from cache and stops without prefetching.
            if (retryCount >= 3) return
            repository.prefetchWords(words, useCache = retry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures are ignored.
        }
    }
}
