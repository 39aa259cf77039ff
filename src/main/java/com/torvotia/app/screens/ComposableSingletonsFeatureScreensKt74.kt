/*
 * Draws a close icon in the tertiary text color, which screen readers announce as cancel.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
public fun CancelIcon() {
   // With no size modifier, the Material 3 Icon uses its default size of 24 dp.
   Icon(imageVector = TorvotiaIcons.close, contentDescription = "取消", tint = TorvotiaColor.textTertiary)
}
