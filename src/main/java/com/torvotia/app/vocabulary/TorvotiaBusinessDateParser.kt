/*
 * Turns a date or timestamp string into a calendar date in the fixed Asia/Shanghai zone, returning
 * null when no format parses.
 */
package com.torvotia.app.vocabulary

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId

private val TorvotiaBusinessZone: ZoneId = ZoneId.of("Asia/Shanghai")

fun parseTorvotiaBusinessDateOrNull(value: String?): LocalDate? {
    // Blank input and the literal text null, in any letter case, yield null.
    val text = value?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) } ?: return null
    if (text.contains("T")) {
        // Instants are shifted to Shanghai time (UTC+8), so 20:00 UTC falls on the next Shanghai
        // day.
        runCatching { return Instant.parse(text).atZone(TorvotiaBusinessZone).toLocalDate() }
        runCatching { return OffsetDateTime.parse(text).atZoneSameInstant(TorvotiaBusinessZone).toLocalDate() }
    }
    // Text with a T that neither parser accepts also lands here; only the first ten characters are
    // read as an ISO date.
    return runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
}
