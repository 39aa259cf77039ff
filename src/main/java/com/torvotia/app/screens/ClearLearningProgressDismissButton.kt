/*
 * Text button that dismisses the clear-learning-progress confirmation by setting the shared flag
 * to false.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun ClearLearningProgressDismissButton(showClearLearningProgressConfirmation: MutableState<Boolean>, content: @Composable RowScope.() -> Unit) {
    // Remembered once, so recompositions reuse the same click lambda.
    TextButton(onClick = remember { { showClearLearningProgressConfirmation.value = false } }, content = content)
}
