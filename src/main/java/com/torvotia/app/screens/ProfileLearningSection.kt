/*
 * Draws one flat card with three rows (statistics, favorite words and word notes), each passing
 * its own route to the caller's router when tapped.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.ui.AppRoute

/**
 * The learning pages reached from the profile tab.
 */
@Composable
internal fun ProfileLearningSection(onRoute: (AppRoute) -> Unit) {
    // Zero content padding leaves all spacing to the rows and dividers themselves.
    TorvotiaCard(radius = TorvotiaRadius.large, contentPadding = PaddingValues(0.dp), elevation = 0.dp) {
        AccountSettingsRow(
            title = "学习统计",
            icon = TorvotiaIcons.barChart,
            iconTint = TorvotiaColor.statusFamiliar,
            onClick = { onRoute(AppRoute.Statistics) },
        )
        // Dividers use the default 60 dp indent and appear only between rows, never after the last
        // one.
        ProfileDivider()
        AccountSettingsRow(
            title = "收藏单词",
            icon = TorvotiaIcons.starFill,
            iconTint = TorvotiaColor.warning,
            onClick = { onRoute(AppRoute.FavoriteWords) },
        )
        ProfileDivider()
        AccountSettingsRow(
            title = "单词笔记",
            icon = TorvotiaIcons.note,
            iconTint = TorvotiaColor.success,
            onClick = { onRoute(AppRoute.WordNotes) },
        )
    }
}
