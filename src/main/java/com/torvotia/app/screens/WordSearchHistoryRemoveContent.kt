/*
 * Draws the small close icon of a search history row, tinted in the tertiary text colour, with a
 * content description naming the delete action for screen readers.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun WordSearchHistoryRemoveContent() {
    Icon(TorvotiaIcons.close, contentDescription = "删除记录", modifier = Modifier.size(15.dp), tint = TorvotiaColor.textTertiary)
}
