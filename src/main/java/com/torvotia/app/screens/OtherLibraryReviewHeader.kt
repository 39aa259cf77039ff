/*
 * Draws a tappable row that expands or collapses the cross-library review group, with a chevron
 * for the current state and a title giving the item count and, when any are selected, the number
 * selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** The header of today's reviews that came from other libraries (cross-library review). */
@Composable
internal fun OtherLibraryReviewHeader(
    total: Int,
    expanded: Boolean,
    selectedCount: Int,
    isSelectionMode: Boolean,
    onToggle: () -> Unit,
    onSelectAll: () -> Unit,
) {
    // The whole row is the click target for onToggle, and the vertical padding comes after
    // clickable, so it lies inside the touch area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(if (expanded) TorvotiaIcons.chevronDown else TorvotiaIcons.chevronRight, contentDescription = null, modifier = Modifier.size(16.dp), tint = TorvotiaColor.textSecondary)
        Text(
            "其他词库复习（$total）" + if (selectedCount > 0) " · 已选 $selectedCount" else "",
            modifier = Modifier.weight(1f).padding(start = 6.dp),
            color = TorvotiaColor.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        if (isSelectionMode) {
            // The label reads 取消全选 only when every item is selected and there is at least one, so
            // with total 0 it stays 全选; onSelectAll is called in both cases, and the caller
            // decides whether to select all or clear.
            TextButton(onClick = onSelectAll) { Text(if (selectedCount == total && total > 0) "取消全选" else "全选", color = TorvotiaColor.brandPrimary, fontSize = 13.sp) }
        }
    }
}
