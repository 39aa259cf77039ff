/*
 * Lays out one weighted choice button for each TrainingWritingMode in a row. A tap writes the mode
 * into the shared MutableState, and the same state marks which button is selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.torvotia.app.vocabulary.TrainingWritingMode

internal class WritingModeChoices(
    private val writingMode: MutableState<TrainingWritingMode>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        with(scope) {
        // No spacer follows the buttons, so with N modes each button takes 1/N of the row width.
        TrainingWritingMode.entries.forEach { mode ->
            TrainingChoiceButton(
                title = mode.title,
                selected = writingMode.value == mode,
                modifier = Modifier.weight(1f),
                onClick = { writingMode.value = mode },
            )
        }
        }
    }
}
