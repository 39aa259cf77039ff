/*
 * Replaces one library's stored words, then saves sync metadata with the recounted total that
 * replace returns. Deletes run before the batched upserts, and the scope key is notified before
 * and after the whole sequence.
 */
package app.vocabulary.sync

import app.data.LibrarySyncMetadataEntity
import app.data.NoteDao
import app.dispatch.DaoHolder
import java.time.Instant

private class LibraryWordsReplacer(
    private val mutex: ScopeKey,
    private val clearAll: Boolean,
    private val holder: DaoHolder,
    private val libraryId: String,
    private val wordIds: List<String>,
    private val entryIds: List<String>,
    private val libraryName: String,
    private val version: Int,
    private val updatedAt: Instant,
) {
    suspend fun replace(): Int {
        // Throws ClassCastException if holder.dao is not a NoteDao.
        val dao: NoteDao = (holder.dao as NoteDao)
        mutex.notifyChanged()
        val wordTotal: Int
        // Removes either every word of the library or only the given ids, chunk by chunk.
        if (clearAll) {
            dao.deleteWordsByLibrary(libraryId)
        } else {
            // Ids go in batches of 300, so 650 ids make three delete calls of 300, 300 and 50, and
            // an empty list makes none.
            for (chunk in wordIds.chunked(300)) {
                dao.deleteWordsByIds(libraryId, chunk)
            }
        }
        for (chunk2 in entryIds.chunked(200)) {
            dao.upsertWords(chunk2)
        }
        // The count is taken after all deletes and upserts, so the metadata holds the library's
        // stored total rather than the size of entryIds.
        wordTotal = dao.countWordsInLibrary(libraryId)
        dao.upsertLibrarySyncMetadata(
            LibrarySyncMetadataEntity(
                libraryId = libraryId,
                libraryName = libraryName,
                version = version,
                wordCount = wordTotal,
                updatedAt = updatedAt,
                importFormat = "vocabulary-content-v2",
            ),
        )
        mutex.notifyChanged()
        return wordTotal
    }

}
