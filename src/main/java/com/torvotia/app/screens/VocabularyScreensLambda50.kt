/*
 * Emits the cancel label as unstyled text that inherits the surrounding content colour inside a
 * RowScope.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.VocabularyScreensLambda50() {
    Text("取消")
}
