/*
 * Renders the 重试 (retry) label in the error colour inside a row-scoped button slot, styled like
 * the delete label.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object RetryButtonText {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("重试", color = TorvotiaColor.error)
    }
}
