/*
 * Queues a finished study session as an APPEND outbox record of type SESSION. Its JSON payload
 * holds today's ISO date, the library, the queue mode and the duration. The result reports whether
 * queuing succeeded.
 */
package app.vocabulary

import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

suspend fun VocabularyRepository.submitSession(
    libraryId: String,
    queue: QueueMode,
    elapsedSeconds: Int
): Boolean {
    // A negative elapsed time is stored as 0, e.g. -5 becomes 0, and status is written as an
    // explicit null.
    val payload = JSONObject()
        .put("dateKey", LocalDate.now().format(DateTimeFormatter.ISO_DATE))
        .put("libraryId", libraryId)
        .put("queueMode", queue.value)
        .put("durationSeconds", elapsedSeconds.coerceAtLeast(0))
        .putNullable("status", null)
        .toString()
    val userId = currentUserId()
    runCatching {
        // The record key pairs the queue value with a random UUID, so every session is its own
        // record even within one queue.
        SequenceCounter.instance.nextSequence(userId) { sequence ->
            wordDao.upsertOutbox(
                OutboxEntity(
                    localId = UUID.randomUUID().toString(),
                    userId = userId,
                    recordType = RecordType.SESSION,
                    operation = SyncOperation.APPEND,
                    recordKey = "${queue.value}:${UUID.randomUUID()}",
                    payloadJson = payload,
                    payloadHash = sha256(payload),
                    sequence = sequence
                )
            )
        }
    }.onFailure {
        // Any failure while taking a sequence or writing the outbox entry yields false.
        return false
    }
    return true
}
