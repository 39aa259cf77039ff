/*
 * Holds one row of a user's study progress for one word in a Room table, with both counter-based
 * review fields and optional fsrs-prefixed scheduling fields. The last three properties are worked
 * out from constructor values unless a caller passes them: familiarity normalizes the raw label,
 * lastStudiedAt copies lastStudyDate, and masteryLevel groups the score.
 */
package com.torvotia.app.database

import androidx.room.Entity
import java.time.Instant
import java.time.LocalDate
import java.util.Locale

/**
 * The composite key allows at most one row per wordId and userId pair. Familiarity lowercases with
 * Locale.ROOT and maps the Chinese or English labels to four values, so "Recognized" becomes
 * "familiar" and any other text becomes "fresh". MasteryLevel truncates toward zero, so a
 * masteryScore of 57.9 gives 5 and -5.0 gives 0.
 */
@Entity(tableName = "word_progress", primaryKeys = ["wordId", "userId"])
data class WordProgressEntity(
    val wordId: String,
    val userId: String,
    val familiarityRawValue: String,
    val studyCount: Int,
    val correctCount: Int,
    val wrongCount: Int,
    val lastStudyDate: LocalDate?,
    val nextReviewDate: LocalDate?,
    val consecutiveCorrect: Int,
    val lastMarkRawValue: String?,
    val lastIntervalDays: Int,
    val masteryScore: Double,
    val consecutiveUnknown: Int,
    val consecutiveVague: Int,
    val stateDropCount: Int,
    val firstReviewCompleted: Boolean,
    val recentRegressionFactor: Double,
    val lastMarkDate: LocalDate?,
    val fsrsStability: Double?,
    val fsrsDifficulty: Double?,
    val fsrsState: Int?,
    val fsrsReps: Int?,
    val fsrsLapses: Int?,
    val fsrsLastReview: Instant?,
    val fsrsScheduledDays: Int?,
    val algorithmVersion: String?,
    val isMasteredOverride: Boolean?,
    val legacyLastIntervalDays: Int?,
    val updatedAt: Instant?,
    val familiarity: String =
        when (familiarityRawValue.lowercase(Locale.ROOT)) {
            "掌握", "mastered" -> "mastered"
            "认识", "recognized", "familiar" -> "familiar"
            "模糊", "vague" -> "vague"
            "陌生", "strange", "unknown" -> "strange"
            else -> "fresh"
        },
    val lastStudiedAt: LocalDate? = lastStudyDate,
    val masteryLevel: Int = (masteryScore / 10).toInt(),
)
