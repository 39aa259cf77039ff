/*
 * Supplies a semibold label meaning confirm import for a button's row content. It is brand-colored
 * rather than taking the button's inherited content color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor

@Composable
public fun RowScope.ConfirmImportButtonLabel() {
   Text(text = "确认导入", color = TorvotiaColor.brandPrimary, fontWeight = FontWeight.SemiBold)
}
