/*
 * Draws the group selection indicator at 19 dp in both states, so the row does not shift when it
 * changes. It shows a brand-coloured filled check icon when allSelected is true, and an empty
 * circle outline otherwise.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal class PersonalWordsGroupedListSelectIcon(
    private val allSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        // Only the selected state has a content description, because the outline Box sets none.
        if (allSelected) {
            Icon(
                TorvotiaIcons.checkCircleFill,
                contentDescription = "选择分组",
                modifier = Modifier.size(19.dp),
                tint = TorvotiaColor.brandPrimary
            )
        } else {
            // Clipping to CircleShape and drawing a 2 dp tertiary border in the same shape leaves
            // a hollow ring.
            Box(
                modifier = Modifier
                    .size(19.dp)
                    .clip(CircleShape)
                    .border(2.dp, TorvotiaColor.textTertiary, CircleShape)
            )
        }
    }
}
