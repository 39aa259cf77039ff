/*
 * Describes one calendar day number with checked and today flags.
 */
package com.torvotia.app.vocabulary

data class VocabularyCalendarDot(
    val day: Int,
    val checked: Boolean,
    val isToday: Boolean
)
