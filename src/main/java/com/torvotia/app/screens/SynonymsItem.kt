/*
 * Places the synonym rows from SynonymsContent inside a ReadingDetailSection under a fixed label,
 * passing the Word, the audio state and both callbacks through unchanged.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntRect
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word

internal class SynonymsItem(
    private val word: Word,
    private val audioState: AudioPlaybackUiState,
    private val onLookup: (String, IntRect) -> Unit,
    private val onPlayWord: (String) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ReadingDetailSection("同义词") {
            // A new instance is built on each recomposition and invoked at once, so it holds only
            // the values passed in this pass.
            SynonymsContent(
                word = word,
                audioState = audioState,
                onLookup = onLookup,
                onPlayWord = onPlayWord
            ).invoke()
        }
    }
}
