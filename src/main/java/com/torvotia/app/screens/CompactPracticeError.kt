/*
 * Shows a refresh error in one row, with the message to the left of a retry button that calls
 * onRetry. It holds no state and never hides itself.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** One line above papers already shown, when a refresh fails. */
@Composable
internal fun CompactPracticeError(error: String, onRetry: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f keeps the retry button at its own size at the right end, however long the
        // message is.
        Text(error, modifier = Modifier.weight(1f), color = TorvotiaColor.error, fontSize = 13.sp)
        TextButton(onClick = onRetry) { Text("重试", color = TorvotiaColor.brandPrimary) }
    }
}
