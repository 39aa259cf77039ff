/*
 * Bundles the paper list, the statistics and the recent records into one immutable value.
 */
package com.torvotia.app.practice

data class PracticeHomeUi(
    val papers: List<PracticePaperUi>,
    val statistics: PracticeStatisticsUi,
    val recentRecords: List<RecentPracticeRecordUi>,
)
