/*
 * Places CollocationsContent inside a ReadingDetailSection under a fixed label, giving it the
 * Word, the audio state and the sentence-playback callback.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word

internal class ExamplesCollocationsItem(
    private val word: Word,
    private val audioState: AudioPlaybackUiState,
    private val onPlaySentence: (String) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ReadingDetailSection("常用搭配") {
            // The arguments are positional, so their order must match CollocationsContent's
            // constructor.
            CollocationsContent(word, audioState, onPlaySentence).invoke()
        }
    }
}
