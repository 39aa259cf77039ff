/*
 * Slot content with no receiver showing a semibold Text in textPrimary; its string is the same one
 * shown in error color by FeatureScreensLambda27 and FeatureScreensLambda31.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

internal val FeatureScreensLambda29: @Composable () -> Unit = {
    Text(
        text = "\u786e\u8ba4\u6e05\u9664",
        color = TorvotiaColor.textPrimary,
        fontWeight = FontWeight.SemiBold
    )
}
