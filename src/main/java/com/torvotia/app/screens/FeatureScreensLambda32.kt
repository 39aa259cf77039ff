/*
 * Row-scoped Text with default color and weight, identical to FeatureScreensLambda28.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val FeatureScreensLambda32: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u53d6\u6d88"
    )
}
