/*
 * Shows a fixed title string in semibold primary text colour; it has no receiver, so any
 * composable in this file can call it.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun VocabularyScreensLambda51() {
    Text("删除笔记", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
}
