/*
 * Lays out the read-aloud strip: one line of status text above a row of five controls. It only
 * renders AudioPlaybackUiState and forwards taps to the callbacks; every playback change happens
 * in the caller.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** The read-aloud bar: the sentence being read, previous/play-pause/next, speed and repeat. */
@Composable
internal fun ArticleReadingAudioBar(
    audioState: AudioPlaybackUiState,
    onTogglePlayback: () -> Unit,
    onPlayPrevious: () -> Unit,
    onPlayNext: () -> Unit,
    onCycleRate: () -> Unit,
    onToggleRepeat: () -> Unit,
) {
    // The background is applied before navigationBarsPadding, so the strip's fill reaches under
    // the system navigation bar while the controls stay above it.
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().background(TorvotiaColor.cardBackground).navigationBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // An error message, when present, replaces the current sentence and turns the line red.
        // With neither, the line is empty.
        Text(
            audioState.errorMessage ?: audioState.currentSentenceText.orEmpty(),
            color = if (audioState.errorMessage != null) TorvotiaColor.error else TorvotiaColor.textSecondary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // The rate is shown as its value followed by x. Which rate comes next is left to
            // onCycleRate.
            TextButton(onClick = onCycleRate) { Text("${audioState.rate}x", color = TorvotiaColor.textPrimary) }
            TopIconButton(TorvotiaIcons.chevronLeft, "上一句", onPlayPrevious)
            // isBusy picks both the icon and its description, so the button shows pause whenever
            // audio is active.
            TopIconButton(if (audioState.isBusy) TorvotiaIcons.pause else TorvotiaIcons.play, if (audioState.isBusy) "暂停" else "播放", onTogglePlayback)
            TopIconButton(TorvotiaIcons.chevronRight, "下一句", onPlayNext)
            TextButton(onClick = onToggleRepeat) {
                // The repeat label uses the brand color while single-sentence repeat is on and a
                // faint color when it is off.
                Text("单句循环", color = if (audioState.repeatCurrent) TorvotiaColor.brandPrimary else TorvotiaColor.textTertiary, fontSize = 13.sp)
            }
        }
    }
}
