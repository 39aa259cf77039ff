/*
 * Supplies a semibold label meaning done for a button's row content. No color is set, so it takes
 * the surrounding content color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
public fun RowScope.DoneButtonLabel() {
   Text(text = "完成", fontWeight = FontWeight.SemiBold)
}
