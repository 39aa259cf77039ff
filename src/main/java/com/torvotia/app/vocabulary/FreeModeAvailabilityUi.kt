/*
 * Counts of due, available new and early review words, each defaulting to zero.
 */
package com.torvotia.app.vocabulary

data class FreeModeAvailabilityUi(
    val dueReviewCount: Int = 0,
    val availableNewCount: Int = 0,
    val earlyReviewCount: Int = 0,
)
