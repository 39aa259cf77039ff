/*
 * Immutable display record for one recent practice attempt, score possibly absent.
 */
package com.torvotia.app.practice

data class RecentPracticeRecordUi(
    val id: String,
    val paperId: String,
    val paperTitle: String,
    val status: String,
    val totalScore: Int?,
    val totalDurationSeconds: Int,
)
