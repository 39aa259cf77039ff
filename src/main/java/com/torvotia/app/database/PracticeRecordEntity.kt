package com.torvotia.app.database

import java.time.Instant

/**
 * totalScore may be null, and all answers are held in one string.
 */
data class PracticeRecordEntity(
    val id: String,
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
