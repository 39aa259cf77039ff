/*
 * Lists four playback rates with labels. The next property cycles them in declared order, wrapping
 * from last to first.
 */
package com.torvotia.app.audio

enum class ExamAudioSpeed(val value: Float, val displayName: String) {
    Slow(0.75f, "0.75x"),
    Normal(1.0f, "1.0x"),
    Fast(1.25f, "1.25x"),
    Faster(1.5f, "1.5x");

    val next: ExamAudioSpeed
        get() {
            val index = entries.indexOf(this)
            return entries[(index + 1) % entries.size]
        }
}
