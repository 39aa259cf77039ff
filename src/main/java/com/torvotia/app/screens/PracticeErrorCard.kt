/*
 * Shows a load error message inside a card, with a retry button under it. The card only displays
 * the message. Clicking the button calls onRetry, and the caller decides what a retry does.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/** Shown in place of the papers when the first load fails. */
@Composable
internal fun PracticeErrorCard(error: String, onRetry: () -> Unit) {
    // The outer column only fills the width and keeps the card 16dp from the screen edges.
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            Text(error, color = TorvotiaColor.error, fontSize = 14.sp)
            // The button sits 12dp below the message and uses the brand color. Its label comes
            // from a shared composable lambda rather than a literal string.
            Button(
                onClick = onRetry,
                modifier = Modifier.padding(top = 12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
            ) { `ComposableSingletons$PracticeHomeScreenKt`.lambda_7(this, currentComposer, 0) }
        }
    }
}
