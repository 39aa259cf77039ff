/*
 * Lays out one weighted choice button for each TrainingWordOrder in a row, followed by a weighted
 * spacer. Tapping a button stores its order in the shared MutableState, which also marks the
 * selected button.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.torvotia.app.vocabulary.TrainingWordOrder

internal class WordOrderChoices(
    private val wordOrder: MutableState<TrainingWordOrder>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        with(scope) {
        TrainingWordOrder.entries.forEach { order ->
            TrainingChoiceButton(
                title = order.title,
                selected = wordOrder.value == order,
                modifier = Modifier.weight(1f),
                onClick = { wordOrder.value = order },
            )
        }
        // The spacer claims one more equal share of the width. With N orders, each button gets
        // 1/(N+1) of the row, for example a third when there are two orders.
        Spacer(Modifier.weight(1f))
        }
    }
}
