/*
 * Clears whatever the cache state holds under one key when run.
 */
package app.vocabulary

import app.state.CacheState

class ClearQueueJob(
    private val queueStore: CacheState,
    private val key: String
) {
    suspend fun run() {
        queueStore.clear(key)
    }
}
