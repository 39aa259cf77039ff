/*
 * Renders a word's example sentences inside a section headed with the Chinese for "example
 * sentences". Each example appears as a Korean–Chinese pair whose play action passes that
 * example's Korean text to onPlaySentence.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word

internal class ExamplesItem(
    private val word: Word,
    private val audioState: AudioPlaybackUiState,
    private val onPlaySentence: (String) -> Unit,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // The section call is made even when the word has no examples, so only its contents depend
        // on the list.
        ReadingDetailSection("例句") {
            word.examples.forEach { example ->
                ReadingDetailTextPair(
                    korean = example.korean,
                    chinese = example.chinese,
                    audioState = audioState,
                    onPlaySentence = { onPlaySentence(example.korean) },
                )
            }
        }
    }
}
