package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioButtonState
import com.torvotia.app.audio.TorvotiaAudioButton
import com.torvotia.app.design.TorvotiaColor

/** One letter: the symbol and its romanization (a tap opens its page) with a button that says it. */
@Composable
internal fun KoreanAlphabetCard(
    character: KoreanAlphabetCharacter,
    audioState: AudioButtonState,
    onPlay: () -> Unit,
    onSelect: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(4.dp).clip(RoundedCornerShape(12.dp)).background(TorvotiaColor.cardBackground).clickable(onClick = onSelect).padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(character.symbol, color = TorvotiaColor.textPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(character.romanization, color = TorvotiaColor.textSecondary, fontSize = 12.sp)
        TorvotiaAudioButton(state = audioState, onClick = onPlay, contentDescription = "朗读 ${character.symbol}")
    }
}
