/*
 * Shows the definition caption in the tertiary text colour, at the default text style.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun DefinitionText() {
    Text("释义", color = TorvotiaColor.textTertiary)
}
