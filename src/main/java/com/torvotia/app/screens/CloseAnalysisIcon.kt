/*
 * Draws a 24 dp filled cancel-circle icon tinted with the tertiary text color.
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
private fun CloseAnalysisIcon() {
    // Screen readers announce "关闭解析" (close analysis), because the icon shows no text.
    Icon(
        imageVector = TorvotiaIcons.cancelCircleFill,
        contentDescription = "关闭解析",
        modifier = Modifier.size(24.dp),
        tint = TorvotiaColor.textTertiary
    )
}
