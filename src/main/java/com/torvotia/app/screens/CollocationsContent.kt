/*
 * Renders a word's collocations as Korean–Chinese text pairs, one per collocation in list order.
 * All pairs share the same audio state, and each one is wired to play its own Korean text.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word

internal class CollocationsContent(
    private val word: Word,
    private val audioState: AudioPlaybackUiState,
    private val onPlaySentence: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // An empty collocation list emits nothing. Each play lambda captures its own collocation,
        // so tapping a pair passes that pair's Korean text to onPlaySentence.
        word.collocations.forEach { collocation ->
            ReadingDetailTextPair(
                korean = collocation.korean,
                chinese = collocation.chinese,
                audioState = audioState,
                onPlaySentence = { onPlaySentence(collocation.korean) },
            )
        }
    }
}
