/*
 * Keeps article drafts in the database with an in-memory cache, and runs every operation on one
 * mutex shared by all instances. Ids deleted in this process stay blocked: lookups return null,
 * insertRecord ignores them and upsertRecord throws.
 */
package app.reading

import android.content.Context
import com.torvotia.app.database.TorvotiaDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PdfRecordStore(
    context: Context
) {
    private val repository = PdfRecordDao(
        TorvotiaDatabase.get(context.applicationContext).pdfRecordDao()
    )

    /**
     * Removes the database row, blocks the id, and returns the cached draft it evicted, or null if
     * none was cached.
     */
    suspend fun deleteById(id: String): ArticleDraftState? = mutex.withLock {
        repository.deleteRecord(id)
        deletedIds += id
        pendingRecords.remove(id)
    }

    suspend fun findById(id: String): ArticleDraftState? = mutex.withLock {
        // Checked first, so no cached or stored copy of a deleted id is returned.
        if (id in deletedIds) return@withLock null
        pendingRecords[id]?.let { return@withLock it }
        // A database hit is converted to ArticleDraftState and cached, so repeat lookups skip the
        // database.
        repository.findById(id)?.let { entity ->
            ArticleDraftState(
                entity.draftId,
                entity.title,
                entity.content,
                entity.sourceId,
                entity.updatedAt,
                entity.completed
            ).also { article ->
                pendingRecords[id] = article
            }
        }
    }

    suspend fun insertRecord(record: ArticleDraftState) = mutex.withLock {
        if (record.draftId in deletedIds) return@withLock
        repository.upsert(record.toEntity())
        pendingRecords[record.draftId] = record
    }

    suspend fun upsertRecord(record: ArticleDraftState) = mutex.withLock {
        // Unlike insertRecord, writing a deleted draft here fails with IllegalStateException
        // before touching the database.
        check(record.draftId !in deletedIds) { "草稿已完成，无法再次打开" }
        repository.upsert(record.toEntity())
        pendingRecords[record.draftId] = record
        ArticleDraftRestoreArgs(record.draftId)
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private val mutex = Mutex()
        private val pendingRecords = ConcurrentHashMap<String, ArticleDraftState>()

        // Drafts deleted in this process; later writes to them are refused.
        private val deletedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }
}
