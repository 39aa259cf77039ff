/*
 * Displays the per-word repeat count from the shared settings, followed by "  ↕", so repeatPerWord
 * 2 shows "2次  ↕". Because settings.value is read during composition, the label updates whenever
 * the settings object is replaced, for example by RepeatMenuItems.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.ListeningPlaybackSettings

internal class RepeatLabel(
    private val settings: MutableState<ListeningPlaybackSettings>
) {
    @Composable
    operator fun invoke(textButton: RowScope) {
        Text(
            text = settings.value.repeatPerWord.toString() + "次  ↕",
            modifier = Modifier,
            color = TorvotiaColor.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
