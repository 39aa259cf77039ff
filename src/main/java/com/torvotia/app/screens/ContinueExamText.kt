/*
 * Renders the "继续答题" (continue answering) label in the brand primary color, callable only from Row
 * content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun RowScope.ContinueExamText() {
    Text("继续答题", color = TorvotiaColor.brandPrimary)
}
