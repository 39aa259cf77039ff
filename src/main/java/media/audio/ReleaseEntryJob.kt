/*
 * Runs an entry's operation and completes its shared result with the outcome. This happens only
 * while the same entry is still mapped to its key, and then more queued work is started.
 */
package media.audio

internal suspend fun ResourceCache.releaseEntry(key: String, entry: PrioritizedOperation) {
    val result = runCatching { entry.operation() }
    synchronized(lock) {
        // The identity check skips entries already removed by a last waiter or by cancelAll, or
        // replaced by a newer entry.
        if (entries[key] !== entry) return
        entries.remove(key)
        result.exceptionOrNull()?.let { error -> entry.result.completeExceptionally(error) }
            ?: entry.result.complete(result.getOrNull())
        evictUnused()
    }
}
