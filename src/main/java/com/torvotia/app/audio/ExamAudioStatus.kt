package com.torvotia.app.audio

/**
 * togglePlayPause ignores Loading, calls play() from Idle and Paused, and loads the URL again from
 * Failed.
 */
enum class ExamAudioStatus {
    Idle,
    Loading,
    Playing,
    Paused,
    Failed
}
