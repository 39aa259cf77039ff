/*
 * Lays out one equally weighted choice per TrainingWordOrder entry across a row and writes the
 * tapped entry into the shared MutableState, whose value marks which choice is selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torvotia.app.vocabulary.TrainingWordOrder

@Composable
internal fun RowScope.SpellingWordOrderChoices(
    wordOrder: MutableState<TrainingWordOrder>,
) {
    for (order in TrainingWordOrder.entries) {
        val label = order.title
        val selected = wordOrder.value == order
        val weightModifier = Modifier.weight(1f)
        // Keyed on the state holder and entry, so each click lambda stays stable across
        // recompositions.
        val selectOrder =
            remember(
                wordOrder,
                order,
            ) {
                {
                    wordOrder.value = order
                }
            }

        QuickStartSettingChoice(
            label = label,
            selected = selected,
            modifier = weightModifier,
            onClick = selectOrder,
        )
    }
    // The spacer takes one extra equal share, so with two entries each choice gets a third of the
    // row.
    Spacer(
        modifier = Modifier.weight(1f),
    )
}
