/*
 * Shows one related word with its meaning and a play button. The row records its own window bounds
 * on every layout, so a lookup tap can report where the word sits on screen.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import kotlin.math.roundToInt

/** A synonym or antonym; a tap looks it up (reporting where the row is on screen), the button reads it. */
@Composable
internal fun ReadingRelatedWordRow(
    korean: String,
    meaning: String,
    audioState: AudioPlaybackUiState,
    onLookup: (IntRect) -> Unit,
    onPlayWord: () -> Unit,
) {
    // Stays IntRect.Zero until the first layout pass; remember keeps the last bounds across
    // recompositions.
    val bounds = remember { mutableStateOf(IntRect.Zero) }
    Row(
        Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                val rect = coordinates.boundsInWindow()
                // boundsInWindow gives float edges, and each edge is rounded to the nearest pixel.
                // For example, a left edge of 12.6 becomes 13.
                bounds.value = IntRect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
            }
            .clickable { onLookup(bounds.value) }
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(korean, color = TorvotiaColor.brandPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // The leading spaces set the meaning apart from the word. weight(1f) gives the meaning the
        // free width, so the button stays at the end.
        Text("  $meaning", modifier = Modifier.weight(1f), color = TorvotiaColor.textSecondary, fontSize = 13.sp)
        // Counts as playing only while audio is busy with exactly this text, so rows showing the
        // same word light up together.
        val playing = audioState.isBusy && audioState.currentText == korean
        IconButton(onClick = onPlayWord, modifier = Modifier.size(32.dp)) {
            Icon(if (playing) TorvotiaIcons.volumeMax else TorvotiaIcons.volumeUp, contentDescription = "朗读", tint = if (playing) TorvotiaColor.brandPrimary else TorvotiaColor.textTertiary)
        }
    }
}
