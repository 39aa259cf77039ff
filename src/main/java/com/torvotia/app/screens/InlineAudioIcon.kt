/*
 * Shows the audio indicator for one question. It is a spinner while that question's audio loads,
 * and otherwise a headphones icon that takes the brand color only while that question's audio
 * plays.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.audio.ExamAudioStatus
import com.torvotia.app.audio.ExamAudioUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun InlineAudioIcon(isQuestionAudioCurrent: Boolean, audioState: ExamAudioUiState) {
    // The audio state is shared, so the loading check also requires isQuestionAudioCurrent. If
    // another question's audio is loading, this question still shows the headphones icon.
    if (isQuestionAudioCurrent && audioState.status == ExamAudioStatus.Loading) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = TorvotiaColor.brandPrimary,
            strokeWidth = 2.dp,
        )
    } else {
        Icon(
            TorvotiaIcons.headphones,
            contentDescription = "播放音频",
            modifier = Modifier.size(18.dp),
            tint = if (isQuestionAudioCurrent && audioState.status == ExamAudioStatus.Playing) TorvotiaColor.brandPrimary else TorvotiaColor.textTertiary,
        )
    }
}
