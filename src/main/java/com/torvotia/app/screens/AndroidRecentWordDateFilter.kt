/*
 * Recent-word date choices; dayOffset counts days back from today, from 0 to 2.
 */
package com.torvotia.app.screens

private enum class AndroidRecentWordDateFilter(
    val title: String,
    val dayOffset: Long
) {
    Today(title = "今天", dayOffset = 0L),
    Yesterday(title = "昨天", dayOffset = 1L),
    DayBeforeYesterday(title = "前天", dayOffset = 2L)
}
