/*
 * Provides the content of a save button as a composable RowScope lambda: a brand-coloured spinner
 * while saving, otherwise the text label.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

internal class FolderSaveButtonLabel(
    private val saving: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The saving flag is fixed when the object is built, so a new instance is needed to switch
        // between spinner and label.
        if (saving) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = TorvotiaColor.brandPrimary,
                strokeWidth = 2.dp,
            )
        } else {
            Text("保存", color = TorvotiaColor.brandPrimary)
        }
    }
}
