/*
 * Draws a small star icon: filled with a fixed highlight tint when the item is a favorite, and
 * outlined in the tertiary text color otherwise. The same flag switches both the shape and the
 * tint.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun FavoriteIcon(isFavorite: Boolean) {
    Icon(
        if (isFavorite) TorvotiaIcons.starFill else TorvotiaIcons.starOutline,
        contentDescription = "收藏",
        modifier = Modifier.size(16.dp),
        tint = if (isFavorite) Color(0xFFFFA000) else TorvotiaColor.textTertiary,
    )
}
