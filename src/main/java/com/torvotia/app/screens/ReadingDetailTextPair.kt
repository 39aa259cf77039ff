/*
 * Shows a Korean line with its optional Chinese translation beside a speaker button that calls
 * onPlaySentence. The icon and its tint change while this exact text is playing.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** A Korean text with its Chinese, and a button that reads the Korean aloud (lit while it plays). */
@Composable
internal fun ReadingDetailTextPair(
    korean: String,
    chinese: String,
    audioState: AudioPlaybackUiState,
    onPlaySentence: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(korean, color = TorvotiaColor.textPrimary, fontSize = 15.sp)
            // A blank Chinese string draws no second line.
            if (chinese.isNotBlank()) Text(chinese, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
        }
        // The button counts as playing only when the player is busy and its current text equals
        // korean exactly. Another sentence playing, or the same text with different spacing,
        // leaves this icon idle.
        val playing = audioState.isBusy && audioState.currentText == korean
        IconButton(onClick = onPlaySentence, modifier = Modifier.size(32.dp)) {
            Icon(if (playing) TorvotiaIcons.volumeMax else TorvotiaIcons.volumeUp, contentDescription = "朗读", tint = if (playing) TorvotiaColor.brandPrimary else TorvotiaColor.textTertiary)
        }
    }
}
