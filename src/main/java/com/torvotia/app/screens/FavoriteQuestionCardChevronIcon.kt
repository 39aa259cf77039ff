/*
 * Draws the chevron on a favorite question card, pointing up when expanded and down otherwise,
 * with a content description to match and always in the tertiary text color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal class FavoriteQuestionCardChevronIcon(
    private val expanded: Boolean
) {
    @Composable
    operator fun invoke() {
            Icon(
                if (expanded) TorvotiaIcons.chevronUp else TorvotiaIcons.chevronDown,
                contentDescription = if (expanded) "收起" else "展开",
                tint = TorvotiaColor.textTertiary
            )
    }
}
