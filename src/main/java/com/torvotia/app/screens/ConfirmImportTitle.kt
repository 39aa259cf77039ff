/*
 * Shows the import confirmation heading as semibold text in the primary text colour.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun ConfirmImportTitle() {
    Text("确认导入", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
}
