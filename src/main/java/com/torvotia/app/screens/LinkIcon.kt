/*
 * Draws the link icon at a fixed 18dp size in the tertiary text colour.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object LinkIcon {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = TorvotiaIcons.link,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = TorvotiaColor.textTertiary
        )
    }
}
