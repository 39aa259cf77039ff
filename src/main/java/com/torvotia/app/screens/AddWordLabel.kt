/*
 * Shows the fixed Chinese label for adding a word.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun AddWordLabel() {
    Text("添加单词")
}
