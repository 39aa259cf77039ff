/*
 * Draws a row of three equal-width tappable tiles on the practice home, each an icon over a short
 * title, and sends each tap to its own callback. PracticeQuickActions fixes the titles, icons and
 * tints, and PracticeQuickAction draws one tile.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius

/** Favorite questions, question notes and practice history, side by side. */
@Composable
internal fun PracticeQuickActions(onFavorites: () -> Unit, onNotes: () -> Unit, onHistory: () -> Unit) {
    // Weight 1f on every tile splits the width left after the two 10 dp gaps into equal thirds.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        PracticeQuickAction("收藏题目", TorvotiaIcons.starFill, TorvotiaColor.warning, onFavorites, Modifier.weight(1f))
        PracticeQuickAction("我的笔记", TorvotiaIcons.note, TorvotiaColor.brandPrimary, onNotes, Modifier.weight(1f))
        PracticeQuickAction("练习记录", TorvotiaIcons.clock, TorvotiaColor.success, onHistory, Modifier.weight(1f))
    }
}

@Composable
private fun PracticeQuickAction(title: String, icon: ImageVector, tint: androidx.compose.ui.graphics.Color, onClick: () -> Unit, modifier: Modifier) {
    // Clipping before clickable keeps the tap ripple inside the same medium radius the card draws.
    Column(modifier.clip(RoundedCornerShape(TorvotiaRadius.medium)).clickable(onClick = onClick)) {
        // Elevation 0 keeps the card flat, with no shadow past the clipped corners.
        TorvotiaCard(radius = TorvotiaRadius.medium, elevation = 0.dp) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon has no content description, so the title text below is the tile's only
                // label.
                Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
                Text(title, modifier = Modifier.padding(top = 6.dp), color = TorvotiaColor.textPrimary, fontSize = 13.sp)
            }
        }
    }
}
