/*
 * Wraps AccountSettingsRow so about-page rows always pass a subtitle and choose whether the
 * chevron shows.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A row of the about page, drawn as the settings rows are.
 */
@Composable
internal fun AboutInfoRow(
    title: String,
    subtitle: String,
    icon: ImageVector,
    tint: Color,
    showChevron: Boolean,
    onClick: () -> Unit,
) {
    // No value is passed, so no trailing value text is drawn.
    AccountSettingsRow(title = title, icon = icon, iconTint = tint, subtitle = subtitle, showChevron = showChevron, onClick = onClick)
}
