/*
 * Shows one equally weighted choice per TrainingWritingMode entry in a row and stores the tapped
 * entry in the shared MutableState, whose value decides which choice is marked selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torvotia.app.vocabulary.TrainingWritingMode

@Composable
internal fun RowScope.SpellingWritingModeChoices(
    writingMode: MutableState<TrainingWritingMode>,
) {
    for (mode in TrainingWritingMode.entries) {
        val label = mode.title
        val selected = writingMode.value == mode
        val weightModifier = Modifier.weight(1f)
        // Remembered per state holder and mode, so the click lambda stays stable across
        // recompositions.
        val selectMode =
            remember(
                writingMode,
                mode,
            ) {
                {
                    writingMode.value = mode
                }
            }

        // No spacer follows, so the choices split the whole row.
        QuickStartSettingChoice(
            label = label,
            selected = selected,
            modifier = weightModifier,
            onClick = selectMode,
        )
    }
}
