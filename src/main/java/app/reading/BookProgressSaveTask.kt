/*
 * Saves one book's reading position while holding the shared EpubLibrary.placeholder mutex. It
 * reads the book's manifest, writes back a copy with fresh timestamps and a clamped position, and,
 * when a sync account and a locator are both present, hands the locator to DocumentSyncManager.
 * Holding the lock across the read and the write keeps other tasks that take the same lock from
 * interleaving with this manifest update.
 */
package app.reading

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.Instant

internal class BookProgressSaveTask(
    private val repository: EpubLibrary,
    private val bookId: String,
    private val pageIndex: Int,
    private val locatorJson: String?,
) {
    suspend operator fun invoke() {
        EpubLibrary.placeholder.withLock {
            repository.checkSession()
            val account = repository.syncAccount
            val bookDirectory = repository.bookDirectory(bookId)
            val manifest = repository.readManifest(bookDirectory)
            // One Instant is used for lastReadAt, updatedAt and the position timestamp, so all
            // three match exactly.
            val now = Instant.now()
            // The page index is clamped to the reading order: with 5 entries, 7 becomes 4 and -2
            // becomes 0. An empty reading order gives an upper bound of 0 rather than -1, so
            // coerceIn never gets a maximum below its minimum. A null locatorJson keeps the
            // manifest's previous locator.
            repository.writeManifest(
                manifest.copy(
                    lastReadAt = now,
                    updatedAt = now,
                    position = ReadingPosition(
                        pageIndex.coerceIn(0, (manifest.readingOrder.size - 1).coerceAtLeast(0)),
                        0,
                        locatorJson ?: manifest.position.locatorJson,
                        now,
                    ),
                ),
                bookDirectory,
            )
            // Only EPUB positions with a Readium locator are pushed to the sync service
            if (account != null && locatorJson != null) {
                val syncManager = DocumentSyncManager.getInstance(repository.appContext, account)
                val locator = JSONObject()
                    .put("type", "epub")
                    .put("readiumLocator", JSONObject(locatorJson))
                // optDouble returns NaN when the key is missing or not numeric, and isFinite turns
                // that into null. A malformed locator throws JSONException here, after the
                // manifest has already been written.
                val totalProgression = JSONObject(locatorJson)
                    .optJSONObject("locations")
                    ?.takeUnless { it.isNull("totalProgression") }
                    ?.optDouble("totalProgression")
                    ?.takeIf { it.isFinite() }
                syncManager.saveReadingLocator(bookId, locator, totalProgression)
            }
        }
    }
}
