/*
 * Draws an 18 dp left chevron in the primary text color, which screen readers announce as back.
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
public fun BackIcon() {
   // The description is the only text screen readers get here, because no label comes with this
   // icon.
   Icon(imageVector = TorvotiaIcons.chevronLeft, contentDescription = "返回", modifier = Modifier.size(18.dp), tint = TorvotiaColor.textPrimary)
}
