/*
 * Draws a 14 dp filled x-mark circle in the tertiary text color, which screen readers announce as
 * cancelling a custom part of speech.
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
public fun CancelCustomPartOfSpeechIcon() {
   // The tertiary tint makes it less prominent than the brand-colored and error-colored icons
   // nearby.
   Icon(imageVector = TorvotiaIcons.xmarkCircleFill, contentDescription = "取消自定义词性", modifier = Modifier.size(14.dp), tint = TorvotiaColor.textTertiary)
}
