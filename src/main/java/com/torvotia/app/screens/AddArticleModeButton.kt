/*
 * Stacks a 60 dp circular badge over a label in one clickable column, so the icon, the label and
 * the 8 dp gap between them all respond to taps.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** One way of adding an article: a round coloured icon over its label. */
@Composable
internal fun AddArticleModeButton(label: String, icon: ImageVector, color: Color, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // clip comes before background, so the 14% alpha fill is cut to the circle. The icon keeps
        // the full colour, so one colour argument styles both.
        Box(Modifier.size(60.dp).clip(CircleShape).background(color.copy(alpha = 0.14f)), contentAlignment = Alignment.Center) {
            // The icon has no content description because the label below carries the meaning.
            Icon(icon, contentDescription = null, modifier = Modifier.size(26.dp), tint = color)
        }
        Text(label, color = TorvotiaColor.textPrimary, fontSize = 14.sp)
    }
}
