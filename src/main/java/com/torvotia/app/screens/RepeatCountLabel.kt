/*
 * Shows a repeat count followed by "次", so a count of 3 renders as "3次"; RepeatMenuItems uses it
 * for each entry's label.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class RepeatCountLabel(
    private val count: Int
) {
    @Composable
    operator fun invoke() {
        Text(
            text = count.toString() + "次",
            modifier = Modifier
        )
    }
}
