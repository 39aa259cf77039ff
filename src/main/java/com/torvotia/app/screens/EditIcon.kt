/*
 * Draws a 14 dp pencil icon in the tertiary text tint, with an edit content description for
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
private fun EditIcon() {
    Icon(TorvotiaIcons.pencil, "编辑", Modifier.size(14.dp), TorvotiaColor.textTertiary)
}
