/*
 * Supplies a plain text label meaning reset for a button's row content, using the inherited text
 * style and color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
public fun RowScope.ResetButtonLabel() {
   Text(text = "重置")
}
