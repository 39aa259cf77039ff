/*
 * Fills a row, such as a button's content slot, with a small plus icon, a 4 dp gap and an add
 * label, all in the brand colour.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun RowScope.AddButtonContent() {
    // The icon has no content description, since the text beside it already names the action.
    Icon(TorvotiaIcons.plus, null, Modifier.size(14.dp), TorvotiaColor.brandPrimary)
    Spacer(Modifier.width(4.dp))
    Text("添加", color = TorvotiaColor.brandPrimary)
}
