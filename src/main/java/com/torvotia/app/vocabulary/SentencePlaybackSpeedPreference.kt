/*
 * Lists the fixed playback speeds, each pairing a float multiplier with its display label.
 */
package com.torvotia.app.vocabulary

enum class SentencePlaybackSpeedPreference(
    val rawValue: Float,
    val displayName: String,
) {
    Speed04(0.4f, "0.4x"),
    Speed05(0.5f, "0.5x"),
    Speed06(0.6f, "0.6x"),
    Speed07(0.7f, "0.7x"),
    Speed08(0.8f, "0.8x"),
    Speed10(1.0f, "1.0x"),
    Speed125(1.25f, "1.25x"),
    Speed15(1.5f, "1.5x");

    companion object {
        /**
         * Matches by exact float equality, so an unlisted value such as 0.75f falls back to
         * Speed10 (1.0x).
         */
        fun fromRawValue(value: Float): SentencePlaybackSpeedPreference =
            entries.firstOrNull { it.rawValue == value } ?: Speed10
    }
}
