/*
 * A left-chevron icon at 18 dp in textPrimary with a spoken content description, matching the size
 * and tint of the plus icon in FeatureScreensLambda36.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal val FeatureScreensLambda37: @Composable () -> Unit = {
    Icon(
        imageVector = TorvotiaIcons.chevronLeft,
        contentDescription = "\u8fd4\u56de",
        tint = TorvotiaColor.textPrimary,
        modifier = Modifier.size(18.dp)
    )
}
