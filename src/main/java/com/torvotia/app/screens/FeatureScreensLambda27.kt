/*
 * Row-scoped content showing a single semibold Text in TorvotiaColor.error.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

/**
 * The RowScope receiver means it can only be passed to slots that supply a Row scope, such as
 * Material button content.
 */
internal val FeatureScreensLambda27: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u786e\u8ba4\u6e05\u9664",
        color = TorvotiaColor.error,
        fontWeight = FontWeight.SemiBold
    )
}
