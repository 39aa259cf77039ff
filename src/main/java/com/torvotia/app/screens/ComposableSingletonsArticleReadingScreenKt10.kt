/*
 * Holds a single RowScope label for the article reading screen, drawn as a 16.sp semibold text in
 * the brand color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsArticleReadingScreenKt10 {
    /**
     * The label is written as Unicode escapes rather than literal characters, which Kotlin
     * resolves at compile time, so it renders the same.
     */
    internal val lambda_10: @Composable RowScope.() -> Unit =
        { Text("\u5b8c\u6210", color = TorvotiaColor.brandPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
}
