/*
 * Lists the stages a playback can be in, from idle to failed.
 */
package com.torvotia.app.audio

enum class AudioPlaybackStatus {
    Idle,
    Loading,
    Playing,
    Paused,
    Completed,
    Failed
}
