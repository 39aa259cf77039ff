/*
 * Wraps the example sentences in a titled detail section for a lazy list item, passing the word,
 * playback state and play callback through unchanged.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
internal fun LazyItemScope.ExamplesDetailSection(
    word: VocabularyWordUi,
    audioState: AudioPlaybackUiState,
    onPlaySentence: (String) -> Unit,
) {
    DetailSection(title = "例句") {
        ExampleSentences(word, audioState, onPlaySentence)
    }
}
