/*
 * Renders a pill-shaped, clickable filter label showing a title and a count. It is filled with the
 * brand color and uses white text when selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** A filter with the number of items it keeps, e.g. "听力 3". */
@Composable
internal fun FilterChip(title: String, count: Int, selected: Boolean, onClick: () -> Unit) {
    // Clip comes before background and clickable so both the fill and the ripple are rounded.
    // Padding comes last so the padded area is part of the click target.
    Text(
        "$title $count",
        modifier = Modifier.clip(RoundedCornerShape(16.dp))
            .background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        color = if (selected) Color.White else TorvotiaColor.textSecondary,
        fontSize = 13.sp,
    )
}
