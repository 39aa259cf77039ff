/*
 * Groups setting rows under a small semibold heading inside a medium-radius card, with optional
 * explanation lines below it, all spaced 8 dp apart. The content lambda runs in the card's
 * ColumnScope, so its rows stack vertically.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/** A titled card of setting rows, with the explanations below it. */
@Composable
internal fun SettingsSection(
    title: String,
    descriptions: List<String> = emptyList(),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = TorvotiaColor.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        // The card adds only 4 dp of vertical padding; SegmentedSettingRow adds its own 12 dp
        // above and below each row.
        TorvotiaCard(radius = TorvotiaRadius.medium, contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp), content = content)
        // Blank descriptions are dropped, so an empty or whitespace-only string adds no empty
        // line. With the default empty list, nothing follows the card.
        descriptions.filter { it.isNotBlank() }.forEach {
            Text(it, modifier = Modifier.padding(horizontal = 4.dp), color = TorvotiaColor.textTertiary, fontSize = 12.sp, lineHeight = 17.sp)
        }
    }
}
