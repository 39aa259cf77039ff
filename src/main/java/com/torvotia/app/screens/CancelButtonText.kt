/*
 * Renders the plain 取消 (cancel) label as Text, callable like a function from a row-scoped button
 * content slot.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CancelButtonText {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("取消")
    }
}

@Composable
private fun RowScope.CancelButtonText() {
    Text("取消")
}
