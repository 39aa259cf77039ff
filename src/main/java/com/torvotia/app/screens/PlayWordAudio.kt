/*
 * Suspends in the audio manager's playAndWait for the given text, then returns.
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.AudioPlaybackManager

private suspend fun playWordAudio(
    audioManager: AudioPlaybackManager,
    text: String,
) {
    audioManager.playAndWait(text)
}
