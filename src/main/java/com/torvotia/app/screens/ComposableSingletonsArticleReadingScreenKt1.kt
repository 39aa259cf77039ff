/*
 * Holds one RowScope label for the article reading screen, a delete text in the error color. The
 * suppression on the object covers its member.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsArticleReadingScreenKt1 {
    internal val lambda_1: @Composable RowScope.() -> Unit =
        { Text("删除", color = TorvotiaColor.error) }
}
