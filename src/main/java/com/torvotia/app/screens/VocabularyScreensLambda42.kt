/*
 * Emits the cancel label as plain default-styled text, callable only from RowScope content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.VocabularyScreensLambda42() = Text("取消")
