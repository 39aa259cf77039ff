/*
 * Runs a ProfileRequest on the sync manager inside suspendRunCatching and discards the outcome,
 * whether success or failure.
 */
package app.ui5

import app.reading.DocumentSyncManager
import app.ui3.suspendRunCatching

class ProfileRefreshTask(
    private val syncManager: DocumentSyncManager,
) {
    suspend fun run() {
        suspendRunCatching {
            ProfileRequest(
                syncManager,
            ).run()
        }
    }
}
