/*
 * Waits 700 ms, clears the owner's syncJob while holding the owner's lock, then tries to upload
 * pending documents.
 */
package app.reading

import kotlinx.coroutines.delay

class DelayedResetJob(
    private val owner: DocumentSyncManager,
) {
    suspend operator fun invoke() {
        delay(700)
        synchronized(owner) {
            owner.syncJob = null
        }
        // Upload failures are ignored.
        try {
            owner.uploadPendingDocuments()
        } catch (_: Exception) {
        }
    }
}
