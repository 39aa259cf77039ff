/*
 * Row-scoped content showing a single semibold Text in TorvotiaColor.error, identical in string,
 * color and weight to FeatureScreensLambda27.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

internal val FeatureScreensLambda31: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u786e\u8ba4\u6e05\u9664",
        color = TorvotiaColor.error,
        fontWeight = FontWeight.SemiBold
    )
}
