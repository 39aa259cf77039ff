/*
 * Shows the fixed label text for importing from Excel.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun ExcelImportLabel() {
    Text("Excel导入")
}
