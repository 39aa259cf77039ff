/*
 * Shows the close icon in the tertiary text colour, with 清空 (clear) as its accessibility
 * description so screen readers announce the action it triggers.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object ClearIcon {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = TorvotiaIcons.close,
            contentDescription = "清空",
            tint = TorvotiaColor.textTertiary
        )
    }
}
