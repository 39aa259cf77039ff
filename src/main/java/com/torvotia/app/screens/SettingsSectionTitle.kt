/*
 * Renders a section heading with the same colour, 13 sp size and semibold weight as the title
 * SettingsSection draws, plus 4 dp of horizontal padding.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun SettingsSectionTitle(title: String) {
    Text(
        text = title,
        color = TorvotiaColor.textSecondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(horizontal = 4.dp),
    )
}
