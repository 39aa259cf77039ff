/*
 * Builds one alphabet grid cell from an index. It takes the item at that index, derives its audio
 * text, and maps the shared playback state to this cell's button state. It then passes play and
 * select actions into KoreanAlphabetCard.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.audio.buttonStateFor
import com.torvotia.app.audio.AudioPlaybackManager

class KoreanAlphabetGridItem(
    private val items: List<Any>,
    private val selectedSymbol: MutableState<String>,
    private val audioState: State<AudioPlaybackUiState>,
    private val audioManager: AudioPlaybackManager
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Throws ClassCastException if the item at this index is not a KoreanAlphabetCharacter.
        val character = items[index] as KoreanAlphabetCharacter
        val text = KoreanAlphabetCatalog.audioText(character)
        val state = buttonStateFor(audioState.value, text)
        val onPlay = KoreanAlphabetSpeakAction(audioManager, text)
        // Keyed on the state holder and the character, so the select action survives recomposition
        // until either changes; the play action is rebuilt on every composition.
        val onSelect = remember(selectedSymbol, character) {
            KoreanAlphabetSelectSymbolAction(character, selectedSymbol)
        }
        KoreanAlphabetCard(
            character = character,
            audioState = state,
            onPlay = onPlay,
            onSelect = onSelect
        )
    }

}
