/*
 * Renders a ReadingRelatedWordRow for each synonym of a Word. Each row's lookup and playback
 * callbacks have that synonym's korean text bound in, so the row supplies only its bounds, or
 * nothing.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntRect
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word

internal class SynonymsContent(
    private val word: Word,
    private val audioState: AudioPlaybackUiState,
    private val onLookup: (String, IntRect) -> Unit,
    private val onPlayWord: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Rows follow list order, and an empty synonyms list emits nothing.
        word.synonyms.forEach { related ->
            ReadingRelatedWordRow(
                korean = related.korean,
                meaning = related.meaning,
                audioState = audioState,
                onLookup = { bounds -> onLookup(related.korean, bounds) },
                onPlayWord = { onPlayWord(related.korean) }
            )
        }
    }
}
