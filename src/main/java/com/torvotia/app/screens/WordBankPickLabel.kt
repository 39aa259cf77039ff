/*
 * Shows the fixed label text for picking words from a word library.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun WordBankPickLabel() {
    Text("词库选词")
}
