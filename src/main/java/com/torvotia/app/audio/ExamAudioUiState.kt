/*
 * Holds one snapshot of exam audio playback for the UI, keeping times as integer milliseconds and
 * deriving their text forms on every read.
 */
package com.torvotia.app.audio

data class ExamAudioUiState(
    val status: ExamAudioStatus = ExamAudioStatus.Idle,
    val currentUrl: String? = null,
    val progress: Float = 0f,
    val currentTimeMs: Int = 0,
    val durationMs: Int = 0,
    val speed: ExamAudioSpeed = ExamAudioSpeed.Normal,
    val errorMessage: String? = null
) {
    val currentTimeDisplay: String
        get() = currentTimeMs.formatDuration()
    val durationDisplay: String
        get() = durationMs.formatDuration()
}
