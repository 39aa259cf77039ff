/*
 * Column-scoped block that stacks a 32 dp folder-add icon in textTertiary above a centered 16 sp
 * semibold heading in textPrimary.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * The ColumnScope receiver places the two children vertically in the order they are emitted, so
 * the icon always sits above the text. Because contentDescription is null, screen readers skip the
 * icon and rely on the heading alone. TextAlign.Center centers lines only within the text's own
 * width, so where the whole block sits horizontally depends on the caller's Column alignment.
 */
internal val FeatureScreensLambda38: @Composable ColumnScope.() -> Unit = {
    Icon(
        imageVector = TorvotiaIcons.folderAdd,
        contentDescription = null,
        tint = TorvotiaColor.textTertiary,
        modifier = Modifier.size(32.dp)
    )
    Text(
        text = "\u521b\u5efa\u4f60\u7684\u4e2a\u4eba\u8bcd\u5e93",
        color = TorvotiaColor.textPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}
