/*
 * Emits the retry label in the brand primary colour inside RowScope content, such as a text
 * button's.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.VocabularyScreensLambda5() {
    Text("重试", color = TorvotiaColor.brandPrimary)
}
