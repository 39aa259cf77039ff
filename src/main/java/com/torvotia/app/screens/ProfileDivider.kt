/*
 * Draws a thin divider for profile cards, indented 60 dp by default.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

/**
 * A hairline between the rows of a card, inset from the start so it begins under the row titles.
 */
@Composable
internal fun ProfileDivider(startIndent: Dp = 60.dp) {
    // Start padding shortens the line rather than moving it, so it still reaches the end edge;
    // passing 0.dp gives a full-width line.
    HorizontalDivider(
        modifier = Modifier.padding(start = startIndent),
        thickness = 0.5.dp,
        color = TorvotiaColor.divider,
    )
}
