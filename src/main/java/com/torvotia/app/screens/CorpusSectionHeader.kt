/*
 * Draws a full-width header for one corpus section with its name, item count and a chevron
 * pointing up while expanded. The caller owns the expanded state and flips it in onToggle.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** A section (听力, 阅读...) of the corpus with its item count; a tap folds or unfolds it. */
@Composable
internal fun CorpusSectionHeader(section: String, itemCount: Int, expanded: Boolean, onToggle: () -> Unit) {
    // clickable comes before padding, so the touch area and ripple cover the 16dp and 10dp margins
    // too.
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(section, modifier = Modifier.weight(1f), color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text("$itemCount", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
        // The description names what a tap will do: 收起 while expanded, 展开 while folded.
        Icon(if (expanded) TorvotiaIcons.chevronUp else TorvotiaIcons.chevronDown, contentDescription = if (expanded) "收起" else "展开",
            modifier = Modifier.padding(start = 6.dp).size(16.dp), tint = TorvotiaColor.textTertiary)
    }
}
