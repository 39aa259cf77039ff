package com.torvotia.app.audio

/**
 * togglePlayPause ignores Loading and calls play() from Idle, Paused and Failed.
 */
enum class ExamAudioStatus {
    Idle,
    Loading,
    Playing,
    Paused,
    Failed
}
