/*
 * A RowScope label reading "上一章" (previous chapter), suited to button content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object EpubReadingScreenLambda3 {
    val content: @Composable RowScope.() -> Unit = {
        Text("上一章")
    }
}
