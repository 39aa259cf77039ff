/*
 * Draws a left chevron back icon at 18dp, announced as 返回 (back) to accessibility services.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object PracticeBackIcon {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = TorvotiaIcons.chevronLeft,
            contentDescription = "返回",
            modifier = Modifier.size(18.dp),
            tint = TorvotiaColor.textPrimary,
        )
    }
}
