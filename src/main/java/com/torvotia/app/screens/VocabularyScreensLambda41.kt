/*
 * Emits the confirm label as plain text, callable only from RowScope content such as a button's.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.VocabularyScreensLambda41() = Text("确认")
