/*
 * Hands the learning card's text pairs to ReadingDetailTextPair, so both screens share one layout;
 * onPlay is passed on unchanged as onPlaySentence.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import com.torvotia.app.audio.AudioPlaybackUiState

/** A Korean text with its Chinese and a play button (the learning card's example and collocation rows). */
@Composable
internal fun DetailTextPair(korean: String, chinese: String, audioState: AudioPlaybackUiState, onPlay: () -> Unit) {
    ReadingDetailTextPair(korean = korean, chinese = chinese, audioState = audioState, onPlaySentence = onPlay)
}
