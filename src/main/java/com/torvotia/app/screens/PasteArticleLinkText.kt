/*
 * Shows the 粘贴文章链接 prompt, which asks the user to paste an article link, in the tertiary hint
 * colour.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object PasteArticleLinkText {
    @Composable
    operator fun invoke() {
        Text(
            text = "粘贴文章链接",
            color = TorvotiaColor.textTertiary
        )
    }
}
