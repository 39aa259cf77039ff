/*
 * Holds reading totals: two durations in seconds and three article counts.
 */
package com.torvotia.app.reading

data class ReadingStatisticsUi(
    val todayDurationSeconds: Int,
    val weekDurationSeconds: Int,
    val totalArticles: Int,
    val completedArticles: Int,
    val favoriteArticles: Int
)
