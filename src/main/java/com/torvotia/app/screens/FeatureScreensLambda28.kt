/*
 * Row-scoped content holding one Text with no explicit color or weight, so it uses the surrounding
 * theme defaults.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val FeatureScreensLambda28: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u53d6\u6d88"
    )
}
