/*
 * Draws one tappable row of the move page's category list: a tinted 20 dp icon, a gap, and the
 * category title on a rounded card background.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/** A target category of the move page. */
@Composable
internal fun PersonalCategoryOption(icon: ImageVector, title: String, tint: Color, onClick: () -> Unit) {
    // Clip comes before background and clickable, so both the fill and the press ripple follow the
    // rounded corners. The inner padding comes after clickable, so the whole padded row is the tap
    // target.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(TorvotiaSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative and carries no description, since the title beside it already
        // labels the row.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        Spacer(Modifier.width(TorvotiaSpacing.md))
        Text(title, color = TorvotiaColor.textPrimary, fontSize = 16.sp)
    }
}
