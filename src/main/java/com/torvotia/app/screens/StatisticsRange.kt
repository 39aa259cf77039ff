/*
 * Range choices, each pairing a display title with a span in days.
 */
package com.torvotia.app.screens

internal enum class StatisticsRange(val title: String, val days: Int) {
    Week("近7天", 7),
    Month("近1个月", 30)
}
