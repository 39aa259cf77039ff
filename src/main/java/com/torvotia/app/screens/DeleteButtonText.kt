/*
 * Renders the 删除 (delete) label tinted with the error colour, so the destructive choice stands
 * apart from neutral labels inside a row-scoped button slot.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object DeleteButtonText {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("删除", color = TorvotiaColor.error)
    }
}

@Composable
private fun RowScope.DeleteButtonText() {
    Text("删除", color = TorvotiaColor.error)
}
