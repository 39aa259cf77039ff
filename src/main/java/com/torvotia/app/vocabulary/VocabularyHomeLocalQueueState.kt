/*
 * Keeps per-user, per-date, per-library counts in memory of words left in New or Review queues.
 * `remember` writes a session's queue size, and `counts` reads both modes back.
 */
package com.torvotia.app.vocabulary

import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

object VocabularyHomeLocalQueueState {
    private data class Key(
        val userId: String,
        val dateKey: String,
        val libraryId: String,
        val queueMode: VocabularyQueueMode,
    )

    private val pendingCounts = ConcurrentHashMap<Key, Int>()

    fun remember(userId: String, date: LocalDate, session: VocabularySessionUi) {
        /**
         * A session with a blank library id is not stored.
         */
        val libraryId = session.libraryId.takeIf { it.isNotBlank() } ?: return
        /**
         * Only New and Review modes are kept; any other mode returns without writing.
         */
        when (session.queueMode) {
            VocabularyQueueMode.New,
            VocabularyQueueMode.Review,
            -> Unit
            else -> return
        }
        /**
         * A later session with the same key overwrites the earlier count.
         */
        pendingCounts[
            Key(
                userId = userId,
                dateKey = date.toString(),
                libraryId = libraryId,
                queueMode = session.queueMode,
            ),
        ] = session.activeQueueWordIds.size.coerceAtLeast(0)
    }

    fun counts(userId: String, date: LocalDate, libraryId: String): VocabularyHomePendingCounts {
        val dateKey = date.toString()
        // A mode that was never remembered for this key yields null, not zero.
        return VocabularyHomePendingCounts(
            newWords = pendingCounts[Key(userId, dateKey, libraryId, VocabularyQueueMode.New)],
            reviewWords = pendingCounts[Key(userId, dateKey, libraryId, VocabularyQueueMode.Review)],
        )
    }

    fun clear() {
        pendingCounts.clear()
    }
}
