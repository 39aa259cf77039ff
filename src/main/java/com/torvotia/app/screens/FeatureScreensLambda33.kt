/*
 * Semibold title Text in textPrimary that takes no receiver scope, so any plain composable slot
 * can host it.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

internal val FeatureScreensLambda33: @Composable () -> Unit = {
    Text(
        text = "\u6e05\u9664\u97f3\u9891\u7f13\u5b58",
        color = TorvotiaColor.textPrimary,
        fontWeight = FontWeight.SemiBold
    )
}
