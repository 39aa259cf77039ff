/*
 * Text button that dismisses the exit confirmation by setting the shared showExitConfirmation flag
 * to false.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun ExitConfirmationDismissButton(showExitConfirmation: MutableState<Boolean>, content: @Composable RowScope.() -> Unit) {
    // Remembered without keys, so one click lambda survives recompositions.
    TextButton(onClick = remember { { showExitConfirmation.value = false } }, content = content)
}
