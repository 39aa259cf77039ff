/*
 * Holds practice totals: items practiced, completed papers, average score and duration minutes.
 */
package com.torvotia.app.practice

data class PracticeStatisticsUi(
    val totalPracticed: Int,
    val completedPapers: Int,
    val averageScore: Double,
    val totalDurationMinutes: Int,
)
