/*
 * Draws the same 18 dp back chevron as the internal variant, but it is private, so only this file
 * can call it.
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
private fun VocabularyScreensLambda44() {
    // Arguments are positional: image, description, size modifier, tint.
    Icon(TorvotiaIcons.chevronLeft, "返回", Modifier.size(18.dp), TorvotiaColor.textPrimary)
}
