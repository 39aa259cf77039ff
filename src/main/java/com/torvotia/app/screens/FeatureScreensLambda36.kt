/*
 * A plus icon tinted textPrimary, with a non-null content description so accessibility services
 * announce it.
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
 * At 18 dp it is larger than the 16 dp trash and settings icons in FeatureScreensLambda3 and
 * FeatureScreensLambda39.
 */
internal val FeatureScreensLambda36: @Composable () -> Unit = {
    Icon(
        imageVector = TorvotiaIcons.plus,
        contentDescription = "\u521b\u5efa\u8bcd\u5e93",
        tint = TorvotiaColor.textPrimary,
        modifier = Modifier.size(18.dp)
    )
}
