/*
 * Draws the profile card holding the account-settings row and the data-management row, separated
 * by a divider. Each tap goes straight to the caller's callback. The card uses zero padding and
 * elevation, so the rows span it edge to edge.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius

@Composable
internal fun AccountAndDataProfileSection(onOpenAccount: () -> Unit, onOpenDataManagement: () -> Unit) {
    TorvotiaCard(radius = TorvotiaRadius.large, contentPadding = PaddingValues(0.dp), elevation = 0.dp) {
        AccountSettingsRow(title = "账号设置", icon = TorvotiaIcons.settings, iconTint = TorvotiaColor.brandPrimary, onClick = onOpenAccount)
        ProfileDivider()
        AccountSettingsRow(
            title = "数据管理",
            icon = TorvotiaIcons.cloudDownload,
            iconTint = TorvotiaColor.statusFamiliar,
            onClick = onOpenDataManagement,
        )
    }
}
