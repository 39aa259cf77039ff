/*
 * Shows an error message in the error colour with a retry button under it, the pair centred in the
 * available space and kept 8 dp apart.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun WordSearchErrorState(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = TorvotiaColor.error, fontSize = 14.sp)
        // The button only calls onRetry, so running anything again is up to the caller.
        TextButton(onClick = onRetry) { Text("重试", color = TorvotiaColor.brandPrimary) }
    }
}
