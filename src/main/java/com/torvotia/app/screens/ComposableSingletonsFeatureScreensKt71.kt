/*
 * Draws a 14 dp trash icon in the error color, which screen readers announce with the generic word
 * for delete.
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
public fun DeleteIcon() {
   // It shares the trash image and error tint with DeleteDefinitionIcon and differs only in size
   // and description.
   Icon(imageVector = TorvotiaIcons.trash, contentDescription = "删除", modifier = Modifier.size(14.dp), tint = TorvotiaColor.error)
}
