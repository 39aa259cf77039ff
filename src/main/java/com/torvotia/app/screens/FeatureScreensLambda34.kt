/*
 * Row-scoped label in the error color at normal weight, unlike the semibold error labels in
 * FeatureScreensLambda27 and FeatureScreensLambda31.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal val FeatureScreensLambda34: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u6e05\u7a7a",
        color = TorvotiaColor.error
    )
}
