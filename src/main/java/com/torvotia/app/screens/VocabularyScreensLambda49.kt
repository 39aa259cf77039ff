/*
 * Emits the delete label in the error colour, marking a destructive action inside RowScope content
 * such as a button.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.VocabularyScreensLambda49() {
    Text("删除", color = TorvotiaColor.error)
}
