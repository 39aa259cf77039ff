/*
 * Draws the clockArrowCirclepath icon at 21 dp in the secondary text colour, with a fixed content
 * description for accessibility.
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
internal fun VocabularyScreensLambda45() {
    // The 21 dp size and muted secondary tint set this icon apart from the 18 dp primary-coloured
    // back chevrons.
    Icon(TorvotiaIcons.clockArrowCirclepath, "查看上一个单词", Modifier.size(21.dp), TorvotiaColor.textSecondary)
}
