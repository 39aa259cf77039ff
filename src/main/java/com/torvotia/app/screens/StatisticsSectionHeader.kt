/*
 * Draws the heading row of a statistics section: an 18 dp icon in the brand colour beside the
 * title, used above each history chart.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun StatisticsSectionHeader(icon: ImageVector, title: String) {
    // Vertical padding only; the list around it supplies the horizontal inset.
    Row(Modifier.padding(top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // No content description, since the title next to the icon already names the section.
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = TorvotiaColor.brandPrimary)
        Text(title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
