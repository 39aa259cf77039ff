/*
 * Draws the trash icon at 18 dp with the tertiary text tint, labelled for accessibility as
 * deleting a book.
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
private fun DeleteBookIcon() {
    // It is 2 dp smaller than the 20 dp copy and refresh icons and uses the tertiary tint instead
    // of their primary one.
    Icon(
        imageVector = TorvotiaIcons.trash,
        contentDescription = "删除书籍",
        modifier = Modifier.size(18.dp),
        tint = TorvotiaColor.textTertiary
    )
}
