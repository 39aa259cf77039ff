/*
 * Defines the Room row for one practice attempt on a paper, with all answers stored in one string.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * The score and timestamps are nullable, so an unscored or unfinished attempt can still be stored.
 */
@Entity(tableName = "practice_records")
data class PracticeRecordEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val paperId: String,
    val practiceMode: String,
    val statusRaw: String,
    val totalScore: Double?,
    val answersData: String,
    val startedAt: Instant?,
    val completedAt: Instant?,
    val updatedAt: Instant?,
)
