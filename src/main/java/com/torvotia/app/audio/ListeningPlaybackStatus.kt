/*
 * Lifecycle states for listening mode playback, including a finished state.
 */
package com.torvotia.app.audio

enum class ListeningPlaybackStatus {
    Idle,
    Playing,
    Paused,
    Completed
}
