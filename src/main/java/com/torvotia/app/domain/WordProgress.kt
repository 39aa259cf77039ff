package com.torvotia.app.domain

import java.time.Instant
import java.time.LocalDate

/**
 * 单词学习进度
 */
data class WordProgress(
    val wordId: String,
    val userId: String,
    val familiarity: WordFamiliarity = WordFamiliarity.New,
    val studyCount: Int = 0,
    val correctCount: Int = 0,
    val wrongCount: Int = 0,
    val lastStudyDate: LocalDate? = null,
    val nextReviewDate: LocalDate? = null,
    val consecutiveCorrect: Int = 0,
    val lastMark: DailyLearningMark? = null,
    val lastIntervalDays: Int = 1,
    val masteryScore: Double = 0.0,
    val consecutiveUnknown: Int = 0,
    val consecutiveVague: Int = 0,
    val stateDropCount: Int = 0,
    val firstReviewCompleted: Boolean = false,
    val recentRegressionFactor: Double = 1.0,
    val lastMarkDate: LocalDate? = null,
    // FSRS 模式字段
    val fsrsStability: Double? = null,
    val fsrsDifficulty: Double? = null,
    val fsrsState: Int? = null,
    val fsrsReps: Int? = null,
    val fsrsLapses: Int? = null,
    val fsrsLastReview: Instant? = null,
    val fsrsScheduledDays: Int? = null,
    val algorithmVersion: String? = null,
    // is_mastered 覆盖字段（null 表示未设置）
    val isMasteredOverride: Boolean? = null,
    // 原 last_interval_days 数值的备份（null 表示无备份）
    val legacyLastIntervalDays: Int? = null
)
