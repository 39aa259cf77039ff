/*
 * Renders each of the word's example sentences as a Korean and Chinese text pair, and playing one
 * passes its Korean sentence to onPlaySentence.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
internal fun ColumnScope.ExampleSentences(
    word: VocabularyWordUi,
    audioState: AudioPlaybackUiState,
    onPlaySentence: (String) -> Unit,
) {
    word.word.examples.forEach { example ->
        val playExample = remember(onPlaySentence, example) { { onPlaySentence(example.korean) } }
        DetailTextPair(example.korean, example.chinese, audioState, playExample)
    }
}
