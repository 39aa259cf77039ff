/*
 * Renders each of the word's collocations as a Korean and Chinese text pair, and playing one
 * passes its Korean text to onPlaySentence.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
internal fun ColumnScope.CollocationList(
    word: VocabularyWordUi,
    audioState: AudioPlaybackUiState,
    onPlaySentence: (String) -> Unit,
) {
    word.word.collocations.forEach { collocation ->
        val playCollocation = remember(onPlaySentence, collocation) { { onPlaySentence(collocation.korean) } }
        DetailTextPair(collocation.korean, collocation.chinese, audioState, playCollocation)
    }
}
