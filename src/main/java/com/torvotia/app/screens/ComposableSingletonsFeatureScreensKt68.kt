/*
 * Draws a 28 dp filled check-circle icon in the brand color, which screen readers announce as
 * confirming a word.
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
public fun ConfirmWordIcon() {
   // A non-null description means screen readers announce this icon on its own.
   Icon(imageVector = TorvotiaIcons.checkCircleFill, contentDescription = "确认单词", modifier = Modifier.size(28.dp), tint = TorvotiaColor.brandPrimary)
}
