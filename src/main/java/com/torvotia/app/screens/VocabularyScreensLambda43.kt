/*
 * Draws an 18 dp back chevron in the primary text colour; internal visibility lets other files in
 * this module call it.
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
internal fun VocabularyScreensLambda43() {
    // Arguments are positional in Icon's order: image, content description, modifier, tint.
    Icon(TorvotiaIcons.chevronLeft, "返回", Modifier.size(18.dp), TorvotiaColor.textPrimary)
}
