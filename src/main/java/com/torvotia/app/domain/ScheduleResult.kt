package com.torvotia.app.domain

/** 스케줄 결과. FSRS 결과와 레거시 간격을 함께 담는다. */
data class ScheduleResult(
    val intervalDays: Int,
    val fsrsResult: FsrsResult?,
    val legacyIntervalDays: Int?,
    val algorithmVersion: String,
    val isMasteredOverride: Boolean,
)
