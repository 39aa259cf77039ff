/*
 * Immutable holder of eleven integer counters; nothing checks that values are non-negative or that
 * done counts stay within targets.
 */
package com.torvotia.app.model

data class TodaySummary(
    val newDone: Int,
    val newTarget: Int,
    val spellingDone: Int,
    val spellingTarget: Int,
    val reviewDone: Int,
    val studyMinutes: Int,
    val readingMinutes: Int,
    val reviewRemaining: Int,
    val newRemaining: Int,
    val checkedDays: Int,
    val monthDays: Int,
)
