/*
 * Holds a day number and a checked flag; isToday defaults to false.
 */
package com.torvotia.app.model

data class CalendarDot(
    val day: Int,
    val checked: Boolean,
    val isToday: Boolean = false,
)
