/*
 * Draws one selectable option card: a rounded row with an optional leading icon, a title and
 * description stacked in a weighted column, and a trailing check icon when the option is selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/** One choice of the export page (queue, range or template); the chosen one is outlined and checked. */
@Composable
internal fun PdfExportOptionRow(title: String, description: String, icon: ImageVector?, selected: Boolean, onClick: () -> Unit) {
    // clip and border use the same shape, so the background, ripple and outline all follow the
    // rounded corners.
    val shape = RoundedCornerShape(TorvotiaRadius.medium)
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(shape)
            .background(TorvotiaColor.cardBackground)
            .border(if (selected) 1.5.dp else 0.dp, if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground, shape)
            .clickable(onClick = onClick)
            .padding(TorvotiaSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon the spacer is skipped too, so the text starts right at the card's
        // padding.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = TorvotiaColor.brandPrimary)
            Spacer(Modifier.width(TorvotiaSpacing.sm))
        }
        // weight(1f) gives the text all the remaining width, which keeps the check icon at the
        // right edge.
        Column(Modifier.weight(1f)) {
            Text(title, color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(description, color = TorvotiaColor.textSecondary, fontSize = 12.sp)
        }
        if (selected) Icon(TorvotiaIcons.checkCircleFill, contentDescription = null, modifier = Modifier.size(18.dp), tint = TorvotiaColor.brandPrimary)
    }
}
