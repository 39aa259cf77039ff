/*
 * Draws the 取消 cancel label as Text in the secondary text colour at a fixed 16sp size, for a
 * row-scoped button content slot.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

internal object CancelTextButton {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = "取消",
            color = TorvotiaColor.textSecondary,
            fontSize = 16.sp
        )
    }
}
