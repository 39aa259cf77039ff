/*
 * Draws the front of a word card before any choice is made: the word header or the meaning, an
 * optional example, and a hint to tap.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.VocabularyWordUi

/** The card before answering: the word (or, in meaning mode, its meaning) and its example; a tap shows the choices. */
@Composable
internal fun InitialWordPrompt(
    word: VocabularyWordUi,
    favoriteFallbackMode: Boolean,
    audioState: AudioPlaybackUiState,
    onSpeakWord: () -> Unit,
    onSpeakSentence: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        // With favoriteFallbackMode, the header with the word and its speak button is shown;
        // otherwise only the meaning appears, as large text.
        if (favoriteFallbackMode) WordCardHeader(word, audioState, onSpeakWord) else Text(word.meaning, color = TorvotiaColor.textPrimary, fontSize = 26.sp)
        if (word.example.isNotBlank()) {
            // The Chinese side is passed empty, so only the Korean sentence appears, and tapping
            // it speaks that sentence.
            ReadingDetailTextPair(korean = word.example, chinese = "", audioState = audioState) { onSpeakSentence(word.example) }
        }
        // Nothing here handles taps; any tap behaviour comes from the caller's modifier.
        Text("点击屏幕查看选项", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
    }
}
