/*
 * Draws the current value of a menu setting in the brand colour with a down chevron. The menu
 * itself is left to the caller, as SentenceSpeedSettingRow does.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** The current value of a menu setting with a down chevron; a tap opens the menu. */
@Composable
internal fun SettingMenuButton(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 4 dp padding is part of the tap target and its
    // ripple.
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 4.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = TorvotiaColor.brandPrimary, fontSize = 15.sp)
        // The chevron is decorative, since the text already names the value, so it has no content
        // description.
        Icon(TorvotiaIcons.chevronDown, contentDescription = null, modifier = Modifier.size(16.dp), tint = TorvotiaColor.brandPrimary)
    }
}
