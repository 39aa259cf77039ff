/*
 * Groups folders, recent article summaries and statistics into a single value.
 */
package com.torvotia.app.reading

data class ReadingHomeUi(
    val folders: List<ReadingFolderUi>,
    val recentArticles: List<ReadingArticleSummaryUi>,
    val statistics: ReadingStatisticsUi
)
