/*
 * Places the antonym rows from AntonymsContent inside a ReadingDetailSection under a fixed label,
 * passing the Word, the audio state and both callbacks through unchanged.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntRect
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word

internal class AntonymsItem(
    private val word: Word,
    private val audioState: AudioPlaybackUiState,
    private val onLookup: (String, IntRect) -> Unit,
    private val onPlayWord: (String) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ReadingDetailSection("反义词") {
            // A new instance is built on each recomposition and invoked at once, so it holds only
            // the values passed in this pass.
            AntonymsContent(
                word = word,
                audioState = audioState,
                onLookup = onLookup,
                onPlayWord = onPlayWord
            ).invoke()
        }
    }
}
