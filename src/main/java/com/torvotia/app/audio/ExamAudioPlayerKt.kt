/*
 * Builds absolute audio URLs from relative paths and formats millisecond durations as clock text
 * for display.
 */
@file:JvmName("ExamAudioPlayerKt")

package com.torvotia.app.audio

import java.util.Locale

// Relative paths are resolved against the backend host
internal fun String.resolveAudioUrl(): String {
    // The scheme check ignores case, and anything without http or https is treated as a path on
    // the host.
    if (startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)) {
        return this
    }
    val base = (System.getProperty("torvotia.server") ?: "https://app.example").trimEnd('/')
    val normalizedPath = if (startsWith("/")) this else "/$this"
    return "$base$normalizedPath"
}

internal fun Int.formatDuration(): String {
    // For example, 3725000 ms is 3725 s, shown as "1:02:05"; 65000 ms shows as "01:05". Negative
    // input shows as "00:00". Locale.US keeps ASCII digits.
    val totalSeconds = (this / 1000).coerceAtLeast(0)
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}
