/*
 * Draws the selected sentence playback speed as text: its displayName, then two spaces and a ↕
 * glyph. It has the RowScope content shape that button content slots take.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.ListeningPlaybackSettings

internal class SentenceSpeedLabel(
    private val settings: MutableState<ListeningPlaybackSettings>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
    ) {
        // Reading the state during composition updates the label whenever the speed changes.
        val playbackSettings = settings.value

            // A speed whose displayName is X shows as "X  ↕", with a fixed colour, size and
            // weight.
            Text(
                playbackSettings.sentencePlaybackSpeed.displayName + "  ↕",
                color = TorvotiaColor.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
            )

    }
}
