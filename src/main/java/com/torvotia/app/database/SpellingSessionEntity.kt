/*
 * Defines the Room row for one user's spelling practice session on one date and word library.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * Status and the word ID queue are stored as plain strings, so richer values must be encoded into
 * them.
 */
@Entity(tableName = "spelling_practice_sessions")
data class SpellingSessionEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val dateKey: String, // 日期键
    val libraryId: String, // 词库ID
    val statusRaw: String,
    val queueWordIdsData: String, // 单词ID队列
    val writingMode: String,
    val wordOrder: String?,
    val feedbackTiming: String?,
    val startedAt: Instant?,
    val completedAt: Instant?,
    val updatedAt: Instant?
)
