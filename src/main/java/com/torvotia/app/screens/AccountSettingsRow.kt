/*
 * Lays out one settings row as a horizontal Row: a 32 dp rounded icon badge, a weighted text
 * column, then an optional value and chevron. The whole padded row is a single click target. Every
 * icon has no content description, so accessibility services read only the texts.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * One tappable row of a settings card: a tinted icon badge, the title with an optional subtitle, then
 * the value and a chevron on the right.
 */
@Composable
internal fun AccountSettingsRow(
    title: String,
    icon: ImageVector,
    iconTint: Color,
    subtitle: String? = null,
    value: String? = null,
    showChevron: Boolean = true,
    onClick: () -> Unit,
) {
    // clickable is applied before padding, so taps in the 16 dp and 14 dp margins also count, and
    // the ripple covers the full row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge fill is the icon tint at 14% alpha, so one colour argument styles both the
        // badge and the full-strength 18 dp icon inside it.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(iconTint.copy(alpha = 0.14f), RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(18.dp))
        }
        // weight(1f) gives the texts all the width left after the badge, value and chevron. This
        // pushes those to the right edge, and a long title wraps instead of crowding them out.
        Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
            Text(title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            // A null subtitle draws nothing, leaving a single-line row.
            if (subtitle != null) {
                Text(subtitle, color = TorvotiaColor.textTertiary, fontSize = 12.sp, modifier = Modifier.padding(top = 2.dp))
            }
        }
        // A null value draws nothing, and the chevron then sits directly after the text column.
        if (value != null) {
            Text(value, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
        }
        // The chevron is shown by default; AboutInfoRow passes its own flag, so about rows can
        // hide it.
        if (showChevron) {
            Icon(
                TorvotiaIcons.chevronRight,
                contentDescription = null,
                tint = TorvotiaColor.textTertiary,
                modifier = Modifier.padding(start = 4.dp).size(16.dp),
            )
        }
    }
}
