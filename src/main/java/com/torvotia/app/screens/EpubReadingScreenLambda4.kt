/*
 * A RowScope label reading "下一章" (next chapter), suited to button content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object EpubReadingScreenLambda4 {
    val content: @Composable RowScope.() -> Unit = {
        Text("下一章")
    }
}
