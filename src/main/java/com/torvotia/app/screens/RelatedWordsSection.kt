/*
 * Renders one DetailTextPair row per synonym of the word and wires each row to play that synonym's
 * Korean text through onPlayWord, using the shared audio state. An empty synonym list renders
 * nothing.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class RelatedWordsSection(
    private val wordUi: VocabularyWordUi,
    private val audioState: AudioPlaybackUiState,
    private val onPlayWord: (String) -> Unit,
) {
    @Composable
    operator fun invoke(detailSection: ColumnScope) {
        val audioState = this.audioState
        for (element in wordUi.word.synonyms) {
            val word = element.korean
            val meaning = element.meaning
            val onPlayWord = this.onPlayWord
            // Keying remember on onPlayWord and the synonym keeps the click lambda stable across
            // recompositions and rebuilds it only when either changes.
            val lambda: () -> Unit = remember(onPlayWord, element) { { onPlayWord(element.korean) } }
            DetailTextPair(word, meaning, audioState, lambda)
        }
    }
}
