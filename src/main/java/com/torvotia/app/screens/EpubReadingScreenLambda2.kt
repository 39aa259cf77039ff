/*
 * A list icon with the content description "章节目录" (chapter contents), tinted with the primary text
 * colour.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object EpubReadingScreenLambda2 {
    val content: @Composable () -> Unit = {
        Icon(
            TorvotiaIcons.list,
            "章节目录",
            tint = TorvotiaColor.textPrimary
        )
    }
}
