/*
 * Waits 350 ms, clears the manager's pending sync job, then reruns its locked sync, ignoring any
 * failure.
 */
package app.exam

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCacheClear(
    private val cache: RecordSyncManager
) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(350L)
        cache.syncJob = null
        runCatching { cache.syncWithLock() }
    }
}
