/*
 * Renders one tappable segment of a segmented control around caller-given content. It is filled
 * with the brand colour when selected and with the page background otherwise.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

/** One half of a two-way segmented control: filled when selected. */
@Composable
internal fun SegmentButton(selected: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    // Clipping comes before background and clickable, so both the fill and the press ripple follow
    // the 8 dp rounded shape. Role.Tab tells accessibility services that the segment acts as a
    // tab.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.background)
            .clickable(role = Role.Tab, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) { content() }
}
