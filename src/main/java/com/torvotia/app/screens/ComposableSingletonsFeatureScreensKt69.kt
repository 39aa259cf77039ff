/*
 * Draws a small 16 dp trash icon in the error color, which screen readers announce as deleting a
 * definition.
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
public fun DeleteDefinitionIcon() {
   // The same icon as DeleteIcon, but 16 dp instead of 14 dp.
   Icon(imageVector = TorvotiaIcons.trash, contentDescription = "删除释义", modifier = Modifier.size(16.dp), tint = TorvotiaColor.error)
}
