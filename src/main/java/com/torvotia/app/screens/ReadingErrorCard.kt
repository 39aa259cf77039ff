/*
 * Shows a load error as a rounded card on the error background, with an info icon, the centred
 * message and a retry button that calls onRetry.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** A failed load: the message and a retry button. */
@Composable
internal fun ReadingErrorCard(message: String, onRetry: () -> Unit) {
    // The card itself is not clickable; only the retry button triggers onRetry.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.errorBg)
            .padding(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The icon is decorative and has no content description.
        Icon(TorvotiaIcons.info, contentDescription = null, modifier = Modifier.size(26.dp), tint = TorvotiaColor.error)
        // Centre alignment keeps a long message lined up under the centred icon when it wraps.
        Text(message, color = TorvotiaColor.textPrimary, fontSize = 14.sp, textAlign = TextAlign.Center)
        TextButton(onClick = onRetry) { Text("重试", color = TorvotiaColor.brandPrimary) }
    }
}
