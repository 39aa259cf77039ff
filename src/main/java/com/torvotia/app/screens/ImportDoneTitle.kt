/*
 * Shows the import-complete heading as semibold text in the primary text colour.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun ImportDoneTitle() {
    Text("导入完成", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
}
