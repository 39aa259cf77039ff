/*
 * Groups one month's checked day numbers with total and consecutive day counts.
 */
package com.torvotia.app.vocabulary

data class VocabularyCalendarMonth(
    val year: Int,
    val month: Int,
    val checkedDays: Set<Int>,
    val totalCheckedDays: Int,
    val consecutiveDays: Int
)
