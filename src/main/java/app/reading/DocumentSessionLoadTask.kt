/*
 * Opens a document session under DocumentSyncManager.syncLock. It maps bookId to a stored document
 * id, registers that pairing, and downloads the needed files. It then bumps the pending revision
 * so observers see a change, and schedules background sync.
 */
package app.reading

import kotlinx.coroutines.sync.withLock

internal class DocumentSessionLoadTask(
    private val store: DocumentSyncManager,
    private val bookId: String,
    private val publicationType: BookFormat,
) {
    suspend operator fun invoke() {
        DocumentSyncManager.syncLock.withLock {
            store.ensureSessionValid()
            val localStore = store.localStore
            val collision: String =
                localStore.read { it.resolveDocumentId(bookId) }
            localStore.write {
                it.registerDocument(collision, publicationType, bookId)
            }
            store.downloadDocumentFile(bookId, publicationType)
            // A second download happens only when the resolved id differs from bookId, so a
            // matching id is fetched once.
            if (collision != bookId) {
                store.downloadDocumentFile(collision, publicationType)
            }
            // The revision is read from pendingStore.value and the incremented copy is assigned to
            // pendingFlow.value.
            store.pendingFlow.value =
                store.pendingStore.value.copy(revision = store.pendingStore.value.revision + 1)
            store.scheduleSyncWork()
        }
    }
}
