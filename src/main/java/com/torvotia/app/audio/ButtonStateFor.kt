package com.torvotia.app.audio

/**
 * The state of the play button for text, from a playback state the caller holds (a collected
 * state recomposes the button when playback moves on).
 */
fun buttonStateFor(state: AudioPlaybackUiState, text: String): AudioButtonState {
    // The text is compared after trimming, matching how it was stored in the state.
    if (state.currentText != text.trim()) return AudioButtonState.Idle
    return when (state.status) {
        AudioPlaybackStatus.Loading -> AudioButtonState.Loading
        AudioPlaybackStatus.Playing -> AudioButtonState.Playing
        else -> AudioButtonState.Idle
    }
}
