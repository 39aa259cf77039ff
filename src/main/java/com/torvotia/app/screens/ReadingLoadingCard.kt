/*
 * Draws one rounded card row: a 20 dp spinner in the brand colour beside a secondary-coloured
 * message. It serves loading states inside a list.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** A card with a small spinner and what is loading. */
@Composable
internal fun ReadingLoadingCard(message: String) {
    // The order of the modifiers matters. clip comes before background so the fill takes the
    // rounded corners, and padding comes after background so the 18 dp inset stays inside the
    // card.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(TorvotiaColor.cardBackground).padding(18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CircularProgressIndicator(Modifier.size(20.dp), color = TorvotiaColor.brandPrimary, strokeWidth = 2.dp)
        Text(message, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
    }
}
