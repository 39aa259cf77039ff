/*
 * Delegates to the audio manager's playAndWait with the given text, suspending until it returns.
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.AudioPlaybackManager

private suspend fun playWordAudioAgain(
    audioManager: AudioPlaybackManager,
    text: String,
) {
    audioManager.playAndWait(text)
}
