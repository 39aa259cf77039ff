/*
 * A 16 dp trash icon with a spoken content description.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * Color.copy with one argument replaces only the alpha, so the error color is drawn at 0.8
 * opacity, slightly muted. The non-null contentDescription means accessibility services announce
 * the icon.
 */
internal val FeatureScreensLambda3: @Composable () -> Unit = {
    Icon(
        imageVector = TorvotiaIcons.trash,
        contentDescription = "\u5220\u9664",
        tint = TorvotiaColor.error.copy(.8f),
        modifier = Modifier.size(16.dp)
    )
}
