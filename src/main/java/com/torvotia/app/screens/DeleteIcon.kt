/*
 * Draws the close glyph as a 15 dp delete icon in the tertiary text tint, described for
 * accessibility services.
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
private fun DeleteIcon() {
    Icon(TorvotiaIcons.close, "删除", Modifier.size(15.dp), TorvotiaColor.textTertiary)
}
