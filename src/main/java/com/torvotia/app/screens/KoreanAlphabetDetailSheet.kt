package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.audio.TorvotiaAudioButton
import com.torvotia.app.audio.buttonStateFor
import com.torvotia.app.design.TorvotiaColor

/** A letter's page: how it sounds, its stroke order (animated or traced by hand), tips and example syllables. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun KoreanAlphabetDetailSheet(
    character: KoreanAlphabetCharacter,
    audioState: AudioPlaybackUiState,
    audioManager: AudioPlaybackManager,
    onDismiss: () -> Unit,
) {
    val mode = remember(character.symbol) { mutableStateOf(KoreanPracticeMode.StrokeAnimation) }
    val replay = remember(character.symbol) { mutableIntStateOf(0) }
    val handwriting = remember(character.symbol) { mutableStateOf<List<List<Offset>>>(emptyList()) }
    val speakWord = remember(audioManager) { KoreanAlphabetSpeakWordReference(audioManager) }
    val audioText = KoreanAlphabetCatalog.audioText(character)
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = TorvotiaColor.modalBackground) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).navigationBarsPadding().padding(horizontal = 20.dp).padding(bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(character.symbol, color = TorvotiaColor.textPrimary, fontSize = 44.sp, fontWeight = FontWeight.Bold)
                Column(Modifier.weight(1f)) {
                    Text("${character.type.label} · ${character.romanization}", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                    Text("${character.strokeCount} 笔", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
                }
                TorvotiaAudioButton(state = buttonStateFor(audioState, audioText), onClick = KoreanAlphabetSpeakAction(audioManager, audioText))
            }
            Text(character.description, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(mode.value.icon, contentDescription = null, tint = mode.value.iconColor)
                Text(mode.value.title, modifier = Modifier.weight(1f).padding(start = 6.dp), color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = {
                    if (mode.value == KoreanPracticeMode.StrokeAnimation) replay.intValue += 1 else handwriting.value = emptyList()
                }) { Text(if (mode.value == KoreanPracticeMode.StrokeAnimation) "重播" else "清除", color = TorvotiaColor.brandPrimary) }
                TextButton(onClick = { mode.value = mode.value.nextMode }) { Text(mode.value.nextTitle, color = TorvotiaColor.brandPrimary) }
            }
            KoreanStrokeCanvas(character.symbol, mode.value, replay.intValue, handwriting)
            Column { KoreanAlphabetDetailTipsText(character).invoke(this) }
            Text("例字", color = TorvotiaColor.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            KoreanAlphabetCatalog.examples(character).chunked(3).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { example ->
                        TextButton(onClick = { speakWord(example.syllable) }, modifier = Modifier.weight(1f)) {
                            Text("${example.syllable} ${example.romanization}", color = TorvotiaColor.textPrimary)
                        }
                    }
                }
            }
        }
    }
}
