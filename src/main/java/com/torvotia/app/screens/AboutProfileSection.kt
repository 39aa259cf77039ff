/*
 * Draws the profile card holding the feedback row and the about row, with a divider between them.
 * Each tap goes straight to the caller's callback.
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
internal fun AboutProfileSection(onOpenAbout: () -> Unit, onOpenFeedback: () -> Unit) {
    // Zero content padding and zero elevation leave the rows' own padding to set the spacing
    // inside the card.
    TorvotiaCard(radius = TorvotiaRadius.large, contentPadding = PaddingValues(0.dp), elevation = 0.dp) {
        AccountSettingsRow(title = "问题反馈", icon = TorvotiaIcons.mail, iconTint = TorvotiaColor.success, onClick = onOpenFeedback)
        ProfileDivider()
        AccountSettingsRow(title = "关于我们", icon = TorvotiaIcons.info, iconTint = TorvotiaColor.textSecondary, onClick = onOpenAbout)
    }
}
