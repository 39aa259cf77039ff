package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.ui.AppRoute

/** The vocabulary tools: listening, spelling, more training, favorites, notes and PDF export. */
@Composable
internal fun QuickActionsRow(onRoute: (AppRoute) -> Unit) {
    val actions = listOf(
        Triple("随身听", TorvotiaIcons.headphones, AppRoute.ListeningQuickStart),
        Triple("拼写练习", TorvotiaIcons.pencil, AppRoute.SpellingQuickStart),
        Triple("更多训练", TorvotiaIcons.grid, AppRoute.MoreTraining),
        Triple("收藏单词", TorvotiaIcons.starOutline, AppRoute.FavoriteWords),
        Triple("单词笔记", TorvotiaIcons.note, AppRoute.WordNotes),
        Triple("导出PDF", TorvotiaIcons.fileDocument, AppRoute.PdfExport),
    )
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        actions.chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach { (title, icon, route) ->
                    QuickAction(title, icon, Modifier.weight(1f)) { onRoute(route) }
                }
            }
        }
    }
}

@Composable
private fun QuickAction(title: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(TorvotiaColor.accentSoft), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = TorvotiaColor.brandPrimary)
        }
        Text(title, color = TorvotiaColor.textPrimary, fontSize = 13.sp)
    }
}
