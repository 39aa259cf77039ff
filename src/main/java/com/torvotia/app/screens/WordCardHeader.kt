package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyWordUi

/** The word of a learning card with its pronunciation and a button that reads it. */
@Composable
internal fun WordCardHeader(word: VocabularyWordUi, audioState: AudioPlaybackUiState, onSpeakWord: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 34.sp, fontWeight = FontWeight.Bold)
            val playing = audioState.isBusy && audioState.currentText == word.korean
            IconButton(onClick = onSpeakWord, modifier = Modifier.size(40.dp)) {
                Icon(if (playing) TorvotiaIcons.volumeMax else TorvotiaIcons.volumeUp, contentDescription = "朗读单词", tint = TorvotiaColor.brandPrimary)
            }
        }
        if (word.pronunciation.isNotBlank()) Text(word.pronunciation, color = TorvotiaColor.textSecondary, fontSize = 15.sp)
    }
}
