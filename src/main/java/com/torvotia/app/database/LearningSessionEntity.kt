/*
 * Defines the Room row for one learning session, keyed by string id, with the queue and per-word
 * states each stored as a single string.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * All three timestamps are nullable, so a session can be saved before it starts or finishes.
 */
@Entity(tableName = "learning_sessions")
data class LearningSessionEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val dateKey: String,
    val libraryId: String,
    val queueMode: String,
    val statusRaw: String,
    val totalWords: Int,
    val queueData: String,
    val wordStatesData: String,
    val startedAt: Instant?,
    val completedAt: Instant?,
    val updatedAt: Instant?,
)
