/*
 * Renders the shared plus icon as an 18 dp glyph, tinted with the primary text color.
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
private fun AddWordIcon() {
    // The content description gives screen readers a spoken label for adding a word.
    Icon(
        imageVector = TorvotiaIcons.plus,
        contentDescription = "添加单词",
        modifier = Modifier.size(18.dp),
        tint = TorvotiaColor.textPrimary,
    )
}
